/*
 * Carries the input for applying a hold to a student: the student code, hold sub-category code,
 * reason, and an optional applied date in two string formats. Lombok generates the accessors,
 * equals/hashCode, a builder and both constructors.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok's builder needs the all-args constructor declared explicitly once a no-args constructor
 * is also present.
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AcademiaHoldDetailApplyRequest {
	@ApiModelProperty(required = true, position = 1, example = "SD10000209", value = "This field is used to hold student code")
	private String studentCode;
	@ApiModelProperty(required = true, position = 2, example = "SUBCODE1", value = "This field is used to hold sub category code")
	private String holdSubCategoryCode;
	@ApiModelProperty(required = false, position = 3, example = "dd-mm-yyyy", value = "This field is used to hold date of applied")
	private String appliedDate;
	@ApiModelProperty(required = true, position = 4, example = "Due to Account Overdue", value = "This field is used to hold reason for apply")
	private String reasonForApplyingHold;
	@ApiModelProperty(required = false, position = 3, example = "yyyy-mm-dd", value = "This field is used to hold date of applied format yyyy-mm-dd")
	private String appliedDateISO;
}
