/*
 * Tests the course path into Moodle two ways: through the webhook endpoint via MockMvc, and
 * through a route served over a running server via TestRestTemplate. Both depend on the token
 * fetched by RestTokenMoodelRoute, which is polled until it is set before use. Canned Moodle
 * answers go in MOODLE_ANSWERS, and recorded requests are read back with moodleRequest to check
 * the form fields sent to server.php.
 */
package in.oblaro.academia.restcontrollers;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import in.oblaro.academia.AcademiaTestBase;
import in.oblaro.academia.route.RestTokenMoodelRoute;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

import com.jayway.jsonpath.JsonPath;

class MoodleRestControllerServicesTest extends AcademiaTestBase {

	/**
	 * Used both as the answer key and as the expected prefix of a recorded request.
	 */
	private static final String SERVER = "POST /webservice/rest/server.php";

	/**
	 * Served on the running server, so it is called through TestRestTemplate rather than MockMvc.
	 */
	private static final String ROUTE = "/api/moodleServices/createMoodleCourse";

	@Autowired
	private RestTokenMoodelRoute moodleTokenRoute;

	@Autowired
	private TestRestTemplate rest;

	/**
	 * Posts the course as JSON with no Authorization header, unlike the MockMvc calls.
	 */
	private ResponseEntity<String> postToRoute(String course) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		return rest.postForEntity(ROUTE, new HttpEntity<>(course, headers), String.class);
	}

	@Test
	void webhookCourseReachesMoodleWithTheTokenRoutesToken() throws Exception {
		MOODLE_ANSWERS.put(SERVER, json(200, "[{\"id\":2,\"shortname\":\"PHY101\"}]"));
		// Waits up to 100 × 100 ms, about 10 s, for the token to be set before asserting on it.
		for (int i = 0; i < 100 && moodleTokenRoute.getRefreshedToken() == null; i++) {
			Thread.sleep(100);
		}
		assertThat(moodleTokenRoute.getRefreshedToken()).isEqualTo("moodle-token");
		assertThat(moodleRequest("/login/token.php")).startsWith("POST /login/token.php username=admin&").contains("service=demo1");

		mvc.perform(post("/academia/api/v1/webhooks/moodleCreateCourseWebHookEvent").header("Authorization", bearer())
				.contentType(MediaType.APPLICATION_JSON)
				.content("{\"fullname\":\"Physics 101\",\"shortname\":\"PHY101\",\"categoryid\":1}"))
				.andExpect(status().isOk())
				.andExpect(content().string("Moodle Create Course WebHook Event Generated Successfully!!!"));

		// The course request is picked out by its shortname field and must carry the refreshed
		// token and the create-courses function.
		assertThat(moodleRequest("courses[0][shortname]=PHY101")).startsWith(SERVER).contains("wstoken=moodle-token",
				"wsfunction=core_course_create_courses", "courses[0][fullname]=Physics 101", "courses[0][categoryid]=1");
	}

	@Test
	void camelRouteCreatesTheCourseAndIsDescribed() throws Exception {
		MOODLE_ANSWERS.put(SERVER, json(200, "[{\"id\":3,\"shortname\":\"CHEM1\"}]"));

		ResponseEntity<String> answer = postToRoute("{\"fullname\":\"Chemistry\",\"shortname\":\"CHEM1\",\"categoryid\":4}");

		assertThat(answer.getStatusCodeValue()).isEqualTo(200);
		// The body is a JSON string holding Moodle's answer text, so reading "$" yields that text.
		assertThat((String) JsonPath.read(answer.getBody(), "$")).isEqualTo("[{\"id\":3,\"shortname\":\"CHEM1\"}]");
		assertThat(moodleRequest("courses[0][shortname]=CHEM1")).contains("courses[0][fullname]=Chemistry",
				"courses[0][categoryid]=4");
		assertThat(rest.getForObject("/api/api-doc", String.class)).contains("\"/moodleServices/createMoodleCourse\"",
				"\"MoodleCourse\"");
	}

	@Test
	void anExceptionFromMoodleFailsTheRoute() {
		MOODLE_ANSWERS.put(SERVER, json(200, "{\"exception\":\"moodle_exception\",\"errorcode\":\"shortnametaken\","
				+ "\"message\":\"Short name is already used for another course (BIO1)\"}"));

		ResponseEntity<String> answer = postToRoute("{\"fullname\":\"Biology\",\"shortname\":\"BIO1\",\"categoryid\":1}");

		// Moodle's error object, though returned with HTTP 200, fails the route with 500 and the
		// exception class name.
		assertThat(answer.getStatusCodeValue()).isEqualTo(500);
		assertThat(answer.getBody()).startsWith("in.oblaro.academia.moodleIntegration.MoodleRestCourseException")
				.contains("\"errorcode\":\"shortnametaken\"");
	}

	@Test
	void createWebhookNeedsABody() throws Exception {
		mvc.perform(post("/academia/api/v1/webhooks/createWebhook").header("Authorization", bearer())
				.contentType(MediaType.APPLICATION_JSON).content("{\"eventName\":\"Moodle Course Creation\"}"))
				.andExpect(status().isOk());
		// The same post without a body is answered 400.
		mvc.perform(post("/academia/api/v1/webhooks/createWebhook").header("Authorization", bearer())
				.contentType(MediaType.APPLICATION_JSON)).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"Bad Request\"}"));
	}
}
