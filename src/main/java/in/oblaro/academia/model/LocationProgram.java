/*
 * Describes one program offered at a location: its code, period sequence and manager contact. It
 * also holds the students enrolled in it. It is the middle layer between LocProgStudentCourse's
 * program list and the ProgramStudent elements.
 */
package in.oblaro.academia.model;

import java.util.List;

public class LocationProgram {
    private String programCode;
    /**
     * This is a boxed Integer, so it stays null when never set, and unboxing it into an int would
     * then throw a NullPointerException.
     */
    private Integer programPeriodSequence;
    private String programManagerName;
    private String programManagerEmail;
    /**
     * The list is held by reference, with no copy and no null check, so callers share it with this
     * object.
     */
    private List<ProgramStudent> studentList;


    public String getProgramCode() {
        return programCode;
    }

    public void setProgramCode(String programCode) {
        this.programCode = programCode;
    }

    public Integer getProgramPeriodSequence() {
        return programPeriodSequence;
    }

    public void setProgramPeriodSequence(Integer programPeriodSequence) {
        this.programPeriodSequence = programPeriodSequence;
    }

    public String getProgramManagerName() {
        return programManagerName;
    }

    public void setProgramManagerName(String programManagerName) {
        this.programManagerName = programManagerName;
    }

    public String getProgramManagerEmail() {
        return programManagerEmail;
    }

    public void setProgramManagerEmail(String programManagerEmail) {
        this.programManagerEmail = programManagerEmail;
    }

    public List<ProgramStudent> getStudentList() {
        return studentList;
    }

    public void setStudentList(List<ProgramStudent> studentList) {
        this.studentList = studentList;
    }
}
