package in.oblaro.academia;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import in.oblaro.academia.application.ServiceLauncher;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import com.jayway.jsonpath.JsonPath;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Starts the whole program on port 18080 against an ERP that the tests run on port 19090. The ERP
 * answers a request with what a test set for "METHOD /path", else with the ERP stand-in's data file
 * for it, else 404; it records every request. Moodle, on port 19091, gives the token "moodle-token" and
 * answers other calls with what a test set, else 404; it records every request.
 */
@SpringBootTest(classes = ServiceLauncher.class, webEnvironment = WebEnvironment.DEFINED_PORT, properties = {
		"server.port=18080", "spring.sql.init.data-locations=classpath:data.sql,classpath:test-data.sql" })
@AutoConfigureMockMvc
public abstract class AcademiaTestBase {

	// Static, so one ERP serves every test class in the JVM. It is started once below and never
	// shut down.
	protected static final MockWebServer ERP = new MockWebServer();

	// Keyed by method and path without the query string, and cleared before each test.
	protected static final Map<String, MockResponse> ERP_ANSWERS = new ConcurrentHashMap<>();

	// Never cleared, so it holds every request since the JVM started. Tests compare counts before
	// and after a call rather than totals.
	protected static final List<RecordedRequest> ERP_REQUESTS = new CopyOnWriteArrayList<>();

	protected static final MockWebServer MOODLE = new MockWebServer();

	protected static final Map<String, MockResponse> MOODLE_ANSWERS = new ConcurrentHashMap<>();

	/** "METHOD path body" of each request Moodle got, url-decoded. */
	protected static final List<String> MOODLE_REQUESTS = new CopyOnWriteArrayList<>();

	private static final Path ERP_DATA = Path.of("stubs/academia-erp/data");

	// Kept for the whole JVM, so later test classes reuse the user the first call registered.
	private static String token;

	static {
		ERP.setDispatcher(new Dispatcher() {
			@Override
			public MockResponse dispatch(RecordedRequest request) {
				ERP_REQUESTS.add(request);
				// The query is dropped, so GET /rest/enquiry/findById?id=1001 looks up
				// GET/rest/enquiry/findById.json. A test that needs one query's answer puts it in
				// ERP_ANSWERS.
				String path = request.getRequestUrl().encodedPath();
				// Checked before the set answers, so no test can replace the ERP token.
				if (path.equals("/oauth/token")) {
					return json(200, "{\"access_token\":\"erp-token\",\"token_type\":\"bearer\"}");
				}
				MockResponse answer = ERP_ANSWERS.get(request.getMethod() + " " + path);
				if (answer != null) {
					return answer;
				}
				// The path is relative to the working directory. The method becomes the first
				// folder, e.g. "GET" + "/rest/x" + ".json".
				Path file = ERP_DATA.resolve(request.getMethod() + path + ".json");
				try {
					return Files.exists(file) ? json(200, Files.readString(file)) : json(404, "[{\"key\":\"NOT_FOUND\"}]");
				} catch (IOException e) {
					return json(500, e.getMessage());
				}
			}
		});
		MOODLE.setDispatcher(new Dispatcher() {
			@Override
			public MockResponse dispatch(RecordedRequest request) {
				// readUtf8 drains the body buffer, so tests cannot read a Moodle body again.
				// Decoding also turns '+' into a space.
				MOODLE_REQUESTS.add(URLDecoder.decode(request.getMethod() + " " + request.getPath() + " "
						+ request.getBody().readUtf8(), StandardCharsets.UTF_8));
				String path = request.getRequestUrl().encodedPath();
				if (path.equals("/login/token.php")) {
					return json(200, "{\"token\":\"moodle-token\"}");
				}
				return MOODLE_ANSWERS.getOrDefault(request.getMethod() + " " + path, json(404, "{}"));
			}
		});
		try {
			// Fixed ports. If either is taken, loading the class fails with IllegalStateException.
			ERP.start(19090);
			MOODLE.start(19091);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Autowired
	protected MockMvc mvc;

	// Only the answers are reset; the recorded requests stay.
	@BeforeEach
	void clearErpAnswers() {
		ERP_ANSWERS.clear();
		MOODLE_ANSWERS.clear();
	}

	protected static MockResponse json(int status, String body) {
		return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body);
	}

	/** The last request the ERP got whose path starts with the given one, or null. */
	protected static RecordedRequest erpRequest(String path) {
		RecordedRequest last = null;
		for (RecordedRequest request : ERP_REQUESTS) {
			// getPath keeps the query, so a path prefix also matches requests that carry
			// parameters. The list is in arrival order, so the last match wins.
			if (request.getPath().startsWith(path)) {
				last = request;
			}
		}
		return last;
	}

	/** The first request Moodle got that contains the text, waiting up to 10 s for it; or null. */
	protected static String moodleRequest(String text) throws InterruptedException {
		// Polls 100 times at 100 ms, because Moodle calls may arrive from async work after the
		// test's request has returned.
		for (int i = 0; i < 100; i++) {
			for (String request : MOODLE_REQUESTS) {
				if (request.contains(text)) {
					return request;
				}
			}
			Thread.sleep(100);
		}
		return null;
	}

	/** "Bearer <token>" of an API user registered once, with the read-write client. */
	protected String bearer() throws Exception {
		if (token == null) {
			// The registration answer is not checked; only the token request's body is read.
			mvc.perform(post("/academia/api/v1/auth/registerApiUsers").contentType(MediaType.APPLICATION_JSON)
					.content("{\"username\":\"tester\",\"password\":\"tester-pw\",\"userAccessType\":\"RW\"}"));
			String body = mvc.perform(post("/academia/api/v1/auth/generateApiAccessToken")
					.contentType(MediaType.APPLICATION_JSON)
					.content("{\"username\":\"tester\",\"password\":\"tester-pw\",\"clientId\":\"aim-read-write-client\"}"))
					.andReturn().getResponse().getContentAsString();
			token = JsonPath.read(body, "$.access_token");
		}
		return "Bearer " + token;
	}
}
