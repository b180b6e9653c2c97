package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A bare code: a year of completion, or an enquiry code the ERP finds for an enquirer.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaCodeResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The all-args constructor lets a code be wrapped in one call.
	 */
	private String code;
}
