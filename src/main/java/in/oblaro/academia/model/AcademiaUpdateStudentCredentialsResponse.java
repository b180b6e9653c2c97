/*
 * Holds a student record reported by the Academia system as a plain serializable data object with
 * no logic of its own. Lombok generates the accessors, equality, toString, a builder and both
 * constructors. Swagger annotations document each property, and their position values set the
 * order in the generated API description.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * The builder needs the all-args constructor, and the no-args constructor lets frameworks create
 * an empty instance and fill it through the generated setters. Dropping either annotation would
 * break one of these two ways of building the object.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaUpdateStudentCredentialsResponse implements Serializable {

	/**
	 * A fixed version id keeps earlier serialized instances readable after recompiling, until it
	 * is changed on purpose.
	 */
	private static final long serialVersionUID = 1L;
	
	@ApiModelProperty(example = "SD0009888", position = 1, value = "Student id from Academia response")
	private String studentID;

	@ApiModelProperty(example = "ExterRef8899", position = 2, value = "External reference1 from Academia response")
	private String externalReference1;

	@ApiModelProperty(example = "Jhon", position = 3, value = "Student first name from Academia response")
	private String firstName;

	@ApiModelProperty(example = "Miller", position = 4, value = "Student last name from Academia response")
	private String lastName;

	@ApiModelProperty(example = "Jhon", position = 5, value = "Preferred name from Academia response")
	private String preferredName;

	@ApiModelProperty(example = "student@gmail.com", position = 6, value = "Primary email from Academia response")
	private String emailAddressPrimary;

	@ApiModelProperty(example = "student@gmail.com", position = 7, value = "Alternate email from Academia response")
	private String emailAddressAlternate;

	@ApiModelProperty(example = "+91", position = 8, value = "Mobile country code from Academia response")
	private String mobileNumberCountryCode;

	@ApiModelProperty(example = "9999999999", position = 9, value = "Mobile number from Academia response")
	private String mobileNumber;

	@ApiModelProperty(example = "English", position = 10, value = "Correspondence language from Academia response")
	private String correspondenceLanguage;

	@ApiModelProperty(example = "Mr.", position = 11, value = "Title code from Academia response")
	private String titleCode;

	@ApiModelProperty(example = "Mr.", position = 12, value = "Title in english from Academia response")
	private String titleNameEng;

	@ApiModelProperty(example = "Mnr.", position = 13, value = "Title in african from Academia response")
	private String titleNameAfr;

	@ApiModelProperty(example = "MALE", position = 14, value = "Gender code from Academia response")
	private String genderCode;

	@ApiModelProperty(example = "Male", position = 15, value = "Gender in english from Academia response")
	private String genderNameEng;

	@ApiModelProperty(example = "Manlik", position = 16, value = "Gender in african from Academia response")
	private String genderNameAfr;

	@ApiModelProperty(example = "Jhon", position = 17, value = "Print name from Academia response")
	private String printName;

	/**
	 * The date is kept as text in the day-month-year form of the example, and it is never parsed
	 * or checked here.
	 */
	@ApiModelProperty(example = "23-10-1993", position = 18, value = "Date of birth from Academia response")
	private String dateOfBirth;

	/**
	 * With no builder default, this list stays null, not empty, when the builder never sets it, so
	 * callers must check for null before iterating.
	 */
	@ApiModelProperty(example = "Passport", position = 19, value = "List of Identifire from Academia response")
	private List<Identifire> identifiers;

	@ApiModelProperty(example = "SA", position = 20, value = "Nationality code from Academia response")
	private String nationalityCode;

	@ApiModelProperty(example = "South African", position = 21, value = "Nationality in english from Academia response")
	private String nationalityNameEng;

	/**
	 * Position only sorts properties in the docs, so the jump after 21 leaves the order unchanged.
	 */
	@ApiModelProperty(example = "Suid Afrikaans", position = 24, value = "Nationality in african from Academia response")
	private String nationalityNameAfr;

	/**
	 * The example shows a Y or N flag kept as a string rather than a boolean, so any other text
	 * passes through unchecked.
	 */
	@ApiModelProperty(example = "Y/N", position = 25, value = "wheel chair user from Academia response")
	private String wheelchairUser;

	@ApiModelProperty(example = "English", position = 26, value = "Home language from Academia response")
	private String homeLanguage;

	/**
	 * Like the identifiers list, this is null unless set, because the builder has no default for
	 * it.
	 */
	@ApiModelProperty(example = "Handicap", position = 27, value = "Student id from Academia response")
	private List<Disabilities> disabilities;

	@ApiModelProperty(example = "SU0009888", position = 28, value = "Student user name from Academia response")
	private String studentUserName;

}
