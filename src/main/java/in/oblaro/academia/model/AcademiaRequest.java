package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A reference inside a request body to an Academia record by its id: {"id": n}.
 */
@Data
@NoArgsConstructor
public class AcademiaRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Only the id is sent, and the record's other fields stay out.
	 */
	private Long id;
}
