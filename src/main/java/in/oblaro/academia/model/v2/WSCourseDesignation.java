/*
 * Serializable data holder of eight strings; Lombok generates accessors, equals, hashCode,
 * toString, both constructors and a builder.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderClassName = "WSCourseDesignationBuilder")
public class WSCourseDesignation implements Serializable {
	/**
	 * Fixed version ID keeps serialized instances readable across compatible class changes.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Generated all-args constructor takes fields in this declared order, so reordering fields
	 * silently swaps same-typed String arguments.
	 */
	private String employeeId;
	private String emailId;
	private String printName;
	private String departmentCode;
	private String mobileNumber;
	private String externalReference1;
	private String courseDesignation;
	private String courseVariantName;
}
