/*
 * Holds one student of a program and the courses they take, with hand-written getters and setters.
 */
package in.oblaro.academia.model;

import java.util.List;

/**
 * One student of a program with the courses the student is enrolled in.
 */
public class ProgramStudent {
    private String studentCode;
    private String studentName;
    private String studentEmail;
    /**
     * Any field may be null, including this list.
     */
    private List<StudentCourse> courseList;

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentEmail() {
        return studentEmail;
    }

    public void setStudentEmail(String studentEmail) {
        this.studentEmail = studentEmail;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object.
     */
    public List<StudentCourse> getCourseList() {
        return courseList;
    }

    /**
     * Keeps the given list reference without copying it; a null list is accepted.
     */
    public void setCourseList(List<StudentCourse> courseList) {
        this.courseList = courseList;
    }
}
