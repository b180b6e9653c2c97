package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A period of a program batch, of /program/getPeriodList.
 */
@Data
@NoArgsConstructor
public class AcademiaPeriodResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Keyed name rather than value, like the department type.
	 */
	private Long id;
	private String name;
}
