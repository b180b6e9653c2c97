/*
 * Serializable, Swagger-documented pairing of a course variant with its students; with no empty
 * constructor, instances come from the builder or the all-field constructor.
 */
package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class WSCourseVariantIntegrationModel implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(position = 9)
    private String courseVariantCode;
    @ApiModelProperty(position = 10)
    private String courseCode;
    /**
     * Boxed, so it may be null; Lombok names the getter getIsOptional.
     */
    @ApiModelProperty(position = 11)
    private Boolean isOptional;
    @ApiModelProperty(position = 12)
    private List<WSStudentIntegrationModel> studentList;
}
