/*
 * Gathers the search parameters for location, academic term, program and student code, plus
 * validation and records values, all as strings. Plain getters and setters read and write each
 * field, and no method checks or converts any value. Unset fields stay null.
 */
package in.oblaro.academia.model;

public class SearchParamValidation {


    private String locationCode;
    private String academicTerm;
    private String programCode;
    private String studentCode;
    /**
     * The validation and records values are held as strings, like the search keys above. Any
     * meaning they carry is applied by whoever reads them.
     */
    private String validation;
    private String records;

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

    public String getProgramCode() {
        return programCode;
    }

    public void setProgramCode(String programCode) {
        this.programCode = programCode;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public String getValidation() {
        return validation;
    }

    public void setValidation(String validation) {
        this.validation = validation;
    }

    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }
}
