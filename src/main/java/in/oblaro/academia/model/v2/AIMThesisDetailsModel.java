/*
 * String-only record tying a patent to its student, program, batch and supervisor; Lombok
 * generates accessors, equality, builder and constructor, without Serializable.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class AIMThesisDetailsModel {
    private String patentName;
    private String patentType;
    private String studentId;
    private String studentName;
    private String program;
    private String batch;
    private String supervisorId;
    private String supervisorName;
}
