/*
 * Carries one school as its id, name, code and city, with Lombok-made accessors.
 */
package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A school of Academia's campaign school list.
 */
@Data
@NoArgsConstructor
public class AcademiaSchoolResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String schoolName;
	private String schoolCode;
	private String city;
}
