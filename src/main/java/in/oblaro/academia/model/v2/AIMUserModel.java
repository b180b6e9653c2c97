package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A user of Academia as a program names it, e.g. its coordinator.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AIMUserModel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The all-args constructor takes the fields in this order, so reordering them changes what its
	 * callers set.
	 */
	private Long id;
	private String name;
	private String email;
	private String mobileCountryCode;
	private String mobileNumber;
	private String photoUrl;
}
