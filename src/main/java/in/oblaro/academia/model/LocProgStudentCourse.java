/*
 * Top level of a location, program and student hierarchy. A location code and academic term own a
 * list of LocationProgram entries, and each entry nests its own student list.
 */
package in.oblaro.academia.model;

import java.util.List;

public class LocProgStudentCourse {
    private String locationCode;
    private String academicTerm;
    /**
     * The setter stores the list reference as passed and the getter returns that same reference,
     * so changes to either side are shared.
     */
    private List<LocationProgram> programList;

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getAcademicTerm() {
        return academicTerm;
    }

    public void setAcademicTerm(String academicTerm) {
        this.academicTerm = academicTerm;
    }

    public List<LocationProgram> getProgramList() {
        return programList;
    }

    public void setProgramList(List<LocationProgram> programList) {
        this.programList = programList;
    }
}
