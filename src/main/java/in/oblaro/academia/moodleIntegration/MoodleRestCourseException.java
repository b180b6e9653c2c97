package in.oblaro.academia.moodleIntegration;

/**
 * Moodle answered a course call with an exception object; the message is that answer.
 */
public class MoodleRestCourseException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The message is Moodle's whole JSON answer.
	 */
	public MoodleRestCourseException(String message) {
		super(message);
	}
}
