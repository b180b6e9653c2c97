package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A new API user; userAccessType is R (read) or RW (read and write).
 */
@Data
@NoArgsConstructor
public class UserRegistrationRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private String username;
	private String password;
	/**
	 * R or RW; nothing here checks the value against those two.
	 */
	private String userAccessType;
}
