package in.oblaro.academia.model.v2;

import java.util.Date;
import java.util.Set;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An enquiry's student detail as Academia sends it, read to prefill an application from an
 * enquiry. References (enquiry, owner, salutation, country ...) are read only for their id, code
 * or value.
 */
@Data
@NoArgsConstructor
public class WSEnquiryStudentDetail {

	private WSNameValue enquiry;
	private WSNameValue enquiryOwnerUser;
	/**
	 * A Set, so admission details that are equal are kept once.
	 */
	private Set<WSAdmissionEnquiryDetails> admissionEnquiryDetails;
	private Set<WSEnquiryMultipleMode> wsEnquiryMultipleMode;

	private WSNameValue salutation;
	private String studentFirstName;
	private String studentMiddleName;
	private String studentLastName;
	private String emailId;
	private String mobileCountryCode;
	/**
	 * A String here, but a Long in WSApplicantPerson, so copying between them needs parsing.
	 */
	private String mobileNumber;
	private String alternateMobileCountryCode;
	private String alternateMobileNo;

	private String address;
	private WSNameValue country;
	private WSNameValue countryRegion;
	private WSNameValue city;
	private String pinCode;

	private Boolean isLearnerSACitizen;
	private String nationalId;
	private WSNameValue nationality;
	/**
	 * A Date here, while WSEnquiryStudentDetails sends studentDateOfBirth as a String.
	 */
	private Date studentDateOfBirth;
	private WSNameValue genderCSM;

	private WSNameValue enquirySourceForIntegrationLayer;
	private WSNameValue campaignSchoolForIntegrationLayer;
	private String enquiryRemark;
	private Boolean whetherCompanySponsored;

	private WSNameValue fatherSalutation;
	private String fatherFirstName;
	private String fatherLastName;
	private String fatherEmailId;
	private String fatherPhoneCountryCode;
	private String fatherPhoneNo;
}
