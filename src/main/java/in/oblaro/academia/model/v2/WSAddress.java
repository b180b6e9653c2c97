/*
 * Holds one address record's contact, location and flag details as a mutable data object; Lombok
 * generates its accessors, equality, a builder, and both empty and all-field constructors.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Address Details
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WSAddress {
	private Long id;

	private String addressText;

	private WSNameValue country;

	private WSNameValue parentCountryRegion;

	private WSNameValue countryRegion;

	private WSNameValue city;

	private String cellCountryCode;

	private Long cellNo;

	private String pincode;

	private String phoneCountryCode;

	private String phoneAreaCode;

	private String phoneNo;

	private String primaryeEmailId;

	private String alternateEmailId;

	private String code;

	private WSNameValue addressType;

	/**
	 * These flags are boxed Booleans, so each can be null as well as true or false, and callers
	 * must handle the unset case.
	 */
	private Boolean whetherPrimary;

	private Boolean whetherDeleted;

	private String orgName;

	private String websiteURL;

	private Boolean isLegalAddress;
}
