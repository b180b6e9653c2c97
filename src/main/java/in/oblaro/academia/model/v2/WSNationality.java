package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The same shape as WSNameValue: id, code and value.
 */
@Data
@NoArgsConstructor
public class WSNationality implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String code;
	private String value;
}
