/*
 * Holds one student's email-related details (names, identifiers, sponsor contact, an access flag
 * and a list of school entries) as a Lombok value object with generated accessors, equals,
 * hashCode and toString. Instances are made through the builder or the all-args constructor.
 */
package in.oblaro.academia.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class WSMultipleEmailDetails {

	/**
	 * The all-args constructor overwrites these initializers; fields left unset on the builder keep
	 * the "" defaults.
	 */
	@Builder.Default
	private String firstName = "";
	@Builder.Default
	private String lastName = "";

	@Builder.Default
	private String primaryStudentEmail = "";
	@Builder.Default
	private String studentId = "";
	@Builder.Default
	private String studentIdStatus = "";
	@Builder.Default
	private String inStudentIdGIHE = "";
	@Builder.Default
	private String inStudentIDLRCM = "";
	@Builder.Default
	private String inStudentIDLRM = "";
	@Builder.Default
	private String classNumber = "";
	@Builder.Default
	private String preferredName = "";
	@Builder.Default
	private String emailAddressAlternate = "";
	@Builder.Default
	private String sponsorFirstName = "";
	@Builder.Default
	private String sponsorLastName = "";
	@Builder.Default
	private String sponsorEmail = "";
	/**
	 * Unset on the builder, this is false.
	 */
	@Builder.Default
	private Boolean haveAccessToLearner = false;

	/**
	 * Without a builder default, a builder that never sets this list leaves it null, so readers
	 * must check for null before iterating.
	 */
	private List<WSMultiEmailSchools> studentSchools = null;

}//WSMultipleEmailDetails
