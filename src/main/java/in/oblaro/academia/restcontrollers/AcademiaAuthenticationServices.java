/*
 * REST controller for API users that registers clients and hands out OAuth2 access tokens. Both
 * token endpoints follow the same steps. Each builds the token endpoint URL from configuration,
 * loads the user through JwtUserDetailsServiceImpl and compares passwords with
 * EncryptPasswordUtil. It then uses a JdbcTokenStore over the shared dataSource to look up tokens
 * already stored for that client id and username. A stored unexpired token is returned as it is;
 * otherwise RestJsonClient requests a new one from the token endpoint. One endpoint reads
 * credentials from a JSON body, the other from a Basic Authorization header.
 */
package in.oblaro.academia.restcontrollers;

import in.oblaro.academia.model.AcademiaApplication;
import in.oblaro.academia.model.UserDetailsRequest;
import in.oblaro.academia.model.UserDetailsResponse;
import in.oblaro.academia.model.UserRegistrationRequest;
import in.oblaro.academia.model.security.Clients;
import in.oblaro.academia.services.ApplicationPropertiesService;
import in.oblaro.academia.services.JwtUserDetailsServiceImpl;
import in.oblaro.academia.util.EncryptPasswordUtil;
import in.oblaro.academia.util.RestJsonClient;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.sql.DataSource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.security.oauth2.provider.token.store.JdbcTokenStore;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/academia/api/v1/auth")
@Api(value = "Authentication", description = "Authentication", tags = {
		"Authentication" }, position = 1)
@CrossOrigin
public class AcademiaAuthenticationServices {

	private static final Logger log = LoggerFactory.getLogger(AcademiaAuthenticationServices.class);

	// Loads users for the credential checks and persists new clients on registration.
	@Autowired
	private JwtUserDetailsServiceImpl userDetailsService;

	// Sends the token request described by an AcademiaApplication; only the body of its reply is
	// passed back to callers.
	@Autowired
	private RestJsonClient restJsonClient;
	
	// JSON body sent with each 401 caused by an unknown username or a wrong password; the
	// header-parsing failures in authenticateUser send plain text instead.
	private static final String REASON_FOR_FAILURE_UNAUTHORIZED = "{\"reasonForFailure\":\"Unauthorized\"}";

	// Supplies the configuration values that decide how the token endpoint URL is built.
	@Autowired
	private ApplicationPropertiesService propertiesService;

	// The bean named dataSource; each token lookup wraps it in a new JdbcTokenStore, so tokens are
	// read from that database.
	@Autowired
	@Qualifier("dataSource")
	private DataSource dataSource;

	// Registers a client with the given username and password, always enabled, and answers 200
	// with a JSON hint naming the client id for the requested access type. The access type is not
	// set on the client; it only picks the reply text. hidden = true keeps this endpoint out of
	// the generated Swagger docs.
	@ApiOperation(value = "Register user for academia services access", notes = "Register user for academia services access", response = UserDetailsRequest.class, responseContainer = "List", hidden = true)
	@PostMapping(path = "/registerApiUsers", produces = { "application/json" }, consumes = { "application/json" })
	public ResponseEntity<?> saveUser(
			@ApiParam(value = "User name, Password and UserAccessType(R/RW) needed in request", required = true, name = "User name, Password and UserAccessType(R/RW) needed in request") @RequestBody UserRegistrationRequest usrRegistration)
			throws Exception {
		Clients user = new Clients();
		user.setUsername(usrRegistration.getUsername());
		user.setPassword(usrRegistration.getPassword());
		user.setEnabled(true);
		// Reassigned to whatever saveClients returns, and generateReponse then checks that value
		// for null.
		user = userDetailsService.saveClients(user);
		String response = generateReponse(user, usrRegistration);
		return ResponseEntity.ok(response);
	}

	// Trims the access type and maps it to a reply body. With a non-null user, "R" gives the read
	// client id and "RW" the read-write one, so " RW " also counts as RW; any other type, such as
	// "X", gives the invalid-type message. With a null user, "R" falls through every branch and
	// the reply stays "{}", while "RW" gives the invalid-type message. A null access type throws
	// NullPointerException from trim.
	private String generateReponse(Clients user, UserRegistrationRequest usrRegistration) {
		String response = "{}";
		if (user != null && usrRegistration.getUserAccessType().trim().equals("R")) {
			response = "{\"clientId to generate access token for api's\": \"aim-read-client\"}";
		} else if (user != null && usrRegistration.getUserAccessType().trim().equals("RW")) {
			response = "{\"clientId to generate access token for api's\": \"aim-read-write-client\"}";
		} else if (!usrRegistration.getUserAccessType().trim().equals("R")
				|| usrRegistration.getUserAccessType().trim().equals("RW")) {
			response = "{\"UserAccessType\": \"not a valid User Access Type e.g R or RW\"}";
		}

		return response;
	}

