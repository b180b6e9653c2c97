/*
 * Carries the fields for updating one user's details as a plain data object. Lombok generates its
 * constructor, builder, accessors, equality and string form, and Swagger annotations mark which
 * fields the API documentation lists as required.
 */
package in.oblaro.academia.model;

import in.oblaro.academia.model.v2.BloodGroup;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Only an all-arguments constructor is generated, so instances come from the builder or that
 * constructor; equals, hashCode and toString cover every field.
 */
@AllArgsConstructor
@Builder
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class AcademiaUpdateUserDetailRequest {

    @ApiModelProperty(required = true)
    private Long id;

    @ApiModelProperty(required = true)
    private AcademiaRequest salutation;

    @ApiModelProperty(required = true)
    private AcademiaRequest gender;

    /**
     * Held as text whose documented form is yyyy-MM-dd; nothing in this class parses or checks it.
     */
    @ApiModelProperty(required = true, example = "yyyy-MM-dd")
    private String dateOfBirth;


    @ApiModelProperty(required = true)
    private String code;

    @ApiModelProperty(required = true)
    private String firstName;

    private String middleName;

    @ApiModelProperty(required = true)
    private String lastName;

    @ApiModelProperty(required = true)
    private String shortName;

    @ApiModelProperty(required = true, example = "user@mail.example")
    private String emailId;

    @ApiModelProperty(required = true, example = "+91")
    private String mobileCountryCode;

    @ApiModelProperty(required = true, example = "9999999999")
    private String mobileNumber;

    @ApiModelProperty(required = true)
    private AcademiaRequest calendar;

    @ApiModelProperty(required = true)
    private AcademiaRequest department;

    @ApiModelProperty(required = true)
    private AcademiaRequest userGroup;

    @ApiModelProperty(required = true)
    private AcademiaRequest designation;

    /**
     * Boxed Booleans like this one may be left null, as distinct from false.
     */
    private Boolean whetherFaculty;

    private Boolean whetherInternal;

    private BloodGroup bloodGroup;

    private AcademiaRequest religion;

    private AcademiaRequest nationality;

    @ApiModelProperty(required = true)
    private AcademiaRequest academyLocation;

    /**
     * Same text form and lack of checking as the date of birth.
     */
    @ApiModelProperty(required = true, example = "yyyy-MM-dd")
    private String academyLocationStartDate;

    private Boolean whetherResetPassword;

    private String externalSystemReference1;

    private Boolean status;
}
