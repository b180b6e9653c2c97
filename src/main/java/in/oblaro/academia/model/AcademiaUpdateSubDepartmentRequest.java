/*
 * Holds the fields of a sub-department update as plain data; Lombok supplies accessors, equality,
 * toString, an all-arguments constructor and a builder.
 */
package in.oblaro.academia.model;

import in.oblaro.academia.model.v2.DepartmentType;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class AcademiaUpdateSubDepartmentRequest {

	private Long id;

	private String code;

	private Long academyLocationId;

	private String shortCode;

    private String name;

	private DepartmentType departmentType;

	private Long parentDepartmentId;

	private Boolean status;

	private AcademiaRequest headOfDepartment;

	/**
	 * The dates stay strings; the yyyy-MM-dd pattern is only documented for Swagger and is not
	 * parsed or checked in this class.
	 */
	@ApiModelProperty(example = "yyyy-MM-dd")
	private String hodFromDate;

	@ApiModelProperty(example = "yyyy-MM-dd")
	private String hodToDate;
	
	
}
