package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An intake year of /setup/getIntakeYearList (the Swagger type of its answer).
 */
@Data
@NoArgsConstructor
public class AcademiaIntakeYearResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The year keeps id, code and value, unlike the code-only completion year.
	 */
	private Long id;
	private String code;
	private String value;
}
