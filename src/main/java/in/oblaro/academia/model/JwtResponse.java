/*
 * Wraps one token string, read and written under the JSON name jwttoken.
 */
package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class JwtResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String jwttoken;
}
