package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The answer to an update: a response code and its message, written out by Gson as
 * {"responseCode","errorMsg"}.
 */
@Data
@NoArgsConstructor
public class AcademiaUpdateDataResponse {

	/**
	 * Kept as a String, so a code like 401 is written quoted.
	 */
	@ApiModelProperty(required = false, position = 1, example = "401")
	private String responseCode;

	@ApiModelProperty(required = false, position = 2)
	private String errorMsg;
}
