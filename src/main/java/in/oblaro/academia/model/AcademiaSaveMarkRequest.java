/*
 * Request body that records the marks one student obtained against one examination result entry,
 * built through Lombok accessors or builder.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AcademiaSaveMarkRequest {
  @ApiModelProperty(required = true, position = 1, example = "1", value = "ExamStudentResultId : In which event student is map i.e; Examination Result Id (combination of admission,courseVarient,event).")
  private Long examStudentResultId;

  /**
   * Boxed Double, so it can arrive null; required=true marks the field only in the Swagger
   * documentation and does not enforce it.
   */
  @ApiModelProperty(required = true, position = 2, example = "40", value = "Enter Effactive Marks.")
  private Double marksObtained;

}
