/*
 * A flat payment record for an applicant, with Lombok supplying the accessors, both constructors
 * and a builder.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class WSApplicationPaymentAPIIntegrationRequestModel {

    private String applicantCode;
    private Double instrumentAmount;
    private String instrumentNo;
    /**
     * Held as free text, so nothing here checks the date's format.
     */
    private String transactionDate;
    private Boolean whetherOnlinePayment;
    private Boolean whetherPaymentSuccessfull;
}
