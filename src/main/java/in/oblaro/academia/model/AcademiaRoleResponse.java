/*
 * Carries one role as its id and role name, with Lombok-made accessors.
 */
package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A role of Academia's role list.
 */
@Data
@NoArgsConstructor
public class AcademiaRoleResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String roleName;
}
