package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Response object for application payment details.
 * Contains information about the amount, currency, and admission commitment fees.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaApplicationPaymentResponse {

    /**
     * Position 1: Application submission fees applicable for the student's application.
     */
    @ApiModelProperty(position = 1, value = "Application submission fees applicable for the application of the Student")
    private Double amount;

    /**
     * Position 2: Currency of the application submission fees.
     */
    @ApiModelProperty(position = 2, value = "Application submission fees's currency applicable for the application of the Student")
    private String currency;

    /**
     * Position 3: Admission commitment fees applicable for the student's application.
     */
    @ApiModelProperty(position = 3, value = "Admission Commitment fees applicable for the application of the Student")
    private Double admissionCommitmentFees;
}
