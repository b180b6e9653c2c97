package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;

/**
 * Getters and setters expose the private status field to accessor-based
 * serializers.
 */
public class AcademiaUpdatePaymentStatusResponse {

	
	// @formatter:off
	@ApiModelProperty(position = 1 , example = "true", value = "Payment Status from Academia after response")
	private String status;

	// @formatter:on

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
