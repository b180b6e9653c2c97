package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import java.io.Serializable;

/**
 * Use this DTO as a response for the student details from academia, filtered by academy location,
 * academic term and status.
 */
@AllArgsConstructor
@Builder
@Data
public class WSLmsStudentDetails implements Serializable {

	/**
	 * There is no no-args constructor: build with the builder, or the all-args constructor in
	 * field order.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * position orders the Swagger listing, and required = true is documentation only; nothing here
	 * rejects a null.
	 */
	@ApiModelProperty(position = 1, example = "academyLocation", value = "The academy location display of the student from academia", required = true)
	private String academyLocation;

	@ApiModelProperty(position = 2, example = "academicTerm", value = "The period/semester academic term of enrollment from academia", required = true)
	private String academicTerm;

	@ApiModelProperty(position = 3, example = "STD100101", value = "The unique student id from academia", required = true)
	private String studentId;

	@ApiModelProperty(position = 4, example = "firstName", value = "Student first name from academia", required = true)
	private String firstName;

	@ApiModelProperty(position = 5, example = "middleName", value = "Student middle name from academia", required = false)
	private String middleName;

	@ApiModelProperty(position = 6, example = "lastName", value = "Student last name from academia", required = false)
	private String lastName;

	@ApiModelProperty(position = 7, example = "status", value = "The student status from academia", required = true)
	private String status;

}
