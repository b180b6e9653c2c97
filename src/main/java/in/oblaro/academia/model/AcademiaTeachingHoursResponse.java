package in.oblaro.academia.model;

import java.io.Serializable;

/**
 * The Swagger type of /program/getTeachingHours, whose answer is the ERP's FacultyTeachingHourModel
 * list passed on as it is.
 */
public class AcademiaTeachingHoursResponse implements Serializable {

	/**
	 * No fields: it only names the answer's type for Swagger.
	 */
	private static final long serialVersionUID = 1L;
}
