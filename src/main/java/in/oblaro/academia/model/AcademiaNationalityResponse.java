package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A nationality of /setup/getNationalityList (the Swagger type of its answer).
 */
@Data
@NoArgsConstructor
public class AcademiaNationalityResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Id, code and value; renaming a field changes the bound JSON key.
	 */
	private Long id;
	private String code;
	private String value;
}
