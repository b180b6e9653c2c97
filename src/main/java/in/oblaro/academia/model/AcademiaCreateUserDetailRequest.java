/*
 * Carries the data needed to create a user: personal details, contact data and organisational
 * assignments, most of them given as AcademiaRequest values. Lombok generates accessors, equality,
 * a builder and an all-arguments constructor. The required flags only mark fields in the Swagger
 * API description and enforce nothing here.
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
 * With an all-arguments constructor and no no-argument one, instances come only from the builder
 * or that constructor.
 */
@Getter
@Setter
@EqualsAndHashCode
@Builder
@ToString
@AllArgsConstructor
public class AcademiaCreateUserDetailRequest {
    @ApiModelProperty(required = true)
    private AcademiaRequest salutation;
    @ApiModelProperty(required = true)
    private AcademiaRequest gender;
    /**
     * Dates stay plain strings, such as 1990-04-25 for this pattern, and nothing here parses them.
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
     * These flags are boxed Booleans, so an omitted flag is null rather than false.
     */
    private Boolean whetherFaculty;
    private Boolean whetherInternal;
    private BloodGroup bloodGroup;
    private AcademiaRequest religion;
    private AcademiaRequest nationality;
    @ApiModelProperty(required = true)
    private AcademiaRequest academyLocation;
    @ApiModelProperty(required = true, example = "yyyy-MM-dd")
    private String academyLocationStartDate;
    private Boolean whetherResetPassword;
    private String externalSystemReference1;
}
