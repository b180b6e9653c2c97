/*
 * Holds one identity document of a person as four plain strings, described for the generated API
 * docs by Swagger annotations. Lombok generates the accessors, equals, hashCode, toString, both
 * constructors and a builder. Nothing in this class checks the values, so format rules stay with
 * the code that reads the object.
 */
package in.oblaro.academia.model.sunshine;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class PersonIdentifier {
	@ApiModelProperty(required = false, position = 1, value = "This is the number/identification value associated with the Identifier (e.g. ID Number, Passport Number, Permit Number). No validation is applied except when the type is \"RSA-ID\", then the standard RSA ID Number validation is applied.")
	private String identifier;
	@ApiModelProperty(required = false, position = 2, value = "The type of Identifier associated with number supplied in the 'identifier' field.")
	private String identifierType;
	@ApiModelProperty(required = false, position = 3, example = "yyyyMMdd", value = "This field is required for Identifiers with a validity period like Permits and Passports in YYYYMMDD format.")
	private String dateOfExpiry;
	@ApiModelProperty(required = false, position = 4, value = "The country that issued the identifier.  This is equired for the \"PASSPORT\" and \"NATIONAL_PHOTO_ID\" type. The number references the standard ISO 3166-1 Numeric Country List.")
	private String countryOfIssue;
}
