/*
 * Bundles a SearchParamValidation with a LocProgStudentCourse so both travel together. It has only
 * the default constructor and does not override equals or hashCode, so instances compare by
 * identity.
 */
package in.oblaro.academia.model;

public class DetailWithValidation {

    private SearchParamValidation searchParamValidation;
    private LocProgStudentCourse locProgStudentCourse;

    public SearchParamValidation getSearchParamValidation() {
        return searchParamValidation;
    }

    public void setSearchParamValidation(SearchParamValidation searchParamValidation) {
        this.searchParamValidation = searchParamValidation;
    }

    public LocProgStudentCourse getLocProgStudentCourse() {
        return locProgStudentCourse;
    }

    public void setLocProgStudentCourse(LocProgStudentCourse locProgStudentCourse) {
        this.locProgStudentCourse = locProgStudentCourse;
    }
}
