package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A seat type of a program batch, of /program/getSeatTypeList (the Swagger type of its answer).
 */
@Data
@NoArgsConstructor
public class AcademiaSeatTypeResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Id and value only; a seat type has no code here.
	 */
	private Long id;
	private String value;
}
