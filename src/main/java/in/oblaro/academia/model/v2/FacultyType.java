package in.oblaro.academia.model.v2;

/**
 * The faculty type of a teaching hour row. The code names no constant, so none is declared: Gson
 * reads any value the ERP sends as null.
 */
public enum FacultyType {
}
