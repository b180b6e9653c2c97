/*
 * Carries what a client sends to create a new academy application: academy, location, intake year,
 * delivery mode and program IDs, then the student's name, contact, residency, birth, enquiry,
 * sponsorship and prior-exam details. Lombok generates the accessors, equals, hashCode, toString,
 * a builder and both constructors, so the class holds no logic of its own. The Swagger annotations
 * only shape the API documentation, ordering fields by position and marking which ones are
 * documented as required. Nothing in this class checks those flags, so any field can be null.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaCreateNewApplicationRequest {

	/**
	 * IDs use Long rather than long so that a value that was never set stays null instead of
	 * becoming zero.
	 */
	@ApiModelProperty(required = true, position = 3, example = "1", value = "ID of the Academy for which this application needs to be created. ID for Academy can be retrieved using GET Academy List API")
	private Long academyId;

	@ApiModelProperty(required = true, position = 4, example = "1", value = "ID of the Location for which application needs to be created. ID for Location can be retrieved using GET Location List API")
	private Long locationId;
	
	@ApiModelProperty(required = true, position = 5, example = "1", value = "ID of the Intake Year for which application needs to be created. ID for Intake Years can be retrieved using GET Intake Year List API")
    private Long intakeYearId;
	
	@ApiModelProperty(required = true, position = 6, example = "1", value = "ID of the Mode of Delivery for which application needs to be created. ID for Mode of Delivery can be retrieved using GET Mode Of Delivery List API")
    private Long modeOfDeliveryId;
	
	/**
	 * For a Boolean wrapper, Lombok names the getter getIsBatchPartTime rather than
	 * isBatchPartTime, and the same holds for every Boolean field here. Keep that in mind where
	 * code or a serializer looks up accessors by name.
	 */
	@ApiModelProperty(required = true, position = 7, example = "true/false", value = "Boolean value of the Registration Type for which application needs to be created.")
    private Boolean isBatchPartTime;

	@ApiModelProperty(required = true, position = 8, example = "1", value = "ID of the Program for which application needs to be created. ID for Programs can be retrieved using GET Program List API")
	private Long programId;

	@ApiModelProperty(required = true, position = 11, example = "1", value = "ID of the Salutation or Title of the applicant name. ID for Salutation/Title can be retrieved using GET Salutation List API")
	private Long studentSalutationId;

	@ApiModelProperty(required = true, position = 12, example = "First Name", value = "Firstname or Forename of the Student for who the application needs to be created")
	private String studentFirstName;

	@ApiModelProperty(required = false, position = 13, example = "Middle Name", value = "Middle Name of the Student for who the application needs to be created")
	private String studentMiddleName;

	@ApiModelProperty(required = true, position = 14, example = "SurName", value = "Surname or Lastname of the Student for who the application needs to be created")
	private String studentSurname;

	@ApiModelProperty(required = true, position = 15, example = "applicant@mail.example", value = "Email address of the Student for who the application needs to be created")
	private String studentEmail;

	/**
	 * Phone numbers and country codes are strings, so a leading plus sign or leading zeros are
	 * kept. The country code is stored apart from the number it belongs to.
	 */
	@ApiModelProperty(required = false, position = 16, example = "+91", value = "Country code of the primary mobile number for student for who the application needs to be created")
	private String studentMobileCountryCode;

	@ApiModelProperty(required = false, position = 17, example = "9999999999", value = "Mobile number of the Student for who the application needs to be created")
	private String studentMobileNo;

	@ApiModelProperty(required = false, position = 18, example = "+91", value = "Country code of the alternate number for student for who the application needs to be created")
	private String studentAlternateCountryCode;

	@ApiModelProperty(required = false, position = 19, example = "9999999999", value = "Alternate number of the Student for who the application needs to be created")
	private String studentAlternateNo;

	@ApiModelProperty(required = true, position = 27, example = "false", value = "Confirmation of citizenship of the student for who the application needs to be created")
	private Boolean isStudentCitizen;

	/**
	 * The not-a-citizen and not-a-permanent-resident conditions in these descriptions are
	 * documentation only. The three residency flags are independent fields, and none is derived
	 * from or checked against another.
	 */
	@ApiModelProperty(required = true, position = 28, example = "false", value = "If student is not a citizen then confirmation of permanent resident type for who the application needs to be created")
	private Boolean isPermanentResident;

	@ApiModelProperty(required = true, position = 29, example = "false", value = "If student is not a permanent resident then confirmation of asylum seeker type for who the application needs to be created")
	private Boolean isAsylumSeeker;

	@ApiModelProperty(required = false, position = 30, example = "ABC123", value = "National ID of the Student for who the application needs to be created")
	private String nationalId;

	@ApiModelProperty(required = true, position = 31, example = "1", value = "ID of the nationality for which application needs to be created. ID for nationality can be retrieved using GET Nationality List API")
	private Long nationalityId;

	@ApiModelProperty(required = false, position = 32, example = "1", value = "ID of the Caste category for which application needs to be created. ID for Caste category can be retrieved using GET Caste Category List API")
	private Long castCategoryId;
	
	/**
	 * The birth date stays a string in the documented yyyy-MM-dd form; this class neither parses
	 * nor checks it.
	 */
	@ApiModelProperty(required = true, position = 36, example = "yyyy-MM-dd", value = "Birth date of the Student for who the application needs to be created")
	private String birthDate;

	@ApiModelProperty(required = true, position = 37, example = "1", value = "ID of the Gender for which application needs to be created. ID for Gender can be retrieved using GET Gender List API")
	private Long genderId;

	/**
	 * Unlike the other ID fields, this one is a single string. The documented example packs
	 * several IDs separated by commas, as in 1,2,3, and this class does not split them.
	 */
	@ApiModelProperty(required = true, position = 38, example = "1,2,3", value = "ID of the Mode of Enquiry for which application needs to be created. ID for Mode of Enquiry can be retrieved using GET Enquiry Mode List API")
	private String enquiryModeIds;

	@ApiModelProperty(required = false, position = 39, example = "Comment Text", value = "Free text area to enter the comments of the Student for who the application needs to be created")
	private String comment;

	@ApiModelProperty(required = true, position = 48, example = "1", value = "Confirmation of company sponsored application of the Student for who the application needs to be created")
	private Boolean isSponsored;

	@ApiModelProperty(required = false, position = 49, example = "false", value = "Details of application's company sponsored details of the Student for who the application needs to be created")
	private String sponsoredName;

	@ApiModelProperty(required = false, position = 50, example = "1", value = "ID of the Exam Passed for which application needs to be created. ID for Exam Passed can be retrieved using GET Exam Passed List API")
	private Long examPassedId;

	/**
	 * This free-text exam name sits beside examPassedId, but nothing here links the two or
	 * requires either one.
	 */
	@ApiModelProperty(required = false, position = 51, example = "false", value = "Free text area to enter the name of exam passed of the Student for who the application needs to be created")
	private String examPassedOther;

	/**
	 * The year is a string, so a value such as 2020 is not checked to be numeric or within any
	 * range.
	 */
	@ApiModelProperty(required = false, position = 52, example = "2020", value = "Year of examination of the Student for who the application needs to be created")
	private String yearOfExamination;

	@ApiModelProperty(required = false, position = 53, example = "Institute Name", value = "Name of the Intitute/College of the Student for who the application needs to be created")
	private String instituteName;

	@ApiModelProperty(required = false, position = 54, example = "1", value = "ID of the Source for which enquiry/lead needs to be created. ID for Source can be retrieved using GET Source List")
	private Long sourceId;

	/**
	 * Like sourceId above, this optional owner ID is left null when the client omits it.
	 */
	@ApiModelProperty(required = false, position = 55, example = "1", value = "ID of the User/Owner for which enquiry/lead needs to be created. ID for User/Owner can be retrieved using GET User List")
	private Long userId;
	
	/**
	 * The seat type is an unrestricted string, with no list of allowed values defined in this
	 * class.
	 */
	@ApiModelProperty(required = false, position = 75, example = "SeatType", value = "Seat Type")
	private String seatType;

}
