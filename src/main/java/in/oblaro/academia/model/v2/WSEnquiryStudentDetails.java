package in.oblaro.academia.model.v2;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The student of an enquiry sent to the ERP's saveEnquiryOnline (WSEnquiryRevamp.enquiryStudentDetails).
 */
@Data
@NoArgsConstructor
public class WSEnquiryStudentDetails {

	private WSNameValue salutation;
	private String studentFirstName;
	private String studentMiddleName;
	private String studentLastName;
	private String mobileCountryCode;
	/**
	 * A String here, while WSEnquiryStudentDetail reads studentDateOfBirth as a Date.
	 */
	private String studentDateOfBirth;
	private String mobileNumber;
	private String alternateMobileCountryCode;
	private String alternateMobileNo;
	private String emailId;
	private Boolean isLearnerSACitizen;
	private String nationalId;
	private WSNameValue fatherSalutation;
	private String fatherFirstName;
	private String fatherLastName;
	private String fatherPhoneCountryCode;
	private String fatherPhoneNo;
	private String fatherEmailId;
	/**
	 * A List, so order and duplicates are kept as the caller adds them.
	 */
	private List<WSEnquiryAdmissionDetails> admissionEnquiryDetails;
}
