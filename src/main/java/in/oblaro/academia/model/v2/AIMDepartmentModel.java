/*
 * Serializable record of a department with its academy, location and academy-location ids and
 * names; Lombok generates accessors, equals/hashCode, toString, a builder and an all-args
 * constructor, but no no-args constructor.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class AIMDepartmentModel implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private Long id;
	private Long academyId;
	private Long locationId;
	private Long academyLocationId;
	private String academyLocationName;
	private String academyName;
	private String locationName;
	private String deptName;
	private String shortCode;
	private String serialId;
	private Long parentDepartmentId;

}
