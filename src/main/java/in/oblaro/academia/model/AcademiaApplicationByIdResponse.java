/*
 * Holds the data of one application (codes, student, address, parent or guardian, exam,
 * sponsorship and hostel details) as a flat set of nullable fields with no logic of its own.
 * Lombok writes every accessor, equals, hashCode, toString, both constructors and a builder at
 * compile time, so the fields themselves are the whole contract. The Swagger annotations only
 * shape the generated API documentation: their required flags and positions set what the docs show
 * and in what order, and nothing here checks a value at runtime. References to other records
 * travel as numeric IDs, while codes, phone numbers, dates and ID lists travel as strings.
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
public class AcademiaApplicationByIdResponse {

    /**
     * Kept as a String because codes mix letters and digits, as in APP001, which no numeric type
     * could hold.
     */
    @ApiModelProperty(
        required    = true,
        position    = 2,
        example     = "APP001",
        value       = "Code assigned to an application by Academia system. This is available on the UI and also as a response to CREATE New Application API"
    )
    private String applicationCode;

    /**
     * Like every other ID field here, a Long wrapper rather than long, so a missing reference
     * stays null instead of defaulting to 0, which could be mistaken for a real ID; required =
     * true does not prevent that null.
     */
    @ApiModelProperty(
        required    = true,
        position    = 3,
        example     = "1",
        value       = "ID of the Academy for which this application needs to be created. ID for Academy can be retrieved using GET Academy List API"
    )
    private Long academyId;

    /**
     * Location, intake year, mode of delivery and program are independent IDs; this class does not
     * check that they belong together.
     */
    @ApiModelProperty(
        required    = true,
        position    = 4,
        example     = "1",
        value       = "ID of the Location for which application needs to be created. ID for Location can be retrieved using GET Location List API"
    )
    private Long locationId;

    @ApiModelProperty(
        required    = true,
        position    = 5,
        example     = "1",
		value       = "ID of the Intake Year for which application needs to be created. ID for Intake Years can be retrieved using GET Intake Year List API"
    )
    private Long intakeYearId;

    @ApiModelProperty(
            required    = true,
            position    = 6,
            example     = "1",
            value       = "ID of the Mode of Delivery for which application needs to be created. ID for Mode of Delivery can be retrieved using GET Mode Of Delivery List API"
    )
    private Long modeOfDeliveryId;

    /**
     * A Boolean wrapper, so it has three states: true, false or null when not supplied.
     */
    @ApiModelProperty(
            required    = true,
            position    = 7,
            example     = "true/false",
            value       = "Boolean value of the Registration Type for which application needs to be created."
    )
    private Boolean isBatchPartTime;

    @ApiModelProperty(
        required    = true,
        position    = 8,
        example     = "1",
        value       = "ID of the Program for which application needs to be created. ID for Programs can be retrieved using GET Program List API"
    )
    private Long programId;

    /**
     * Doc positions order properties by number and need not be consecutive, so the jump from 8 to
     * 11 has no effect. This salutation ID and fatherSalutationId refer to the same kind of list
     * but are independent and may differ.
     */
    @ApiModelProperty(
            required    = true,
            position    = 11,
            example     = "1",
            value       = "ID of the Salutation or Title of the applicant name. ID for Salutation/Title can be retrieved using GET Salutation List API"
    )
    private Long studentSalutationId;

    /**
     * First name and surname are documented as required and the middle name as optional, but all
     * three are plain Strings that may hold null or an empty value.
     */
    @ApiModelProperty(
                required    = true,
                position    = 12,
                example     = "First Name",
                value       = "Firstname or Forename of the Student for who the application needs to be created"
    )
    private String studentFirstName;

    @ApiModelProperty(
            required    = false,
            position    = 13,
            example     = "Middle Name",
            value       = "Middle Name of the Student for who the application needs to be created"
    )
    private String studentMiddleName;

    @ApiModelProperty(
                    required    = true,
                    position    = 14,
                    example     = "SurName",
                    value       = "Surname or Lastname of the Student for who the application needs to be created"
    )
    private String studentSurname;

    /**
     * Stored as given; no format check happens in this class.
     */
    @ApiModelProperty(
                        required    = true,
                        position    = 15,
                        example     = "student@mail.example",
                        value       = "Email address of the Student for who the application needs to be created"
    )
    private String studentEmail;

    /**
     * Country code and number are split into two Strings so that a leading plus sign and leading
     * zeros survive; as a number, 0123456789 would read 123456789 and +91 could not be held at
     * all. The alternate and parent/guardian numbers below use the same split.
     */
    @ApiModelProperty(
                        required    = true,
                        position    = 16,
                        example     = "+91",
                        value       = "Country code of the primary mobile number for student for who the application needs to be created"
    )
    private String studentMobileCountryCode;

    @ApiModelProperty(
                            required    = true,
                            position    = 17,
                            example     = "9999999999",
                            value       = "Mobile number of the Student for who the application needs to be created"
    )
    private String studentMobileNo;

    @ApiModelProperty(
                            required    = false,
                            position    = 18,
                            example     = "+91",
                            value       = "Country code of the alternate number for student for who the application needs to be created"
    )
    private String studentAlternateCountryCode;

    @ApiModelProperty(
                            required    = false,
                            position    = 19,
                            example     = "9999999999",
                            value       = "Alternate number of the Student for who the application needs to be created"
    )
    private String studentAlternateNo;

    /**
     * Free-text address with optional country, region and city IDs; the documented lookup runs
     * country to region to city, but the three IDs are stored without any check that the city lies
     * in the region or the region in the country.
     */
    @ApiModelProperty(
                            required    = false,
                            position    = 20,
                            example     = "Address Text",
                            value       = "Address of the Student for who the application needs to be created"
    )
    private String address;

    @ApiModelProperty(
                            required    = false,
                            position    = 21,
                            example     = "1",
                            value       = "ID of the Country of the address. ID of all countries can be retrieved using GET Country List API"
    )
    private Long countryId;

    @ApiModelProperty(
                                required    = false,
                                position    = 22,
                                example     = "1",
                                value       = "ID the the State/Province of the address. ID for all state/province of a country can be retrieved using GET City Region List API"
    )
    private Long countryRegionId;

    @ApiModelProperty(
                                required    = false,
                                position    = 23,
                                example     = "1",
                                value       = "ID of the City of the address. IF of all cities of a state/province can be retrieved using GET City List API"
    )
    private Long cityId;

    @ApiModelProperty(
                                required    = false,
                                position    = 24,
                                example     = "Suburb",
                                value       = "Suburb/Region of the address."
    )
    private String suburb;

    /**
     * A String so that a code with a leading zero such as 012345 keeps all six characters; as a
     * number it would read 12345.
     */
    @ApiModelProperty(
                                required    = false,
                                position    = 25,
                                example     = "123456",
                                value       = "Pincode/Zipcode of the address"
    )
    private String pincode;

    /**
     * Several IDs packed into one comma-separated String rather than a list; nothing here splits
     * or validates it, so a reader splits 1,2,3 on commas and parses 1, 2 and 3 itself.
     */
    @ApiModelProperty(
                                required    = false,
                                position    = 26,
                                example     = "1,2,3",
                                value       = "IDs of the disabilities for which application needs to be created. ID for disabilities can be retrieved using GET Disability List API"
    )
    private String disabilityIds;

    /**
     * The three residency flags form a documented chain: permanent residency matters only when the
     * student is not a citizen, and asylum seeker only when not a permanent resident. Each is
     * stored on its own, so for true, false, false the student is a citizen and the other two
     * flags carry no meaning.
     */
    @ApiModelProperty(
                                required    = true,
                                position    = 27,
                                example     = "false",
                                value       = "Confirmation of citizenship of the student for who the application needs to be created"
    )
    private Boolean isStudentCitizen;

    @ApiModelProperty(
                                required    = true,
                                position    = 28,
                                example     = "false",
                                value       = "If student is not a citizen then confirmation of permanent resident type for who the application needs to be created"
    )
    private Boolean isPermanentResident;

    @ApiModelProperty(
                            required    = true,
                            position    = 29,
                            example     = "false",
                            value       = "If student is not a permanent resident then confirmation of asylum seeker type for who the application needs to be created"
    )
    private Boolean isAsylumSeeker;

    /**
     * A String because national IDs may mix letters and digits, as in ABC123.
     */
    @ApiModelProperty(
                            required    = true,
                            position    = 30,
                            example     = "ABC123",
                            value       = "National ID of the Student for who the application needs to be created"
    )
    private String nationalId;

    @ApiModelProperty(
                            required    = true,
                            position    = 31,
                            example     = "1",
                            value       = "ID of the nationality for which application needs to be created. ID for nationality can be retrieved using GET Nationality List API"
    )
    private Long nationalityId;

    @ApiModelProperty(
                            required    = true,
                            position    = 32,
                            example     = "1",
                            value       = "ID of the Caste category for which application needs to be created. ID for Caste category can be retrieved using GET Caste Category List API"
    )
    private Long castCategoryId;

    /**
     * Held as a String in yyyy-MM-dd form rather than a date type, so no parsing or range check
     * happens here; a consumer must parse it and cope with a malformed or null value.
     */
    @ApiModelProperty(
                            required    = true,
                            position    = 33,
                            example     = "yyyy-MM-dd",
                            value       = "Birth date of the Student for who the application needs to be created"
    )
    private String birthDate;

    @ApiModelProperty(
                            required    = true,
                            position    = 34,
                            example     = "1",
                            value       = "ID of the Gender for which application needs to be created. ID for Gender can be retrieved using GET Gender List API"
    )
    private Long genderId;

    /**
     * Same comma-separated format as disabilityIds, but documented as required.
     */
    @ApiModelProperty(
                            required    = true,
                            position    = 35,
                            example     = "1,2,3",
                            value       = "ID of the Mode of Enquiry for which application needs to be created. ID for Mode of Enquiry can be retrieved using GET Enquiry Mode List API"
    )
    private String enquiryModeIds;

    @ApiModelProperty(
                            required    = false,
                            position    = 36,
                            example     = "Comment Text",
                            value       = "Free text area to enter the comments of the Student for who the application needs to be created"
    )
    private String comment;

    /**
     * The parent/guardian block from here to fatherAlternateNo is documented as optional
     * throughout; it mirrors the student's salutation, name, email and phone fields, without a
     * middle name.
     */
    @ApiModelProperty(
                            required    = false,
                            position    = 37,
                            example     = "1",
                            value       = "ID of the Title/Salutation for which application needs to be created. ID for Title/Salutation can be retrieved using GET Salutation List API"
    )
    private Long fatherSalutationId;

    @ApiModelProperty(
                            required    = false,
                            position    = 38,
                            example     = "First Name",
                            value       = "Parent/Guardian's Firstname or Forename of the Student for who the application needs to be created"
    )
    private String fatherFirstName;

    @ApiModelProperty(
                            required    = false,
                            position    = 39,
                            example     = "SurName",
                            value       = "Parent/Guardian's Surname or Lastname of the Student for who the application needs to be created"
    )
    private String fatherSurname;

    @ApiModelProperty(
                            required    = false,
                            position    = 40,
                            example     = "student@mail.example",
                            value       = "Parent/Guardian's Email address of the Student for who the application needs to be created"
    )
    private String fatherEmail;

    @ApiModelProperty(
                            required    = false,
                            position    = 41,
                            example     = "+91",
                            value       = "Country code of the Parent/Guardian's mobile number for student for who the application needs to be created"
    )
    private String fatherMobileCountryCode;

    @ApiModelProperty(
                            required    = false,
                            position    = 42,
                            example     = "9999999999",
                            value       = "Parent/Guardian's Mobile number of the Student for who the application needs to be created"
    )
    private String fatherMobileNo;

    @ApiModelProperty(
                            required    = false,
                            position    = 43,
                            example     = "+91",
                            value       = "Country code of the Parent/Guardian's alternate mobile number for student for who the application needs to be created"
    )
    private String fatherAlternateCountryCode;

    @ApiModelProperty(
                            required    = false,
                            position    = 44,
                            example     = "9999999999",
                            value       = "Parent/Guardian's alternate mobile number of the Student for who the application needs to be created"
    )
    private String fatherAlternateNo;

    /**
     * isSponsored and sponsoredName are not tied together here, so a false flag with a name, or a
     * true flag with none, can both occur.
     */
    @ApiModelProperty(
                            required    = true,
                            position    = 45,
                            example     = "1",
                            value       = "Confirmation of company sponsored application of the Student for who the application needs to be created"
    )
    private Boolean isSponsored;

    @ApiModelProperty(
                            required    = false,
                            position    = 46,
                            example     = "false",
                            value       = "Details of application's company sponsored details of the Student for who the application needs to be created"
    )
    private String sponsoredName;

    /**
     * examPassedId picks from a list, and examPassedOther carries free text for an exam given
     * outside it; the two are independent fields.
     */
    @ApiModelProperty(
                            required    = true,
                            position    = 47,
                            example     = "1",
                            value       = "ID of the Exam Passed for which application needs to be created. ID for Exam Passed can be retrieved using GET Exam Passed List API"
    )
    private Long examPassedId;

    @ApiModelProperty(
                            required    = false,
                            position    = 48,
                            example     = "false",
                            value       = "Free text area to enter the name of exam passed of the Student for who the application needs to be created"
    )
    private String examPassedOther;

    /**
     * A Long holding a calendar year such as 2020, not a reference ID, despite sharing the wrapper
     * type of the ID fields.
     */
    @ApiModelProperty(
                            required    = true,
                            position    = 49,
                            example     = "2020",
                            value       = "Year of examination of the Student for who the application needs to be created"
    )
    private Long yearOfExamination;

    @ApiModelProperty(
                            required    = true,
                            position    = 50,
                            example     = "Institute Name",
                            value       = "Name of the Intitute/College of the Student for who the application needs to be created"
    )
    private String instituteName;

    /**
     * Source and user/owner are optional references; as Long wrappers they are null when absent
     * rather than 0.
     */
    @ApiModelProperty(
            required    = false,
            position    = 51,
            example     = "1",
            value       = "ID of the Source for which enquiry/lead needs to be created. ID for Source can be retrieved using GET Source List"
    )
    private Long sourceId;

    @ApiModelProperty(
            required    = false,
            position    = 51,
            example     = "1",
            value       = "ID of the User/Owner for which enquiry/lead needs to be created. ID for User/Owner can be retrieved using GET User List"
    )
    private Long userId;

    /**
     * Three-state like the other Boolean flags; Lombok derives getIsHostelRequried and
     * setIsHostelRequried from the field name as spelled, so renaming the field renames the
     * accessors and every caller of them.
     */
    @ApiModelProperty(
                            required    = false,
                            position    = 53,
                            example     = "false",
                            value       = "Confirmation for If applicant need hostel"
    )
    private Boolean isHostelRequried;

}
