package in.oblaro.academia.model;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The Class AIMUserRoleResponse.
 * 
 * @see java.io.Serializable
 */
@AllArgsConstructor
@Builder
@Data
public class AIMUserRoleResponse implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The user id. */
	private String userId;

	/** The academy locations. */
	private List<AcademyLocation> academyLocations;

}
