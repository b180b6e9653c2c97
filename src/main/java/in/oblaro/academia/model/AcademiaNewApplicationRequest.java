/*
 * Carries the JSON body a client sends to create a new academy application: lookup IDs picked from
 * the list endpoints, the student's personal, contact and address details, a parent/guardian,
 * schooling, sponsorship and fee-payer data. Lombok generates accessors, equals/hashCode/toString,
 * a builder and both constructors, so the class holds state only and applies no rules of its own.
 * The Swagger annotations shape only the API documentation. Position orders the fields there, and
 * required=true marks a field as mandatory in the docs. Neither rejects a null at runtime, since
 * no validation annotations appear.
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
public class AcademiaNewApplicationRequest {

    /**
     * Each ID field is a Long wrapper rather than long, so an omitted value arrives as null
     * instead of 0. A caller can therefore tell "not sent" from a real ID, and the same holds for
     * every Long below.
     */
    @ApiModelProperty(value = "ID of the Academy for which this application needs to be created. ID for Academy can be retrieved using GET Academy List API", example = "1", position = 3, required = true)
    private Long academyId;

    @ApiModelProperty(value = "ID of the Location for which application needs to be created. ID for Location can be retrieved using GET Location List API", example = "1", position = 4, required = true)
    private Long locationId;

    @ApiModelProperty(value = "ID of the Intake Year for which application needs to be created. ID for Intake Years can be retrieved using GET Intake Year List API", example = "1", position = 5, required = true)
    private Long intakeYearId;

    @ApiModelProperty(value = "ID of the Mode of Delivery for which application needs to be created. ID for Mode of Delivery can be retrieved using GET Mode Of Delivery List API", example = "1", position = 6, required = true)
    private Long modeOfDeliveryId;

    /**
     * Boolean wrapper that can be true, false or null when absent. The "true/false" example is a
     * documentation hint, not a literal value to send.
     */
    @ApiModelProperty(value = "Boolean value of the Registration Type for which application needs to be created.", example = "true/false", position = 7, required = true)
    private Boolean isBatchPartTime;

    @ApiModelProperty(value = "ID of the Program for which application needs to be created. ID for Programs can be retrieved using GET Program List API", example = "1", position = 8, required = true)
    private Long programId;

    @ApiModelProperty(value = "ID of the Salutation or Title of the applicant name. ID for Salutation/Title can be retrieved using GET Salutation List API", example = "1", position = 11, required = true)
    private Long studentSalutationId;

    @ApiModelProperty(value = "Firstname or Forename of the Student for who the application needs to be created", example = "First Name", position = 12, required = true)
    private String studentFirstName;

    @ApiModelProperty(value = "Middle Name of the Student for who the application needs to be created", example = "Middle Name", position = 13)
    private String studentMiddleName;

    @ApiModelProperty(value = "Surname or Lastname of the Student for who the application needs to be created", example = "SurName", position = 14, required = true)
    private String studentSurname;

    @ApiModelProperty(value = "Email address of the Student for who the application needs to be created", example = "applicant@mail.example", position = 15, required = true)
    private String studentEmail;

    /**
     * Phone numbers are split into a country code and the number, both Strings so a leading "+" or
     * zero is kept, e.g. "+91" with "9999999999". The same pairing repeats for the alternate,
     * parent/guardian and fee-payer numbers.
     */
    @ApiModelProperty(value = "Country code of the primary mobile number for student for who the application needs to be created", example = "+91", position = 16)
    private String studentMobileCountryCode;

    @ApiModelProperty(value = "Mobile number of the Student for who the application needs to be created", example = "9999999999", position = 17)
    private String studentMobileNo;

    @ApiModelProperty(value = "Country code of the alternate number for student for who the application needs to be created", example = "+91", position = 18)
    private String studentAlternateCountryCode;

    @ApiModelProperty(value = "Alternate number of the Student for who the application needs to be created", example = "9999999999", position = 19)
    private String studentAlternateNo;

    @ApiModelProperty(value = "Address of the Student for who the application needs to be created", example = "Address Text", position = 20)
    private String address;

    /**
     * By their descriptions, countryId, countryRegionId and cityId form a hierarchy: regions are
     * listed per country and cities per region, so a client picks them in that order. This class
     * does not check that the three match.
     */
    @ApiModelProperty(value = "ID of the Country of the address. ID of all countries can be retrieved using GET Country List API", example = "1", position = 21)
    private Long countryId;

    @ApiModelProperty(value = "ID the the State/Province of the address. ID for all state/province of a country can be retrieved using GET City Region List API", example = "1", position = 22)
    private Long countryRegionId;

    @ApiModelProperty(value = "ID of the City of the address. IF of all cities of a state/province can be retrieved using GET City List API", example = "1", position = 23)
    private Long cityId;

    @ApiModelProperty(value = "Suburb/Region of the address.", example = "Suburb", position = 24)
    private String suburb;

    /**
     * Kept as a String so codes with leading zeros or letters survive unchanged; e.g. "012345"
     * would become 12345 if stored as a number.
     */
    @ApiModelProperty(value = "Pincode/Zipcode of the address", example = "123456", position = 25)
    private String pincode;

    /**
     * Multi-select values travel as one comma-separated string such as "1,2,3" rather than a list.
     * currentEducationInterventionIds and enquiryModeIds use the same form, and nothing here
     * splits or parses them.
     */
    @ApiModelProperty(value = "IDs of the disabilities for which application needs to be created. ID for disabilities can be retrieved using GET Disability List API", example = "1,2,3", position = 26)
    private String disabilityIds;

    /**
     * By their descriptions, the three residency flags read as a chain: permanent resident applies
     * only when the student is not a citizen, and asylum seeker only when not a permanent
     * resident. All three are marked required, so a client sends each one even when an earlier
     * flag already settles the question.
     */
    @ApiModelProperty(value = "Confirmation of citizenship of the student for who the application needs to be created", example = "false", position = 27, required = true)
    private Boolean isStudentCitizen;

    @ApiModelProperty(value = "If student is not a citizen then confirmation of permanent resident type for who the application needs to be created", example = "false", position = 28, required = true)
    private Boolean isPermanentResident;

    @ApiModelProperty(value = "If student is not a permanent resident then confirmation of asylum seeker type for who the application needs to be created", example = "false", position = 29, required = true)
    private Boolean isAsylumSeeker;

    @ApiModelProperty(value = "National ID of the Student for who the application needs to be created", example = "ABC123", position = 30)
    private String nationalId;

    @ApiModelProperty(value = "ID of the nationality for which application needs to be created. ID for nationality can be retrieved using GET Nationality List API", example = "1", position = 31, required = true)
    private Long nationalityId;

    @ApiModelProperty(value = "ID of the Caste category for which application needs to be created. ID for Caste category can be retrieved using GET Caste Category List API", example = "1", position = 32)
    private Long castCategoryId;

    /**
     * Holds a numeric lookup ID even though the name lacks an Id suffix; secondLanguage follows
     * the same pattern.
     */
    @ApiModelProperty(value = "ID of the Home Language for which application needs to be created. ID for Home Language can be retrieved using GET Home Language List API", example = "1", position = 33)
    private Long homeLanguage;

    @ApiModelProperty(value = "ID of the Second Language for which application needs to be created. ID for Second Language can be retrieved using GET Second Language List API", example = "1", position = 34)
    private Long secondLanguage;

    @ApiModelProperty(value = "ID of the Current Education Intervention for which application needs to be created. ID for Current Education Intervention can be retrieved using GET Current Education Interventions List API", example = "1,2,3", position = 35, required = true)
    private String currentEducationInterventionIds;

    /**
     * A plain String, not a date type, so the yyyy-MM-dd pattern shown in the example is not
     * enforced here. A value like "2001-02-30" passes through this class untouched.
     */
    @ApiModelProperty(value = "Birth date of the Student for who the application needs to be created", example = "yyyy-MM-dd", position = 36, required = true)
    private String birthDate;

    @ApiModelProperty(value = "ID of the Gender for which application needs to be created. ID for Gender can be retrieved using GET Gender List API", example = "1", position = 37, required = true)
    private Long genderId;

    @ApiModelProperty(value = "ID of the Mode of Enquiry for which application needs to be created. ID for Mode of Enquiry can be retrieved using GET Enquiry Mode List API", example = "1,2,3", position = 38, required = true)
    private String enquiryModeIds;

    @ApiModelProperty(value = "Free text area to enter the comments of the Student for who the application needs to be created", example = "Comment Text", position = 39)
    private String comment;

    /**
     * The father-prefixed fields hold a parent or guardian per their descriptions. Unlike the
     * student block there is no middle name, and none of these fields is marked required.
     */
    @ApiModelProperty(value = "ID of the Title/Salutation for which application needs to be created. ID for Title/Salutation can be retrieved using GET Salutation List API", example = "1", position = 40)
    private Long fatherSalutationId;

    @ApiModelProperty(value = "Parent/Guardian's Firstname or Forename of the Student for who the application needs to be created", example = "First Name", position = 41)
    private String fatherFirstName;

    @ApiModelProperty(value = "Parent/Guardian's Surname or Lastname of the Student for who the application needs to be created", example = "SurName", position = 42)
    private String fatherSurname;

    @ApiModelProperty(value = "Parent/Guardian's Email address of the Student for who the application needs to be created", example = "applicant@mail.example", position = 43)
    private String fatherEmail;

    @ApiModelProperty(value = "Country code of the Parent/Guardian's mobile number for student for who the application needs to be created", example = "+91", position = 44)
    private String fatherMobileCountryCode;

    @ApiModelProperty(value = "Parent/Guardian's Mobile number of the Student for who the application needs to be created", example = "9999999999", position = 45)
    private String fatherMobileNo;

    @ApiModelProperty(value = "Country code of the Parent/Guardian's alternate mobile number for student for who the application needs to be created", example = "+91", position = 46)
    private String fatherAlternateCountryCode;

    @ApiModelProperty(value = "Parent/Guardian's alternate mobile number of the Student for who the application needs to be created", example = "9999999999", position = 47)
    private String fatherAlternateNo;

    /**
     * Flag for a company-sponsored application. sponsoredName carries the sponsor details as free
     * text, and no link between the two is enforced here.
     */
    @ApiModelProperty(value = "Confirmation of company sponsored application of the Student for who the application needs to be created", example = "1", position = 48, required = true)
    private Boolean isSponsored;

    @ApiModelProperty(value = "Details of application's company sponsored details of the Student for who the application needs to be created", example = "false", position = 49)
    private String sponsoredName;

    @ApiModelProperty(value = "ID of the Exam Passed for which application needs to be created. ID for Exam Passed can be retrieved using GET Exam Passed List API", example = "1", position = 50, required = true)
    private Long examPassedId;

    /**
     * Free-text exam name, sent alongside the examPassedId lookup.
     */
    @ApiModelProperty(value = "Free text area to enter the name of exam passed of the Student for who the application needs to be created", example = "false", position = 51)
    private String examPassedOther;

    /**
     * A year stored as a Long, e.g. 2020, with no range check.
     */
    @ApiModelProperty(value = "Year of examination of the Student for who the application needs to be created", example = "2020",position = 52, required = true)
    private Long yearOfExamination;

    @ApiModelProperty(value = "Name of the Intitute/College of the Student for who the application needs to be created", example = "Institute Name", position = 53, required = true)
    private String instituteName;

    @ApiModelProperty(value = "ID of the Source for which enquiry/lead needs to be created. ID for Source can be retrieved using GET Source List", example = "1", position = 54)
    private Long sourceId;

    @ApiModelProperty(value = "ID of the User/Owner for which enquiry/lead needs to be created. ID for User/Owner can be retrieved using GET User List", example = "1", position = 55)
    private Long userId;

    @ApiModelProperty(value = "Confirmation for If applicant need hostel", example = "false", position = 56)
    private Boolean isHostelRequried;

    /**
     * Siblings use three fixed slots of student ID strings (e.g. "STD-ID-5454") instead of a list,
     * so at most three can be sent. Unused slots stay null.
     */
    @ApiModelProperty(value = "Sibling id 1", example = "STD-ID-5454", position = 57)
    private String sibling1;

    @ApiModelProperty(value = "Sibling id 2", example = "STD-ID-5455", position = 58)
    private String sibling2;

    @ApiModelProperty(value = "Sibling id 3", example = "STD-ID-5456", position = 59)
    private String sibling3;

    /**
     * Free-form String such as "PERSON"; no enum restricts the accepted values in this class.
     */
    @ApiModelProperty(value = "Payer type", example = "PERSON", position = 60)
    private String payerType;

    @ApiModelProperty(value = "Payer solutation", example = "1", position = 61)
    private Long feePayerSalutationId;

    @ApiModelProperty(value = "Payer first name", example = "Jhone", position = 62)
    private String feePayerFirstName;

    @ApiModelProperty(value = "Payer middle name", example = "king", position = 63)
    private String feePayerMiddleName;

    @ApiModelProperty(value = "Payer last name", example = "Rao", position = 64)
    private String feePayerLastName;

    @ApiModelProperty(value = "Payer home telephone code", example = "+91", position = 65)
    private String feePayerHomeTelephoneCode;

    @ApiModelProperty(value = "Payer home telephone", example = "8888888888", position = 66)
    private String feePayerHomeTelephone;

    @ApiModelProperty(value = "Payer country code", example = "+91", position = 67)
    private String feePayerCountryCode;

    @ApiModelProperty(value = "Payer mobile number", example = "9999999999", position = 68)
    private String feePayerMobile;

    @ApiModelProperty(value = "Payer work email", example = "applicant@mail.example", position = 69)
    private String feePayerEmail;

    @ApiModelProperty(value = "Payer national id", example = "4454535435", position = 70)
    private String feePayerNationalId;

    /**
     * companyName, contactPerson and the work telephone pair describe a company payer, alongside
     * the personal name, home telephone and national ID fields above. This class does not tie
     * either group to payerType.
     */
    @ApiModelProperty(value = "Payer company name", example = "Sample Company", position = 71)
    private String companyName;

    @ApiModelProperty(value = "Payer contact person", example = "Ram", position = 72)
    private String contactPerson;

    @ApiModelProperty(value = "Payer work telephone code", example = "+91", position = 73)
    private String feePayerWorkTelephoneCode;

    @ApiModelProperty(value = "Payer work telephone", example = "9999999999", position = 74)
    private String feePayerWorkTelephone;

    /**
     * Free-form String, like payerType; no set of allowed values is declared here.
     */
    @ApiModelProperty(value = "Seat Type", example = "SeatType", position = 75)
    private String seatType;
}
