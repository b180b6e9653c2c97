/*
 * Carries the input for creating a direct admission: applicant identity, contact details, program
 * placement, personal profile and external references. Every field is a String. Lombok generates
 * getters, setters, equals, hashCode and toString over all fields, plus a no-argument constructor,
 * an all-argument constructor and a builder. The Swagger annotations only describe fields in the
 * generated API docs. Marking a field required does not reject a null here, so any check must
 * happen where the request is consumed.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-argument constructor takes its parameters in field declaration order, so inserting or
 * moving a field changes that constructor's signature for every caller. Builder fields left unset
 * stay null.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AcademiaCreateDirectAdmissionRequest {

	@ApiModelProperty(value = "Application ID", required = true)
	private String applicationID;

	@ApiModelProperty(value = "Salution", required = true)
	private String salutation;

	@ApiModelProperty(value = "First Name", required = true)
	private String firstName;

	@ApiModelProperty(value = "Middle Name")
	private String middleName;

	@ApiModelProperty(value = "Last Name")
	private String lastName;

	/**
	 * Documented as an ID rather than a display name, like country, nationality and the cell
	 * country code fields, so callers send a reference that is resolved outside this class.
	 */
	@ApiModelProperty(value = "Advisor ID", required = true)
	private String advisor;

	@ApiModelProperty(value = "Gender", required = true)
	private String gender;

	/**
	 * Dates are plain Strings, so this object does no format or calendar check; the same holds for
	 * dateOfSubmission, admissionDate and validTill.
	 */
	@ApiModelProperty(value = "Date Of Birth", required = true)
	private String dateOfBirth;

	@ApiModelProperty(value = "Country ID", required = true)
	private String country;

	@ApiModelProperty(value = "Nationality ID", required = true)
	private String nationality;

	@ApiModelProperty(value = "Country Cell Code ID", required = true)
	private String cellCountryCode;

	@ApiModelProperty(value = "Cell Number", required = true)
	private String cellNo;

	@ApiModelProperty(value = "Alternate Country Cell Code ID")
	private String alternateCellCountryCode;

	@ApiModelProperty(value = "Alternate Cell Number")
	private String alternateCellNo;

	@ApiModelProperty(value = "Email ID", required = true)
	private String emailID;

	@ApiModelProperty(value = "Alternate Email ID")
	private String alternateEmailID;

	@ApiModelProperty(value = "Academy Location", required = true)
	private String academyLocation;

	@ApiModelProperty(value = "Program Name", required = true)
	private String program;

	@ApiModelProperty(value = "Mode of Delivery")
	private String modeofDelivery;

	@ApiModelProperty(value = "Program Status")
	private String programStatus;

	@ApiModelProperty(value = "Batch", required = true)
	private String batch;

	@ApiModelProperty(value = "Seat Type", required = true)
	private String seatType;

	@ApiModelProperty(value = "Period", required = true)
	private String period;

	@ApiModelProperty(value = "Batch")
	private String section;

	@ApiModelProperty(value = "Date of Submission", required = true)
	private String dateOfSubmission;

	@ApiModelProperty(value = "Print Name")
	private String printName;

	@ApiModelProperty(value = "Source of Enquiry")
	private String sourceOfEnquiry;

	@ApiModelProperty(value = "Blood Group")
	private String bloodGroup;

	@ApiModelProperty(value = "cast Categoury")
	private String castCategory;

	@ApiModelProperty(value = "Category")
	private String category;

	@ApiModelProperty(value = "Religion")
	private String religion;

	@ApiModelProperty(value = "Domicile")
	private String domicile;

	@ApiModelProperty(value = "ID Type")
	private String idType;

	@ApiModelProperty(value = "National ID")
	private String nationalID;

	@ApiModelProperty(value = "Disabilities")
	private String disabilities;

	@ApiModelProperty(value = "Current Education Interventions")
	private String currentEducationInterventions;

	@ApiModelProperty(value = "Admission Date")
	private String admissionDate;

	@ApiModelProperty(value = "Valid Till")
	private String validTill;

	/**
	 * Kept as free text rather than a boolean, so whatever value the caller sends is stored and
	 * compared unchanged.
	 */
	@ApiModelProperty(value = "Hostel Required")
	private String hostelRequired;

	@ApiModelProperty(value = "Fee Plan Rule")
	private String feePlanRule;

	/**
	 * The three external reference fields are optional in the API docs and carry no logic here
	 * beyond being stored, printed and compared.
	 */
	@ApiModelProperty(value = "External System Reference-1")
	private String externalSystemReference1;

	@ApiModelProperty(value = "External System Reference-2")
	private String externalSystemReference2;

	@ApiModelProperty(value = "External System Reference-3")
	private String externalSystemReference3;

}
