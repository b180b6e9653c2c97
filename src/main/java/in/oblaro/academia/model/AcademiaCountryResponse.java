package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A country of /setup/getCountryList (the Swagger type of its answer).
 */
@Data
@NoArgsConstructor
public class AcademiaCountryResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * No code field: a country binds only its id and value.
	 */
	private Long id;
	private String value;
}
