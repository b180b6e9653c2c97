package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A department or sub department of /setup/getDepartmentList and /setup/getSubDepartmentList.
 */
@Data
@NoArgsConstructor
public class AcademiaDepartmentResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Keyed name, not value: both department lists bind to this one type.
	 */
	private Long id;
	private String name;
}
