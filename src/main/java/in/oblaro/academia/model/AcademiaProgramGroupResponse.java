/*
 * Carries one program group as an id, code and value; the all-args constructor takes them in that
 * field order.
 */
package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A program group of /setup/getProgramGroupList.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaProgramGroupResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String code;
	private String value;
}
