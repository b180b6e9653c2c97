/*
 * Carries a result code and message as a Lombok data object with a builder; both fields are
 * optional strings and may be null.
 */
package in.oblaro.academia.model.sunshine;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class ErrorInfo {
	@ApiModelProperty(required = false, position = 1)
	private String resultcode;
	@ApiModelProperty(required = false, position = 2)
	private String resultmsg;
}
