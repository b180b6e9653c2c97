/*
 * Holds the fields for a department update, including its head of department and that head's
 * tenure dates. Without a no-argument constructor, instances come from the builder or the
 * all-argument constructor.
 */
package in.oblaro.academia.model;

import in.oblaro.academia.model.v2.DepartmentType;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
@AllArgsConstructor
public class AcademiaUpdateDepartmentRequest {

	private Long id;
	private String code;
	private Long academyLocationId;
	private String shortCode;
	private String name;
	private DepartmentType departmentType;
	private Boolean status;
	private Boolean hasSubDepartment;
	private AcademiaRequest headOfDepartment;
	
	/**
	 * Both tenure dates stay Strings; nothing here parses them or checks their order.
	 */
	@ApiModelProperty(example = "yyyy-MM-dd")
	private String hodFromDate;
	
	@ApiModelProperty(example = "yyyy-MM-dd")
	private String hodToDate;

}
