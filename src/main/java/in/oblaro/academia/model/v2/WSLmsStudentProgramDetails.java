/*
 * Serializable record of one program enrollment (location, term, program code and name) together
 * with the students in it. Lombok generates accessors, equals/hashCode, a builder and an all-args
 * constructor. The Swagger position values set the field order in the generated API docs.
 */
package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
@Builder
@AllArgsConstructor
public class WSLmsStudentProgramDetails implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(position = 1, example = "academyLocation", value = "The academy location display of the student from academia", required = true)
	private String academyLocation;
	
	@ApiModelProperty(position = 2, example = "academicTerm", value = "The period/semester academic term of enrollment from academia", required = true)
	private String academicTerm;
	
	@ApiModelProperty(position = 3, example = "programCode", value = "The program code is unique identifier where student are enrolled from academia", required = true)
	private String programCode;
	
	@ApiModelProperty(position = 4, example = "programName", value = "The program name is unique identifier where student are enrolled from academia", required = true)
	private String programName;
	
	@ApiModelProperty(position = 5)
	@Builder.Default
	private List<WSLmsStudentDetails> students = new ArrayList<WSLmsStudentDetails>();

}
