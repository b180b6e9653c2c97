package in.oblaro.academia.model.v2;

/**
 * The status of an application in Academia; the code sends only SUBMITTED for a new one.
 */
public enum ApplicationStatus {
	/**
	 * Gson writes the constant's name, so renaming it changes the value sent.
	 */
	SUBMITTED
}
