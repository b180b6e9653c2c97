package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The fee stage head a bill line is raised for, given by its id in Academia.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class FeeStageHeadConfiguration {

	@ApiModelProperty(required = true, position = 1, example = "1", value = "Fee stage head configuration id")
	private Long id;
}
