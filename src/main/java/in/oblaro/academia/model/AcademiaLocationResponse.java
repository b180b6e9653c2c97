/*
 * Carries one academy location as an id, a code and a display value, with Lombok-made accessors.
 */
package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A location of an academy, of /organization/getLocationList.
 */
@Data
@NoArgsConstructor
public class AcademiaLocationResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String code;
	private String value;
}
