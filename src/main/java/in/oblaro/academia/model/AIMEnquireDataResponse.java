package in.oblaro.academia.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The Class AIMEnquireDataResponse.
 *
 */
@AllArgsConstructor
@Builder
@Data
public class AIMEnquireDataResponse {

	/** Enquiry student id. */
	private Long enquiryStudentId;

}
