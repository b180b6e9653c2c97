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
	 * Every constructor here is the all-args one, which overwrites these initializers, so the ""
	 * defaults never survive; fields left unset on the builder come out null.
	 */
	private String firstName = "";
	private String lastName = "";

	private String primaryStudentEmail = "";
	private String studentId = "";
	private String studentIdStatus = "";
	private String inStudentIdGIHE = "";
	private String inStudentIDLRCM = "";
	private String inStudentIDLRM = "";
	private String classNumber = "";
	private String preferredName = "";
	private String emailAddressAlternate = "";
	private String sponsorFirstName = "";
	private String sponsorLastName = "";
	private String sponsorEmail = "";
	/**
	 * Unset on the builder, this is null, not false.
	 */
	private Boolean haveAccessToLearner = false;

	private List<WSMultiEmailSchools> studentSchools = null;

}//WSMultipleEmailDetails
