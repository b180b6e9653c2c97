/*
 * Carries exam details as a Lombok data class. @Builder and @AllArgsConstructor build instances
 * from every field, and each field has a getter and setter. @EqualsAndHashCode(callSuper = false)
 * compares only the fields declared here, so inherited WSCustomDataVersionableEntity state does
 * not affect equality.
 */
package in.oblaro.academia.model.v2;

import java.time.Month;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Fields never set on the builder stay null, because every field is a reference type.
 */
@Builder
@ToString
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
public class WSEnquiryExamDetails extends WSCustomDataVersionableEntity {

    @Getter
    @Setter
    private WSNameValue enqProgramMaster;

    @Getter
    @Setter
    private WSNameValue enquiry;

    @Getter
    @Setter
    private String programExamType;

    @Getter
    @Setter
    private String programConductedBy;

    @Getter
    @Setter
    private Integer programYear;

    @Getter
    @Setter
    private String examResult;

    @Getter
    @Setter
    private String examStatus;

    /**
     * Boxed Boolean, so null is possible alongside true and false.
     */
    @Getter
    @Setter
    private Boolean whetherDeleted;

    @Getter
    @Setter
    private WSNameValue examPassed;

    @Getter
    @Setter
    private String yearPassed;

    @Getter
    @Setter
    private String examConductedBy;

    @Getter
    @Setter
    private String enrollmentNumber;

    @Getter
    @Setter
    private Boolean isExistingStudent;

    @Getter
    @Setter
    private WSNameValue resultStatus;

    @Getter
    @Setter
    private WSNameValue examinationYear;

    @Getter
    @Setter
    private WSNameValue studyMode;

    @Getter
    @Setter
    private String instituteName;

    @Getter
    @Setter
    private String specialization;

    @Getter
    @Setter
    private GradeMarkEnum gradeMark;

    @Getter
    @Setter
    private String marksOrGradeObtained;

    @Getter
    @Setter
    private String maximumMarks;

    @Getter
    @Setter
    private String percentage;

    @Getter
    @Setter
    private String remarks;

    /**
     * Exam timing is spread over this Date, a Month and a String year, and nothing here keeps the
     * three consistent.
     */
    @Getter
    @Setter
    private Date yearOfExam;

    @Getter
    @Setter
    private Month monthOfExamination;

    @Getter
    @Setter
    private String yearOfExamination;

}
