/*
 * Carries one academy enquiry back to the enquirer as a plain data holder with no logic of its
 * own. Lombok generates the accessors, equality, string form, constructors and a builder. The
 * Swagger annotations only shape the published API model: its order, example values and required
 * flags. The fields group into the enquiry's target (academy, location, program, batch, seat
 * type), the enquirer's contact details, the student's details, optional intake and registration
 * choices, and the father's contact details.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The builder works through the all-args constructor, so adding, removing or reordering fields
 * changes that constructor's parameter list. The no-args constructor allows an empty instance to
 * be filled through setters.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AcademiaEnquiryForEnquirerResponse {
	
    /**
     * The required flags in this class only mark fields in the API documentation. Nothing here
     * rejects a null value.
     */
    @ApiModelProperty(required = true, position = 1, example = "1")
	private Long id;

    @ApiModelProperty(required = true, position = 1, example = "ENQ101")
	private String code;
	
    @ApiModelProperty(required = true, position = 1, example = "1")
	private Long academyId;
	
    @ApiModelProperty(required = true, position = 2, example = "1")
	private Long locationId;
	
    @ApiModelProperty(required = true, position = 3, example = "1")
	private Long programId;
	
    @ApiModelProperty(required = true, position = 4, example = "1")
	private Long batchId;
	
    @ApiModelProperty(required = true, position = 5, example = "1")
	private Long seatTypeId;
    
    /**
     * The date is kept as a String and is never parsed in this class. The example shows the
     * pattern callers should expect rather than a real value.
     */
    @ApiModelProperty(required = true, example="yyyy-MM-dd", position = 6)
    private String enquiryDate;
    
    /**
     * Country codes and numbers are separate strings, so a leading "+" or leading zeros survive.
     * For example, "+91" and "9999999999" together make one full number.
     */
    @ApiModelProperty(position = 8, example = "+91")
    private String enquirerAlternateCountryCode;

    @ApiModelProperty(position = 9, example = "9999999999")
    private String enquirerAlternateNo;
	
	@ApiModelProperty(position = 10, example = "contact@school.example")
	private String enquirerEmail;

    @ApiModelProperty(position = 11, example = "First Name")
    private String enquirerFirstName;

    @ApiModelProperty(position = 12, example = "Middle Name")
    private String enquirerMiddleName;

    @ApiModelProperty(position = 13, example = "SurName")
    private String enquirerSurname;

    @ApiModelProperty(position = 14, example = "+91")
    private String enquirerMobileCountryCode;

    @ApiModelProperty(position = 15, example = "Mobile No")
    private String enquirerMobileNo;

	@ApiModelProperty(required = true, position = 17, example = "First Name")
	private String studentFirstName;

	@ApiModelProperty(required = true, position = 18, example = "Middle Name")
	private String studentMiddleName;

	@ApiModelProperty(required = true, position = 19, example = "SurName")
	private String studentSurname;

	@ApiModelProperty(required = true, position = 20, example = "+91")
	private String studentMobileCountryCode;

	@ApiModelProperty(required = true, position = 21, example = "9999999999")
	private String studentMobileNo;

	@ApiModelProperty(required = true, position = 22, example = "+91")
	private String studentAlternateCountryCode;

	@ApiModelProperty(required = true, position = 23, example = "9999999999")
	private String studentAlternateNo;

	@ApiModelProperty(required = true, position = 24, example = "contact@school.example")
	private String studentEmail;

	@ApiModelProperty(required = false, position = 25, example = "1")
	private Long intakeYearId;

	@ApiModelProperty(required = false, position = 26, example = "1")
	private Long modeOfDeliveryId;

	@ApiModelProperty(required = false, position = 27, example = "1")
	private Long registrationTypeId;

	@ApiModelProperty(required = false, position = 28, example = "Interested Fields Info")
	private String fieldOfInterest;

	/**
	 * The wrapper type allows null as a third state, distinct from false, when citizenship was not
	 * given.
	 */
	@ApiModelProperty(required = false, position = 29, example = "false")
	private Boolean isStudentCitizen;

	@ApiModelProperty(required = false, position = 30, example = "ABC123")
	private String nationalId;

	/**
	 * Only a first name and a surname are held for the father, with no middle name.
	 */
	@ApiModelProperty(required = false, position = 31, example = "First Name")
	private String fatherFirstName;

	@ApiModelProperty(required = false, position = 32, example = "SurName")
	private String fatherSurname;

	@ApiModelProperty(required = false, position = 33, example = "+91")
	private String fatherMobileCountryCode;

	@ApiModelProperty(required = false, position = 34, example = "9999999999")
	private String fatherMobileNo;

	@ApiModelProperty(required = false, position = 35, example = "contact@school.example")
	private String fatherEmail;

	@ApiModelProperty(required = false, position = 36, example = "comment")
	private String comment;

}
