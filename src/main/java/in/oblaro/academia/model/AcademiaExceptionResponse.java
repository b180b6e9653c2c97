package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One entry of the error array the ERP answers on a failure: [{"key":"..."}].
 */
@Data
@NoArgsConstructor
public class AcademiaExceptionResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * key is the only field read from each error entry.
	 */
	private String key;
}
