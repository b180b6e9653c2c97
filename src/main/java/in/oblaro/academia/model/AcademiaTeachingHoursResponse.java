package in.oblaro.academia.model;

import java.io.Serializable;
import java.util.Date;

import in.oblaro.academia.model.v2.FacultyType;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A teaching hour row of /program/getTeachingHours (the Swagger type of its answer, which is the
 * ERP's FacultyTeachingHourModel list passed on).
 */
@Data
@NoArgsConstructor
public class AcademiaTeachingHoursResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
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
