/*
 * Declares the creation of a Moodle course from a MoodleCourse, returning a String. Encoding and
 * Moodle REST failures surface as the declared checked exceptions.
 */
package in.oblaro.academia.services;

import in.oblaro.academia.moodleIntegration.MoodleCourse;
import in.oblaro.academia.moodleIntegration.MoodleRestCourseException;
import in.oblaro.academia.moodleIntegration.MoodleRestException;

import java.io.UnsupportedEncodingException;

public interface MoodleCourseService {
	
	String createCourse(MoodleCourse course) throws MoodleRestCourseException, UnsupportedEncodingException, MoodleRestException;
}
