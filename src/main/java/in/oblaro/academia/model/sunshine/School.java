/*
 * Ties a school identifier and final exam year to a list of per-year exam details, with
 * Lombok-built accessors, constructors and a builder.
 */
package in.oblaro.academia.model.sunshine;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class School {
	@ApiModelProperty(required = true, position = 1, example = "", value = "USnumber of school")
	private String schoolIdentifier;
	@ApiModelProperty(required = true, position = 2, example = "", value = "year of final school exam")
	private Integer examYear;
	/**
	 * The required flag only marks the API docs; a null list is still accepted here.
	 */
	@ApiModelProperty(required = true, position = 3)
	private List<ExamYearInfo> examYearInfo;
}
