/*
 * Pairs one campus with its program list, forming the middle level of the class distribution tree;
 * instances come only from the builder or the all-args constructor.
 */
package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class WSCampusModel implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Positions continue after the parent model's 1 to 3.
	 */
	@ApiModelProperty(position = 4)
	private String campus;
	
	@ApiModelProperty(position = 5)
	private List<WSProgramIntegrationModel> programsList;
}
