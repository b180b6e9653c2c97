package in.oblaro.academia.model;

import java.io.Serializable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The access token an API user gets from generateApiAccessToken; the snake_case names are those of the JSON.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDetailsResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String access_token;
	private String token_type;
	private String refresh_token;
	private Long expires_in;
	private String scope;
}
