/*
 * Carries one exchange semester request: the student, who asked and when, and why. It also holds
 * the academy location, term, program, batch and period being left, plus the location and program
 * being entered. Each field is a String that Bean Validation rejects when it is null, empty or
 * only whitespace.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates getters, setters, a builder, both constructors, and equals, hashCode and
 * toString over all thirteen fields. The all-args constructor takes the fields in declaration
 * order, so moving a field changes the parameter order for every positional caller.
 */
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class WSExchangeSemesterServiceRequest {

    /**
     * The position values from 1 to 13 only set the order in which Swagger lists the fields; they
     * play no part in validation.
     */
    @ApiModelProperty(required = true, position = 1, example = "STDXXXX", value = "This field is used for Student Code")
    @NotBlank(message = "Student Code is mandatory")
    private String studentCode;

    @ApiModelProperty(required = true, position = 2, example = "ADMINXXXXX", value = "This field is used for Requested By")
    @NotBlank(message = "Request By is mandatory")
    private String requestBy;

    /**
     * The date is kept as text and only its blankness is checked, so "2023-13-45" passes
     * validation; the YYYY-MM-DD shape in the example is not checked here.
     */
    @ApiModelProperty(required = true, position = 3, example = "YYYY-MM-DD", value = "This field is used for Request Date")
    @NotBlank(message = "Request Date is mandatory")
    private String requestDate;

    @ApiModelProperty(required = true, position = 4, example = "Willing to change", value = "This field is used for Reason")
    @NotBlank(message = "Reason is mandatory")
    private String reason;

    @ApiModelProperty(required = true, position = 5, example = "Northbridge",
            value = "This field is used for From Academy Location display name")
    @NotBlank(message = "From Academy Location is mandatory")
    private String fromAcademyLoc;

    /**
     * Term, batch and period are free text too, so "2023.2" or "XX-2020.2" is accepted only
     * because it is non-blank, not because of its pattern.
     */
    @ApiModelProperty(required = true, position = 6, example = "2023.2", value = "This field is used for From Academic Term")
    @NotBlank(message = "From Academic Term is mandatory")
    private String fromAcademicTerm;

    @ApiModelProperty(required = true, position = 7, example = "XX.BBA.IHB", value = "This field is used for FromProgram Code")
    @NotBlank(message = "From Program Code is mandatory")
    private String fromProgramCode;

    @ApiModelProperty(required = true, position = 8, example = "BBA in International xxxx",
            value = "This field is used for FromProgram Name")
    @NotBlank(message = "From Program Name is mandatory")
    private String fromProgramName;

    @ApiModelProperty(required = true, position = 9, example = "XX-2020.2", value = "This field is used for From Batch")
    @NotBlank(message = "From Batch is mandatory")
    private String fromBatch;

    @ApiModelProperty(required = true, position = 10, example = "Semester 7", value = "This field is used for From Period")
    @NotBlank(message = "From Period is mandatory")
    private String fromPeriod;

    @ApiModelProperty(required = true, position = 11, example = "Academia",
            value = "This field is used for ToAcademyLocation")
    @NotBlank(message = "To Academy Location is mandatory")
    private String toAcademyLoc;

    @ApiModelProperty(required = true, position = 12, example = "XX.MBA.IHB",
            value = "This field is used for ToProgram Code")
    @NotBlank(message = "To Program Code is mandatory")
    private String toProgramCode;

    @ApiModelProperty(required = true, position = 13, example = "XX.MBA.IHB",
            value = "This field is used for ToProgram Name")
    @NotBlank(message = "To Program Name is mandatory")
    private String toProgramName;
}
