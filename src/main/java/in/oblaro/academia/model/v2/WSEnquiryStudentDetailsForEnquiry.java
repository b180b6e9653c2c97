/*
 * Holds a student's and father's names, phone numbers and email addresses for an enquiry as plain
 * fields. Lombok generates getters, setters, equals, hashCode, toString, a builder and an
 * all-arguments constructor, but no no-argument constructor.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@AllArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
public class WSEnquiryStudentDetailsForEnquiry {
	
	private String studentFirstName;
	private String studentMiddleName;
	private String studentLastName;
	private String mobileCountryCode;
	private String mobileNumber;
	private String alternateMobileNo;
	private String alternateMobileCountryCode;
	private String emailId;
	private String fatherFirstName;
	private String fatherLastName;
	/**
	 * A boxed Boolean, so it can be null when no value is given.
	 */
	private Boolean isLearnerSACitizen;
	private String nationalId;
	private String fatherEmailId;
	private String fatherPhoneNo;
	private String fatherPhoneCountryCode;
}
