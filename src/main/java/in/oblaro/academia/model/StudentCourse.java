/*
 * Describes one course held by a student: its variant code, whether it is optional, its category
 * value and the teacher's name and email. Each field has a plain getter and setter with no checks.
 */
package in.oblaro.academia.model;

public class StudentCourse {
    private String courseVarianCode;
    /**
     * This is a primitive boolean, so it reads false until setIsOptional is called and can never
     * be null.
     */
    private boolean isOptional;
    private String courseCategoryValue;
    private String teacherName;
    private String teacherEmail;

    public String getCourseVarianCode() {
        return courseVarianCode;
    }

    public void setCourseVarianCode(String courseVarianCode) {
        this.courseVarianCode = courseVarianCode;
    }

    public boolean isOptional() {
        return isOptional;
    }

    public void setIsOptional(boolean isOptional) {
        this.isOptional = isOptional;
    }

    public String getCourseCategoryValue() {
        return courseCategoryValue;
    }

    public void setCourseCategoryValue(String courseCategoryValue) {
        this.courseCategoryValue = courseCategoryValue;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherEmail() {
        return teacherEmail;
    }

    public void setTeacherEmail(String teacherEmail) {
        this.teacherEmail = teacherEmail;
    }
}
