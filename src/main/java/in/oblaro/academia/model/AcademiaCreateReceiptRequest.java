/*
 * Carries the fields a caller sends to create a receipt, as a plain data holder with no logic of
 * its own. Lombok generates getters, setters, equals, hashCode, toString, a builder and both
 * constructors, while the Swagger annotations describe each field for the generated API
 * documentation. The required flags there only document the API, and nothing in this class
 * enforces them.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
public class AcademiaCreateReceiptRequest {


    /**
     * Position only sets the order of fields in the generated documentation: numbering starts at 3
     * and skips 11, with no effect on behaviour.
     */
    @ApiModelProperty(required = true,position = 3,example = "1",value = "Faculty Campus: Need to pass facultyCampusId")
    private Long facultyCampusId;

    @ApiModelProperty(required = false,position = 4,example = "SF000001-B001-0000",value = "Cost Centre : Need to pass Cost Centre value")
    private String costCentre;

    /**
     * Held as free text with no enum behind it, so this class accepts any value, including null.
     */
    @ApiModelProperty(required = true,position = 5,example = "STUDENT",value = "For which person receipt to be created examples:Student/Applicant/Sponsor/Staff")
    private String receiptFor;

    @ApiModelProperty(required = true,position = 6,example = "AP001",value = "Code assigned to an application by Academia system. This is available on the UI.")
    private String applicantCode;

    @ApiModelProperty(required = true,position = 7,example = "SD10000007",value = "Code assigned to a student by Academia system. This is available on the UI.")
    private String studentCode;

    @ApiModelProperty(required = true,position = 8,example = "SP10000007",value = "Code assigned to a sponsor by Academia system. This is available on the UI.")
    private String sponsorCode;

    @ApiModelProperty(required = true,position = 9,example = "ST10000007",value = "Code assigned to a staff (admin, teacher) by Academia system. This is available on the UI.")
    private String staffCode;

    /**
     * The boxed Double lets a missing amount arrive as null rather than zero, and as binary
     * floating point it stores a value such as 1000.09 only approximately.
     */
    @ApiModelProperty(required = true,position = 10,example = "1000.09",value = "Application submission fees applicable for the application of the Student. How much payment has been made")
    private Double amount;

    @ApiModelProperty(required = true,position = 12,example = "RAND",value = "In which currency payment was made. Ex: INR, RAND")
    private String currency;

    /**
     * Kept as a string; nothing here parses the date or checks it against the example's pattern.
     */
    @ApiModelProperty(required = true,position = 13,example = "2020-02-12 06:46:59.205",value = "On which date, payment was made thorugh Academia.")
    private String transactionDate;

    @ApiModelProperty(required = true,position = 14,example = "FEES",value = "FEES: need to pass this as value when receipt is to be generated for program fees.<br> SERVICE: " +
            "need to pass this as value when receipt is to be generated for service like Hostel, transport etc.")
    private String receiptType;

    @ApiModelProperty(required = true,position = 15,example = "CASH",value = "Bank for EFT and epay made in Academia Application.")
    private String receiptMode;

    @ApiModelProperty(required = true,position = 16,example = "HDFC",value = "In which Bank payment is deposited as per Academica.")
    private Integer depositedBank;

    @ApiModelProperty(required = true,position = 17,example = "12:45:45:45",value = "MyOwnItemReference")
    private String externalSystemInformation;

    @ApiModelProperty(required = false,position = 18,example = "APPLICATION_ONE",value = "")
    private String externalSystemReferenceOne;

    @ApiModelProperty(required = false,position = 19,example = "APPLICATION_TWO",value = "")
    private String externalSystemReferenceTwo;

    @ApiModelProperty(required = false,position = 20,example = "APPLICATION_THREE",value = "")
    private String externalSystemReferenceThree;

    @ApiModelProperty(required = false,position = 21,example = "Payment was done for Faculty of Engineering",value = "Remarks or summary for payment")
    private String summary;

    @ApiModelProperty(required = false,position = 22,example = "REC001",value = "")
    private String externalReceiptNo;

    /**
     * Because the field is a boxed Boolean, Lombok names the getter getIsAutoSettle rather than
     * isIsAutoSettle, and the value can be null.
     */
    @ApiModelProperty(required = true,position = 23,example = "true",value = "")
    private Boolean isAutoSettle;

    /**
     * Nested instrument entries; the field stays null unless a list is set through the setter,
     * builder or constructor.
     */
    @ApiModelProperty(required = true,position = 24,example = "",value = "")
    private List<ReceiptPaymentInstrumentsRequest> receiptPaymentInstruments;

}
