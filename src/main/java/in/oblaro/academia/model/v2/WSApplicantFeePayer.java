/*
 * Holds a fee payer's details as plain fields, with phone numbers stored apart from their country
 * codes; Lombok generates accessors, equals, hashCode, toString, a builder and both constructors.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor takes the fields in declaration order, so reordering them changes
 * its signature.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class WSApplicantFeePayer {
    private WSNameValue salutation;
	private String payerType;
	private String firstName;
	private String middleName;
	private String lastName;
	private String payerName;
	private String homeTelephoneCountryCode;
	private String homeTelephone;
	private String workTelephoneCountryCode;
	private String workTelephone;
	private String countryCode;
	private String mobileNumber;
	private String emailHome;
	private String emailWork;
	private String nationalAlternateId;
	private String companyName;
	private String contactPerson;

}
