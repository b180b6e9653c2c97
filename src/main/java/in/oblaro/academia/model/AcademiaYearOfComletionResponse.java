package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A year of /setup/getYearOfCompletion (the Swagger type of its answer).
 */
@Data
@NoArgsConstructor
public class AcademiaYearOfComletionResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The year comes as a code string, with no id or value.
	 */
	private String code;
}
