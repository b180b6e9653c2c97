/*
 * Serializable holder linking an assessment task and mapped student to a result id with minimum
 * and maximum marks; boxed fields stay null unless set.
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
public class AIMExamRequireEventDataModel implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String assessmentTaskName;
	private Long examStudentResultId;
	private String mappedStudentId;
	private Double minMarks;
	/**
	 * Lombok still names the accessors getMaxMarks/setMaxMarks.
	 */
	private Double MaxMarks;

}
