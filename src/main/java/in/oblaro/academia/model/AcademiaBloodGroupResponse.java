/*
 * Holds one blood group as a bare code, with no id or display value beside it.
 */
package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A blood group code of /setup/getBloodGroupList.
 */
@Data
@NoArgsConstructor
public class AcademiaBloodGroupResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code;
}
