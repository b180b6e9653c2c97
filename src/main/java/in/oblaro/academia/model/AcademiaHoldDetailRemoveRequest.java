/*
 * Carries the input for lifting a student's hold, with all four fields marked required in the API
 * docs. Lombok supplies the accessors, a builder and an all-args constructor, but no no-args one.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder
@Data
@AllArgsConstructor
public class AcademiaHoldDetailRemoveRequest {
	@ApiModelProperty(required = true, position = 1, example = "SD10000209", value = "This field is used to hold student code")
	private String studentCode;
	@ApiModelProperty(required = true, position = 2, example = "SUBCODE1", value = "This field is used to hold sub category code")
	private String holdSubCategoryCode;
	/**
	 * The removal date stays a plain string, and nothing here checks its dd-mm-yyyy shape.
	 */
	@ApiModelProperty(required = true, position = 3, example = "dd-mm-yyyy", value = "This field is used to hold date of removal")
	private String removalDate;
	@ApiModelProperty(required = true, position = 4, example = "Outstanding is cleared", value = "This field is used to hold reason for removal")
	private String reasonForRemovingHold;
}
