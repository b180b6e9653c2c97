/*
 * Request body for creating a department at an academy location, with Lombok-generated accessors,
 * builder and all-arguments constructor.
 */
package in.oblaro.academia.model;

import in.oblaro.academia.model.v2.DepartmentType;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class AcademiaCreateDepartmentRequest {
    private String code;
    private Long academyLocationId;
    private String shortCode;
    private String name;
    private DepartmentType departmentType;
    /**
     * Boolean wrappers stay null when a client omits these flags.
     */
    private Boolean status;
    private Boolean hasSubDepartment;
    private AcademiaRequest headOfDepartment;
    /**
     * Both head-of-department dates are plain yyyy-MM-dd strings and are not parsed here.
     */
    @ApiModelProperty(example = "yyyy-MM-dd")
    private String hodFromDate; // Head-of-Department's duration to maintain (from-date)
    @ApiModelProperty(example = "yyyy-MM-dd")
    private String hodToDate; // Head-of-Department's duration to maintain (to-date)
}
