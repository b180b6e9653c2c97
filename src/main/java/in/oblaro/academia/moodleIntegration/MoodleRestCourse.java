package in.oblaro.academia.moodleIntegration;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Moodle's course functions, called through MoodleCallRestWebService.
 */
public class MoodleRestCourse {

	/**
	 * Calls core_course_create_courses with the course as courses[0][...] and answers Moodle's
	 * answer (the new course's id and shortname); an exception object from Moodle is thrown.
	 */
	public static String createCoursesAtMoodle(MoodleCourse course)
			throws MoodleRestCourseException, UnsupportedEncodingException, MoodleRestException {
		StringBuilder params = new StringBuilder();
		addParam(params, "fullname", course.getFullname());
		addParam(params, "shortname", course.getShortname());
		addParam(params, "categoryid", course.getCategoryid());
		String answer = MoodleCallRestWebService.call(params.toString());
		JsonElement json = JsonParser.parseString(answer);
		// Moodle reports a failure in the body as an object with "exception"; a success comes as a
		// list, so it passes through.
		if (json.isJsonObject() && json.getAsJsonObject().has("exception")) {
			throw new MoodleRestCourseException(answer);
		}
		return answer;
	}

	/**
	 * Null values are skipped; only parameters after the first get a leading "&".
	 */
	private static void addParam(StringBuilder params, String name, Object value) throws UnsupportedEncodingException {
		if (value != null) {
			// Name and value are both encoded: courses[0][fullname]=Intro Maths is sent as
			// courses%5B0%5D%5Bfullname%5D=Intro+Maths.
			params.append(params.length() == 0 ? "" : "&").append(URLEncoder.encode("courses[0][" + name + "]", "UTF-8"))
					.append('=').append(URLEncoder.encode(value.toString(), "UTF-8"));
		}
	}
}
