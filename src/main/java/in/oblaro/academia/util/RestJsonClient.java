package in.oblaro.academia.util;

import in.oblaro.academia.model.AcademiaApplication;
import in.oblaro.academia.model.UserDetailsRequest;
import in.oblaro.academia.model.v2.AIMExamStudentHierarchy;
import in.oblaro.academia.route.AcademiaRestTokenRoute;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.Gson;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.DefaultResponseErrorHandler;
import org.springframework.web.client.ResponseExtractor;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Makes the calls to Academia (and to this program's own token endpoint). Error statuses are
 * answered, not thrown, since the callers branch on the status.
 */
@Component
public class RestJsonClient {

	/**
	 * Supplies a fresh token when the application carries none.
	 */
	@Autowired
	private AcademiaRestTokenRoute academiaRestTokenRoute;

	/** Apache HttpClient, since the JDK's connection throws on a 401 to a POST instead of answering it. */
	private final RestTemplate restTemplate = new RestTemplate(new HttpComponentsClientHttpRequestFactory());

	public RestJsonClient() {
		// No status counts as an error, so 4xx and 5xx come back as a ResponseEntity for the
		// caller to branch on.
		restTemplate.setErrorHandler(new DefaultResponseErrorHandler() {
			@Override
			public boolean hasError(ClientHttpResponse response) throws IOException {
				return false;
			}
		});
	}

	/**
	 * Pass a String body here to send it as it is; callAcademiaServices runs any other body
	 * through Gson.
	 */
	public AcademiaApplication getApplication(String id, String url, String body) {
		return AcademiaApplication.builder().id(id).url(url).messageBody(body).build();
	}

	public AcademiaApplication getApplicationObj(String id, String url, Object body) {
		return AcademiaApplication.builder().id(id).url(url).messageBody(body).build();
	}

	/**
	 * Sends the application's body (a String as it is, anything else as JSON) to its url with the
	 * given method, and answers Academia's status and body.
	 */
	public ResponseEntity<String> callAcademiaServices(AcademiaApplication application, String method) {
		HttpHeaders headers = academiaHeaders(application);
		Object body = application.getMessageBody();
		// A String is not run through Gson again, which would wrap it in quotes as a JSON string.
		if (body != null && !(body instanceof String)) {
			body = new Gson().toJson(body);
		}
		// JSON is the default only when the application set no content type.
		if (body != null && headers.getContentType() == null) {
			headers.setContentType(MediaType.APPLICATION_JSON);
		}
		return restTemplate.exchange(toUri(application.getUrl()), HttpMethod.valueOf(method),
				new HttpEntity<>(body, headers), String.class);
	}

	/**
	 * Asks the token endpoint at the application's url for a password grant with the credentials of
	 * its UserDetailsRequest; the application's name is the client's "id:secret".
	 */
	public ResponseEntity<String> callOAuthRestToken(AcademiaApplication application) {
		// The body must be a UserDetailsRequest, or this cast throws ClassCastException.
		UserDetailsRequest user = (UserDetailsRequest) application.getMessageBody();
		// The limit of 2 keeps any ':' inside the secret; a name with no ':' gives one part, and
		// client[1] throws.
		String[] client = application.getName().split(":", 2);
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
		headers.setBasicAuth(client[0], client[1], StandardCharsets.UTF_8);
		MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		form.add("grant_type", "password");
		form.add("username", user.getUsername());
		form.add("password", user.getPassword());
		// The url is passed as a String, so RestTemplate expands and encodes it as a URI template
		// rather than through toUri.
		return restTemplate.exchange(application.getUrl(), HttpMethod.POST, new HttpEntity<>(form, headers),
				String.class);
	}

	/**
	 * GETs the application's url with the given headers added, and answers Academia's list typed.
	 */
	public ResponseEntity<List<AIMExamStudentHierarchy>> callGETTypeMethodForExam(AcademiaApplication application,
			HttpHeaders headers) {
		HttpHeaders all = academiaHeaders(application);
		// addAll appends, so a header set both here and by the caller is sent with both values.
		all.addAll(headers);
		ParameterizedTypeReference<List<AIMExamStudentHierarchy>> type = new ParameterizedTypeReference<List<AIMExamStudentHierarchy>>() {
		};
		ResponseExtractor<ResponseEntity<List<AIMExamStudentHierarchy>>> typed = restTemplate
				.responseEntityExtractor(type.getType());
		// Only a 2xx body is read as the list; other statuses come back with no body, so an error
		// page is never converted.
		ResponseEntity<List<AIMExamStudentHierarchy>> answer = restTemplate.execute(toUri(application.getUrl()),
				HttpMethod.GET, restTemplate.httpEntityCallback(new HttpEntity<>(all), type.getType()),
				response -> response.getStatusCode().is2xxSuccessful() ? typed.extractData(response)
						: ResponseEntity.status(response.getStatusCode()).<List<AIMExamStudentHierarchy>>build());
		// Status and list only: Academia's headers (its Content-Length) don't fit the list written out again.
		return ResponseEntity.status(answer.getStatusCode()).body(answer.getBody());
	}

	/**
	 * The url as it is where the caller encoded its query values, else encoded here; encoding an
	 * encoded url again would turn its %20 into %2520.
	 */
	private URI toUri(String url) {
		try {
			// A raw url with characters such as a space makes this throw, and it is then encoded:
			// "a b" becomes "a%20b".
			return new URI(url);
		} catch (URISyntaxException e) {
			return UriComponentsBuilder.fromUriString(url).encode().build().toUri();
		}
	}

	private HttpHeaders academiaHeaders(AcademiaApplication application) {
		HttpHeaders headers = new HttpHeaders();
		if (application.getContentType() != null) {
			headers.set(HttpHeaders.CONTENT_TYPE, application.getContentType());
		}
		// The application's own token wins; with neither available no Authorization header is
		// sent.
		String token = application.getAccessToken() != null ? application.getAccessToken()
				: academiaRestTokenRoute.getRefreshedToken();
		if (token != null) {
			headers.setBearerAuth(token);
		}
		return headers;
	}
}
