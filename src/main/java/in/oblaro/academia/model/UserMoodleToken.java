/*
 * Reads the token field of a JSON answer; Jackson skips any other field instead of failing.
 */
package in.oblaro.academia.model;

import java.io.Serializable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The answer of Moodle's /login/token.php.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserMoodleToken implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null when the answer carries no token field, for instance an error reply.
	 */
	private String token;
}
