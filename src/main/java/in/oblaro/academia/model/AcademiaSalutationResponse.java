/*
 * Carries one salutation as an id, code and value; the all-args constructor takes them in that
 * field order.
 */
package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A salutation of /setup/getSalutationList.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaSalutationResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String code;
	private String value;
}
