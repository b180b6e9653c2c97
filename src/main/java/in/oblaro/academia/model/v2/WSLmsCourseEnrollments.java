/*
 * Carries one student's enrollment in one course as a serializable response object. Lombok
 * generates accessors, equals, hashCode, toString, a builder and a constructor whose twelve
 * parameters follow field declaration order. Swagger annotations only document the fields; nothing
 * here checks required flags or formats.
 */
package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import java.io.Serializable;

/**
 * Use this DTO as a response for the student course enrollment information for
 * the specific course from academia.
 */
@AllArgsConstructor
@Builder
@Data
public class WSLmsCourseEnrollments implements Serializable {
	
	/**
	 * Fixed so serialized instances stay readable after compatible edits to this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Moving or adding fields reorders the all-args constructor parameters, breaking positional
	 * callers.
	 */
	@ApiModelProperty(position = 1, example = "academyLocation", value = "The academy location display of the student from academia", required = true)
	private String academyLocation;

	@ApiModelProperty(position = 2, example = "academicTerm", value = "The period/semester academic term of enrollment from academia", required = true)
	private String academicTerm;

	@ApiModelProperty(position = 3, example = "courseCode", value = "The course code is unique identifier where student are enrolled from academia", required = true)
	private String courseCode;
	
	@ApiModelProperty(position = 4, example = "courseName", value = "The course name is unique identifier where student are enrolled from academia", required = true)
	private String courseName;
	
	@ApiModelProperty(position = 5, example = "STD100101", value = "The unique student id from academia", required = true)
	private String studentId;
	
	@ApiModelProperty(position = 6, example = "firstName", value = "Student first name from academia", required = true)
	private String firstName;
	
	/**
	 * Marked optional in the docs, though every field here may hold null.
	 */
	@ApiModelProperty(position = 7, example = "middleName", value = "Student middle name from academia", required = false)
	private String middleName;

	@ApiModelProperty(position = 8, example = "lastName", value = "Student last name from academia", required = false)
	private String lastName;

	/**
	 * Held as a plain String, so the yyyy-MM-dd format is neither parsed nor checked.
	 */
	@ApiModelProperty(position = 9, example = "yyyy-MM-dd", value = "The student enrollment date from academia and the format is yyyy-MM-dd", required = true)
	private String enrollmentDate;

	@ApiModelProperty(position = 10, example = "variantName", value = "It is course variant name where student are enrolled from academia", required = true)
	private String variantName;
	
	/**
	 * Without value or required, Swagger shows no description and treats this as optional.
	 */
	@ApiModelProperty(position = 11, example = "faculty")
	private String faculty;
	
	@ApiModelProperty(position = 12, example = "alternateFaculty")
	private String alternateFaculty;

}
