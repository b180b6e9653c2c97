/*
 * Request body for one payment instrument on a receipt: the bank, mode, instrument number, date
 * and amount. Lombok's @Data supplies accessors, equality and toString, alongside an all-field
 * constructor and a builder.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class ReceiptPaymentInstrumentsRequest {

    /**
     * This field has no documentation annotation, so the documented positions start at 3.
     */
    private InstrumentBankRequest instrumentBank;
    @ApiModelProperty(position = 3, required = true, value = "",
            example = "Online Payment")
    private String paymentMode;
    @ApiModelProperty(position = 4, required = true, value = "InstrumentNo is for Demand draft number and cheque number and in case of Online transaction it will be transaction number.",
            example = "DD4578VS54456")
    private String instrumentNo;
    @ApiModelProperty(position = 5, required = true, value = "",
            example = "2015-05-12 09:53:06")
    private String instrumentDate;
    @ApiModelProperty(position = 6, required = true, value = "Application submission fees applicable for the application of the Student. How much payment has been made",
            example = "1000.09")
    private Double amount;

}
