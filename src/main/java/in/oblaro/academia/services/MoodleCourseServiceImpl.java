/*
 * Creates a course in Moodle by calling its REST web service function core_course_create_courses.
 * The host comes from application properties and the token from RestTokenMoodelRoute, and both go
 * into the endpoint URL. MoodleCallRestWebService.init is given that URL and a token before
 * MoodleRestCourse.createCoursesAtMoodle receives the course. The course is logged as JSON along
 * the way.
 */
package in.oblaro.academia.services;

import com.google.gson.Gson;

import in.oblaro.academia.moodleIntegration.MoodleCallRestWebService;
import in.oblaro.academia.moodleIntegration.MoodleCourse;
import in.oblaro.academia.moodleIntegration.MoodleRestCourse;
import in.oblaro.academia.moodleIntegration.MoodleRestCourseException;
import in.oblaro.academia.moodleIntegration.MoodleRestException;
import in.oblaro.academia.route.RestTokenMoodelRoute;

import java.io.UnsupportedEncodingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("moodleCourseService")
public class MoodleCourseServiceImpl implements MoodleCourseService {

	private static final Logger log = LoggerFactory.getLogger(MoodleCourseServiceImpl.class);

	@Autowired
	RestTokenMoodelRoute tokenMoodelObj;

	@Autowired
	ApplicationPropertiesService propertiesService;

	@Override
	public String createCourse(MoodleCourse moodleCourse)
			throws MoodleRestCourseException, UnsupportedEncodingException, MoodleRestException {

		String moodleAcademiaHost = propertiesService.getPropertiesValueByKey("MOODLE_ACADEMIA_HOST_NAME");

		// The URL asks for JSON responses and passes the token as the wstoken query parameter,
		// ahead of the function name.
		String createCourseinMoodleUrl = new StringBuilder().append(moodleAcademiaHost)
				.append("/webservice/rest/server.php?moodlewsrestformat=json&&wstoken=")
				.append(tokenMoodelObj.getRefreshedToken()).append("&wsfunction=")
				.append("core_course_create_courses").toString();

		MoodleCallRestWebService.init(createCourseinMoodleUrl, tokenMoodelObj.getRefreshedToken());

		Gson gson = new Gson();
		// Logs the whole course object at info level.
		log.info(gson.toJson(moodleCourse));

		// The result string and any Moodle exceptions go back to the caller unchanged.
		return MoodleRestCourse.createCoursesAtMoodle(moodleCourse);
	}

}
