package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A plain answer: an id, with the code and value that go with it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String code;
	private String value;

	/**
	 * For answers that need only the id; code and value are left null.
	 */
	public AcademiaResponse(Long id) {
		this.id = id;
	}
}
