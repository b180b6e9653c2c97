/*
 * Relays pre-admission enquiry requests to an upstream service whose host is read from the
 * ACADEMIA_APPLICATION_HOST property. Each upstream handler builds a path, wraps it with an
 * optional JSON body through RestJsonClient.getApplication or getApplicationObj, and sends it with
 * callAcademiaServices. It then either forwards the upstream ResponseEntity as it is, or parses
 * the body with Gson and re-encodes it under its own status code. The two create-by handlers,
 * getEnquiryModeList and getForgetEnquiryId first load the ENQUIRY_DATA model and answer 503 with
 * a fixed reasonForFailure body when it reports no data. Free-text values are percent-encoded by
 * encodeQueryValue before they are spliced into upstream URLs.
 */
package in.oblaro.academia.restcontrollers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import in.oblaro.academia.errors.CustomException;
import in.oblaro.academia.helpers.AcademiaApplicationHelper;
import in.oblaro.academia.helpers.AcademiaEnquiryHelper;
import in.oblaro.academia.model.AcademiaApplication;
import in.oblaro.academia.model.AcademiaCampaignResponseModel;
import in.oblaro.academia.model.AcademiaCodeResponse;
import in.oblaro.academia.model.AcademiaCodeValueResponse;
import in.oblaro.academia.model.AcademiaEnquiryForEnquirer;
import in.oblaro.academia.model.AcademiaEnquiryForEnquirerResponse;
import in.oblaro.academia.model.AcademiaEnquiryForStudent;
import in.oblaro.academia.model.AcademiaEnquiryForStudentResponse;
import in.oblaro.academia.model.AcademiaForgetEnquiryResponse;
import in.oblaro.academia.model.AcademiaModeOfEnquiryResponse;
import in.oblaro.academia.model.AcademiaResponse;
import in.oblaro.academia.model.EnquiryDetails;
import in.oblaro.academia.model.WSCreateEnquiryAPIResponse;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.model.v2.WSEnquiry;
import in.oblaro.academia.model.v2.WSEnquiryRevamp;
import in.oblaro.academia.services.ApplicationPropertiesService;
import in.oblaro.academia.util.RestJsonClient;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/academia/api/v1/enquiry")
@Api(value = "Pre-Admission", description = "Pre-Admission", tags = { "Pre-Admission" }, position = 5)
@CrossOrigin
public class AcademiaEnquiryRestServices {

	// Shared by all handlers; request wrappers and outgoing JSON bodies go to debug level, while
	// the campaign filters go to info level.
	private static final Logger log = LoggerFactory.getLogger(AcademiaEnquiryRestServices.class);

	// Used in two steps by every upstream handler: getApplication or getApplicationObj builds the
	// request wrapper, then callAcademiaServices sends it with the given HTTP method and returns
	// the upstream status and body.
	@Autowired
	private RestJsonClient restJsonClient;

	// Queried on every request for the upstream host and for the ENQUIRY_DATA model; this
	// controller keeps no copy of either between calls.
	@Autowired
	private ApplicationPropertiesService propertiesService;

	// Holds the validation and the mapping between the public request and response models and the
	// upstream WS models used by the create and find handlers.
	@Autowired
	private AcademiaEnquiryHelper academiaEnquiryHelper;

	// Used only by createEnquiry, to pull a readable failure message out of a non-200 upstream
	// body.
	@Autowired
	private AcademiaApplicationHelper academiaApplicationHelper;

	// Create Enquiry Module Starts here

