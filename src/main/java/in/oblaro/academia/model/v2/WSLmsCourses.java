package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * 
 * The DTO is used as a response for course service.
 * 
 */
@AllArgsConstructor
@Builder
@Data
@ToString
public class WSLmsCourses implements Serializable {

	/**
	 * Same compatibility rule as other serializable DTOs: change only when old serialized forms
	 * may be dropped.
	 */
	private static final long serialVersionUID = 1L;
	
	@ApiModelProperty(position = 1, example = "courseCode", value = "The course code is unique course identifier from academia", required = true)
	private String courseCode;
	
	@ApiModelProperty(position = 2, example = "courseName", value = "The name of the course from academia", required = true)
	private String courseName;
	
	@ApiModelProperty(position = 3, example = "credits", value = "The number of credit hours from academia", required = true)
	private Float credits;
	
	@ApiModelProperty(position = 4, example = "description", value = "The course description from academia", required = true)
	private String description;
	
	/**
	 * The all-args constructor sets this field directly, so a null value stays null; the builder
	 * keeps the empty set unless the field is set.
	 */
	@ApiModelProperty(position = 5, example = "courseVariants", value = "The course courseVariants from academia", required = true)
	@Builder.Default
	private Set<WSCourseVariant> courseVariants = new HashSet<WSCourseVariant>(0);

}
