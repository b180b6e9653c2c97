/*
 * Holds the payment number reported back once a payment is created, as a plain mutable bean with
 * one field and hand-written accessors.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;

/**
 * The class exposes paymentNumber through its accessors.
 */
public class AcademiaCreatePaymentResponse {
	
	@ApiModelProperty(position = 1, example = "PAYMENT001", value = "Payment Number from Academia after response")
	private String paymentNumber;

	public String getPaymentNumber() {
		return paymentNumber;
	}

	public void setPaymentNumber(String paymentNumber) {
		this.paymentNumber = paymentNumber;
	}

}
