package in.oblaro.academia.model.v2;

import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The person of an application: the applicant, or a related person such as the father. The
 * mobile number is a Long, the birth date a String (epoch milliseconds when read from Academia).
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class WSApplicantPerson extends WSVersionableEntity {

	/**
	 * equals and hashCode use only the fields declared here, not the inherited id, so in a Set two
	 * persons differing only by id count as one.
	 */
	private WSNameValue salutation;
	private String firstName;
	private String middleName;
	private String lastName;
	private String shortName;
	private String printName;

	private String mobileCountryCode;
	/**
	 * A Long, so leading zeros are lost and a non-numeric value makes Gson's reading fail;
	 * alternateMobileNo is a String.
	 */
	private Long mobileNumber;
	private String alternateMobileCountryCode;
	private String alternateMobileNo;
	private String emailId;

	private Boolean isLearnerSACitizen;
	private Boolean isPermanentResident;
	private Boolean isAsylumSeeker;
	private String nationalID;
	private WSNameValue nationality;
	private WSNameValue casteCategory;
	private String birthDate;
	private WSNameValue genderCSM;
	private WSNameValue homeLanguage;
	private WSNameValue secondLanguage;
	private WSNameValue enquirySource;
	private String comments;
	private Status status;

	private Boolean isDeleted;
	private Boolean isEmployeeOfOrganization;
	private Boolean haveAccessToLearner;

	/**
	 * These Sets drop elements that are equal, so duplicates sent are kept once.
	 */
	private Set<WSApplicantPersonDisablility> applicantPersonDisability;
	private List<ApplicantPersonEducationIntervention> applicantPersonEducationInterventions;
	private Set<WSApplicantPersonRelationship> personRelationships;
}
