package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An Academia reference: the id, and the code and value shown for it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WSNameValue implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String code;
	private String value;

	/**
	 * A reference by id only; code and value stay null, and Gson leaves nulls out.
	 */
	public WSNameValue(Long id) {
		this.id = id;
	}
}
