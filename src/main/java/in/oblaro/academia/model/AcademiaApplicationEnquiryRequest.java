/*
 * Carries the data a client sends to turn an existing enquiry into an application: the course
 * choice, the student's identity and contact details, residency status, parent or guardian
 * details, sponsorship and prior exam. It holds no logic of its own. Lombok generates accessors,
 * equality, a builder and both constructors, while Swagger annotations describe each field for the
 * API documentation. Most references are numeric IDs taken from separate list lookups, and
 * multi-select choices travel as comma-separated ID strings. Nothing here enforces the required
 * flags or the links between fields, so an instance may hold nulls or mismatched combinations
 * until something checks it.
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
public class AcademiaApplicationEnquiryRequest {
	/**
	 * The required flag and position only shape the generated API documentation, with position
	 * setting the display order. No value is checked when an instance is built or bound. The
	 * enquiry is referenced by its text code rather than a numeric ID, unlike the other references
	 * in this class.
	 */
	@ApiModelProperty(required = true, position = 1, example = "ENQ001", value = "Code assigned to an enquiry by Academia system. This is available on the UI and also as a response to CREATE Enquiry by Student API")
	private String enquiryCode;
	@ApiModelProperty(required = true, position = 3, example = "1", value = "ID of the Academy for which this application needs to be created. ID for Academy can be retrieved using GET Academy List API")
	private Long academyId;
	@ApiModelProperty(required = true, position = 4, example = "1", value = "ID of the Location for which application needs to be created. ID for Location can be retrieved using GET Location List API")
	private Long locationId;
	@ApiModelProperty(required = true, position = 5, example = "1", value = "ID of the Intake Year for which application needs to be created. ID for Intake Years can be retrieved using GET Intake Year List API")
	private Long intakeYearId;
	@ApiModelProperty(required = true, position = 6, example = "1", value = "ID of the Mode of Delivery for which application needs to be created. ID for Mode of Delivery can be retrieved using GET Mode Of Delivery List API")
	private Long modeOfDeliveryId;
	/**
	 * Boolean wrapper rather than primitive, so an omitted value stays null instead of defaulting
	 * to false, and a reader must handle three states. Every Boolean and Long field in this class
	 * is a wrapper in the same way.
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
	@ApiModelProperty(required = true, position = 15, example = "applicant@school.example", value = "Email address of the Student for who the application needs to be created")
	private String studentEmail;
	/**
	 * Country code and number are stored as separate strings, so a leading plus sign or leading
	 * zeros survive. For example, "+91" and "9999999999" stay apart, and the class never joins or
	 * formats them.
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
	@ApiModelProperty(required = false, position = 22, example = "1", value = "ID the the State/Province of the address. ID for all state/province of a country can be retrieved using GET City Region List API")
	private Long countryRegionId;
	@ApiModelProperty(required = false, position = 23, example = "1", value = "ID of the City of the address. IF of all cities of a state/province can be retrieved using GET City List API")
	private Long cityId;
	@ApiModelProperty(required = false, position = 24, example = "Suburb", value = "Suburb/Region of the address.")
	private String suburb;
	@ApiModelProperty(required = false, position = 25, example = "123456", value = "Pincode/Zipcode of the address")
	private String pincode;
	/**
	 * Several disabilities travel as one comma-separated string such as "1,2,3", not as a list. A
	 * consumer must split on commas and parse each piece as an ID. Since the field is optional, it
	 * may be null.
	 */
	@ApiModelProperty(required = false, position = 26, example = "1,2,3", value = "IDs of the disabilities for which application needs to be created. ID for disabilities can be retrieved using GET Disability List API")
	private String disabilityIds;
	/**
	 * In the API description these three flags form a chain: permanent residency matters only when
	 * the student is not a citizen, and asylum status only when the student is not a permanent
	 * resident. All three are required and stored independently, so any combination of values can
	 * arrive.
	 */
	@ApiModelProperty(required = true, position = 27, example = "false", value = "Confirmation of citizenship of the student for who the application needs to be created")
	private Boolean isStudentCitizen;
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
	 * The birth date stays a plain string in the documented form of a four-digit year, two-digit
	 * month and two-digit day joined by hyphens. Nothing here parses it, so the text passes
	 * through exactly as received.
	 */
	@ApiModelProperty(required = false, position = 33, example = "yyyy-MM-dd", value = "Birth date of the Student for who the application needs to be created")
	private String birthDate;
	@ApiModelProperty(required = true, position = 34, example = "1", value = "ID of the Gender for which application needs to be created. ID for Gender can be retrieved using GET Gender List API")
	private Long genderId;
	/**
	 * Uses the same comma-separated ID format as disabilityIds, but is marked required.
	 */
	@ApiModelProperty(required = true, position = 35, example = "1,2,3", value = "ID of the Mode of Enquiry for which application needs to be created. ID for Mode of Enquiry can be retrieved using GET Enquiry Mode List API")
	private String enquiryModeIds;
	@ApiModelProperty(required = false, position = 36, example = "Comment Text", value = "Free text area to enter the comments of the Student for who the application needs to be created")
	private String comment;
	/**
	 * The father-prefixed fields hold parent or guardian details as a whole. Each one is optional,
	 * so any subset of them may be null.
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
	/**
	 * The flag is required while sponsoredName is optional, so the name is the detail that goes
	 * with a sponsored application. The class does not tie the two together.
	 */
	@ApiModelProperty(required = true, position = 45, example = "1", value = "Confirmation of company sponsored application of the Student for who the application needs to be created")
	private Boolean isSponsored;
	@ApiModelProperty(required = false, position = 46, example = "false", value = "Details of application's company sponsored details of the Student for who the application needs to be created")
	private String sponsoredName;
	/**
	 * A numeric exam choice pairs with the free-text examPassedOther, which holds an exam name as
	 * typed.
	 */
	@ApiModelProperty(required = true, position = 47, example = "1", value = "ID of the Exam Passed for which application needs to be created. ID for Exam Passed can be retrieved using GET Exam Passed List API")
	private Long examPassedId;
	@ApiModelProperty(required = false, position = 48, example = "false", value = "Free text area to enter the name of exam passed of the Student for who the application needs to be created")
	private String examPassedOther;
	/**
	 * Holds a calendar year such as 2020 as a number, not an ID from a lookup list.
	 */
	@ApiModelProperty(required = true, position = 49, example = "2020", value = "Year of examination of the Student for who the application needs to be created")
	private Long yearOfExamination;
	@ApiModelProperty(required = true, position = 50, example = "Institute Name", value = "Name of the Intitute/College of the Student for who the application needs to be created")
	private String instituteName;
	/**
	 * The description ties the source and the user or owner to the enquiry or lead rather than the
	 * application. Both are optional IDs from their own list lookups.
	 */
	@ApiModelProperty(required = false, position = 51, example = "1", value = "ID of the Source for which enquiry/lead needs to be created. ID for Source can be retrieved using GET Source List")
	private Long sourceId;
	@ApiModelProperty(required = false, position = 52, example = "1", value = "ID of the User/Owner for which enquiry/lead needs to be created. ID for User/Owner can be retrieved using GET User List")
	private Long userId;
	/**
	 * An optional hostel flag; a null value means the client did not answer.
	 */
	@ApiModelProperty(required = false, position = 53, example = "false", value = "Confirmation for If applicant need hostel")
	private Boolean isHostelRequried;
	/**
	 * A free-text seat type with no lookup ID behind it, so any string is accepted.
	 */
	@ApiModelProperty(required = false, position = 54, example = "Seat Type", value = "Free text area to enter Seat Type")
	private String seatType;
}
