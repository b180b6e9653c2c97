/*
 * Carries an application enquiry's data as a plain mutable bean. It holds the enquiry code and the
 * academy, location, intake, delivery mode and program the enquiry targets. It also holds the
 * student's identity, contact, address, citizenship and exam details, optional parent or guardian
 * contacts, sponsorship, and source, owner and campaign references. Lombok generates the
 * accessors, both constructors and the builder at compile time, and the Swagger annotations only
 * feed the generated API documentation. Every field is a reference type, so any value that was
 * never set reads as null rather than as zero or false.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class AcademiaApplicationEnquiryResponse {

	/**
	 * The Swagger required flag is documentation only; nothing in this class rejects a null
	 * enquiryCode or a null in any other field marked required.
	 */
	@ApiModelProperty(required = true, position = 1, example = "ENQ001", value = "Code assigned to an enquiry by Academia system. This is available on the UI and also as a response to CREATE Enquiry by Student API")
	private String enquiryCode;

	/**
	 * academyId, locationId, intakeYearId, modeOfDeliveryId and programId are ids from the list
	 * APIs. This class holds them as given and does not check that they exist or belong together.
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
	 * Because this is a Boolean wrapper with an is prefix, Lombok generates getIsBatchPartTime and
	 * setIsBatchPartTime rather than isBatchPartTime, and the same holds for every Boolean field
	 * below. The example "true/false" names both allowed values, not one literal, and null means
	 * the value was not supplied.
	 */
	@ApiModelProperty(required = true, position = 7, example = "true/false", value = "Boolean value of the Registration Type for which application needs to be created.")
	private Boolean isBatchPartTime;

	@ApiModelProperty(required = true, position = 8, example = "1", value = "ID of the Program for which application needs to be created. ID for Programs can be retrieved using GET Program List API")
	private Long programId;

	/**
	 * Positions 2, 9 and 10 are unused, so the documented order jumps from programId at 8 to this
	 * salutation at 11.
	 */
	@ApiModelProperty(required = true, position = 11, example = "1", value = "ID of the Salutation or Title of the applicant name. ID for Salutation/Title can be retrieved using GET Salutation List API")
	private Long studentSalutationId;

	@ApiModelProperty(required = true, position = 12, example = "First Name", value = "Firstname or Forename of the Student for who the application needs to be created")
	private String studentFirstName;

	@ApiModelProperty(required = false, position = 13, example = "Middle Name", value = "Middle Name of the Student for who the application needs to be created")
	private String studentMiddleName;

	@ApiModelProperty(required = true, position = 14, example = "SurName", value = "Surname or Lastname of the Student for who the application needs to be created")
	private String studentSurname;

	@ApiModelProperty(required = true, position = 15, example = "applicant@school.example", value = "Email address of the Student for who the application needs to be created")
	private String studentEmail;

	/**
	 * Country code and number are separate strings, for example "+91" and "9999999999", so a
	 * leading plus sign or zero is kept as typed; no format is checked here.
	 */
	@ApiModelProperty(required = true, position = 16, example = "+91", value = "Country code of the primary mobile number for student for who the application needs to be created")
	private String studentMobileCountryCode;

	@ApiModelProperty(required = true, position = 17, example = "9999999999", value = "Mobile number of the Student for who the application needs to be created")
	private String studentMobileNo;

	@ApiModelProperty(required = false, position = 18, example = "+91", value = "Country code of the alternate number for student for who the application needs to be created")
	private String studentAlternateCountryCode;

	@ApiModelProperty(required = false, position = 19, example = "9999999999", value = "Alternate number of the Student for who the application needs to be created")
	private String studentAlternateNo;

	@ApiModelProperty(required = false, position = 20, example = "Address Text", value = "Address of the Student for who the application needs to be created")
	private String address;

	@ApiModelProperty(required = false, position = 21, example = "1", value = "ID of the Country of the address. ID of all countries can be retrieved using GET Country List API")
	private Long countryId;

	/**
	 * The descriptions place cities under a region and regions under a country, but countryId,
	 * countryRegionId and cityId are independent fields, and no consistency between them is
	 * checked here.
	 */
	@ApiModelProperty(required = false, position = 22, example = "1", value = "ID the the State/Province of the address. ID for all state/province of a country can be retrieved using GET City Region List API")
	private Long countryRegionId;

	@ApiModelProperty(required = false, position = 23, example = "1", value = "ID of the City of the address. IF of all cities of a state/province can be retrieved using GET City List API")
	private Long cityId;

	@ApiModelProperty(required = false, position = 24, example = "Suburb", value = "Suburb/Region of the address.")
	private String suburb;

	@ApiModelProperty(required = false, position = 25, example = "123456", value = "Pincode/Zipcode of the address")
	private String pincode;

	/**
	 * Several ids share one comma-separated string such as "1,2,3" rather than a list, so a
	 * consumer must split it to get ids 1, 2 and 3; this class does no splitting or checking.
	 */
	@ApiModelProperty(required = false, position = 26, example = "1,2,3", value = "IDs of the disabilities for which application needs to be created. ID for disabilities can be retrieved using GET Disability List API")
	private String disabilityIds;

	@ApiModelProperty(required = true, position = 27, example = "false", value = "Confirmation of citizenship of the student for who the application needs to be created")
	private Boolean isStudentCitizen;

	/**
	 * The descriptions form a cascade: isPermanentResident matters only when isStudentCitizen is
	 * false, and isAsylumSeeker matters only when isPermanentResident is also false. Here all
	 * three are independent fields and may hold any combination, including nulls.
	 */
	@ApiModelProperty(required = true, position = 28, example = "false", value = "If student is not a citizen then confirmation of permanent resident type for who the application needs to be created")
	private Boolean isPermanentResident;

	@ApiModelProperty(required = true, position = 29, example = "false", value = "If student is not a permanent resident then confirmation of asylum seeker type for who the application needs to be created")
	private Boolean isAsylumSeeker;

	@ApiModelProperty(required = true, position = 30, example = "ABC123", value = "National ID of the Student for who the application needs to be created")
	private String nationalId;

	@ApiModelProperty(required = true, position = 31, example = "1", value = "ID of the nationality for which application needs to be created. ID for nationality can be retrieved using GET Nationality List API")
	private Long nationalityId;

	@ApiModelProperty(required = true, position = 32, example = "1", value = "ID of the Caste category for which application needs to be created. ID for Caste category can be retrieved using GET Caste Category List API")
	private Long castCategoryId;

	/**
	 * The birth date stays a string; it is documented as yyyy-MM-dd, but no parsing or pattern
	 * check happens in this class.
	 */
	@ApiModelProperty(required = true, position = 33, example = "yyyy-MM-dd", value = "Birth date of the Student for who the application needs to be created")
	private String birthDate;

	@ApiModelProperty(required = true, position = 34, example = "1", value = "ID of the Gender for which application needs to be created. ID for Gender can be retrieved using GET Gender List API")
	private Long genderId;

	/**
	 * enquiryModeIds uses the same comma-separated format as disabilityIds, for example "1,2,3"
	 * for three modes.
	 */
	@ApiModelProperty(required = true, position = 35, example = "1,2,3", value = "ID of the Mode of Enquiry for which application needs to be created. ID for Mode of Enquiry can be retrieved using GET Enquiry Mode List API")
	private String enquiryModeIds;

	@ApiModelProperty(required = false, position = 36, example = "Comment Text", value = "Free text area to enter the comments of the Student for who the application needs to be created")
	private String comment;

	/**
	 * Per their descriptions, the father-prefixed fields describe any parent or guardian. They are
	 * all optional, so a record may carry none of them.
	 */
	@ApiModelProperty(required = false, position = 37, example = "1", value = "ID of the Title/Salutation for which application needs to be created. ID for Title/Salutation can be retrieved using GET Salutation List API")
	private Long fatherSalutationId;

	@ApiModelProperty(required = false, position = 38, example = "First Name", value = "Parent/Guardian's Firstname or Forename of the Student for who the application needs to be created")
	private String fatherFirstName;

	@ApiModelProperty(required = false, position = 39, example = "SurName", value = "Parent/Guardian's Surname or Lastname of the Student for who the application needs to be created")
	private String fatherSurname;

	@ApiModelProperty(required = false, position = 40, example = "applicant@school.example", value = "Parent/Guardian's Email address of the Student for who the application needs to be created")
	private String fatherEmail;

	@ApiModelProperty(required = false, position = 41, example = "+91", value = "Country code of the Parent/Guardian's mobile number for student for who the application needs to be created")
	private String fatherMobileCountryCode;

	@ApiModelProperty(required = false, position = 42, example = "9999999999", value = "Parent/Guardian's Mobile number of the Student for who the application needs to be created")
	private String fatherMobileNo;

	@ApiModelProperty(required = false, position = 43, example = "+91", value = "Country code of the Parent/Guardian's alternate mobile number for student for who the application needs to be created")
	private String fatherAlternateCountryCode;

	@ApiModelProperty(required = false, position = 44, example = "9999999999", value = "Parent/Guardian's alternate mobile number of the Student for who the application needs to be created")
	private String fatherAlternateNo;

	@ApiModelProperty(required = true, position = 45, example = "1", value = "Confirmation of company sponsored application of the Student for who the application needs to be created")
	private Boolean isSponsored;

	/**
	 * sponsoredName holds the sponsoring company details that go with isSponsored, but nothing
	 * here ties the two together or requires a name when sponsorship is true.
	 */
	@ApiModelProperty(required = false, position = 46, example = "false", value = "Details of application's company sponsored details of the Student for who the application needs to be created")
	private String sponsoredName;

	@ApiModelProperty(required = true, position = 47, example = "1", value = "ID of the Exam Passed for which application needs to be created. ID for Exam Passed can be retrieved using GET Exam Passed List API")
	private Long examPassedId;

	/**
	 * examPassedOther is free text for an exam name next to the examPassedId reference; both are
	 * kept independently.
	 */
	@ApiModelProperty(required = false, position = 48, example = "false", value = "Free text area to enter the name of exam passed of the Student for who the application needs to be created")
	private String examPassedOther;

	/**
	 * yearOfExamination is a Long holding a plain year such as 2020, not a date value.
	 */
	@ApiModelProperty(required = true, position = 49, example = "2020", value = "Year of examination of the Student for who the application needs to be created")
	private Long yearOfExamination;
	
	/**
	 * Swagger orders properties by position rather than by declaration order, so instituteName at
	 * 50 is listed before sourceId at 51 even though it is declared after it.
	 */
	@ApiModelProperty(required = false, position = 51, example = "1", value = "ID of the Source for which enquiry/lead needs to be created. ID for Source can be retrieved using GET Source List")
	private Long sourceId;
	
	@ApiModelProperty(required = true, position = 50, example = "Institute Name", value = "Name of the Intitute/College of the Student for who the application needs to be created")
	private String instituteName;
	
	/**
	 * userId names the owning user of the enquiry and is optional, so null leaves the owner
	 * unspecified in this object.
	 */
	@ApiModelProperty(required = false, position = 51, example = "1", value = "ID of the User/Owner for which enquiry/lead needs to be created. ID for User/Owner can be retrieved using GET User List")
	private Long userId;
	
	/**
	 * standardCampaignCode is free text with no lookup API named for it, unlike the id fields
	 * above.
	 */
	@ApiModelProperty(required = false, position = 52, example = "Standard Campaign Code", value = "Standard Campaign code")
	private String standardCampaignCode;
	
}
