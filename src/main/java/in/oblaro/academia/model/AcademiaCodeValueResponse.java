package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The ERP's answer to saveEnquiryOnline: the lead code and an outcome (SUCCESS, MERGE, DUPLICATE,
 * PBS_NOT_FOUND) that /enquiry/createEnquiryByStudent rewrites into a message.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaCodeValueResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * code is the lead code, and value is the outcome that gets turned into a message.
	 */
	private String code;
	private String value;
}
