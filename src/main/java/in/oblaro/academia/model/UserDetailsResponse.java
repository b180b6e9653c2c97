package in.oblaro.academia.model;

/**
 * The access token an API user gets from generateApiAccessToken: the token endpoint's answer.
 */
public class UserDetailsResponse extends AcademiaTokenReponse {

	/**
	 * Adds no fields; it reuses the token answer's shape and JSON names.
	 */
	private static final long serialVersionUID = 1L;
}
