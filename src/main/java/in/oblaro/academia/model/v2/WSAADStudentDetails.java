/*
 * A serializable data holder carrying one student record as text fields plus a single Boolean
 * flag. Lombok's @Data supplies accessors, equals, hashCode and toString over all instance fields.
 * Instances come either from the empty constructor followed by setters, or from the builder, which
 * routes every value through the all-argument constructor.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class WSAADStudentDetails implements Serializable{

	/**
	 * Kept fixed so serialized instances stay readable as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String companyName;
	private String academyLocation;
	private String admissionIDStatus;
	private String firstName;
	private String lastName;
	private String studentEmail;
	private String campus;
	private String academicTerm;
	private String studentGroup;
	private String program;
	private String batch;
	private String programBatchPeriod;
	private String studentId;
	private String studentIdStatus;
	private String nationalId;
	private String enrollmentStatus;
	private String admissionInactiveReason;
	private String inStudentIdGIHE;
	private String inStudentIDLRCM;
	private String inStudentIDLRM;
	private String nickName;
	private String programCode;
	private String programIdentifier;
	private String addedStatus;
	private String classNumber;
	/**
	 * Boxed Boolean, so it can be null as well as true or false, and Lombok names its getter
	 * getIsAutomaticExchange.
	 */
	private Boolean isAutomaticExchange;
	
	@Builder
	public WSAADStudentDetails(String companyName, String academyLocation, String admissionIDStatus, String firstName,
			String lastName, String studentEmail, String campus, String academicTerm, String studentGroup,
			String program, String batch, String programBatchPeriod, String studentId, String studentIdStatus,
			String nationalId, String enrollmentStatus, String admissionInactiveReason, String inStudentIdGIHE,
			String inStudentIDLRCM, String inStudentIDLRM, String nickName, String programCode,
			String programIdentifier, String addedStatus, String classNumber, Boolean isAutomaticExchange) {
		super();
		this.companyName = companyName;
		this.academyLocation = academyLocation;
		this.admissionIDStatus = admissionIDStatus;
		this.firstName = firstName;
		this.lastName = lastName;
		this.studentEmail = studentEmail;
		this.campus = campus;
		this.academicTerm = academicTerm;
		this.studentGroup = studentGroup;
		this.program = program;
		this.batch = batch;
		this.programBatchPeriod = programBatchPeriod;
		this.studentId = studentId;
		this.studentIdStatus = studentIdStatus;
		this.nationalId = nationalId;
		this.enrollmentStatus = enrollmentStatus;
		this.admissionInactiveReason = admissionInactiveReason;
		this.inStudentIdGIHE = inStudentIdGIHE;
		this.inStudentIDLRCM = inStudentIDLRCM;
		this.inStudentIDLRM = inStudentIDLRM;
		this.nickName = nickName;
		this.programCode = programCode;
		this.programIdentifier = programIdentifier;
		this.addedStatus = addedStatus;
		this.classNumber = classNumber;
		this.isAutomaticExchange = isAutomaticExchange;
	}
	
}
