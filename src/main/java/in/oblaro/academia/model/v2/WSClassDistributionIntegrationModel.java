/*
 * Top level of a class distribution payload: a term and location pair holding a list of campus
 * entries, each carrying its own program list.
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
public class WSClassDistributionIntegrationModel implements Serializable{

	private static final long serialVersionUID = 1L;
	
	@ApiModelProperty(position = 1)
	private String academicTerm;
	
	@ApiModelProperty(position = 2)
	private String academicLocation;
	
	/**
	 * Nothing here defaults this list to empty, so it stays null unless set.
	 */
	@ApiModelProperty(position = 3)
	private List<WSCampusModel> campusesList;
}
