package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The bank an instrument is drawn on, given by its id in Academia's bank-drawn-on master.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class InstrumentBankRequest {

	@ApiModelProperty(required = true, position = 1, example = "1", value = "Id of the bank the instrument is drawn on")
	private Integer id;
}
