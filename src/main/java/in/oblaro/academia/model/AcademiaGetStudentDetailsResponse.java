/*
 * Holds one student's identity, programme and study-level data as plain strings taken from an
 * Academia response. Lombok generates getters, setters, value-based equals and hashCode, toString,
 * both constructors and a builder, so the class has no logic of its own.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AcademiaGetStudentDetailsResponse implements Serializable {

	/**
	 * Fixed serialization version id. Without it, one would be computed from the class shape, and
	 * changing fields would stop older serialized instances from being read.
	 */
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(position = 1, example = "SF123456", value = "Student Code from Academia response")
	private String studentId;

	@ApiModelProperty(position = 2, example = "BBA-IHB", value = "Program Code from Academia response")
	private String programCode;

	@ApiModelProperty(position = 3, example = "PROG123", value = "Program Identifier from Academia response")
	private String programIdentifier;

	@ApiModelProperty(position = 4, example = "John", value = "Student first name from Academia response")
	private String studentFirstName;

	@ApiModelProperty(position = 5, example = "Doe", value = "Student Last name from Academia response")
	private String studentLastName;

	@ApiModelProperty(position = 6, example = "Semester 1", value = "Level Of Study(Period) from Academia response")
	private String levelOfStudy;

	/**
	 * Lombok builds accessor names from the field names as written, such as getInStudentIdGIHE and
	 * getInStudentIDLRCM, so the differing Id/ID casing carries into the API.
	 */
	@ApiModelProperty(position = 7, example = "HJHJ", value = "In Student Id GIHE from Academia response")
	private String inStudentIdGIHE;

	@ApiModelProperty(position = 8, example = "kKLKL", value = "In Student ID LRCM from Academia response")
	private String inStudentIDLRCM;

	@ApiModelProperty(position = 9, example = "POPOP", value = "In Student ID LRM from Academia response")
	private String inStudentIDLRM;
}
