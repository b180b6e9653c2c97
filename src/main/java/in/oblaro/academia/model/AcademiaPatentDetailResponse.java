/*
 * Flat record of one patent with the student and supervisor tied to it, built through the Lombok
 * builder or either constructor, all fields plain strings.
 */
package in.oblaro.academia.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaPatentDetailResponse {
	private String patentName;
	private String patentType;
	private String studentId;
	private String studentName;
	private String program;
	private String batch;
	private String supervisorId;
	private String supervisorName;
}
