/*
 * Data-only record of one faculty member's teaching hours for a course variant in an academic
 * term, with Lombok generating accessors, builder and all-argument constructor, and equality
 * ignoring inherited WSBaseEntity fields.
 */
package in.oblaro.academia.model.v2;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@Builder
public class FacultyTeachingHourModel extends WSBaseEntity {
	private String courseName;
	private String academicTerm;
	private String courseVariantName;
	private String faculty;
	private Long courseVariantId;
	private Long courseId;
	private String courseCode;
	private Long academicTermId;
	private Long teachingHour;
	private String facultyNameOne;
	private String facultyNameTwo;
	private String facultyNameThree;
	private Long periodId;
	private String workloadHours;
	private Date programPeriodStart;
	private Date programPeriodEnd;
	private Long facultyId;
	private Long alternateFacultyId;
	private FacultyType facultyType;

}
