package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An entry of the ERP's application lookup by code; only its id is read.
 */
@Data
@NoArgsConstructor
public class NameValueModel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The only field read; Gson drops any other field in the answer.
	 */
	private Long id;
}
