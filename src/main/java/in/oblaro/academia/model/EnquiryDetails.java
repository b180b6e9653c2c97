/*
 * Holds one enquiry record: the student, parents, programme, campaign, closure and reopen details.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString. Every field is a
 * wrapper type or a String, so any field can be left null.
 */
package in.oblaro.academia.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EnquiryDetails {
    private String leadType;
    private String academyName;
    private String locationName;
    private String intakeYear;
    private String stage;
    private String modeOfDelivery;
    /**
     * The Boolean wrapper makes Lombok generate getIsBatchPartTime, so Jackson uses the JSON name
     * isBatchPartTime.
     */
    private Boolean isBatchPartTime;
    private String programName;
    /**
     * Dates such as this one, studentDOB, closureDate and reopenDate are plain strings, and no
     * format is checked here.
     */
    private String enquiryDate;
    private String studentSalutation;
    private String studentFirstName;
    private String studentMiddleName;
    private String studentSurname;
    private String studentEmail;
    private String studentMobileCountryCode;
    /**
     * The number is kept apart from its country code field and is never joined to it in this
     * class.
     */
    private Long studentMobileNo;
    private String studentAlternateCountryCode;
    private Long studentAlternateNo;
    private String studentDOB;
    private String studentGender;
    private String enquiryModes;
    private Boolean isStudentSouthAfricanCitizen;
    private String nationalId;
    private String comment;
    private String fatherSalutation;
    private String fatherFirstName;
    private String fatherMiddleName;
    private String fatherSurname;
    private String fatherMobileCountryCode;
    private Long fatherMobileNo;
    private String fatherEmail;
    private String motherSalutation;
    private String motherFirstName;
    private String motherMiddleName;
    private String motherSurname;
    private String sourceOfEnquiry;
    private String enquiredBy;
    private String campaignCode;
    private String enquiryCode;
    /**
     * This flag and isCompanySponsored are independent, and nothing here keeps them in step.
     */
    private Boolean whetherCompanySponsored;
    private String campaignSchoolName;
    private String schoolPriorityName;
    private String fieldOfInterest;
    private String examPassedName;
    private String examPassedOther;
    private Integer yearOfExamination;
    private String instituteName;
    private String seatType;
    private String enquirySource;
    private String closureDate;
    private String closureReason;
    private String reasonRemark;
    private String reopenDate;
    private String reopenReason;
    private String externalReferenceNumber;
    private String financeMode;
    private Boolean isCompanySponsored;

    /**
     * These string fields sit beside similarly named fields above, such as yearOfExamination, and
     * this class does not link or sync them.
     */
    private String school;
    private String schoolPriority;
    private String examPassedNameField;
    private String examPassOtherField;
    private String instituteNameField;
    private String yearOfExaminationField;
    private String userCode;
    private String standardCampaignCode;

}
