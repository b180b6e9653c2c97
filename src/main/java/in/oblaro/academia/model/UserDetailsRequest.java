package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The credentials of an API user and the OAuth2 client it asks a token for.
 */
@Data
@NoArgsConstructor
public class UserDetailsRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private String username;
	private String password;
	/**
	 * Names the OAuth2 client; its secret is not part of this request.
	 */
	private String clientId;
}
