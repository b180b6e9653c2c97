/*
 * Serializable data object carrying an admission's identifiers, intake, status, date and seat type
 * as strings, with Lombok accessors, constructors and builder.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class WSStudentAdmission  implements Serializable {

	
	private static final long serialVersionUID = 1L;
	 
	
	private String admissionID;
    private String studentID;
    private String applicantID;
    private String enquiryID;
    private String programmeIntakeCode;
    private String admissionStatus;
    /**
     * Kept as text; no date format is parsed or checked here.
     */
    private String admissionDate;
    private String seatTypeCode;
    private String seatTypeNameEng;
    private String seatTypeNameAfr;
	 
}
