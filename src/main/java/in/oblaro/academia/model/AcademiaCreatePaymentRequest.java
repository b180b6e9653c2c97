/*
 * Carries the data for creating a payment as a mutable bean whose fields are all text except the
 * amount. Lombok generates the builder, accessors, all-argument constructor, toString, equals and
 * hashCode, and Swagger annotations give most fields an order, example and required flag.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The builder fills fields through the all-argument constructor, so any field left unset on the
 * builder stays null; equals and hashCode compare every field.
 */
@Builder
@Getter
@Setter
@AllArgsConstructor
@ToString
@EqualsAndHashCode
public class AcademiaCreatePaymentRequest {

	@ApiModelProperty(required = true, position = 1, example = "BANK", value = "Payment which is being created is CASH or BANK")
	private String paymentMode;
	@ApiModelProperty(required = true, position = 2, example = "VN001", value = "The unique code of payment which is created in SAP")
	private String paymentVoucherNumber;
	@ApiModelProperty(required = true, position = 3, example = "P_AND_C_FEE", value = "Type of Payment in Academia for examples P_AND_C_FEE/SERVICE_RECEIVED/SERVICE_RECEIVED")
	private String paymentFor;
	@ApiModelProperty(required = true, position = 4, example = "STUDENT", value = "For which person payment to be created examples STUDENT/APPLICANT")
	private String paymentTo;
	@ApiModelProperty(required = true, position = 5, example = "ABC", value = "Third Party integration code in Academia")
	private String payingIAU;
	@ApiModelProperty(required = true, position = 6, example = "RAND", value = "In which currency payment was made. Ex: INR, RAND")
	private String paymentCurrency;
	@ApiModelProperty(required = true, position = 7, example = "2020-02-12", value = "On which date, payment is being created i.e. current date")
	private String paymentDate;
	@ApiModelProperty(required = true, position = 8, example = "ST0001", value = "Code assigned to the student or applicant by Academia system")
	private String studentApplicantCode;
	@ApiModelProperty(required = true, position = 9, example = "Cheque", value = "Cheque/Online Transfer/Demand Draft/Debit Card/Credit Card")
	private String instrumentPaymentModeName;
	/**
	 * Unlike their neighbours these two fields carry no Swagger annotation, so the documentation
	 * gives them no example, position or required flag.
	 */
	private String instrumentNumber;
	private String instrumentDate;
	@ApiModelProperty(required = true, position = 10, example = "HDFC", value = "Bank code saved in the academia system")
	private String instrumentBankCode;
	@ApiModelProperty(required = true, position = 11, example = "10000.00", value = "Amount for which Payment is made in SAP")
	private Double amount;
	@ApiModelProperty(required = true, position = 12, example = "Made for Student STD001", value = "Remark for the student")
	private String narration;
	@ApiModelProperty(required = true, position = 13, example = "CN001,CN002", value = "The payment being created will be settled with these bills")
	private String creditNoteNumbers;

	/**
	 * Sits beside the generated all-argument constructor so an instance can be created blank and
	 * filled through setters.
	 */
	public AcademiaCreatePaymentRequest() {
	}

}