	// Issues or reuses an OAuth2 access token for the username, password and client id in the JSON
	// body. An unknown username or a wrong password returns 401 with
	// REASON_FOR_FAILURE_UNAUTHORIZED. Success returns 201 carrying either the stored token object
	// or the body of the fresh token reply.
	@ApiOperation(value = "GET Token", notes = "This is an API to get the Authentication Token.<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n  <li>This API allows you to get the authentication token by providing the required credentials.</li>\n  <li>This token will be used for the other APIs to get, update and create.\n   </li>\n</ul><div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n  <li>API is designed to capture the data and provide the required output.</li>\n  <li>Each API has its own method to perform the required task.</li>\n  <li>API does check the information for which it is designed.</li>\n  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n  <li>It passes all the validation and generates the required output.\n</ul> </div> ", response = UserDetailsResponse.class, nickname = "/generateApiAccessToken")
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully generated token"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were tryin g to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@PostMapping(path = "/generateApiAccessToken", produces = { "application/json" }, consumes = { "application/json" })
	public ResponseEntity<?> createAuthenticationToken(
			@ApiParam(value = "", required = true, name = "Request Body") @RequestBody UserDetailsRequest authenticationRequest,
			HttpServletRequest request) throws Exception {
		// Token endpoint URL; INTEGRATION_API_HTTPS_FLAG decides which source it is built from.
		String oAuth2Url ="";

		// Only the exact string "true" selects the local form: plain http plus this server's local
		// host name and port, so local port 8080 gives a URL ending in :8080/oauth/token. Any
		// other value uses the trimmed INTEGRATION_API_TOMCATE_HOST value with /oauth/token
		// appended.
		if (propertiesService.getPropertiesValueByKey("INTEGRATION_API_HTTPS_FLAG").equals("true")) {
			oAuth2Url = "http://" + request.getLocalName() + ":" + request.getLocalPort() + "/oauth/token";
		} else {
			oAuth2Url = propertiesService.getPropertiesValueByKey("INTEGRATION_API_TOMCATE_HOST").trim() + "/oauth/token";
		}

		log.info(" **Oauth Token URL >> createAuthenticationToken() ** " + oAuth2Url);

		// Request description handed to RestJsonClient. The id is always "1", and the name is the
		// client id joined to itself by a colon, so client id aim-read-client gives
		// aim-read-client:aim-read-client. The message body is the whole incoming request, and the
		// url is the endpoint built above.
		AcademiaApplication application = AcademiaApplication.builder().id("1")
				.name(authenticationRequest.getClientId() + ":" + authenticationRequest.getClientId())
				.messageBody(authenticationRequest).url(oAuth2Url).build();

		UserDetails userDetails = null;

		// Any exception from the user lookup, an unknown username among them, ends here with 401
		// before the password is checked.
		try {
			userDetails = userDetailsService.loadUserByUsername(authenticationRequest.getUsername());
		} catch (Exception e) {
			log.info(" **Username is Invaild >> createAuthenticationToken() ** " + REASON_FOR_FAILURE_UNAUTHORIZED);
			return ResponseEntity
					.status(HttpStatus.UNAUTHORIZED).body(REASON_FOR_FAILURE_UNAUTHORIZED);
		}

		// The supplied password is compared with the stored one through EncryptPasswordUtil. A
		// mismatch returns the same 401 body as an unknown username, so callers cannot tell the
		// two cases apart.
		if (userDetails != null && !EncryptPasswordUtil.isPasswordMatches(authenticationRequest.getPassword(),
				userDetails.getPassword())) {
			log.info(" **Password is Invaild >> createAuthenticationToken() ** " + REASON_FOR_FAILURE_UNAUTHORIZED);
			return ResponseEntity
					.status(HttpStatus.UNAUTHORIZED).body(REASON_FOR_FAILURE_UNAUTHORIZED);
		}

		// Reads tokens that the OAuth2 server stored through JDBC; a new store is built for each
		// request and keeps nothing between calls.
		JdbcTokenStore jdbcTokenStore = new JdbcTokenStore(dataSource);

		// Tokens are matched on client id and username together, so one user holds a separate
		// token for each client.
		Collection<OAuth2AccessToken> accessTokens = jdbcTokenStore
				.findTokensByClientIdAndUserName(authenticationRequest.getClientId(), authenticationRequest.getUsername());

		ResponseEntity<?> res = null;

		if (!CollectionUtils.isEmpty(accessTokens)) {

			// Only the first token returned is considered. If its expiry is still after the
			// current time, it is returned unchanged, so repeated calls get the same token until
			// it expires. An expired token leads to a request for a new one.
			Iterator<OAuth2AccessToken> it = accessTokens.iterator();
			if (it.hasNext()) {
				OAuth2AccessToken next = it.next();
				if (next.getExpiration().after(new Date())) {
					return ResponseEntity.status(HttpStatus.CREATED).body(next);
				} else {
					synchronized (application) {
						res = ResponseEntity.ok(restJsonClient.callOAuthRestToken(application).getBody());
					}
					// Only the body of the token endpoint's reply is kept; it is sent with 201,
					// and the reply's own status and headers are dropped.
					return ResponseEntity.status(HttpStatus.CREATED).body(res.getBody());
				}
			}

			return (ResponseEntity<?>) ResponseEntity.status(HttpStatus.BAD_REQUEST);
		} else {
			synchronized (application) {
				// No stored token exists for this client and user, so a new one is requested from
				// the token endpoint.
				res = ResponseEntity.ok(restJsonClient.callOAuthRestToken(application).getBody());
			}

			log.debug("**AcademiaAuthenticationServices token generated for createAuthenticationToken ** ");

			return ResponseEntity.status(HttpStatus.CREATED).body(res.getBody());
		}
	}

