/*
 * Carries one student's identifiers, name, study level, admission status and academic term as
 * plain strings. Lombok generates accessors, equals, hashCode, toString, both constructors and a
 * builder.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes the fields in declaration order, so reordering fields changes its
 * parameter order for every caller.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class WSStudentDetails  implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String studentId;
	private String programCode;
	private String programIdentifier;
	private String  studentFirstName;
	private String  studentLastName;
	private String  levelOfStudy;
	private String  lnStudentIdGIHE;
	private String  lnStudentIDLRCM;
	private String lnStudentIDLRM;
	private String admissionStatus;
	private String academicTerm;
}
