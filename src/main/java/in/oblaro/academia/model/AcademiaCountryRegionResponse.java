package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A region of a country, of /setup/getCountryRegion (the Swagger type of its answer).
 */
@Data
@NoArgsConstructor
public class AcademiaCountryRegionResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Id and value only, matching the country type's shape, with no code field.
	 */
	private Long id;
	private String value;
}
