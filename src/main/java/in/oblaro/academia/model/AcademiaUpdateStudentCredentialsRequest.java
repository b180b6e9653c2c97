/*
 * A request body for updating a student's login credentials: two identifiers, an external
 * reference, primary and alternate emails, and a username. Lombok supplies accessors, equality,
 * toString, a builder and the constructors. The Swagger annotations affect only the generated API
 * documentation, so a missing "required" value still binds as null.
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

@Getter
@Setter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class AcademiaUpdateStudentCredentialsRequest {

	/**
	 * The position values 1 to 6 set the order in which these fields appear in the documented
	 * model, independent of declaration order.
	 */
	@ApiModelProperty(required = true, position = 1, example = "AD10000209", value = "This field is used to accept student admission id")
	private String admissionID;

	@ApiModelProperty(required = true, position = 2, example = "SD10000209", value = "This field is used for accept student id")
	private String studentID;

	@ApiModelProperty(required = true, position = 3, example = "REQUESTCATEGORY1", value = "This field is used for accept external reference 1")
	private String externalReference1;

	@ApiModelProperty(required = true, position = 4, example = "student@gamil.com", value = "This field is used for accept primary email")
	private String emailAddressPrimary;

	/**
	 * This is the only field documented as optional, so clients may omit it.
	 */
	@ApiModelProperty(required = false, position = 5, example = "student2@gamil.com", value = "This field is used for accept alternate email")
	private String emailAddressAlternate;

	@ApiModelProperty(required = true, position = 6, example = "SU98877887", value = "This field is used for accept student user name")
	private String studentUsername;
}
