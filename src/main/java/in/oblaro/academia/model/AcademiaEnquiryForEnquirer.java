/*
 * Holds one enquiry raised by an enquirer for a student: ids of the academy, location, program,
 * batch and seat type, the enquiry date, contact details of the enquirer, student and father, and
 * optional lookup ids. Lombok generates accessors, equals, hashCode, toString, an empty
 * constructor, an all-fields constructor and a builder, so an instance can be filled from a
 * request body or assembled in code. The Swagger annotations only shape the generated API
 * documentation and do no checking at runtime.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AcademiaEnquiryForEnquirer {


    /**
     * Required only in the docs; nothing in this class rejects a null id, and the wrapper type
     * lets an absent value stay null instead of becoming zero.
     */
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
     * Kept as plain text in the yyyy-MM-dd pattern shown; no parsing or format check happens here,
     * so a malformed date passes through unchanged.
     */
    @ApiModelProperty(required = true, example = "yyyy-MM-dd", position = 6)
    private String enquiryDate;

    /**
     * Enquirer contact fields carry no required flag, so the docs present them as optional, unlike
     * the student fields below.
     */
    @ApiModelProperty(position = 8, example = "+91")
    private String enquirerAlternateCountryCode;

    @ApiModelProperty(position = 9, example = "9999999999")
    private String enquirerAlternateNo;

    @ApiModelProperty(position = 10, example = "contact@mail.example")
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

    /**
     * The docs mark all student name, phone and email fields as required, including the middle
     * name and the alternate number.
     */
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

    @ApiModelProperty(required = true, position = 24, example = "contact@mail.example")
    private String studentEmail;

    /**
     * From here on the ids are documented as optional and may be null.
     */
    @ApiModelProperty(required = false, position = 25, example = "1")
    private Long intakeYearId;

    @ApiModelProperty(required = false, position = 26, example = "1")
    private Long modeOfDeliveryId;

    @ApiModelProperty(required = false, position = 27, example = "1")
    private Long registrationTypeId;

    @ApiModelProperty(required = false, position = 28, example = "Interested Fields Info")
    private String fieldOfInterest;

    /**
     * Boolean wrapper, so the value can be null when not supplied as well as true or false;
     * Lombok's equals treats null and false as different.
     */
    @ApiModelProperty(required = false, position = 29, example = "false")
    private Boolean isStudentCitizen;

    @ApiModelProperty(required = false, position = 30, example = "ABC123")
    private String nationalId;

    @ApiModelProperty(required = false, position = 31, example = "First Name")
    private String fatherFirstName;

    @ApiModelProperty(required = false, position = 32, example = "SurName")
    private String fatherSurname;

    @ApiModelProperty(required = false, position = 33, example = "+91")
    private String fatherMobileCountryCode;

    @ApiModelProperty(required = false, position = 34, example = "9999999999")
    private String fatherMobileNo;

    @ApiModelProperty(required = false, position = 35, example = "contact@mail.example")
    private String fatherEmail;

    @ApiModelProperty(required = false, position = 36, example = "comment")
    private String comment;

    @ApiModelProperty(required = false, position = 37, example = "1", value = "ID of the Source for which enquiry/lead needs to be created. ID for Source can be retrieved using GET Source List")
    private Long sourceId;

    @ApiModelProperty(required = false, position = 29, example = "International School of Commere")
    private String instituteName;



}