	// Same token flow as createAuthenticationToken, but the username and password come from an
	// HTTP Basic Authorization header and the client id is fixed to aim-read-write-client. Header
	// format problems return 401 with a plain-text body. Blank credentials throw
	// IllegalArgumentException instead of returning a response.
	@ApiOperation(value = "GET Token by Basic Auth", notes = "This is an API to get the Authentication Token.<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n  <li>This API allows you to get the authentication token by providing the required credentials.</li>\n  <li>This token will be used for the other APIs to get, update and create.\n   </li>\n</ul><div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n  <li>API is designed to capture the data and provide the required output.</li>\n  <li>Each API has its own method to perform the required task.</li>\n  <li>API does check the information for which it is designed.</li>\n  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n  <li>It passes all the validation and generates the required output.\n</ul> </div> ", response = UserDetailsResponse.class, nickname = "/generateApiAccessTokenByBasicAuth")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "Successfully authenticated"),
			@ApiResponse(code = 400, message = "Bad Request"), @ApiResponse(code = 401, message = "Unauthorized"),
			@ApiResponse(code = 403, message = "Forbidden"), @ApiResponse(code = 404, message = "Not Found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@PostMapping(path = "/generateApiAccessTokenByBasicAuth")
	public ResponseEntity<?> authenticateUser(@RequestHeader("Authorization") String authHeader,
			HttpServletRequest request) {
		// The prefix check is case-sensitive and needs the trailing space, so "basic ..." or a
		// bare "Basic" is rejected. When the header is missing, Spring rejects the request before
		// this method runs, because @RequestHeader is required by default.
		if (authHeader == null || !authHeader.startsWith("Basic ")) {
		    log.info(" ** Missing or Invalid Authorization Header ** ");
		    return ResponseEntity.status(HttpStatus.UNAUTHORIZED)
		            .body("Missing or invalid Authorization header");
		}

		// The text after the prefix is trimmed and Base64-decoded as UTF-8; text that is not valid
		// Base64 makes the decoder throw IllegalArgumentException.
		String base64Credentials = authHeader.substring("Basic ".length()).trim();
		byte[] decodedBytes = Base64.getDecoder().decode(base64Credentials);
		String credentials = new String(decodedBytes, StandardCharsets.UTF_8);

		// The limit of 2 splits only at the first colon, so passwords may contain colons:
		// "user:pa:ss" gives username "user" and password "pa:ss". A value with no colon, such as
		// "user", gives one element and a 401.
		String[] values = credentials.split(":", 2);
		if (values.length != 2) {
		    log.info(" ** Invalid Basic Auth format ** ");
		    return ResponseEntity.status(HttpStatus.UNAUTHORIZED)
		            .body("Invalid Basic Authentication format");
		}
		
		// Basic Auth carries no client id, so every token from this endpoint is looked up and
		// requested for the read-write client.
		String clientId = "aim-read-write-client";
		String username = values[0];
		String password = values[1];
		
		// Blank means null, empty or whitespace only. An empty username, as in ":secret", is
		// rejected here as well.
		if (StringUtils.isBlank(username)) {
			throw new IllegalArgumentException("Username cannot be blank.");
		}


		if (StringUtils.isBlank(password)) {
			throw new IllegalArgumentException("Password cannot be blank.");
		}		

		// Wraps the decoded credentials in the same request type the JSON endpoint receives, so
		// the rest of the flow and the token request body match that endpoint's.
		UserDetailsRequest authenticationRequest = new UserDetailsRequest();
		authenticationRequest.setClientId(clientId);
		authenticationRequest.setUsername(username);
		authenticationRequest.setPassword(password);

		
		String oAuth2Url ="";

		// Endpoint URL chosen exactly as in createAuthenticationToken.
		if (propertiesService.getPropertiesValueByKey("INTEGRATION_API_HTTPS_FLAG").equals("true")) {
			oAuth2Url = "http://" + request.getLocalName() + ":" + request.getLocalPort() + "/oauth/token";
		} else {
			oAuth2Url = propertiesService.getPropertiesValueByKey("INTEGRATION_API_TOMCATE_HOST").trim() + "/oauth/token";
		}

		log.info(" **Oauth Token URL >> createAuthenticationToken() ** " + oAuth2Url);

		// The name is always aim-read-write-client:aim-read-write-client, because the client id is
		// fixed.
		AcademiaApplication application = AcademiaApplication.builder().id("1")
				.name(clientId+ ":" + clientId)
				.messageBody(authenticationRequest).url(oAuth2Url).build();
		
		UserDetails userDetails = null;

		// From here on, the user lookup, the password check, the stored-token lookup and the 201
		// replies follow createAuthenticationToken step for step.
		try {
			userDetails = userDetailsService.loadUserByUsername(authenticationRequest.getUsername());
		} catch (Exception e) {
			log.info(" **Username is Invaild >> createAuthenticationToken() ** " + REASON_FOR_FAILURE_UNAUTHORIZED);
			return ResponseEntity
					.status(HttpStatus.UNAUTHORIZED).body(REASON_FOR_FAILURE_UNAUTHORIZED);
		}

		// A wrong password gets the JSON 401 body, unlike the plain-text 401s from header parsing
		// above.
		if (userDetails != null && !EncryptPasswordUtil.isPasswordMatches(authenticationRequest.getPassword(),
				userDetails.getPassword())) {
			log.info(" **Password is Invaild >> createAuthenticationToken() ** " + REASON_FOR_FAILURE_UNAUTHORIZED);
			return ResponseEntity
					.status(HttpStatus.UNAUTHORIZED).body(REASON_FOR_FAILURE_UNAUTHORIZED);
		}

		JdbcTokenStore jdbcTokenStore = new JdbcTokenStore(dataSource);

		// Because the client id is fixed, a token issued to the same user through the JSON
		// endpoint for aim-read-write-client is also found and reused here.
		Collection<OAuth2AccessToken> accessTokens = jdbcTokenStore
				.findTokensByClientIdAndUserName(authenticationRequest.getClientId(), authenticationRequest.getUsername());

		ResponseEntity<?> res = null;

		if (!CollectionUtils.isEmpty(accessTokens)) {

			Iterator<OAuth2AccessToken> it = accessTokens.iterator();
			if (it.hasNext()) {
				OAuth2AccessToken next = it.next();
				// An unexpired stored token is returned as stored, with 201 even though no new
				// token was made.
				if (next.getExpiration().after(new Date())) {
					return ResponseEntity.status(HttpStatus.CREATED).body(next);
				} else {
					synchronized (application) {
						res = ResponseEntity.ok(restJsonClient.callOAuthRestToken(application).getBody());
					}
					return ResponseEntity.status(HttpStatus.CREATED).body(res.getBody());
				}
			}

			return (ResponseEntity<?>) ResponseEntity.status(HttpStatus.BAD_REQUEST);
		} else {
			synchronized (application) {
				// No stored token exists for the read-write client and this user, so a fresh one
				// is requested and its reply body is returned with 201.
				res = ResponseEntity.ok(restJsonClient.callOAuthRestToken(application).getBody());
			}

			log.debug("**AcademiaAuthenticationServices token generated for createAuthenticationToken ** ");

			return ResponseEntity.status(HttpStatus.CREATED).body(res.getBody());
		}
	}

}
