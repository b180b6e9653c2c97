package in.oblaro.academia.model.v2;

/**
 * Whose address an applicant address is; the code builds and looks for the applicant's own one.
 */
public enum RelatedPersonAddressType {
	/**
	 * Gson writes and reads this name, so renaming it breaks the match.
	 */
	SELF_ADDRESS
}
