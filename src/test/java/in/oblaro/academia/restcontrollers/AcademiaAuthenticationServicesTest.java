/*
 * Drives the authentication endpoints through MockMvc against the running application. register
 * creates an API user with an access type, token asks for an access token for the read client, and
 * the first test then uses that token on a secured endpoint. Registered users stay in the one
 * shared application context across tests, so each test registers its own name; the duplicate-name
 * test shows that registering a name again fails.
 */
package in.oblaro.academia.restcontrollers;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import in.oblaro.academia.AcademiaTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

class AcademiaAuthenticationServicesTest extends AcademiaTestBase {

	/**
	 * Builds the JSON by string concatenation, so the password is always "pw-" followed by the
	 * user name, and a name or type holding a quote would make the JSON invalid. The type is
	 * passed through as given, so invalid types reach the server's own validation.
	 */
	private ResultActions register(String user, String type) throws Exception {
		return mvc.perform(post("/academia/api/v1/auth/registerApiUsers").contentType(MediaType.APPLICATION_JSON)
				.content("{\"username\":\"" + user + "\",\"password\":\"pw-" + user + "\",\"userAccessType\":\"" + type + "\"}"));
	}

	/**
	 * Always names the read client, so a token obtained here carries the "read" scope. The
	 * password is taken as given, so wrong ones can be tried.
	 */
	private ResultActions token(String user, String password) throws Exception {
		return mvc.perform(post("/academia/api/v1/auth/generateApiAccessToken").contentType(MediaType.APPLICATION_JSON)
				.content("{\"username\":\"" + user + "\",\"password\":\"" + password + "\",\"clientId\":\"aim-read-client\"}"));
	}

	@Test
	void registeredUserGetsTheSameTokenUntilItExpiresAndItOpensTheApi() throws Exception {
		// The response key contains "api's", so its quote has to be escaped inside the bracketed
		// JSONPath. Its value tells the user which client to ask for a token; type R maps to the
		// read client.
		register("reader", "R").andExpect(status().isOk())
				.andExpect(jsonPath("$.['clientId to generate access token for api\\'s']").value("aim-read-client"));

		// A successfully issued token is answered with 201 Created, not 200.
		String first = token("reader", "pw-reader").andExpect(status().isCreated())
				.andExpect(jsonPath("$.scope").value("read")).andReturn().getResponse().getContentAsString();
		String accessToken = com.jayway.jsonpath.JsonPath.read(first, "$.access_token");
		// Asking again before the token expires must return the identical access token rather than
		// a new one.
		token("reader", "pw-reader").andExpect(status().isCreated())
				.andExpect(jsonPath("$.access_token").value(accessToken));

		// The same secured endpoint answers 401 without an Authorization header and 200 with the
		// bearer token just issued.
		mvc.perform(get("/secured/moodle/academiaModuleDeployed")).andExpect(status().isUnauthorized());
		mvc.perform(get("/secured/moodle/academiaModuleDeployed").header("Authorization", "Bearer " + accessToken))
				.andExpect(status().isOk()).andExpect(content().string("Congrats !!! Academia Integration Module Deployed"));
	}

	@Test
	void basicAuthGivesATokenOfTheReadWriteClient() throws Exception {
		// Type RW maps to the read-write client, and Basic credentials alone then yield a token
		// whose scope is "read write".
		register("basic", "RW").andExpect(jsonPath("$.['clientId to generate access token for api\\'s']")
				.value("aim-read-write-client"));
		mvc.perform(post("/academia/api/v1/auth/generateApiAccessTokenByBasicAuth").with(httpBasic("basic", "pw-basic")))
				.andExpect(status().isCreated()).andExpect(jsonPath("$.scope").value("read write"));
	}

	@Test
	void aNameRegisteredTwiceIsRefusedTheSecondTimeAndKeepsItsLogin() throws Exception {
		register("twice", "RW").andExpect(status().isOk());
		// The second registration is expected to fail by an exception escaping mvc.perform, not by
		// an error status, which is why assertThrows wraps it.
		assertThrows(Exception.class, () -> register("twice", "RW"));
		// The refused duplicate must not have replaced the stored login: the original password
		// still yields a token.
		token("twice", "pw-twice").andExpect(status().isCreated());
	}

	@Test
	void wrongPasswordUnknownUserAndUnknownAccessTypeAreRefused() throws Exception {
		// An access type other than R or RW is answered with a message keyed by the field name;
		// the status is not checked here.
		register("other", "X").andExpect(jsonPath("$.UserAccessType").value("not a valid User Access Type e.g R or RW"));
		// A wrong password and an unknown user get the same 401 body, so a caller cannot tell
		// which of the two failed.
		token("other", "wrong").andExpect(status().isUnauthorized())
				.andExpect(content().json("{\"reasonForFailure\":\"Unauthorized\"}"));
		token("nobody", "pw").andExpect(status().isUnauthorized())
				.andExpect(content().json("{\"reasonForFailure\":\"Unauthorized\"}"));
		// A bearer value that is not an issued token is refused with 401.
		mvc.perform(get("/academia/api/v1/cache/refreshEnquiryCache").header("Authorization", "Bearer not-a-token"))
				.andExpect(status().isUnauthorized());
	}
}
