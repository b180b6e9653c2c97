/*
 * Holds one student's identity and class together with a source and target course variant code.
 * Lombok generates accessors, equality, toString, a builder and both constructors, so instances
 * can be filled field by field or built in one step.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaStudentCourseVariantModel {

    @ApiModelProperty(position = 1, required = true)
    private String studentId;

    @ApiModelProperty(position = 2, required = true)
    private String firstName;

    @ApiModelProperty(position = 3, required = true)
    private String lastName;

    @ApiModelProperty(position = 4, required = true)
    private String classNumber;

    /**
     * Swagger positions 5 and 6 put the from/to pair after the student details, and both are
     * marked required in the API docs.
     */
    @ApiModelProperty(position = 5, required = true)
    private String fromCourseVariantCode;

    @ApiModelProperty(position = 6, required = true)
    private String toCourseVariantCode;
}
