package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The ERP's answer to /rest/enquiry/createEnquiry: its status (CREATED, UPDATED, ...) decides the
 * HTTP status of /enquiry/createEnquiry.
 */
@Data
@NoArgsConstructor
public class WSCreateEnquiryAPIResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Only status is bound; compare it as the ERP's text, e.g. CREATED.
	 */
	private String status;
}
