/*
 * Carries the request body of the enquiry addition API as a plain data holder with no logic of its
 * own. Lombok generates getters, setters, equals, hashCode, toString, a builder, and both an
 * all-arguments and a no-arguments constructor. Callers can therefore build an instance fluently
 * or let a deserializer fill an empty one field by field. The Swagger annotations only shape the
 * generated API documentation: position orders the thirty-eight properties from one to
 * thirty-eight, and required marks a property in the docs without checking any value at runtime.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * This dto is created for the Model of the Request Body Parameters
 * of the Enquiry Addition API
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class AcademiaEnquiryForStudent {

	/**
	 * Each lookup reference is a boxed Long, so a property missing from the request stays null
	 * rather than becoming zero. The value is expected to come from the list API named in its
	 * description.
	 */
	@ApiModelProperty(required = true, position = 1, example = "1", value = "ID of the Academy for which this enquiry/lead needs to be created. "
			+ "ID for Academy can be retrieved using GET Academy List API")
	private Long academyId;
	
    @ApiModelProperty(required = true, position = 2, example = "1", value = "ID of the Location for which enquiry/lead needs to be created. "
            + "ID for Location can be retrieved using GET Location List API")
    private Long locationId;

    @ApiModelProperty(required = true, position = 3, example = "1", value = "ID of the Intake Year for which enquiry/lead needs to be created. "
            + "ID for Intake Years can be retrieved using GET Intake Year List API")
    private Long intakeYearId;

    @ApiModelProperty(required = true, position = 4, example = "1", value = "ID of the Mode of Delivery for which enquiry/lead needs to be created. "
            + "ID for Mode of Delivery can be retrieved using GET Mode Of Delivery List API")
    private Long modeOfDeliveryId;
	
    /**
     * Declared as Boolean rather than boolean so that an absent value can be told apart from
     * false. The example text lists the two JSON literals it accepts.
     */
    @ApiModelProperty(required = true, position = 5, example = "true/false", value = "Boolean value of the Registration Type for which application needs to be created.")
	private Boolean isBatchPartTime;

    @ApiModelProperty(required = true, position = 6, example = "1", value = "ID of the Program for which enquiry/lead needs to be created. "
            + "ID for Programs can be retrieved using GET Program List API")
    private Long programId;
    
    @ApiModelProperty(required = false, position = 7, example = "Interested Fields Info", value = "Free text field to enter the field of interest of the Student for who the enquiry/lead needs to be created")
	private String fieldOfInterest;

    /**
     * Kept as a String and never parsed in this class, so the yyyy-MM-dd pattern is only
     * documented. Any text, well-formed or not, is held here unchanged.
     */
    @ApiModelProperty(required = true, position = 8, example = "yyyy-MM-dd", value = "Date of the enquiry/lead for who the enquiry/lead needs to be created")
    private String enquiryDate;
    
    /**
     * The salutation is referenced by ID like the other lookups, while the name parts that follow
     * are free text.
     */
    @ApiModelProperty(required = true, position = 9, example = "1", value = "ID of the Salutation or Title of the applicant name. "
            + "ID for Salutation/Title can be retrieved using GET Salutation List API")
    private Long studentSalutationId;

    @ApiModelProperty(required = true, position = 10, example = "First Name", value = "Firstname or Forename of the Student for who the enquiry/lead needs to be created")
    private String studentFirstName;

    @ApiModelProperty(required = false, position = 11 , example = "Middle Name", value = "Middle Name of the Student for who the enquiry/lead needs to be created")
    private String studentMiddleName;

    @ApiModelProperty(required = true, position = 12, example = "SurName", value = "Surname or Lastname of the Student for who the enquiry/lead needs to be created")
    private String studentSurname;

    /**
     * Email and phone values are plain strings with no format constraint in this class. The
     * country code is stored apart from the number, so "+91" and "9999999999" arrive as two
     * separate fields.
     */
    @ApiModelProperty(required = true, position = 13, example = "student@school.example", value = "Email address of the Student for who the enquiry/lead needs to be created")
    private String studentEmail;

    @ApiModelProperty(required = true, position = 14, example = "+91", value = "Country code of the primary mobile number for student for who the enquiry/lead needs to be created")
    private String studentMobileCountryCode;

    @ApiModelProperty(required = true, position = 15, example = "9999999999", value = "Mobile number of the Student for who the enquiry/lead needs to be created")
    private String studentMobileNo;

    /**
     * The alternate contact pair is optional. Either half may be null on its own, since nothing
     * here ties the code and the number together.
     */
    @ApiModelProperty(required = false, position = 16, example = "+91", value = "Country code of the alternate number for student for who the enquiry/lead needs to be created")
    private String studentAlternateCountryCode;

    @ApiModelProperty(required = false, position = 17, example = "9999999999", value = "Alternate number of the Student for who the enquiry/lead needs to be created")
    private String studentAlternateNo;

    /**
     * Follows the same String date convention as enquiryDate, but is optional.
     */
    @ApiModelProperty(required = false, position = 18, example = "yyyy-MM-dd", value = "Date of birth of the Student for who the enquiry/lead needs to be created")
    private String studentDOB;

    /**
     * Unlike the other ID fields, this one is a String so that several IDs can travel in one
     * value, comma-separated as in the example "1,2,3". This class does not split it into
     * individual IDs.
     */
    @ApiModelProperty(required = false, position = 19, example = "1,2,3", value = "ID of the Mode of Enquiry for which enquiry/lead needs to be created. "
            + "ID for Mode of Enquiry can be retrieved using GET Enquiry Mode List API")
    private String enquiryModeIds;

    /**
     * Boxed Boolean, so null means the citizenship question was not answered.
     */
    @ApiModelProperty(required = false, position = 20, example = "false", value = "Confirmation of citizenship of the student for who the enquiry/lead needs to be created")
    private Boolean isStudentCitizen;

    @ApiModelProperty(required = false, position = 21, example = "ABC123", value = "National ID of the Student for who the enquiry/lead needs to be created")
    private String nationalId;

    @ApiModelProperty(required = false, position = 22, example = "comment", value = "Free text field to enter the comments of the Student for who the enquiry/lead needs to be created")
    private String comment;
    
    /**
     * The father-prefixed fields hold parent or guardian details according to their descriptions.
     * All are optional and use the same split of ID lookup plus free text as the student fields.
     */
    @ApiModelProperty(required = false, position = 23, example = "1", value = "ID of the Title/Salutation for which enquiry/lead needs to be created. "
            + "ID for Title/Salutation can be retrieved using GET Salutation List API")
    private Long fatherSalutationId;
    
    @ApiModelProperty(required = false, position = 24, example = "First Name", value = "Parent/Guardian's Firstname or Forename of the Student for who the enquiry/lead needs to be created")
    private String fatherFirstName;

    @ApiModelProperty(required = false, position = 25, example = "SurName", value = "Parent/Guardian's Surname or Lastname of the Student for who the enquiry/lead needs to be created")
    private String fatherSurname;
    
    @ApiModelProperty(required = false, position = 26, example = "+91", value = "Country code of the Parent/Guardian's mobile number for student for who the enquiry/lead needs to be created")
    private String fatherMobileCountryCode;
    
    @ApiModelProperty(required = false, position = 27, example = "9999999999", value = "Parent/Guardian's Mobile number of the Student for who the enquiry/lead needs to be created")
    private String fatherMobileNo;
    
    @ApiModelProperty(required = false, position = 28, example = "student@school.example", value = "Parent/Guardian's Email address of the Student for who the enquiry/lead needs to be created")
    private String fatherEmail;
    
    @ApiModelProperty(required = false, position = 29, example = "1", value = "ID of the Source for which enquiry/lead needs to be created. "
            + "ID for Source can be retrieved using GET Source List")
    private Long sourceId;
    
    /**
     * Exam details pair a lookup ID with an optional free-text exam name and a numeric year held
     * as a Long, for example 2020.
     */
    @ApiModelProperty(required = true, position = 30, example = "1", value = "ID of the Exam Passed for which application needs to be created. ID for Exam Passed can be retrieved using GET Exam Passed List API")
	private Long examPassedId;
	
	@ApiModelProperty(required = false, position = 31, example = "false", value = "Free text area to enter the name of exam passed of the Student for who the application needs to be created")
	private String examPassedOther;
	
	@ApiModelProperty(required = true, position = 32, example ="2020", value = "Year of examination of the Student for who the application needs to be created" )
	private Long yearOfExamination;
	
	@ApiModelProperty(required = false, position = 33, example ="International School of Commere")
	private String instituteName;
	
	/**
	 * Finance mode is documented as required, but like every required flag here it is not enforced
	 * by the annotation.
	 */
	@ApiModelProperty(required = true, position = 34, example ="1", value = "ID of the Finance Mode")
	private Long financeModeId;
	
	/**
	 * Optional owner ID. When null, this object names no assigned user for the enquiry.
	 */
	@ApiModelProperty(required = false, position = 35, example ="1", value = "ID of the User/Owner for which enquiry/lead needs to be created. "
	        + "ID for User/Owner can be retrieved using GET User List")
	private Long userId;
	
	/**
	 * Free text whose example looks like a constant-style value, but no enum restricts it in this
	 * class.
	 */
	@ApiModelProperty(required = false, position = 36, example ="PROSPECTIVE_STUDENT", value = "enquiredby of the enquiry/lead for who the enquiry/lead needs to be created")
    private String enquiredby;
	
	@ApiModelProperty(required = false, position = 37, example ="CAMPAIGNCODE", value = "Free text area to enter the Campaign Code")
    private String campaignCode;
	
	/**
	 * Two independent campaign code strings. This class neither compares them nor derives one from
	 * the other.
	 */
	@ApiModelProperty(required = false, position = 38, example ="CAMPAIGNCODE", value = "Free text area to enter the standard Campaign Code")
    private String standardCampaignCode;
}
