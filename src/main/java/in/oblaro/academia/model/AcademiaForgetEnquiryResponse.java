package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An enquiry code of /enquiry/getForgetEnquiryId (the Swagger type of its answer).
 */
@Data
@NoArgsConstructor
public class AcademiaForgetEnquiryResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Same single code field as AcademiaCodeResponse, holding the enquiry code itself.
	 */
	private String code;
}
