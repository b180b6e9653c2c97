package in.oblaro.academia.model.v2;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * callSuper = true: equals and hashCode also compare the inherited id.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class WSIdNameValueModel extends WSBaseEntity {

	private static final long serialVersionUID = 1L;

	private String code;
	private String name;
	private String value;
}
