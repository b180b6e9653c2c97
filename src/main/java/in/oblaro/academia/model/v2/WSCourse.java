/*
 * Flat, serializable record that combines one academic period, one intake and one program into a
 * single course entry; Lombok generates its accessors, equality, string form and builder. Every
 * value, dates included, is kept as a nullable reference.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@NoArgsConstructor
@ToString
@EqualsAndHashCode
@Builder
public class WSCourse implements Serializable {

    /**
     * Fixed version id, so a changed field list is not caught at deserialization.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Period fields; start and end dates stay unparsed strings, so no format is checked here.
     */
    private String periodCode;

    private String periodNameEng;

    private String periodStartDate;

    private String periodEndDate;

    private String periodPeriodYearCode;

    private String periodPeriodYearValue;

    /**
     * A wrapper Boolean, so null ("unknown") is a third state beside true and false.
     */
    private Boolean isCurrentPeriodOfProgram;

    private String periodAcademicTermID;

    private String periodAcademicTermValue;


    /**
     * Intake fields, including its year and mode of delivery as code/name pairs.
     */
    private String intakeCode;

    private String intakeName;

    private String intakePrintName;

    private String intakeIntakeYearCode;

    private String intakeIntakeYearValue;

    private String intakeModeOfDeliveryCode;

    private String intakeModeOfDeliveryNameEng;


    /**
     * Program fields; equals and hashCode compare all nineteen fields, these included.
     */
    private String programCode;

    private String programName;

    private String programShortName;


    /**
     * Parameters follow field declaration order, which the generated builder passes positionally,
     * so a new field must be added here at the same position.
     */
    public WSCourse(String periodCode, String periodNameEng, String periodStartDate, String periodEndDate, String periodPeriodYearCode, String periodPeriodYearValue, Boolean isCurrentPeriodOfProgram, String periodAcademicTermID, String periodAcademicTermValue, String intakeCode, String intakeName, String intakePrintName, String intakeIntakeYearCode, String intakeIntakeYearValue, String intakeModeOfDeliveryCode, String intakeModeOfDeliveryNameEng, String programCode, String programName, String programShortName) {
        this.periodCode = periodCode;
        this.periodNameEng = periodNameEng;
        this.periodStartDate = periodStartDate;
        this.periodEndDate = periodEndDate;
        this.periodPeriodYearCode = periodPeriodYearCode;
        this.periodPeriodYearValue = periodPeriodYearValue;
        this.isCurrentPeriodOfProgram = isCurrentPeriodOfProgram;
        this.periodAcademicTermID = periodAcademicTermID;
        this.periodAcademicTermValue = periodAcademicTermValue;
        this.intakeCode = intakeCode;
        this.intakeName = intakeName;
        this.intakePrintName = intakePrintName;
        this.intakeIntakeYearCode = intakeIntakeYearCode;
        this.intakeIntakeYearValue = intakeIntakeYearValue;
        this.intakeModeOfDeliveryCode = intakeModeOfDeliveryCode;
        this.intakeModeOfDeliveryNameEng = intakeModeOfDeliveryNameEng;
        this.programCode = programCode;
        this.programName = programName;
        this.programShortName = programShortName;
    }
}
