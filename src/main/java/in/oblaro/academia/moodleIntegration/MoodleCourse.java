package in.oblaro.academia.moodleIntegration;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The course a webhook caller sends, with the fields Moodle's core_course_create_courses needs.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MoodleCourse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fullname;
	private String shortname;
	/**
	 * A null field is left out of Moodle's request, not sent empty.
	 */
	private Long categoryid;
}
