package in.oblaro.academia.moodleIntegration;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Holds the Moodle web service URL (function and token in its query) and token that init set, and
 * posts form parameters to it.
 */
public class MoodleCallRestWebService {

	private static String url;

	private static String token;

	/**
	 * One client for all calls, so its connections are reused.
	 */
	private static final HttpClient client = HttpClient.newHttpClient();

	/**
	 * Must run before call: with url still null, URI.create throws NullPointerException. The
	 * values are static, so a later init changes them for every caller.
	 */
	public static void init(String moodleUrl, String moodleToken) {
		url = moodleUrl;
		token = moodleToken;
	}

	/**
	 * POSTs the url-encoded form parameters to the URL and answers Moodle's body as it is.
	 */
	public static String call(String params) throws MoodleRestException {
		HttpRequest request = HttpRequest.newBuilder(URI.create(url))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(params)).build();
		try {
			// The body is answered whatever the HTTP status; telling errors apart is left to the
			// caller.
			return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
		} catch (IOException | InterruptedException e) {
			throw new MoodleRestException("Moodle call failed: " + e.getMessage(), e);
		}
	}
}
