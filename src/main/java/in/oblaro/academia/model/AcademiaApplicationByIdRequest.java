package in.oblaro.academia.model;

import in.oblaro.academia.model.v2.ApplicationDocuments;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Model class to hold create Application By Id Request details
 */

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaApplicationByIdRequest {

    /** Field holding the value of the application code */
    @ApiModelProperty(required = true, position = 2, example = "APP001")
    private String applicationCode;
    /** Field holding the value of the academy */
    @ApiModelProperty(required = true, position = 3, example = "1")
    private Long academyId;
    /** Field holding the value of the location */
    @ApiModelProperty(required = true, position = 4, example = "1")
    private Long locationId;
    /** Field holding the value of the intake year */
    @ApiModelProperty(required = true, position = 5, example = "1")
    private Long intakeYearId;
    /** Field holding the value of the mode of delivery */
    @ApiModelProperty(required = true, position = 6, example = "1")
    private Long modeOfDeliveryId;
    /** Field holding the value of the registration type */
    @ApiModelProperty(required = true, position = 7, example = "1")
    private Long registrationTypeId;
    /** Field holding the value of the program */
    @ApiModelProperty(required = true, position = 8, example = "1")
    private Long programId;
    /** Field holding the value of student salutation id */
    @ApiModelProperty(required = true, position = 11, example = "1")
    private Long studentSalutationId;
    /** Field holding the value of student first name */
    @ApiModelProperty(required = true, position = 12, example = "First Name")
    private String studentFirstName;
    /** Field holding the value of student middle name */
    @ApiModelProperty(required = false, position = 13, example = "Middle Name")
    private String studentMiddleName;
    /** Field holding the value of student surname */
    @ApiModelProperty(required = true, position = 14, example = "SurName")
    private String studentSurname;
    /** Field holding the value of student email */
    @ApiModelProperty(required = true, position = 15, example = "applicant@mail.example")
    private String studentEmail;
    /** Field holding the value of student mobile country code */
    @ApiModelProperty(required = true, position = 16, example = "+91")
    private String studentMobileCountryCode;
    /** Field holding the value of student mobile number */
    @ApiModelProperty(required = true, position = 17, example = "9999999999")
    private String studentMobileNo;
    /** Field holding the value of student alternate country code :: secondary */
    @ApiModelProperty(required = false, position = 18, example = "+91")
    private String studentAlternateCountryCode;
    /** Field holding the value of student alternate number :: secondary */
    @ApiModelProperty(required = false, position = 19, example = "9999999999")
    private String studentAlternateNo;
    /** Field holding the value of address */
    @ApiModelProperty(required = false, position = 20, example = "Address Text")
    private String address;
    /** Field holding the value of country */
    @ApiModelProperty(required = false, position = 21, example = "1")
    private Long countryId;
    /** Field holding the value of region */
    @ApiModelProperty(required = false, position = 22, example = "1")
    private Long countryRegionId;
    /** Field holding the value of city */
    @ApiModelProperty(required = false, position = 23, example = "1")
    private Long cityId;
    /** Field holding the value of suburb */
    @ApiModelProperty(required = false, position = 24, example = "Suburb")
    private String suburb;
    /** Field holding the value of pincode */
    @ApiModelProperty(required = false, position = 25, example = "123456")
    private String pincode;
    /** Field holding the value of disability ids */
    @ApiModelProperty(required = false, position = 26, example = "1,2,3")
    private String disabilityIds;
    /** Field holding the value of isStudentCitizen */
    @ApiModelProperty(required = true, position = 27, example = "false")
    private Boolean isStudentCitizen;
    /** Field holding the value of is Permanent Resident */
    @ApiModelProperty(required = true, position = 28, example = "false")
    private Boolean isPermanentResident;
    /** Field holding the value of is Asylum Seeker */
    @ApiModelProperty(required = true, position = 29, example = "false")
    private Boolean isAsylumSeeker;
    /** Field holding the value of student's national id or passport number */
    @ApiModelProperty(required = true, position = 30, example = "ABC123")
    private String nationalId;
    /** Field holding the value of nationality */
    @ApiModelProperty(required = true, position = 31, example = "1")
    private Long nationalityId;
    /** Field holding the value of Cast Category */
    @ApiModelProperty(required = true, position = 32, example = "1")
    private Long castCategoryId;
    /** Field holding the value of birthDate */
    @ApiModelProperty(required = true, position = 33, example = "yyyy-MM-dd")
    private String birthDate;
    /** Field holding the value of gender */
    @ApiModelProperty(required = true, position = 34, example = "1")
    private Long genderId;
    /** Field holding the value of how did you know about us */
    @ApiModelProperty(required = true, position = 35, example = "1,2,3")
    private String enquiryModeIds;
    /** Field holding the value of comment */
    @ApiModelProperty(required = false, position = 36, example = "Comment Text")
    private String comment;
    /** Field holding the value of father salutation id */
    @ApiModelProperty(required = false, position = 37, example = "1")
    private Long fatherSalutationId;
    /** Field holding the value of first name */
    @ApiModelProperty(required = false, position = 38, example = "First Name")
    private String fatherFirstName;
    /** Field holding the value of surname */
    @ApiModelProperty(required = false, position = 39, example = "SurName")
    private String fatherSurname;
    /** Field holding the value of email */
    @ApiModelProperty(required = false, position = 40, example = "applicant@mail.example")
    private String fatherEmail;
    /** Field holding the value of mobile country code */
    @ApiModelProperty(required = false, position = 41, example = "+91")
    private String fatherMobileCountryCode;
    /** Field holding the value of mobile number */
    @ApiModelProperty(required = false, position = 42, example = "9999999999")
    private String fatherMobileNo;
    /** Field holding the value of alternate country code :: secondary */
    @ApiModelProperty(required = false, position = 43, example = "+91")
    private String fatherAlternateCountryCode;
    /** Field holding the value of alternate number :: secondary */
    @ApiModelProperty(required = false, position = 44, example = "9999999999")
    private String fatherAlternateNo;
    /** Field holding the value of is sponsored by Client */
    @ApiModelProperty(required = true, position = 45, example = "1")
    private Boolean isSponsored;
    /** Field holding the value of sponsored by Client */
    @ApiModelProperty(required = false, position = 46, example = "false")
    private String sponsoredName;
    /** Field holding the value of exam passed id */
    @ApiModelProperty(required = true, position = 47, example = "1")
    private Long examPassedId;
    /** Field holding the value of others if selected exams is other */
    @ApiModelProperty(required = false, position = 48, example = "false")
    private String examPassedOther;
    /** Field holding the value of year of examination */
    @ApiModelProperty(required = true, position = 49, example = "2020")
    private Long yearOfExamination;
    /** Field holding the value of Institute name */
    @ApiModelProperty(required = true, position = 50, example = "Institute Name")
    private String instituteName;
    /** Field holding the value of application documents */
    @ApiModelProperty(required = true, position = 51)
    private List<ApplicationDocuments> applicationDocuments;


}
