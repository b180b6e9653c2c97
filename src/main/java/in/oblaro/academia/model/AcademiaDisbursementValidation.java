/*
 * Carries the result of checking one disbursement file, made up of its file name, a numeric
 * response code and a message. Lombok generates the accessors, value-based equals and hashCode,
 * toString, both constructors and a builder.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AcademiaDisbursementValidation {

	@ApiModelProperty(required = true, position = 1, example = "File_Name", value = "The disbursement filename for which the response is being sent")
	private String fileName;

	/**
	 * This is a boxed Integer, so it stays null until set, for example after the no-argument
	 * constructor.
	 */
	@ApiModelProperty(required = true, position = 2, example = "Response_Code", value = "The responseCode. 0 for success and 1 for error")
	private Integer responseCode;

	@ApiModelProperty(required = true, position = 3, example = "Response_Message", value = "If any error(the above code is 1), then the description of the error")
	private String responseMessage;
}
