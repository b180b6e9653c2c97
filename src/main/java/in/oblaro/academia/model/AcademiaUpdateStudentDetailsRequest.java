/*
 * Carries a student's admission id with updated title, email, mobile and language details as a
 * plain request body. Lombok generates the accessors, builder and constructors, and Swagger
 * annotations describe each field for API docs.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The builder needs an all-args constructor, and declaring the no-args constructor suppresses
 * Lombok's implicit one, so both are listed.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaUpdateStudentDetailsRequest {

    /**
     * Each position value orders the fields in generated docs, 1 to 7 here; required marks them in
     * docs only and is not enforced at runtime.
     */
    @ApiModelProperty(required = true, position = 1, example = "AD10000209", value = "This field is used to accept student admission id")
    private String studentID;

    @ApiModelProperty(required = true, position = 2, example = "Mr.", value = "This field is used for accept student title code")
    private String titleCode;

    @ApiModelProperty(required = true, position = 3, example = "student@gamil.com", value = "This field is used for accept primary email")
    private String emailAddressPrimary;

    @ApiModelProperty(required = true, position = 4, example = "student2@gamil.com", value = "This field is used for accept alternate email")
    private String emailAddressAlternate;

    /**
     * The country code is held apart from the number, as "+91" with "9999999999".
     */
    @ApiModelProperty(required = true, position = 5, example = "+91", value = "This field is used for accept student mobile country code")
    private String mobileNumberCountryCode;

    @ApiModelProperty(required = true, position = 6, example = "9999999999", value = "This field is used for accept student mobile number")
    private String mobileNumber;

    @ApiModelProperty(required = true, position = 7, example = "English", value = "This field is used for accept student correspondence language" )
    private String correspondenceLanguage;

}
