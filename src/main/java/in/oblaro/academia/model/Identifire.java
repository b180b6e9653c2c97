/*
 * Holds an identity document's type, expiry date and issuing country from an Academia response as
 * plain strings. Lombok supplies the accessors, field-wise equality, an all-field constructor and
 * a builder.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@Builder
public class Identifire {

    @ApiModelProperty(position = 1,value = "Identifier type from Academia response",example = "Passport")
    private String identifierType;
    /**
     * The expiry date is kept as text in the example's day-month-year form. Nothing here parses or
     * checks it.
     */
    @ApiModelProperty(position = 2,value = "Date of expiry from Academia response",example = "31-10-2022")
    private String dateOfExpiry;
    @ApiModelProperty(position = 3,value = "Country of issue from Academia response",example = "India")
    private String countryOfIssue;


}
