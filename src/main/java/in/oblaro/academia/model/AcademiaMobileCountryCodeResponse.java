package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A mobile country (ISD) code of /setup/getMobileCountryCodeList.
 */
@Data
@NoArgsConstructor
public class AcademiaMobileCountryCodeResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as a String, and no id or value comes with it.
	 */
	private String code;
}
