package in.oblaro.academia.moodleIntegration;

/**
 * A call to Moodle's REST web service could not be made or answered.
 */
public class MoodleRestException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Wraps the cause, such as the IOException from HttpClient.send.
	 */
	public MoodleRestException(String message, Throwable cause) {
		super(message, cause);
	}
}
