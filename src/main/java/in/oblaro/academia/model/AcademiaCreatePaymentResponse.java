package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;

/**
 * The class has no accessors, so paymentNumber is only reachable through reflection.
 */
public class AcademiaCreatePaymentResponse {
	
	@ApiModelProperty(position = 1, example = "PAYMENT001", value = "Payment Number from Academia after response")
	private String paymentNumber;

}
