/*
 * Holds what a caller submits to record an application fee receipt: the application code, amount,
 * gateway reference, transaction date and two outcome flags. Lombok generates accessors, both
 * constructors and a builder, so the request can be filled field by field or built in one step.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@Builder
@Data
@NoArgsConstructor
public class AcademiaApplicationPaymentRequest {

	@ApiModelProperty(example = "Application Code", position = 1,
			value = "Code assigned to an application by Academia system. This is available on the UI and also as a response to CREATE New Application API")
	private String applicationCode;
	@ApiModelProperty(example = "Amount in currency", position = 2, 
			value = "Application submission fees applicable for the application of the Student. Instrument amount can be retrieved from GET Application Payment API")
	private Double instrumentAmount;
	@ApiModelProperty(example = "Payment Recipt no", position = 3, 
			value = "Reference/Instrument Number received from Payment Gateway for who the receipt needs to be created")
	private String instrumentNo;
	/**
	 * The date is kept as text, so nothing here enforces the yyyy-MM-dd form in the example;
	 * required only marks it mandatory in the generated docs.
	 */
	@ApiModelProperty(example = "yyyy-MM-dd", position = 4, 
			value = "Transaction date and time from Payment Gateway for who the receipt needs to be created", required = true)
	private String transactionDate;
	/**
	 * This Boolean wrapper and the next can be null when the caller omits them, which is distinct
	 * from false.
	 */
	@ApiModelProperty(example = "True/False",position = 5, 
			value = "Confirmation of mode of Online Payment is true or false for who the receipt needs to be created")
	private Boolean whetherOnlinePayment;
	@ApiModelProperty(example = "True/False",position = 6, 
			value = "Confirmation of Payment success for who the receipt needs to be created")
	private Boolean whetherPaymentSuccessfull;

}
