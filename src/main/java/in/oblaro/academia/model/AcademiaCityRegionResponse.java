package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A city of a country region, of /setup/getCityRegion (the Swagger type of its answer).
 */
@Data
@NoArgsConstructor
public class AcademiaCityRegionResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Only id and value; a city carries no code in this type.
	 */
	private Long id;
	private String value;
}
