/*
 * Carries one enquiry record about a prospective student back to API clients: the ids of the
 * academy, location, program, batch and seat type it targets, the student's and father's contact
 * details, and optional intake and interest data. It holds no logic; Lombok generates its
 * accessors, constructors and builder, and the Swagger annotations describe each field for the
 * generated API docs.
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
public class AcademiaEnquiryForStudentResponse {
	/**
	 * Ids use boxed Long so an unset id stays null instead of defaulting to 0.
	 */
	@ApiModelProperty(required=true,position=1,example="1")
	private Long id;
	
	@ApiModelProperty(required=true,position=1,example="ENQ101")
    private String code;

	@ApiModelProperty(required = true, position=1,  example = "1")
	private Long academyId;

	@ApiModelProperty(required = true, position=2,  example = "1")
    private Long locationId;

	@ApiModelProperty(required = true, position=3,  example = "1")
    private Long programId;

	@ApiModelProperty(required = true, position=4,  example = "1")
	private Long batchId;

	@ApiModelProperty(required = true, position=5,  example = "1")
	private Long seatTypeId;

	/**
	 * The date is plain text; the example shows the expected pattern, but nothing here parses or
	 * checks it.
	 */
	@ApiModelProperty(required = true, example = "yyyy-MM-dd", position=6)
    private String enquiryDate;
	
	@ApiModelProperty(required=true,position=8,example="First Name")
    private String studentFirstName;
	
	@ApiModelProperty(required=true,position=9,example="Middle Name")
    private String studentMiddleName;
	
	@ApiModelProperty(required=true,position=10,example="SurName")
    private String studentSurname;
	
	/**
	 * Country codes and numbers are split into separate strings, which keeps a leading "+" or zero
	 * intact.
	 */
	@ApiModelProperty(required=true,position=11,example="+91")
    private String studentMobileCountryCode;
	
	@ApiModelProperty(required=true,position=12,example="9999999999")
    private String studentMobileNo;
	
	@ApiModelProperty(required=true,position=13,example="+91")
    private String studentAlternateCountryCode;
	
	@ApiModelProperty(required=true,position=14,example="9999999999")
    private String studentAlternateNo;
	
	@ApiModelProperty(required=true,position=15,example="enquiry@school.example")
    private String studentEmail;
	
	@ApiModelProperty(required = false, position = 17, example = "1")
    private Long intakeYearId;

	@ApiModelProperty(required = false, position = 18, example = "1")
	private Long modeOfDeliveryId;

	@ApiModelProperty(required = false,position=19, example = "1")
	private Long registrationTypeId;

	@ApiModelProperty(required=false,position=20,example="Interested Fields Info")
	private String fieldOfInterest;

	/**
	 * Because this is a boxed Boolean, Lombok names its getter getIsStudentCitizen rather than
	 * isIsStudentCitizen, and it can be null as well as true or false.
	 */
	@ApiModelProperty(required=false,position=21,example="false")
    private Boolean isStudentCitizen;

	@ApiModelProperty(required=false,position=22,example="ABC123")
    private String nationalId;

	@ApiModelProperty(required=false,position=23,example="First Name")
    private String fatherFirstName;
	
	@ApiModelProperty(required=false,position=24,example="SurName")
    private String fatherSurname;

	@ApiModelProperty(required=false,position=25,example="+91")
    private String fatherMobileCountryCode;
	
	@ApiModelProperty(required=false,position=26,example="9999999999")
    private String fatherMobileNo;

	@ApiModelProperty(required=false,position=27,example="enquiry@school.example")
    private String fatherEmail;

	@ApiModelProperty(required=false,position=28,example="comment")
    private String comment;
}
