/*
 * Holds one person's identity, contact, demographic and address details as a plain data object,
 * with Swagger annotations describing each property for API documentation. Lombok generates the
 * constructors, a builder, getters and setters, toString, equals and hashCode over every field, so
 * the class has no logic of its own. Any field not given to the builder or the no-argument
 * constructor stays null.
 */
package in.oblaro.academia.model.sunshine;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

// @formatter:off
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class Person {

  /**
   * Equality and hash code cover every field, not just this identifier, so two records with the
   * same number but different names are unequal. A setter call changes the hash code, so an
   * instance should not be changed while it is a key in a hash-based map or set.
   */
  @ApiModelProperty(
      required = false,
      position = 1,
      value =
          "The unique identifier of a Person record "
              + "(a.k.a. Student Number, Staff Number). This field is always "
              + "populated.")
  private String suNumber;

  @ApiModelProperty(
      required = false,
      position = 2,
      value =
          "Also referred to as Given Name. The person's given name excluding their Last Name, but "
              + "including additional first names. E.g. for the case:\r\n"
              + "fullName: Thandiwe Lerato Dube \r\n"
              + "lastName: Dube\r\n"
              + "The givenName would be: Thandiwe Lerato")
  private String firstName;

  @ApiModelProperty(
      required = false,
      position = 3,
      value = "The Surname / Lastname / Family Name of the Person.")
  private String lastName;

  @ApiModelProperty(
      required = false,
      position = 4,
      value =
          "The person's preferred first name, or which name they would prefer to be informally"
              + " addressed as.  This is culture specific, and can be one of the person's given"
              + " names, or a completely different name that they go by. E.g. for the case:\r\n"
              + "givenName: Anna Maria Johanna \r\n"
              + "familyName: Venter\r\n"
              + "fullName: Anna Maria Johanna Venter\r\n"
              + "preferredName: Jo\r\nAcademia uses shortname")
  private String preferredName;

  /**
   * Kept as text, and the pattern is documentation only: nothing here parses or checks it, so any
   * string is accepted.
   */
  @ApiModelProperty(
      required = false,
      position = 3,
      example = "yyyyMMdd",
      value = "Birth date of the person in YYYYMMDD format")
  private String dateOfBirth;

  @ApiModelProperty(required = false, position = 1, value = "matches to \"TITEL\" type on legacy KODELYS")
  private String title;

  /**
   * Like race, this is a free String rather than a fixed set, so codes other than those documented
   * pass through unchanged.
   */
  @ApiModelProperty(
      required = false,
      position = 1,
      value = "The gender of the applicant, F=Female; M=Male; N=Non Binary)")
  private String gender;

  @ApiModelProperty(
      required = false,
      position = 1,
      value =
          "The race of the applicant. W = White. C = Coloured, B= Black African, I=Indian,"
              + " A=Asian, P=Prefer Not To Say")
  private String race;

  @ApiModelProperty(required = false, position = 1, value = "The email address of the applicant")
  private String emailAddress;

  @ApiModelProperty(required = false, position = 1, value = "The mobile (cellphone) number of the applicant")
  private String mobileNumber;

  @ApiModelProperty(
      required = false,
      position = 1,
      value =
          "Alternate contact number for the applicant such as work telephone number (includes the"
              + " area code)")
  private String alternateContactNumber;

  @ApiModelProperty(
      required = false,
      position = 1,
      value = "The shortname of the language (en=English; af=Afrikaans) per ISO 639-1 language codes")
  private String correspondenceLanguage;

  @ApiModelProperty(required = false, position = 1, value = "The applicants's home language (ISO 639-3)")
  private String homeLanguage;

  /**
   * A String keeps the three-digit ISO code whole, so "004" stays "004", where a numeric type
   * would reduce it to 4.
   */
  @ApiModelProperty(
      required = false,
      position = 1,
      value =
          "The nationality of the person. The number references the standard ISO 3166-1 Numeric"
              + " Country List.")
  private String nationality;

  @ApiModelProperty(
      required = false,
      position = 1,
      value = "A disabilty code that the applicant is linked to i.e. Matches to 'GESTREMD' on legacy Kodel")
  private String disabilityIndicator;

  /**
   * Held as a String, not a boolean, and this class does not limit which values it takes.
   */
  @ApiModelProperty(
      required = false,
      position = 1,
      value = "Indicates if the applicant makes use of a wheelchair")
  private String  wheelchairUser;

  /**
   * Street and postal addresses are separate fields of the same Address type, and both take part
   * in equality.
   */
  @ApiModelProperty(required = false, position = 1, value = "")
  private Address streetAddress;

  @ApiModelProperty(required = false, position = 1, value = "")
  private Address postalAddress;

  /**
   * The generated equals compares this list element by element in order, so the same identifiers
   * in a different order make two persons unequal. It may be null if never set.
   */
  @ApiModelProperty(required = false, position = 1, value = "")
  private List<PersonIdentifier> identifiers;

}
// @formatter:on
