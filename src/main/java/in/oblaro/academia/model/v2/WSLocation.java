/*
 * Serializable campus record with short code, name and status as plain strings; Lombok adds
 * accessors, equality, a builder and both constructors.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WSLocation implements Serializable {

	private static final long serialVersionUID = 1L;

	private String campusShortCode;
	private String campusName;
	private String status;
}
