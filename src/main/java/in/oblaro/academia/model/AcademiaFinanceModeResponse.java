/*
 * Carries one finance mode as an id, a code and a display value, with Lombok-made accessors.
 */
package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A finance mode of /setup/getFinanceModeList.
 */
@Data
@NoArgsConstructor
public class AcademiaFinanceModeResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String code;
	private String value;
}
