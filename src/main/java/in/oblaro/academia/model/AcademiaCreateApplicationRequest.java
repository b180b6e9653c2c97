/*
 * Carries the fields a client sends to create an application for one student in an academy,
 * location, intake year and program, along with the student's contact, address, nationality,
 * education and employment details. Lombok generates the accessors, constructors, builder,
 * equality and string form at compile time. The Swagger annotations only describe each property in
 * generated API docs and set its order there. Nothing in this class checks the values, so a
 * property marked required can still arrive null.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

/**
 * Builder needs an all-args constructor, and once a no-args constructor is declared Lombok will
 * not make that one itself, so the explicit all-args constructor is what keeps the builder
 * working. Its parameters follow field declaration order, so moving, adding or removing a field
 * changes that constructor's signature for every positional caller.
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder
@ToString
@FieldDefaults(level = AccessLevel.PRIVATE)
public class AcademiaCreateApplicationRequest {

    /**
     * The first four IDs together name the academy, location, intake year and program the
     * application belongs to. Each is a Long wrapper rather than a primitive, so an omitted value
     * stays null instead of becoming zero.
     */
    @ApiModelProperty(required = true, position = 1, example = "1",
            value = "ID of the Academy for which this application needs to be created. ID for Academy can be retrieved using GET Academy List API")
    private Long academyId;

    @ApiModelProperty(required = true, position = 2, example = "1",
            value = "ID of the Location for which application needs to be created. ID for Location can be retrieved using GET Location List API")
    private Long locationId;

    @ApiModelProperty(required = true, position = 3, example = "1",
            value = "ID of the Intake Year for which application needs to be created. ID for Intake Years can be retrieved using GET Intake Year List API")
    private Long intakeYearId;

    @ApiModelProperty(required = true, position = 4, example = "1",
            value = "ID of the Program for which application needs to be created. ID for Programs can be retrieved using GET Program List API")
    private Long programId;

    /**
     * Unlike the neighbouring references, the seat type is sent as a name string, not as an ID
     * from a list API.
     */
    @ApiModelProperty(required = true, position = 5, example = "seatType", value = "Seat Type Name")
    private String seatType;

    @ApiModelProperty(required = true, position = 6, example = "1",
            value = "ID of the Salutation or Title of the applicant name. ID for Salutation/Title can be retrieved using GET Salutation List API")
    private Long studentSalutationId;

    /**
     * The name is split into salutation, first, middle and surname parts, and the print name is a
     * separate field, so it is not built from the other parts here.
     */
    @ApiModelProperty(required = true, position = 7, example = "First Name",
            value = "Firstname or Forename of the Student for who the application needs to be created")
    private String studentFirstName;

    @ApiModelProperty(required = false, position = 8, example = "Middle Name",
            value = "Middle Name of the Student for who the application needs to be created")
    private String studentMiddleName;

    @ApiModelProperty(required = true, position = 9, example = "SurName",
            value = "Surname or Lastname of the Student for who the application needs to be created")
    private String studentSurname;

    @ApiModelProperty(required = true, position = 10, example = "SurName",
            value = "Print Name of the Student for who the application needs to be created")
    private String studentPrintName;

    @ApiModelProperty(required = true, position = 11, example = "student@mail.example",
            value = "Email address of the Student for who the application needs to be created")
    private String studentEmail;

    /**
     * Each phone number comes as two strings, a country code such as +91 and the number itself,
     * both optional. Keeping them as strings preserves the plus sign and any leading zeros that a
     * numeric type would drop.
     */
    @ApiModelProperty(required = false, position = 12, example = "+91",
            value = "Country code of the primary mobile number for student for who the application needs to be created")
    private String studentMobileCountryCode;

    @ApiModelProperty(required = false, position = 13, example = "9999999999",
            value = "Mobile number of the Student for who the application needs to be created")
    private String studentMobileNo;

    @ApiModelProperty(required = false, position = 14, example = "+91",
            value = "Country code of the alternate number for student for who the application needs to be created")
    private String studentAlternateCountryCode;

    @ApiModelProperty(required = false, position = 15, example = "9999999999",
            value = "Alternate number of the Student for who the application needs to be created")
    private String studentAlternateNo;

    @ApiModelProperty(required = false, position = 16, example = "Address Text",
            value = "Address of the Student for who the application needs to be created")
    private String address;

    /**
     * Country, state or province, and city form a chain in which each list API is narrowed by the
     * one above it. All three IDs are optional, and nothing here checks that a city belongs to the
     * given region or country.
     */
    @ApiModelProperty(required = false, position = 17, example = "1",
            value = "ID of the Country of the address. ID of all countries can be retrieved using GET Country List API")
    private Long countryId;

    @ApiModelProperty(required = false, position = 18, example = "1",
            value = "ID the the State/Province of the address. ID for all state/province of a country can be retrieved using GET City Region List API")
    private Long countryRegionId;

    @ApiModelProperty(required = false, position = 19, example = "1",
            value = "ID of the City of the address. IF of all cities of a state/province can be retrieved using GET City List API")
    private Long cityId;

    @ApiModelProperty(required = false, position = 20, example = "123456",
            value = "Pincode/Zipcode of the address")
    private String pincode;

    /**
     * Several disability IDs are packed into one String, written comma-separated as in the example
     * 1,2,3, rather than held as a list type. An absent value stays null.
     */
    @ApiModelProperty(required = false, position = 21, example = "1,2,3",
            value = "IDs of the disabilities for which application needs to be created. ID for disabilities can be retrieved using GET Disability List API")
    private String disabilityIds;

    @ApiModelProperty(required = true, position = 22, example = "1",
            value = "ID of the nationality for which application needs to be created. ID for nationality can be retrieved using GET Nationality List API")
    private Long nationalityId;

    /**
     * The birth date has no Swagger annotation and is a plain String. This class gives it no fixed
     * format and does not check it.
     */
    private String birthDate;

    /**
     * Gender and exam passed are required IDs that come from their own list APIs. The fields after
     * them hold free-text details of that exam.
     */
    @ApiModelProperty(required = true, position = 23, example = "1",
            value = "ID of the Gender for which application needs to be created. ID for Gender can be retrieved using GET Gender List API")
    private Long genderId;

    @ApiModelProperty(required = true, position = 24, example = "1",
            value = "ID of the Exam Passed for which application needs to be created. ID for Exam Passed can be retrieved using GET Exam Passed List API")
    private Long examPassedId;

    @ApiModelProperty(required = false, position = 25, example = "Medium Of Instruction",
            value = "Medium Of Instruction")
    private String mediumOfInstruction;

    @ApiModelProperty(required = false, position = 26, example = "Enrollment Number",
            value = "Free text area to enter the number of enrollment of the Student for who the application needs to be created")
    private String enrollmentNumber;

    @ApiModelProperty(required = false, position = 27, example = "Grade Obtained",
            value = "Free text area to enter the Grade Obtained of the Student for who the application needs to be created")
    private String gradeObtained;

    @ApiModelProperty(required = false, position = 28, example = "Exam Board",
            value = "Exam Board")
    private String examBoard;

    @ApiModelProperty(required = true, position = 29, example = "Institute Name",
            value = "Name of the Intitute/College of the Student for who the application needs to be created")
    private String instituteName;

    /**
     * The year of examination is a Long, so a year such as 2020 is sent as a number, not as text.
     */
    @ApiModelProperty(required = false, position = 30, example = "false",
            value = "Free text area to enter the name of exam passed of the Student for who the application needs to be created")
    private Long yearOfExamination;

    /**
     * Employer, designation and duration of employment are all optional, so a student with no work
     * history can leave all three null.
     */
    @ApiModelProperty(required = false, position = 31, example = "employer",
            value = "Free text area to enter the employer")
    private String employer;

    @ApiModelProperty(required = false, position = 32, example = "employer",
            value = "Free text area to enter the employer")
    private String designation;

    /**
     * The duration is a bare Long with no unit given in this class.
     */
    @ApiModelProperty(required = false, position = 33, example = "Duration Of Employment",
            value = "Duration Of Employment")
    private Long durationOfEmployment;

}
