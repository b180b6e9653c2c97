/*
 * Describes a request to close a student's exchange semester service request. It names the
 * student, the request code and a closure reason, plus an optional execution date and remark, and
 * Bean Validation enforces the three mandatory text fields.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

/**
 * Unlike the punch detail model, this one also gets a no-argument constructor alongside the
 * all-arguments constructor and builder.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class WSCloseExchangeSemesterServiceReq {

	/**
	 * NotBlank rejects null, empty and whitespace-only values, so a code of spaces fails
	 * validation with this message.
	 */
	@ApiModelProperty(required = true, position = 1, example = "STDXXXX", value = "This field is used for Student Code")
	@NotBlank(message = "Student Code is mandatory")
	private String studentCode;

	@ApiModelProperty(required = true, position = 2, example = "SR_XX", value = "This field is used for Exchange semester service request code")
	@NotBlank(message = "Exchange semester service request code is mandatory")
	private String exchangeSemesterReqCode;

	/**
	 * Optional and documented only as YYYY-MM-DD; no pattern check is applied, so null or any text
	 * is accepted.
	 */
	@ApiModelProperty(required = false, position = 3, example = "YYYY-MM-DD", value = "This field is used for Execution Date")
	private String executionDate;

	/**
	 * Only non-blankness is checked, so free text such as the example passes as well as a short
	 * code.
	 */
	@ApiModelProperty(required = true, position = 4, example = "Closed Successfully", value = "This field is used for Closure Reason Code")
	@NotBlank(message = "Closure Reason Code is mandatory")
	private String closureReasonCode;

	/**
	 * Optional text with no validation, so null or an empty remark is accepted.
	 */
	@ApiModelProperty(required = false, position = 5, example = "done", value = "This field is used for Calculation required for CGPA and SGPA")
	private String closureRemark;

}
