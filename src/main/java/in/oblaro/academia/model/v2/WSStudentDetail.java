package in.oblaro.academia.model.v2;

/**
 * A student as /rest/student/getStudentDetail lists it, under the name the student controller
 * uses; the fields are those of WSStudentDetails.
 */
public class WSStudentDetail extends WSStudentDetails {

	/**
	 * Adds no fields; Gson reads it as a WSStudentDetails.
	 */
	private static final long serialVersionUID = 1L;
}
