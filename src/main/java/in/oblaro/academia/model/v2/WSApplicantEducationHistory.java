/*
 * Holds one applicant's record of a past examination as a Lombok-generated data holder with no
 * logic of its own, filled through the builder, setters or constructors.
 */
package in.oblaro.academia.model.v2;

import java.time.Month;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Builder
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class WSApplicantEducationHistory extends WSCustomDataVersionableEntity {

    private WSApplicantPerson person;

    private WSNameValue examPassed;

    private String examResult;

    private String yearPassed;

    private String examConductedBy;

    private String enrollmentNumber;

    private Boolean isExistingStudent;

    /**
     * Builder.Default gives builder-made objects an empty list instead of null; the all-args
     * constructor still stores whatever list it receives, including null.
     */
    @Builder.Default
    private List<WSSubjectMarkInfo> subjectMarkInfo = new ArrayList<>(0);

    private WSNameValue resultStatus;

    private WSNameValue examinationYear;

    private WSNameValue studyMode;

    private String instituteName;

    private String specialization;

    private GradeMarkEnum gradeMark;

    private String marksOrGradeObtained;

    private String maximumMarks;

    private String percentage;

    private String remarks;

    private Date yearOfExam;

    private String place;

    private WSNameValue mediumOfInstruction;

    private Month monthOfExamination;

    private String yearOfExamination;

}
