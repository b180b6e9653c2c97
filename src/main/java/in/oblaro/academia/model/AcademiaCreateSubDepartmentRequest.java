/*
 * Carries the fields for creating a department under a parent, plus an optional head of department
 * and tenure. Lombok supplies accessors, an all-arguments constructor and a builder, but no
 * no-argument constructor.
 */
package in.oblaro.academia.model;

import in.oblaro.academia.model.v2.DepartmentType;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Data
@Builder
public class AcademiaCreateSubDepartmentRequest {

	private String code;
	
    private Long academyLocationId;
	
    private String shortCode;
	
    private String name;
	
    private DepartmentType departmentType;
	
    private Long parentDepartmentId;
	
    private Boolean status;
	
    private AcademiaRequest headOfDepartment;
	
    /**
     * Stored as plain text; the example shows the expected pattern, but no parsing or validation
     * happens here.
     */
    @ApiModelProperty(example = "yyyy-MM-dd")
    private String hodFromDate;
	
    @ApiModelProperty(example = "yyyy-MM-dd")
    private String hodToDate;
}
