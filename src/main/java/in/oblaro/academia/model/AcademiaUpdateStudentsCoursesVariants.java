package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * THIS REQUEST IS USED TO ADD COURSES VARIANT ID INTO THE STUDENT.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaUpdateStudentsCoursesVariants {

    /**
     * A builder that never sets this list leaves it null rather than empty, so readers must handle
     * both.
     */
    @ApiModelProperty(required = true, position = 1, example = "", value = "")
    private List<AcademiaStudentCourseVariantModel> studentCourseVariantsList;
}
