package in.oblaro.academia.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The Class AIMApplicationDataResponse.
 *
 */
@AllArgsConstructor
@Builder
@Data
public class AIMApplicationDataResponse {

	/** application Id of student. */
	private Long applicationId;
}
