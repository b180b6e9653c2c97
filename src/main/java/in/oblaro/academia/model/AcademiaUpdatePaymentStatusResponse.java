package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;

/**
 * Without getters or setters, the private status field is not visible to accessor-based
 * serializers.
 */
public class AcademiaUpdatePaymentStatusResponse {

	
	// @formatter:off
	@ApiModelProperty(position = 1 , example = "true", value = "Payment Status from Academia after response")
	private String status;

	// @formatter:on
}