	@ApiOperation(value = "CREATE Enquiry by Student", response = AcademiaCodeValueResponse.class, notes = "This is an API to create a new enquiry for admission in Academia. Enquiry once created, will be visible in the Manage Enquiries Grid under the Pre-Admission menu.<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n  <li>This API allows you to create the Enquiry in Academia</li>\n  <li>This API checks whether the provided data is valid or not and then it creates the enquiry in the Academia. Please see the response code for appropriate handling of a success or failure.</li>\n  <li>After a successful transaction, this API saves the data in the Manage Enquiries under Pre-Admission Module.</li><li>In the Manage Enquiries, this API saves the data in the following sections, which are as follows.\n      <ul>\n      \t<li style=\"margin: 5px 0;\">Application Requirement Details\n        \t<ul>\n              <li>Academy</li>\n              <li>Location</li>\n              <li>Mode of Delivery</li>\n              <li>Registration type</li>\n              <li>Program</li>\n              <li>Field of Interest</li>\n    \t\t</ul>\n        </li>\n        <li style=\\\"margin: 5px 0;\\\">Enquiry Details\n        \t<ul>\n              <li>Enquiry Date</li>\n              <li>Enquiry Mode</li>\n              <li>Comments</li>\n              <li>Father Salutation</li>\n              <li>Father First Name</li>\n              <li>Father Surname</li>\n              <li>Father Mobile Country Code</li>\n              <li>Father Mobile Number</li>\n              <li>Father Email Address</li>\n              <li>Campaign Code</li>\n    \t\t</ul>\n        </li>\n        <li style=\\\"margin: 5px 0;\\\">Student details\n        \t<ul>\n              <li>Salutation</li>\n              <li>Student First Name</li>\n              <li>Student Middle Name</li>\n              <li>Student Surname</li>\n              <li>Student Email</li>\n              <li>Student Mobile Country Code</li>\n              <li>Student Mobile Number</li>\n              <li>Student Alternate Country Code</li>\n              <li>Student Alternate Mobile Number</li>\n              <li>Student Citizen</li>\n              <li>National ID</li>\n    \t\t</ul>\n        </li>\n\t</ul>\n   </li>\n</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/CREATE_ENQUIRY_BY_STUDENT.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n  <li>API is designed to capture the data and provide the required output.</li>\n  <li>Each API has its own method to perform the required task.</li>\n  <li>API does check the information for which it is designed.</li>\n  <li>API identifies the parameters along with the IDs and information entered by the users.</li>\n  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n  <li>It passes all the validation and generates the required output.\nThis API supports a data response in JSON format.</li>\n  <li>API fetches and retires the data for the required functionality.</li>\n</ul> </div> ", nickname = "/createEnquiryByStudent")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses({ @ApiResponse(code = 201, message = "Successfully created the Enquiry"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were tryin g to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@PostMapping(path = "/createEnquiryByStudent", produces = {
			MediaType.APPLICATION_JSON_VALUE }, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> createEnquiryForStudent(
			@ApiParam(value = "", required = true, name = "Request Body") @RequestBody AcademiaEnquiryForStudent academiaEnquiry)
			throws MessageProcessorException {

		// The ENQUIRY_DATA model is fetched before anything else because it serves two roles: its
		// isDataAvailable flag gates the whole handler, and it is passed into the mapping helpers
		// as reference data. When the flag is false the request body is not validated at all, and
		// the caller gets the fixed 503 at the end.
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService
				.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");

		if (aimEnquireRequireDataModel.isDataAvailable()) {

			// A plain Gson instance omits null fields when serializing, so absent optional values
			// are left out of the upstream JSON rather than sent as explicit nulls.
			final Gson gson = new Gson();

			// validation
			this.academiaEnquiryHelper.validateForStudent(academiaEnquiry);

			// Any exception from validateForStudent is not caught here and propagates to Spring,
			// unlike the enquirer handler, which turns CustomException into a 400. The enquirer
			// type defaults to PROSPECTIVE_STUDENT, and only the two values in this set can
			// replace it.
			String enquiryBy = "PROSPECTIVE_STUDENT";
			Set<String> enquiryBys = new HashSet<>();
			enquiryBys.add("PROSPECTIVE_STUDENT");
			enquiryBys.add("ON_BEHALF_OF_PROSPECTIVE_STUDENT");

			// The trim is used only for the blank test, and the set lookup uses the raw,
			// case-sensitive value. For example, "ON_BEHALF_OF_PROSPECTIVE_STUDENT" switches the
			// mapper, but " ON_BEHALF_OF_PROSPECTIVE_STUDENT " or
			// "on_behalf_of_prospective_student" falls back to PROSPECTIVE_STUDENT.
			if (academiaEnquiry != null && academiaEnquiry.getEnquiredby() != null
					&& !academiaEnquiry.getEnquiredby().trim().isEmpty()
					&& enquiryBys.contains(academiaEnquiry.getEnquiredby())) {
				enquiryBy = academiaEnquiry.getEnquiredby();
			}

			WSEnquiryRevamp wsEnquiryRevamp = null;
			// The chosen enquiredBy value is passed to the mapper as well, so it travels inside
			// the upstream payload alongside the shape the branch selects.
			if (enquiryBy.equals("ON_BEHALF_OF_PROSPECTIVE_STUDENT")) {
				wsEnquiryRevamp = this.academiaEnquiryHelper.mapToEnquiryRequestForOnBehalfOfProspectiveStudent(
						academiaEnquiry, aimEnquireRequireDataModel, enquiryBy);
			} else {
				wsEnquiryRevamp = this.academiaEnquiryHelper.mapToEnquiryRequestForStudent(academiaEnquiry,
						aimEnquireRequireDataModel, enquiryBy);
			}

			// convert WSRequest Data to
			// Application through JSON

			final String academiaHost = this.propertiesService
					.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
			// Both create-by handlers post to this same upstream save endpoint; only the mapping
			// that builds the payload differs.
			final String Url = "/rest/enquiry/saveEnquiryOnline";

			// The payload is serialized here and handed to the wrapper together with the full URL;
			// the wrapper is what callAcademiaServices later sends.
			final AcademiaApplication submitEnquiry = this.restJsonClient.getApplication("123", academiaHost + Url,
					gson.toJson(wsEnquiryRevamp));

			// Serializes the payload a second time just for the debug log, so this cost is paid on
			// every request, even when debug logging is off.
			log.debug("wsEnquiryRevamp : " + gson.toJson(wsEnquiryRevamp));
			log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);

			// The outbound call is a POST built from the prepared application object, and its HTTP
			// status is checked before the body is parsed.
			final ResponseEntity<String> res = this.restJsonClient.callAcademiaServices(submitEnquiry,
					"POST");

			// Non-2xx upstream responses are forwarded as they are, status and body.
			if (!res.getStatusCode().is2xxSuccessful()) {
				return res;
			}

			// A successful upstream body is parsed as a code/value pair. The caller gets 201 once
			// this point is reached, and the outcome is carried in the value text.
			final AcademiaCodeValueResponse resModel = new Gson().fromJson(res.getBody(),
					AcademiaCodeValueResponse.class);

			// updateAPIResMessage replaces the upstream status token in value with caller-facing
			// text before the object is re-serialized with the same Gson instance.
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(updateAPIResMessage(resModel)));

		}
		// Reached only when the ENQUIRY_DATA model reports no data; the body is a literal JSON
		// string with a single reasonForFailure field.
		return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
				.body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}

	// Rewrites value in place on the given object and returns that same object. The comparisons
	// are case-sensitive and exact, and any token other than the four handled, including null,
	// passes through unchanged. For example, value "MERGE" with code "L-204" becomes the
	// existing-lead sentence ending in "matches lead ID L-204. Details for your latest lead …".
	private AcademiaCodeValueResponse updateAPIResMessage(AcademiaCodeValueResponse apiRes) {
		if ("SUCCESS".equals(apiRes.getValue())) {
			// A plain success is reported to the caller as the word New, while code keeps whatever
			// identifier the upstream returned.
			apiRes.setValue("New");
		} else if ("MERGE".equals(apiRes.getValue())) {
			apiRes.setValue(
					"We note that you have an existing lead which matches lead ID $code. Details for your latest lead will be added to the existing lead. Please contact the campus if you have any questions in this regard."
							.replace("$code", apiRes.getCode()));
		} else if ("DUPLICATE".equals(apiRes.getValue())) {
			apiRes.setValue(
					"We note that you have already submitted a Lead this year. Please contact the campus in this regard.");
		} else if ("PBS_NOT_FOUND".equals(apiRes.getValue())) {
			// This wording matches the not-found text returned by getForgetEnquiryId and
			// getCampaignDetailsStandard.
			apiRes.setValue("We are unable to locate your details \u2013 please check your details and try again.");
		}
		return apiRes;
	}

	@ApiOperation(value = "CREATE Enquiry by Enquirer", response = AcademiaResponse.class, notes = "This api is used to create enquiry by enquirer in academia.", hidden = true, nickname = "/createEnquiryByEnquirer")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses({ @ApiResponse(code = 200, message = "Successfully created the Enquiry"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@PostMapping(path = "/createEnquiryByEnquirer", produces = {
			MediaType.APPLICATION_JSON_VALUE }, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> createEnquiryForEnquirer(
			@ApiParam(value = "", required = true, name = "Request Body") @RequestBody AcademiaEnquiryForEnquirer academiaEnquiry)
			throws MessageProcessorException {

		// Follows the same availability gate as the student handler, but always maps with
		// ON_BEHALF_OF_PROSPECTIVE_STUDENT and returns the upstream response untouched. It
		// therefore applies no status rewrite to 201 and no translation of the value token.
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService
				.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");

		if (aimEnquireRequireDataModel.isDataAvailable()) {

			final Gson gson = new Gson();
			// validation
			try {
				// Only CustomException is turned into a 400, and its message is sent as raw text
				// rather than wrapped in a JSON object; any other exception propagates.
				this.academiaEnquiryHelper.validateForEnquirer(academiaEnquiry);
			} catch (CustomException e) {
				return ResponseEntity.badRequest().body(e.getMessage());
			}

			// convert to web service object
			WSEnquiryRevamp wsEnquiryRevamp = this.academiaEnquiryHelper.mapToEnquiryRequestForEnquirer(academiaEnquiry,
					aimEnquireRequireDataModel, "ON_BEHALF_OF_PROSPECTIVE_STUDENT");

			final String academiaHost = this.propertiesService
					.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");

			// convert WSRequest Data to
			// Application through JSON
			final AcademiaApplication submitEnquiry = this.restJsonClient.getApplication("123",
					academiaHost + "/rest/enquiry/saveEnquiryOnline", gson.toJson(wsEnquiryRevamp));

			log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);

			// The upstream status and body reach the caller unchanged, whether the call succeeded
			// or failed.
			return this.restJsonClient.callAcademiaServices(submitEnquiry, "POST");

		}
		return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
				.body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}

	@ApiOperation(value = "GET Enquiry Mode List", response = AcademiaModeOfEnquiryResponse.class, notes = "This API is developed to provide the created Enquiry Mode List from the Setup module of Academia.<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n  <li>This API allows you to get the Enquiry Mode List</li>\n  <li>It checks and fetches the data in the Academia from this module.\n      <ul>\n      \t\t<li style=\"margin: 5px 0;\">Setup\n        \t\t<ul>\n             \t\t<li>Common Standard<ul>\n             \t\t\t\t<li>Enquiry Mode</li>\n    \t\t\t\t\t</ul>\n\t\t\t\t\t</li>\n    \t\t\t</ul>\n        \t</li>\n\t   </ul>\n   </li>\n</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_ENQUIRY_MODE_LIST.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n  <li>API is designed to capture the data and provide the required output.</li>\n  <li>Each API has its own method to perform the required task.</li>\n  <li>API does check the information for which it is designed.</li>\n  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n  <li>It passes all the validation and generates the required output.\n</ul> </div> ", responseContainer = "List", nickname = "/getEnquiryModeList")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses({ @ApiResponse(code = 201, message = "Successfully fetch the enquiry mode List"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getEnquiryModeList", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getEnquiryModeList() throws MessageProcessorException {

		// Served entirely from the ENQUIRY_DATA model, with no outbound call. The mode list is
		// serialized as it is and returned with 201, the status the annotations document for
		// success.
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService
				.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");

		if (aimEnquireRequireDataModel.isDataAvailable()) {

			// The list goes through Gson here, so null entries or fields inside it follow Gson's
			// default of being left out.
			final Gson gson = new Gson();
			return ResponseEntity.status(HttpStatus.CREATED)
					.body(gson.toJson(aimEnquireRequireDataModel.getEnquiryModeList()));

		}
		return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
				.body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}

	// Retrieve Enquiry Module Start here

	@ApiOperation(value = "DELETE Enquiry", response = String.class, notes = "This api is used to delete enquiry from academia.", hidden = true, nickname = "/delete")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses({ @ApiResponse(code = 200, message = "Successfully delete enquiry from Academia"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@DeleteMapping(path = "/delete", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> delete(
			@ApiParam(value = "Enquiry Id", required = true, name = "enquiryId") @RequestParam("enquiryId") Long enquiryId)
			throws MessageProcessorException {

		// validation
		if (enquiryId == null) {
			// Thrown rather than returned as a ResponseEntity, so the caller's status depends on
			// how Spring handles IllegalArgumentException. The same guard opens both find
			// handlers.
			throw new IllegalArgumentException("The 'enquiryId' must not be null or empty");
		}

		final String academiaHost = this.propertiesService
				.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");

		// A Long prints as plain digits with an optional leading minus, so it is appended without
		// encodeQueryValue. A null body is passed because the delete carries everything in the
		// query string.
		final AcademiaApplication submitEnquiry = this.restJsonClient.getApplication("123",
				new StringBuilder().append(academiaHost).append("/rest/enquiry/delete").append("?id=").append(enquiryId).toString(),
				null);

		log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);

		// Sent as a DELETE; the upstream status and body are forwarded without inspection.
		return this.restJsonClient.callAcademiaServices(submitEnquiry, "DELETE");

	}

	@ApiOperation(value = "GET Enquiry for Student", response = AcademiaEnquiryForStudentResponse.class, notes = "This api is used to get enquiry for student from academia.", hidden = true, nickname = "/findForStudentByEnquiryId")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses({ @ApiResponse(code = 200, message = "Successfully get enquiry from Academia"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/findForStudentByEnquiryId", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<?> findForStudentByEnquiryId(
			@ApiParam(value = "Enquiry Id", required = true, name = "enquiryId") @RequestParam("enquiryId") Long enquiryId)
			throws MessageProcessorException {

		// validation
		if (enquiryId == null) {
			throw new IllegalArgumentException("The 'enquiryId' must not be null or empty");
		}

		final String academiaHost = this.propertiesService
				.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		// Both find handlers call the same upstream findById endpoint and differ only in which
		// response mapper they apply to the result.
		final AcademiaApplication submitEnquiry = this.restJsonClient.getApplication("123",
				new StringBuilder().append(academiaHost).append("/rest/enquiry/findById").append("?id=").append(enquiryId)
						.toString(),
				null);

		// The content type is set on the request wrapper before sending; the campaign handler sets
		// JSON instead for its GET.
		submitEnquiry.setContentType(MediaType.TEXT_PLAIN_VALUE);

		log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);

		final ResponseEntity<String> response = this.restJsonClient.callAcademiaServices(submitEnquiry, "GET");

		// Only an exact 200 is parsed. Any other status, including other 2xx codes such as 204, is
		// returned exactly as the upstream sent it.
		if (response.getStatusCode() == HttpStatus.OK) {

			final Gson gson = new Gson();

			// The upstream JSON is read into WSEnquiry, and the helper converts it into the
			// student-facing shape.
			WSEnquiry wsEnquiry = gson.fromJson(response.getBody(), WSEnquiry.class);

			AcademiaEnquiryForStudentResponse obj = this.academiaEnquiryHelper
					.mapToEnquiryForStudentResponseObject(wsEnquiry);

			// The object is serialized by Spring's configured message converter rather than by
			// Gson, which is why this handler returns ResponseEntity<?>. The other branch returns
			// the upstream String response.
			return ResponseEntity.ok(obj);

		}
		return response;
	}

	@ApiOperation(value = "GET Enquiry for Enquirer", response = AcademiaEnquiryForEnquirerResponse.class, notes = "", hidden = true, nickname = "/findForEnquirerByEnquiryId")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses({ @ApiResponse(code = 200, message = "Successfully get enquiry from Academia"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/findForEnquirerByEnquiryId", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> findForEnquirerByEnquiryId(
			@ApiParam(value = "Enquiry Id", required = true, name = "enquiryId") @RequestParam("enquiryId") Long enquiryId)
			throws MessageProcessorException {

		// validation
		if (enquiryId == null) {
			throw new IllegalArgumentException("The 'enquiryId' must not be null or empty");
		}

		final String academiaHost = this.propertiesService
				.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		final AcademiaApplication submitEnquiry = this.restJsonClient.getApplication("123",
				new StringBuilder().append(academiaHost).append("/rest/enquiry/findById").append("?id=").append(enquiryId)
						.toString(),
				null);

		submitEnquiry.setContentType(MediaType.TEXT_PLAIN_VALUE);

		log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);

		final ResponseEntity<String> response = this.restJsonClient.callAcademiaServices(submitEnquiry, "GET");

		// The same exact-200 rule applies as in the student lookup; other statuses are forwarded
		// unchanged.
		if (response.getStatusCode() == HttpStatus.OK) {

			final Gson gson = new Gson();

			WSEnquiry wsEnquiry = gson.fromJson(response.getBody(), WSEnquiry.class);

			AcademiaEnquiryForEnquirerResponse obj = this.academiaEnquiryHelper
					.mapToEnquiryForEnquirerResponseObject(wsEnquiry);

			// Unlike the student lookup, the mapped object is turned into text with Gson here, so
			// null fields are omitted and the return type can stay ResponseEntity<String>.
			return ResponseEntity.ok(gson.toJson(obj));

		}
		return response;
	}

	@ApiOperation(value = "GET Forget Enquiry ID", response = AcademiaForgetEnquiryResponse.class, notes = "This API is developed to enable you to get the Forget Enquiry ID from the Pre-Admission module of Academia.<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n  <li>This API allows you to get the Forget Enquiry ID</li>\n  <li>It checks and fetches the data in the Academia from this module.\n      <ul>\n      \t\t<li style=\"margin: 5px 0;\">Pre-Admission\n        \t\t<ul>\n             \t\t<li>Manage Enquiries\t\t\t\t\t</li>\n    \t\t\t</ul>\n        \t</li>\n\t   </ul>\n   </li>\n</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_FORGET_ENQUIRY_ID.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n  <li>API is designed to capture the data and provide the required output.</li>\n  <li>Each API has its own method to perform the required task.</li>\n  <li>API does check the information for which it is designed.</li>\n  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n  <li>It passes all the validation and generates the required output.\n</ul> </div> ", hidden = false, nickname = "/getForgetEnquiryId", responseContainer = "List")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses({ @ApiResponse(code = 200, message = "Successfully get enquiry from Academia"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getForgetEnquiryId", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getForgetEnquiryId(
			@ApiParam(value = "Enquiry Code", required = true, name = "mobileNumber") @RequestParam("mobileNumber") String mobileNumber,
			@ApiParam(value = "Enquirer Email", required = true, name = "email") @RequestParam("email") String email,
			@ApiParam(value = "Enquirer National ID", required = true, name = "nationalID") @RequestParam("nationalID") String nationalID)
			throws MessageProcessorException {

		// validation
		this.academiaEnquiryHelper.emptyString("mobileNumber", mobileNumber);
		// All three lookup keys go through the same helper check, keyed by parameter name, before
		// the availability gate is consulted.
		this.academiaEnquiryHelper.emptyString("email", email);
		this.academiaEnquiryHelper.emptyString("nationalID", nationalID);

		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService
				.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");

		if (aimEnquireRequireDataModel.isDataAvailable()) {

			final String academiaHost = this.propertiesService
					.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");

			// Perform logic for getting forget enquiry Id

			String requestURL = "/rest/enquiry/findEnquiryIdForEnquiredEarlier?nationalId=$nationalId&emailAddress=$emailAddress&mobileNumber=$mobileNumber";
			requestURL = requestURL.replace("$nationalId", encodeQueryValue(nationalID))
					.replace("$emailAddress", encodeQueryValue(email))
					.replace("$mobileNumber", encodeQueryValue(mobileNumber));
			final AcademiaApplication submitEnquiry = this.restJsonClient.getApplication("123",
					academiaHost + requestURL, null);
			submitEnquiry.setContentType(MediaType.TEXT_PLAIN_VALUE);
			log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);

			// Sent as a GET; only an exact 200 is parsed below, and any other status is returned
			// as the upstream produced it.
			ResponseEntity<String> response = this.restJsonClient.callAcademiaServices(submitEnquiry, "GET");
			if (response.getStatusCode() == HttpStatus.OK) {

				// A TypeToken is needed because generic element types are erased at runtime;
				// without it Gson would build maps instead of AcademiaCodeResponse objects.
				Type founderListType = new TypeToken<ArrayList<AcademiaCodeResponse>>() {
				}.getType();
				List<AcademiaCodeResponse> wsEnquiryStudentDetailList = new Gson().fromJson(response.getBody(),
						founderListType);

				// Gson returns null for an empty body, so both an empty body and an empty JSON
				// array produce the 404 with the not-found reason.
				if (wsEnquiryStudentDetailList == null || wsEnquiryStudentDetailList.isEmpty()) {
					return ResponseEntity.status(HttpStatus.NOT_FOUND).body(
							"{\"reason\":\"We are unable to locate your details \u2013 please check your details and try again.\"}");
				}

				// The matches are re-serialized from AcademiaCodeResponse, so any upstream fields
				// that class does not declare are dropped. Success is reported as 201, not 200.
				return ResponseEntity.status(HttpStatus.CREATED).body(new Gson().toJson(wsEnquiryStudentDetailList));
			}

			// A non-200 upstream status and its body are passed back unchanged.
			return response;

		}
		return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
				.body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}

	@ApiOperation(value = "CREATE Enquiry", response = WSCreateEnquiryAPIResponse.class, notes = "This is an API to create a new enquiry for admission in Academia. Enquiry once created, will be visible in the Manage Enquiries Grid under the Pre-Admission menu.<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n  <li>This API allows you to create the Enquiry in Academia</li>\n  <li>This API checks whether the provided data is valid or not and then it creates the enquiry in the Academia. Please see the response code for appropriate handling of a success or failure.</li>\n  <li>After a successful transaction, this API saves the data in the Manage Enquiries under Pre-Admission Module.</li><li>In the Manage Enquiries, this API saves the data in the following sections, which are as follows.\n   </li>\n</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/CREATE_ENQUIRY_BY_STUDENT.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n  <li>API is designed to capture the data and provide the required output.</li>\n  <li>Each API has its own method to perform the required task.</li>\n  <li>API does check the information for which it is designed.</li>\n  <li>API identifies the parameters along with the IDs and information entered by the users.</li>\n  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n  <li>It passes all the validation and generates the required output.\nThis API supports a data response in JSON format.</li>\n  <li>API fetches and retires the data for the required functionality.</li>\n</ul> </div> ", nickname = "/createEnquiry")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses({ @ApiResponse(code = 201, message = "Successfully created the Enquiry"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were tryin g to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@PostMapping(path = "/createEnquiry", produces = {
			MediaType.APPLICATION_JSON_VALUE }, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> createEnquiry(
			@ApiParam(value = "Request Body", required = true) @RequestBody EnquiryDetails enquiryDetails)
			throws MessageProcessorException {
		// This handler neither checks the ENQUIRY_DATA model nor calls a validation helper; the
		// request body is forwarded as it is after Gson serialization.
		final Gson gson = new Gson();

		// convert WSRequest Data to
		// Application through JSON

		final String academiaHost = this.propertiesService
				.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		// This endpoint differs from the saveEnquiryOnline path used by the two create-by
		// handlers.
		final String apiURL = "/rest/enquiry/createEnquiry";
		final AcademiaApplication createEnquiry = this.restJsonClient.getApplication("123", academiaHost + apiURL,
				gson.toJson(enquiryDetails));
		log.debug("CreateEnquiryAPIJSON : " + gson.toJson(enquiryDetails));

		// Sent as a POST. The outcome is then decided first by the HTTP status and, on 200, by the
		// status field of the parsed body.
		ResponseEntity<String> response = this.restJsonClient.callAcademiaServices(createEnquiry, "POST");

		// Only an exact 200 counts as a reply to parse; any other code, including 201, goes to the
		// failure branch.
		if (response.getStatusCode() == HttpStatus.OK) {

			// serializeNulls keeps every field of the reply visible to the caller, with explicit
			// nulls, while the plain Gson below is enough for parsing.
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<WSCreateEnquiryAPIResponse>() {
			}.getType();
			// The TypeToken here wraps a non-generic class, so it resolves to the same type as
			// passing WSCreateEnquiryAPIResponse.class.
			WSCreateEnquiryAPIResponse createEnqResp = new Gson().fromJson(response.getBody(), founderListType);

			// The comparison ignores case, so "created" or "Created" both yield 201. "UPDATED"
			// yields 200, and any other status text yields 400; all three return the same body.
			if (createEnqResp.getStatus().equalsIgnoreCase("CREATED")) {
				return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(createEnqResp));
			} else if (createEnqResp.getStatus().equalsIgnoreCase("UPDATED")) {
				return ResponseEntity.status(HttpStatus.OK).body(gsonForResponse.toJson(createEnqResp));
			} else {
				return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gsonForResponse.toJson(createEnqResp));
			}
		} else {
			// Failure Response or Exception Error
			String message = this.academiaApplicationHelper.findAcademiaException(response.getBody());

			// The upstream status code is kept, and the helper's extracted message is placed
			// between quotes in a reasonForFailure field built by string concatenation.
			return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");

		}

	}

	@ApiOperation(value = "GET Campaign Details-Standard", response = AcademiaCampaignResponseModel.class, responseContainer = "List", notes = "This is an API to fetch Campaign details.<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n  <li>This API allows you to fetch campaign details.</li>\n  <li>This API checks whether the provided data is valid or not and then it fetches the corresponding details</li>\n  <li>Below are the parameters that this API accepts.\n      <ul>\n      \t\t<li style=\"margin: 5px 0;\">Campain Details- Standard\n        \t\t<ul>\n<ul>\n             \t\t\t\t<li>Campaign Code</li>\n             \t\t\t\t<li>Campaign name</li>\n             \t\t\t\t<li>Media Name</li>\n             \t\t\t\t<li>From date</li>\n             \t\t\t\t<li>To date</li>\n    \t\t\t\t\t</ul>\n    \t\t\t</ul>\n        \t</li>\n\t   </ul>\n   </li>\n</ul>", nickname = "/getCampaignDetailsStandard", hidden = false)
	@ApiImplicitParams({
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses({ @ApiResponse(code = 200, message = "Successfully get application list from Academia"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getCampaignDetailsStandard", produces = {
			MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<Object> getCampaignDetailsStandard(
			@ApiParam(value = "Campaign Code", required = false, name = "campaignCode") @RequestParam(value = "campaignCode", required = false) String campaignCode,
			@ApiParam(value = "Campaign Name", required = false, name = "campaignName") @RequestParam(value = "campaignName", required = false) String campaignName,
			@ApiParam(value = "Media Name", required = false, name = "mediaName") @RequestParam(value = "mediaName", required = false) String mediaName,
			@ApiParam(value = "From Date", required = false, name = "fromDate") @RequestParam(value = "fromDate", required = false) String fromDate,
			@ApiParam(value = "To Date", required = false, name = "toDate") @RequestParam(value = "toDate", required = false) String toDate)
			throws MessageProcessorException {
		// A new formatter is created per request because SimpleDateFormat keeps mutable parsing
		// state and must not be shared across threads. It only checks that a date parses. Lenient
		// mode is the default, so "2023-02-30" is accepted (rolled to 2 March), and parse(String)
		// ignores trailing text after a valid date. The original strings, not normalized dates,
		// are forwarded upstream.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		try {
			// Validate fromDate if provided
			if (fromDate != null && !fromDate.isEmpty()) {
				sdf.parse(fromDate);
			}
			// Validate toDate if provided
			if (toDate != null && !toDate.isEmpty()) {
				sdf.parse(toDate);
			}
		} catch (ParseException e) {
			// Only dates are validated here; the other three filters are passed upstream without
			// any checks.
			return ResponseEntity.status(HttpStatus.BAD_REQUEST)
					.body("{\"reasonForFailure\":\"Invalid date format. Please use yyyy-MM-dd\"}");
		}

		log.info("campaignCode:{} campaignName {} mediaName {} fromDate {} toDate {}", campaignCode, campaignName,
				mediaName, fromDate, toDate);
		StringBuilder apiUrl = new StringBuilder("/rest/campaign/getcampaignDetails");

		// The first filter that is present gets '?' and every later one gets '&'; null and empty
		// values are skipped alike. For example, campaignName "Spring Fair" plus toDate
		// "2024-05-31" gives
		// "/rest/campaign/getcampaignDetails?campaignName=Spring+Fair&toDate=2024-05-31". With no
		// filters, the bare path is called.
		boolean hasParam = false;

		if (campaignCode != null && !campaignCode.isEmpty()) {
			apiUrl.append(hasParam ? "&" : "?").append("campaignCode=").append(encodeQueryValue(campaignCode));
			hasParam = true;
		}

		if (campaignName != null && !campaignName.isEmpty()) {
			apiUrl.append(hasParam ? "&" : "?").append("campaignName=").append(encodeQueryValue(campaignName));
			hasParam = true;
		}

		if (mediaName != null && !mediaName.isEmpty()) {
			apiUrl.append(hasParam ? "&" : "?").append("mediaName=").append(encodeQueryValue(mediaName));
			hasParam = true;
		}

		if (fromDate != null && !fromDate.isEmpty()) {
			apiUrl.append(hasParam ? "&" : "?").append("fromDate=").append(encodeQueryValue(fromDate));
			hasParam = true;
		}

		if (toDate != null && !toDate.isEmpty()) {
			apiUrl.append(hasParam ? "&" : "?").append("toDate=").append(encodeQueryValue(toDate));
			hasParam = true;
		}
		String apiPath = apiUrl.toString();
		final String academiaHost = this.propertiesService
				.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		// Built with getApplicationObj rather than getApplication, and with a null body because
		// every filter travels in the query string.
		final AcademiaApplication getApplicationObj = this.restJsonClient.getApplicationObj("123",
				academiaHost + apiPath, null);

		// The wrapper is marked JSON here, where the other GET handlers mark it text/plain.
		getApplicationObj.setContentType(MediaType.APPLICATION_JSON_VALUE);

		log.debug("Received Message {} for getCampaignDetailsStandard {}", getApplicationObj.getId(),
				getApplicationObj);

		final ResponseEntity<String> response = this.restJsonClient.callAcademiaServices(getApplicationObj,
				"GET");
		Gson gson = new Gson();

		// Any status other than an exact 200 is reported as 404 with the not-found text, and the
		// upstream status and body are discarded.
		if (!(response.getStatusCode() == HttpStatus.OK)) {

			return ResponseEntity.status(HttpStatus.NOT_FOUND).body(
					"{\"reasonForFailure\":\"We are unable to locate your details \u2013 please check your details and try again.\"}");
		}

		String responseBody = response.getBody();
		// A 200 with an empty or missing body is treated as a server-side failure rather than as
		// zero results.
		if (responseBody == null || responseBody.isEmpty()) {
			return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR)
					.body("{\"reasonForFailure\":\"Internal Server Error, please contact Administrator.\"}");
		}

		// The body is parsed into a tree first so its shape can decide the target type; malformed
		// JSON makes parseString throw, and that exception is not caught here. A JSON array
		// becomes a list of models and a single object becomes one model. Anything else, such as a
		// bare string or the literal null, yields an empty list. The result is serialized by
		// Spring's converter, which is why the method returns ResponseEntity<Object>.
		JsonElement element = JsonParser.parseString(responseBody);
		Object statusResponse;

		if (element.isJsonArray()) {
			Type listType = new TypeToken<List<AcademiaCampaignResponseModel>>() {
			}.getType();
			statusResponse = gson.fromJson(element, listType);
			return ResponseEntity.status(HttpStatus.OK).body(statusResponse);

		} else if (element.isJsonObject()) {
			statusResponse = gson.fromJson(element, AcademiaCampaignResponseModel.class);
			return ResponseEntity.status(HttpStatus.OK).body(statusResponse);

		} else {
			return ResponseEntity.status(HttpStatus.OK).body(new ArrayList<>());
		}
	}

	// Applies HTML form encoding in UTF-8: a space becomes '+', '&' becomes %26, '=' becomes %3D,
	// and letters, digits and ". - * _" stay as they are. UTF-8 is a charset every JVM must
	// support, so the checked UnsupportedEncodingException can only be rethrown unchecked, to
	// satisfy the compiler. The campaign handler passes only non-null, non-empty values.
	private static String encodeQueryValue(String value) {
		try {
			return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

}
