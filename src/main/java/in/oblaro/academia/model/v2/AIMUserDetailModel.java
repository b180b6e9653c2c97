package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The user Academia's createUser and updateUser take; Gson sends it as built, leaving out null fields.
 */
@Data
@NoArgsConstructor
public class AIMUserDetailModel implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String code;
	private WSSalutation salutation;
	private WSNameValue gender;
	/**
	 * Dates are Strings, sent in whatever form the caller puts in them.
	 */
	private String dateOfBirth;
	private String firstName;
	private String middleName;
	private String lastName;
	private String shortName;
	private String emailId;
	private String mobileCountryCode;
	private String mobileNumber;
	private WSCalendar calendar;
	private WSDepartment department;
	private WSUserGroup userGroup;
	private WSNameValue designation;
	/**
	 * These flags are Boolean rather than boolean, so an unset one stays null and Gson leaves it
	 * out instead of sending false.
	 */
	private Boolean whetherFaculty;
	private Boolean whetherInternal;
	private String bloodGroup;
	private WSNameValue religion;
	private WSNameValue nationality;
	private WSNameValue academyLocation;
	private String academyLocationStartDate;
	private Boolean whetherPasswordReset;
	private String externalSystemReference1;
	private Boolean status;
}
