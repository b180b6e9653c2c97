package in.oblaro.academia.model.v2;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * An enquiry as the ERP's /rest/enquiry/findById answers it: the enquirer's contact at the top,
 * the student's in enquiryStudentDetailsForEnquiry.
 */
@Getter
@Setter
@NoArgsConstructor
public class WSEnquiry extends WSBaseEntity {

	private static final long serialVersionUID = 1L;

	private String code;
	private Date enquiryDate;
	private String firstName;
	private String middleName;
	private String lastName;
	private String phoneCountryCode;
	private String phoneNo;
	private String alternateCountryCode;
	private String alternatePhoneNo;
	/**
	 * Gson matches fields to JSON keys by name, so renaming any field here, primaryeEmailId
	 * included, stops it being read.
	 */
	private String primaryeEmailId;
	private String remark;
	private WSEnquiryStudentDetailsForEnquiry enquiryStudentDetailsForEnquiry;
}
