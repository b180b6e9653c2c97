/*
 * Serializable holder for one exam result's total and obtained marks; Lombok supplies accessors, a
 * builder and no-args and all-args constructors.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AIMExamRequireDataModel implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Lombok still names the accessors getExamStudentResultId/setExamStudentResultId.
	 */
	private Long ExamStudentResultId;
	private Double totalMarks;
	private Double marksObtained;

}
