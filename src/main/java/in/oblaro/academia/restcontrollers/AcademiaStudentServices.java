/*
 * Exposes student endpoints under /academia/api/v1/student and forwards each call to a remote
 * Academia service, whose base address is read from the ACADEMIA_APPLICATION_HOST property on
 * every request. Each handler builds either a query string from percent-encoded parameters or a
 * JSON body made with Gson. It wraps host plus path with restJsonClient.getApplication, sends it
 * with callAcademiaServices using "GET" or "POST", then reshapes the reply. Most read handlers
 * turn an upstream 200 into 201 carrying re-serialized models, or into 404 when nothing parses.
 * Handlers share only the injected collaborators, so they need no call order.
 */
package in.oblaro.academia.restcontrollers;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.oblaro.academia.helpers.AcademiaApplicationHelper;
import in.oblaro.academia.model.AcademiaApplication;
import in.oblaro.academia.model.AcademiaCreateServiceRequest;
import in.oblaro.academia.model.AcademiaCreateServiceRequestResponse;
import in.oblaro.academia.model.AcademiaCreditNoteCreateRequest;
import in.oblaro.academia.model.AcademiaCreditNoteCreateResponse;
import in.oblaro.academia.model.AcademiaExceptionResponse;
import in.oblaro.academia.model.AcademiaGetStudentDetailsForSalesOrderResponse;
import in.oblaro.academia.model.AcademiaHoldDetailApplyRequest;
import in.oblaro.academia.model.AcademiaHoldDetailRemoveRequest;
import in.oblaro.academia.model.AcademiaResponse;
import in.oblaro.academia.model.AcademiaStudentDocumentResponse;
import in.oblaro.academia.model.AcademiaUpdateDataResponse;
import in.oblaro.academia.model.AcademiaUpdateStudentCredentialsRequest;
import in.oblaro.academia.model.AcademiaUpdateStudentCredentialsResponse;
import in.oblaro.academia.model.AcademiaUpdateStudentDetailsRequest;
import in.oblaro.academia.model.DetailWithValidation;
import in.oblaro.academia.model.LocProgStudentCourse;
import in.oblaro.academia.model.StudentStatusModel;
import in.oblaro.academia.model.WSCloseExchangeSemesterServiceReq;
import in.oblaro.academia.model.WSDocumentsDetails;
import in.oblaro.academia.model.WSExchangeSemesterServiceRequest;
import in.oblaro.academia.model.WSMultipleEmailDetails;
import in.oblaro.academia.model.WSPendingDocumentsDetails;
import in.oblaro.academia.model.WSUpdateDocuments;
import in.oblaro.academia.model.sunshine.ErrorInfo;
import in.oblaro.academia.model.v2.WSAADStudentDetails;
import in.oblaro.academia.model.v2.WSBillSettlement;
import in.oblaro.academia.model.v2.WSCreditNoteForStudent;
import in.oblaro.academia.model.v2.WSCreditNotes;
import in.oblaro.academia.model.v2.WSHoldDetailStudent;
import in.oblaro.academia.model.v2.WSHostelDetailsModelSU;
import in.oblaro.academia.model.v2.WSStudentAdmission;
import in.oblaro.academia.model.v2.WSStudentBillModel;
import in.oblaro.academia.model.v2.WSStudentDetail;
import in.oblaro.academia.model.v2.WSStudentDetailsForSalesOrder;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/academia/api/v1/student")
@Api(value = "Student", description = "Student", tags = "Student", position = 6)
@CrossOrigin
public class AcademiaStudentServices {

	/**
	 * Handlers write outgoing URLs and JSON bodies at debug level and a few request bodies and
	 * status codes at info level. Raising this logger to debug therefore records full student
	 * payloads.
	 */
	private static final Logger log = LoggerFactory.getLogger(AcademiaStudentServices.class);

	/**
	 * Queried with the key ACADEMIA_APPLICATION_HOST inside every handler rather than once at
	 * start-up. A change to that property is picked up by the next request, and every remote path
	 * below is appended directly to whatever string it returns.
	 */
	@Autowired
	private ApplicationPropertiesService propertiesService;

	/**
	 * Used in two steps by every handler. getApplication receives the literal "123", the full URL
	 * and either a JSON string or null. The resulting AcademiaApplication goes to
	 * callAcademiaServices together with the verb. Handlers branch on the returned
	 * ResponseEntity's status and body and never touch the HTTP connection themselves.
	 */
	@Autowired
	private RestJsonClient restJsonClient;

	/**
	 * Supplies the input checks (emptyString, emptyObject, isNegative, dateValidation,
	 * isValidDate, invalid), the mapping of request models to wire models, a Gson instance for one
	 * response, and findAcademiaException. That last method turns an upstream error body into the
	 * message text placed in reasonForFailure.
	 */
	@Autowired
	private AcademiaApplicationHelper academiaApplicationHelper;

	@Autowired
	private HttpServletRequest httpServletRequest;

	/**
	 * Returns "" for null input so an optional parameter left out is sent empty. UTF-8
	 * support is required of every JVM, so the catch only satisfies the checked exception and is
	 * not expected to run. Spaces become '+' and reserved characters are percent-encoded, so "a
	 * b&c" becomes "a+b%26c" and cannot split into an extra query parameter.
	 */
	private static String encodeQueryValue(String value) {
		// Lets callers concatenate optional parameters without their own null check.
		// getStudentTeacherDetails relies on this, so an absent programCode still produces
		// "programCode=" with an empty value.
		if (value == null) {
			return "";
		}
		try {
			// The charset is named as a String rather than a Charset, which is why the checked
			// UnsupportedEncodingException has to be handled here.
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Applies a hold to a student by mapping the request body to WSHoldDetailStudent and posting
	 * it to applyHoldOnStudent. The upstream body is returned verbatim under 201. Nothing here
	 * inspects the upstream status, so a rejected hold still reaches the caller as 201 with
	 * Academia's own error body.
	 */
	@ApiOperation(value = "Apply Hold", response = AcademiaResponse.class, notes = "This API is to apply hold on the students using their existing student Id in Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to apply hold for a hold sub category on student using student Id.</li>\n"
			+ "  <li>After applying hold on student, the API will reflect data on following sections:</li>\n"
			+ "        \t<ul>\n" + "              <li>Students > Student List > Hold Report</li>\n"
			+ "              <li>Students > Student List > Student Profile > Disciplinary Activity > Holds</li>\n"
			+ "              <li>Student Portal > Past History > Holds</li>\n"
			+ "              <li>Parent Portal > Past History > Holds</li>\n" + "  </ul>\n"
			+ "  <li>The impact of the hold will be reflected depending upon the impact area that was mapped with hold sub category during the configuration. The impact areas can be:</li>\n"
			+ "        \t<ul>\n" + "              <li>Course enrolment</li>\n"
			+ "              <li>Promotion</li>\n" + "              <li>Result calculation, </li>\n"
			+ "              <li>Hall ticket generation</li>\n" + "              <li>None </li>\n" + "  </ul>\n"
			+ " <br/> "
			+ "<img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/APPLY_HOLD.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>API identifies the parameters along with the IDs and information entered by the users.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output. This API supports a data response in JSON format.</li>\n"
			+ "  <li>API fetches and retires the data for the required functionality.</li>\n" + "</ul> </div> ", nickname = "/createHoldDetailForStudent", hidden = false)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully created the new application"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@PostMapping(path = { "/createHoldDetailForStudent" }, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> createHoldDetailForStudent(
			@ApiParam(value = "", required = true, name = "Request Body") @RequestBody AcademiaHoldDetailApplyRequest req)
			throws MessageProcessorException {

		// A plain Gson omits null fields when serializing, so optional properties left unset in
		// the mapped hold object are absent from the outgoing JSON rather than sent as null.
		Gson gson = new Gson();

		// The caller's request model is not sent as is. Only what mapToCreateHoldForStudent copies
		// into WSHoldDetailStudent reaches Academia, so a new request field must be mapped there
		// too.
		WSHoldDetailStudent wsHoldDetailStudent = academiaApplicationHelper.mapToCreateHoldForStudent(req);
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String apiURL = "/rest/studentApplyManageHoldResource/applyHoldOnStudent";
		log.debug("Create Hold apiURL : " + apiURL);
		// The mapped object is serialized here for the body and serialized again for the debug
		// line below. Both produce the same JSON because the object is not changed in between.
		AcademiaApplication createHoldForStudent = restJsonClient.getApplication("123", academiaHost + apiURL,
				gson.toJson(wsHoldDetailStudent));
		log.debug("wsHoldDetailStudent : " + gson.toJson(wsHoldDetailStudent));
		// Blocks until Academia answers. Any failure surfaced by callAcademiaServices as an
		// exception propagates out of the handler, since nothing here catches it.
		ResponseEntity<String> res = restJsonClient.callAcademiaServices(createHoldForStudent, "POST");
		log.debug("wsPaymentStatus Response : " + res.getBody());
		// The status is fixed at 201 and only the body is carried over, so the upstream status
		// code is dropped on every path through this method.
		return ResponseEntity.status(HttpStatus.CREATED).body(res.getBody());
	}

	/**
	 * Removes a hold using the same flow as createHoldDetailForStudent, posting to
	 * removeHoldOnStudent instead. The success status is again fixed at 201 with the upstream body
	 * passed through unchanged.
	 */
	@ApiOperation(value = "Remove Hold", response = AcademiaResponse.class, notes = "This API is to remove hold from the students using their existing student Id in Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to remove an existing applied hold for a hold sub category on student using student Id.</li>\n"
			+ "  <li>After removing hold from student, the API will reflect data on following sections:</li>\n"
			+ "        \t<ul>\n" + "              <li>Students > Student List > Hold Report</li>\n"
			+ "              <li>Students > Student List > Student Profile > Disciplinary Activity > Holds</li>\n"
			+ "              <li>Student Portal > Past History > Holds</li>\n"
			+ "              <li>Parent Portal > Past History > Holds</li>\n" + "  </ul>" + "  <ul>\n" + " </ul>\n"
			+ " <br/> "
			+ "<img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/REMOVE_HOLD.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>API identifies the parameters along with the IDs and information entered by the users.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output. This API supports a data response in JSON format.</li>\n"
			+ "  <li>API fetches and retires the data for the required functionality.</li>\n" + "</ul> </div> ", nickname = "/removeHoldDetailForStudent", hidden = false)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully created the new application"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@PostMapping(path = { "/removeHoldDetailForStudent" }, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> removeHoldDetailForStudent(
			@ApiParam(value = "", required = true, name = "Request Body") @RequestBody AcademiaHoldDetailRemoveRequest req)
			throws MessageProcessorException {

		Gson gson = new Gson();

		// This resolves to an overload of mapToCreateHoldForStudent that takes
		// AcademiaHoldDetailRemoveRequest. The remove request is therefore reshaped into the same
		// WSHoldDetailStudent wire type that the apply call sends.
		WSHoldDetailStudent wsHoldDetailStudent = academiaApplicationHelper.mapToCreateHoldForStudent(req);
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String apiURL = "/rest/studentApplyManageHoldResource/removeHoldOnStudent";
		log.debug("Create Hold apiURL : " + apiURL);
		AcademiaApplication createHoldForStudent = restJsonClient.getApplication("123", academiaHost + apiURL,
				gson.toJson(wsHoldDetailStudent));
		log.debug("wsHoldDetailStudent : " + gson.toJson(wsHoldDetailStudent));
		ResponseEntity<String> res = restJsonClient.callAcademiaServices(createHoldForStudent, "POST");
		log.debug("wsPaymentStatus Response : " + res.getBody());
		// As with applying a hold, the upstream status is discarded and 201 is returned whatever
		// callAcademiaServices reported.
		return ResponseEntity.status(HttpStatus.CREATED).body(res.getBody());
	}

	/**
	 * Fetches one named document for a student code. Both parameters are checked before any remote
	 * call. A 200 reply is reduced to a single AcademiaStudentDocumentResponse, and other statuses
	 * are returned untouched.
	 */
	@ApiOperation(value = "Get Students Document", response = AcademiaStudentDocumentResponse.class, notes = "This API is developed to provide the available Students Documents from the Students module of Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the submitted documents of Students by using Student code & Document Name.</li>\n"
			+ "  <li>It checks and fetches the data from Academia from the following module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Students\n" + "        \t\t<ul>\n"
			+ "             \t\t<li>Students List\n" + "\t\t\t\t\t\t<ul>\n"
			+ "             \t\t\t\t<li>Documents</li>\n" + "    \t\t\t\t\t</ul>\n"
			+ "\t\t\t\t\t</li>\n" + "    \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n" + "  <ul>\n" + " </ul>\n" + " <br/> "
			+ "<img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_STUDENT_DOCUMENT.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ", nickname = "/getStudentDocument", hidden = false)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully created the new application"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@GetMapping(path = "/getStudentDocument", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getStudentDocument(
			@ApiParam(value = "Student Code", required = true, name = "studentCode") @RequestParam(required = true, value = "studentCode") String studentCode,
			@ApiParam(value = "Document Name", required = true, name = "documentName") @RequestParam(required = true, value = "documentName") String documentName)
			throws MessageProcessorException {
		log.info("Student Code: " + studentCode + " Document Name :" + documentName);
		// Runs before the URL is built. Spring's required=true only guarantees the parameter is
		// present, so "studentCode=" with an empty value still reaches this method and is handed
		// to the helper.
		academiaApplicationHelper.emptyString("studentCode", studentCode);
		academiaApplicationHelper.emptyString("documentName", documentName);

		// The caller's documentName is sent as documentTypeName. Encoding keeps values intact: a
		// studentCode of "S 1" becomes "studentCode=S+1".
		String apiPath = "/rest/studentDocument/getStudentDocuments?studentCode=" + encodeQueryValue(studentCode)
				+ "&documentTypeName=" + encodeQueryValue(documentName);
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + apiPath, null);

		ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");
		log.info("Get student document response :" + response.getStatusCode());
		// Only exactly 200 counts as success. A 201 or 204 from Academia falls through to the else
		// branch and is returned as received.
		if (response.getStatusCode() == HttpStatus.OK) {
			// Uses the helper's Gson instead of a plain one, so the upstream body is read with
			// whatever settings that instance carries. Other handlers use new Gson().
			Gson gson = academiaApplicationHelper.getGsonForAcademia();
			AcademiaStudentDocumentResponse academiaStudentDocumentResponse = gson.fromJson(response.getBody(),
					AcademiaStudentDocumentResponse.class);

			// A reply that parses but carries no documentName is treated the same as no reply. An
			// upstream 200 with an empty object therefore reaches the caller as 404 with the fixed
			// message.
			if (academiaStudentDocumentResponse == null || academiaStudentDocumentResponse.getDocumentName() == null)
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reasonForFailure\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");

			// serializeNulls keeps every field of the document model in the output. An unset field
			// appears as "field": null instead of vanishing, so clients see a stable key set.
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(academiaStudentDocumentResponse));
		} else {
			// The upstream ResponseEntity is returned itself, so its status, headers and body
			// reach the caller without translation.
			return response;
		}
	}

	/**
	 * Looks up students by any mix of studentId, externalReference1, emailId and academicTerm, all
	 * optional. The handler joins whichever are present into one query string. A 200 reply is
	 * parsed as a list of WSStudentDetail; errors are reported with the upstream status and a
	 * message extracted by the helper.
	 */
	@ApiOperation(value = "GET Student Detail", response = WSStudentDetail.class, notes = "This API is developed to provide the Student Detail.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Student Detail</li>\n" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" + "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getStudentDetail")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the student details"),
			@ApiResponse(code = HttpServletResponse.SC_BAD_REQUEST, message = "Bad Request"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable") })
	@GetMapping(path = "/getStudentDetail", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getStudentDetail(
			@ApiParam(value = "Student Id", required = false, name = "studentId") @RequestParam(required = false, value = "studentId") String studentId,
			@ApiParam(value = "External Reference 1", required = false, name = "externalReference1") @RequestParam(required = false, value = "externalReference1") String externalReference1,
			@ApiParam(value = "Email Id", required = false, name = "emailId") @RequestParam(required = false, value = "emailId") String emailId,
			@ApiParam(value = "Academic Term", required = false, name = "academicTerm") @RequestParam(required = false, value = "academicTerm") String academicTerm)
			throws MessageProcessorException {
		// The path ends in '?' so the first parameter present can be appended without a separator.
		// If every parameter is absent the request goes out as just "getStudentDetail?" with an
		// empty query.
		String apiPath = "/rest/student/getStudentDetail?";
		// studentId and externalReference1 are tested with null-or-empty checks. The later
		// parameters use StringUtils.isBlank, which also treats whitespace-only values as absent.
		if ((studentId != null) && (!"".equals(studentId))) {
			apiPath = apiPath + "studentId=" + encodeQueryValue(studentId);
		}
		// An '&' is needed only when studentId was already written. With only externalReference1 =
		// "R1" the path becomes "getStudentDetail?externalReference1=R1".
		if ((externalReference1 != null) && (!"".equals(externalReference1))) {
			if ((studentId != null) && (!"".equals(studentId))) {
				apiPath = apiPath + "&";
			}
			apiPath = apiPath + "externalReference1=" + encodeQueryValue(externalReference1);
		}

		if (!StringUtils.isBlank(emailId)) {
			if (!StringUtils.isBlank(studentId) || !StringUtils.isBlank(externalReference1)) {
				apiPath = apiPath + "&";
			}
			apiPath = apiPath + "emailId=" + encodeQueryValue(emailId);
		}

		// academicTerm gets a separator if any of the three earlier parameters is non-blank.
		// studentId "S1" plus academicTerm "T1" yields
		// "getStudentDetail?studentId=S1&academicTerm=T1".
		if (!StringUtils.isBlank(academicTerm)) {
			if (!StringUtils.isBlank(studentId) || !StringUtils.isBlank(externalReference1)
					|| !StringUtils.isBlank(emailId)) {
				apiPath = apiPath + "&";
			}
			apiPath = apiPath + "academicTerm=" + encodeQueryValue(academicTerm);
		}

		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication enrolledProgramPeriodsForStudent = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		// The content type is set on the envelope after getApplication returns and before it is
		// sent. Setting it after callAcademiaServices would have no effect on the request.
		enrolledProgramPeriodsForStudent.setContentType("application/json");
		log.debug("Received Message {} for get students detail {}", enrolledProgramPeriodsForStudent.getId(), enrolledProgramPeriodsForStudent);
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(enrolledProgramPeriodsForStudent, "GET");

		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			// A TypeToken subclass captures ArrayList<WSStudentDetail> at runtime. Passing
			// List.class alone would make Gson build maps instead of WSStudentDetail objects,
			// because of type erasure.
			Type founderListType = new TypeToken<ArrayList<WSStudentDetail>>() {}.getType();
			List<WSStudentDetail> wsStudentAdmission = new Gson().fromJson(response.getBody(), founderListType);

			// Both a JSON null body and an empty array "[]" end up here, so a search with no
			// matches is reported as 404 rather than as an empty 201 list.
			if (wsStudentAdmission == null || wsStudentAdmission.isEmpty())
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");

			// An upstream 200 is reported to the caller as 201, and the list is re-serialized with
			// nulls kept.
			return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsStudentAdmission));
		}
		// For any non-200 reply the upstream status is kept. The helper's message is wrapped as
		// {"reasonForFailure":"..."} by string concatenation, without further escaping here.
		String message = academiaApplicationHelper.findAcademiaException(response.getBody());
		return ResponseEntity.status(response.getStatusCode())
				.body("{\"reasonForFailure\":\"" + message + "\"}");
	}


	/**
	 * Returns the admissions recorded for one studentId. The id is checked, URL-encoded and sent
	 * as a GET. A 200 reply is parsed into WSStudentAdmission items; other statuses are returned
	 * exactly as Academia sent them.
	 */
	@ApiOperation(value = "GET Admissions Detail For Student", response = WSStudentAdmission.class, notes = "This API is developed to provide the admissions detail for student.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the admissions detail for student</li>\n" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" + "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getAdmissionsForStudent")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the admissions details for student"),
			@ApiResponse(code = HttpServletResponse.SC_BAD_REQUEST, message = "Bad Request"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable") })
	@GetMapping(path = "/getAdmissionsForStudent", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getAdmissionsForStudent(
			@ApiParam(value = "Student Id", required = true, name = "studentId") @RequestParam(required = true, value = "studentId") String studentId)
			throws MessageProcessorException {
		// Called before the path is built, so an absent or empty id is handed to the helper before
		// any request to Academia is made.
		academiaApplicationHelper.emptyObject("studentId", studentId);

		String apiPath = "/rest/student/getAdmissionsForStudent?studentId=" + encodeQueryValue(studentId);

		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication admissionsForStudent = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		admissionsForStudent.setContentType("application/json");
		log.debug("Received Message {} for admissions detail for student {}", admissionsForStudent.getId(), admissionsForStudent);
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(admissionsForStudent, "GET");

		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<ArrayList<WSStudentAdmission>>() {}.getType();
			// The variable name matches the model type here. The TypeToken above fixes the element
			// type for Gson.
			List<WSStudentAdmission> wsStudentAdmission = new Gson().fromJson(response.getBody(), founderListType);

			// An empty admissions list is not returned as "[]". It becomes a 404 with the shared
			// "unable to locate your details" message under the key "reason".
			if (wsStudentAdmission == null || wsStudentAdmission.isEmpty())
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");

			return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsStudentAdmission));
		} else {
			// Errors are passed through untouched, unlike getStudentDetail, which rewrites them
			// into a reasonForFailure object.
			return response;
		}
	}

	/**
	 * Gets residence placement status by studentID and/or externalReference1, both optional. A 200
	 * reply becomes a list of WSHostelDetailsModelSU. A non-200 reply is turned into an ErrorInfo
	 * sent with status 201, so callers must read resultmsg to tell failure from success.
	 */
	@ApiOperation(value = "Get Residence Placement Status", response = WSHostelDetailsModelSU.class, notes = "This API is developed to provide the Residence Placement Status.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the residence placement status.</li>\n"
			+ "  <ul>\n" + " <br/> " + "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getResidencePlacementStatus")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the residence placement status"),
			@ApiResponse(code = HttpServletResponse.SC_BAD_REQUEST, message = "Bad Request"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable") })
	@GetMapping(path = "/getResidencePlacementStatus", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getResidencePlacementStatus(
			@ApiParam(value = "Student Id", required = false, name = "studentID") @RequestParam(required = false, value = "studentID") String studentID,
			@ApiParam(value = "External Reference 1", required = false, name = "externalReference1") @RequestParam(required = false, value = "externalReference1") String externalReference1)
			throws MessageProcessorException {
		// The parameter is spelled studentID here and is forwarded under that exact name. The
		// trailing '?' lets the first present value be appended directly.
		String apiPath = "/rest/hostelRoomAllotment/GetResidencePlacementStatus?";
		if ((studentID != null) && (!"".equals(studentID))) {
			apiPath = apiPath + "studentID=" + encodeQueryValue(studentID);
		}
		if ((externalReference1 != null) && (!"".equals(externalReference1))) {
			// The '&' goes in only when studentID was written. Both supplied gives
			// "?studentID=S1&externalReference1=R1"; only the reference gives
			// "?externalReference1=R1".
			if ((studentID != null) && (!"".equals(studentID))) {
				apiPath = apiPath + "&";
			}
			apiPath = apiPath + "externalReference1=" + encodeQueryValue(externalReference1);
		}

		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication residencePlacementStatus = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		residencePlacementStatus.setContentType("application/json");
		log.debug("Received Message {} for admissions detail for student {}", residencePlacementStatus.getId(), residencePlacementStatus);
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(residencePlacementStatus, "GET");

		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<ArrayList<WSHostelDetailsModelSU>>() {}.getType();
			// Elements are typed through the TypeToken so each list entry is a
			// WSHostelDetailsModelSU and not a generic map.
			List<WSHostelDetailsModelSU> wsHostelDetailsModelSU = new Gson().fromJson(response.getBody(), founderListType);

			if (wsHostelDetailsModelSU == null || wsHostelDetailsModelSU.isEmpty())
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");

			return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsHostelDetailsModelSU));
		} else {
			log.debug("Response : " + response.getBody());
			Gson gson = new Gson();
			// The error body is read as a JSON array of AcademiaExceptionResponse. Only the key of
			// the first element is used.
			AcademiaExceptionResponse academiaResponse[] = gson.fromJson(response.getBody(),
					AcademiaExceptionResponse[].class);
			ErrorInfo errorInfo = new ErrorInfo();
			// Both the HTTP status and resultcode are "201" on this error path. The only signal of
			// failure is resultmsg holding Academia's error key.
			errorInfo.setResultcode("201");
			errorInfo.setResultmsg(academiaResponse[0].getKey());
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(errorInfo));
		}
	}

	/**
	 * Creates a free-form service request by posting the caller's body directly, after defaulting
	 * a missing fee to 0. A 200 reply is parsed as a list of AcademiaCreateServiceRequestResponse
	 * and returned under 201. Any other status is returned with the helper's extracted message and
	 * the upstream status.
	 */
	@ApiOperation(value = "Create Service Request", response = AcademiaCreateServiceRequestResponse.class, notes = "This API is developed to create Service Request in Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to create the Service Request for a particular student.</li>\n"
			+ "  <li>It checks and impacts the data in the Academia for this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Student\n" + "        \t\t<ul>\n"
			+ "             \t\t<li>Student List\t\t\t\t\t<ul>\n"
			+ "\t\t\t\t\t\t<li>More Action\n" + "                     \t\t<ul>\n"
			+ "\t\t\t\t\t\t\t\t<li>Raise Request\n" + "</li>\n"
			+ "\t\t\t\t\t\t\t</ul>\t\t\t\t\t\t</li>\t\t\t\t\t</ul>\t\t\t\t\t</li>    \t\t\t</ul>        \t</li>\n"
			+ "\t   </ul>\n" + "   </li></ul>" + " <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/CREATE_SERVICE_REQUEST.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", nickname = "/createServiceRequest", hidden = false)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully created the service request"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, message = "Complete existing free form request"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@PostMapping(path = { "/createServiceRequest" }, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> createServiceRequest(
			@ApiParam(value = "", required = true, name = "Request Body") @RequestBody AcademiaCreateServiceRequest req)
			throws MessageProcessorException {

		Gson gson = new Gson();
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		// The request object itself is changed before serialization. Gson drops null fields, so
		// without this default the outgoing JSON would have no feeAmount at all; with it,
		// feeAmount is always present, as 0.0 when omitted.
		if (req.getFeeAmount() == null) {
			req.setFeeAmount(0D);
		}
		String apiURL = "/rest/freeFormServiceRequest/makeServiceRequestFromAIM";
		log.debug("apiURL : " + apiURL);
		AcademiaApplication createServiceRequest = restJsonClient.getApplication("123", academiaHost + apiURL,
				gson.toJson(req));
		// Logged after the fee default, so the log shows exactly the JSON that was posted,
		// including any feeAmount of 0.0 added above.
		log.info("AcademiaCreateServiceRequest : " + gson.toJson(req));
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(createServiceRequest, "POST");

		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<ArrayList<AcademiaCreateServiceRequestResponse>>() {}.getType();
			List<AcademiaCreateServiceRequestResponse> academiaCreateServiceRequestResponseList = new Gson()
					.fromJson(response.getBody(), founderListType);

			// A 200 reply whose body is null or an empty array is answered with 404 and the shared
			// not-found message, even though the request was posted.
			if (academiaCreateServiceRequestResponseList == null || academiaCreateServiceRequestResponseList.isEmpty())
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");

			// When the caller supplied a non-empty receiptNo, it is copied onto every parsed item,
			// replacing whatever receiptNo those items carried. With receiptNo "R9" and two items,
			// both are returned with "R9".
			if (req.getReceiptNo() != null && !req.getReceiptNo().isEmpty()) {
				for (AcademiaCreateServiceRequestResponse academiaCreateServiceRequestResponse : academiaCreateServiceRequestResponseList) {
					academiaCreateServiceRequestResponse.setReceiptNo(req.getReceiptNo());
				}
			}

			return ResponseEntity.status(HttpStatus.CREATED)
					.body(gsonForResponse.toJson(academiaCreateServiceRequestResponseList));
		} else {
			// The upstream status is kept, and the helper's message is placed unescaped inside the
			// reasonForFailure JSON.
			String message = academiaApplicationHelper.findAcademiaException(response.getBody());
			return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");
		}
	}

	/**
	 * Lists service requests for a student, optionally narrowed by requestID and requestCategory.
	 * A 200 reply is parsed into AcademiaCreateServiceRequestResponse items and returned as 201.
	 * Other statuses pass through unchanged.
	 */
	@ApiOperation(value = "Get Service Request List", response = AcademiaCreateServiceRequestResponse.class, notes = "This API is developed to provide the detail of service request.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the detail of service request.\n"
			+ "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Student\n"
			+ "\t\t\t\t\t\t<ul>\n"
			+ "             \t\t\t\t<li>Student Request</li>\n"
			+ "    \t\t\t\t\t</ul>\n"
			+ "        \t</li>"
			+ "\t   </ul>"
			+ "   </li></ul>"
			+ " <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/SERVICE_REQUEST_LIST.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ", nickname = "/getServiceRequestList")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "Successfully fetch the residence placement status"),
			@ApiResponse(code = HttpServletResponse.SC_BAD_REQUEST, message = "Bad Request"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable") })
	@GetMapping(path = "/getServiceRequestList", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getServiceRequestList(
			@ApiParam(value = "Student ID", required = true, name = "studentID") @RequestParam(required = true, value = "studentID") String studentID,
			@ApiParam(value = "Request ID", required = false, name = "requestID") @RequestParam(required = false, value = "requestID") String requestID,
			@ApiParam(value = "Request Category ", required = false, name = "requestCategory") @RequestParam(required = false, value = "requestCategory") String requestCategory)
			throws MessageProcessorException {
		// studentID is required, so it starts the query and the optional filters can always be
		// prefixed with '&'.
		String apiPath = "/rest/freeFormServiceRequest/findByRequestByCode?studentID=" + encodeQueryValue(studentID);
		// isNoneBlank with one argument is true only for a non-null, non-whitespace value.
		// studentID "S1" with requestID "Q 2" gives "?studentID=S1&requestID=Q+2".
		if (StringUtils.isNoneBlank(requestID)) {
			apiPath = apiPath + "&requestID=" + encodeQueryValue(requestID);
		}
		if (StringUtils.isNoneBlank(requestCategory)) {
			apiPath = apiPath + "&requestCategory=" + encodeQueryValue(requestCategory);
		}

		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication serviceRequestDetail = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		serviceRequestDetail.setContentType("application/json");
		log.debug("Received Message {} for service request details for studnet {}", serviceRequestDetail.getId(), serviceRequestDetail);
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(serviceRequestDetail, "GET");

		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<ArrayList<AcademiaCreateServiceRequestResponse>>() {}.getType();
			List<AcademiaCreateServiceRequestResponse> academiaCreateServiceRequestResponseList = new Gson()
					.fromJson(response.getBody(), founderListType);

			// No matching requests, shown as a null or empty array, yields 404 and the shared
			// not-found message.
			if (academiaCreateServiceRequestResponseList == null || academiaCreateServiceRequestResponseList.isEmpty())
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");

			return ResponseEntity.status(HttpStatus.CREATED)
					.body(gsonForResponse.toJson(academiaCreateServiceRequestResponseList));
		} else {
			return response;
		}
	}

	/**
	 * Returns settlements for one bill number. The number is encoded into the query, and a 200
	 * reply is parsed into WSBillSettlement items. An empty result becomes 404, data becomes 201,
	 * and other statuses are returned as received.
	 */
	@ApiOperation(value = "Get Bill Settlement List", response = WSBillSettlement.class, notes = "This API is developed to get list of Settlement Bill.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the list of Settlement Bill.</li>\n" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" + "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ", nickname = "/getBillSettlementList")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "Successfully fetch the Bill Settlement List"),
			@ApiResponse(code = HttpServletResponse.SC_BAD_REQUEST, message = "Bad Request"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable") })
	@GetMapping(path = "/getBillSettlementList", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getBillSettlementList(
			@ApiParam(value = "Bill No", required = true, name = "billNo") @RequestParam(required = true, value = "billNo") String billNo)
			throws MessageProcessorException {
		String apiPath = "/rest/feeAdjustmentDetails/getBillSettlementList?billNo=" + encodeQueryValue(billNo);
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication billSettlementList = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		billSettlementList.setContentType("application/json");
		log.debug("Received Message {} for get Bill Settlement List {}", billSettlementList.getId(), billSettlementList);
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(billSettlementList, "GET");

		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<ArrayList<WSBillSettlement>>() {}.getType();
			// Typed via the TypeToken so each element is a WSBillSettlement. The result is
			// re-serialized below with nulls kept.
			List<WSBillSettlement> wsBillSettlement = new Gson().fromJson(response.getBody(), founderListType);

			if (wsBillSettlement == null || wsBillSettlement.isEmpty())
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");

			return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsBillSettlement));
		} else {
			return response;
		}
	}

	/**
	 * Fetches bill records for a bill number through the /getStudentBillList path, although the
	 * Java method is named getStudentBill. Parsing, not-found and pass-through handling match
	 * getBillSettlementList, using WSStudentBillModel items.
	 */
	@ApiOperation(value = "Get Student Bill", response = WSStudentBillModel.class, notes = "This API is developed to get Student Bill.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Student Bill.</li>\n" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" + "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ", nickname = "/getStudentBillList")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "Successfully fetch the Bill Of Student"),
			@ApiResponse(code = HttpServletResponse.SC_BAD_REQUEST, message = "Bad Request"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable") })
	@GetMapping(path = "/getStudentBillList", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getStudentBill(
			@ApiParam(value = "Bill No", required = true, name = "billNo") @RequestParam(required = true, value = "billNo") String billNo)
			throws MessageProcessorException {
		String apiPath = "/rest/billHeader/getStudentBillList?billNo=" + encodeQueryValue(billNo);
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication studentBillList = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		studentBillList.setContentType("application/json");
		log.debug("Received Message {} for get Student Bill List {}", studentBillList.getId(), studentBillList);
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(studentBillList, "GET");

		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<ArrayList<WSStudentBillModel>>() {}.getType();
			// Parsed into WSStudentBillModel elements through the TypeToken. A JSON null body
			// gives a null list, which the check below sends to 404.
			List<WSStudentBillModel> wsStudentBills = new Gson().fromJson(response.getBody(), founderListType);

			if (wsStudentBills == null || wsStudentBills.isEmpty())
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");

			return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsStudentBills));
		} else {
			return response;
		}
	}

	/**
	 * Validates a credit-note request, maps it to WSCreditNoteForStudent and posts it. It then
	 * picks the reply from the code field of the upstream body rather than from the HTTP status.
	 * Known failure codes map to 400 or 404; anything else returns the body as
	 * AcademiaCreditNoteCreateResponse under 201.
	 */
	@ApiOperation(value = "Create Credit Note", response = AcademiaCreditNoteCreateResponse.class, notes = "This is an API to create credit note for student in Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to create the credit note in Academia for student. </li>\n"
			+ "  <li>This API checks whether the provided data is valid or not and then it creates the credit note in the Academia. Please see the response code for appropriate handling of a success or failure</li>\n"
			+ "  <li>After a successful transaction, this API saves the data in academaia.</li>" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" + "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ", nickname = "/createCreditNoteForStudent", hidden = false)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully created the new application"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@PostMapping(path = { "/createCreditNoteForStudent" }, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> createCreditNoteForStudent(
			@ApiParam(value = "", required = true, name = "Request Body") @RequestBody AcademiaCreditNoteCreateRequest req)
			throws MessageProcessorException {

		Gson gson = new Gson();
		// Logs the raw request before any check, so rejected requests still appear in the log. The
		// "After" line further down shows the mapped form actually sent.
		log.info("Before wsCreditNoteForStudent : " + gson.toJson(req));
		// Five string fields are handed to emptyString, then amount goes to emptyObject and
		// isNegative, then both dates go to dateValidation. All of these run before mapping or any
		// remote call.
		academiaApplicationHelper.emptyString("studentID", req.getStudentID());
		academiaApplicationHelper.emptyString("requestCategoryCode", req.getRequestCategoryCode());
		academiaApplicationHelper.emptyString("requestCategoryValue", req.getRequestCategoryValue());
		academiaApplicationHelper.emptyString("requestTypeCode", req.getRequestTypeCode());
		academiaApplicationHelper.emptyString("requestTypeValue", req.getRequestTypeValue());
		academiaApplicationHelper.emptyObject("amount", req.getAmount());
		academiaApplicationHelper.isNegative("amount", req.getAmount());
		// A new SimpleDateFormat is made per call because instances of that class hold mutable
		// parse state and cannot be shared between concurrent requests. The pattern expects
		// day/month/year, for example "05/03/2024".
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
		academiaApplicationHelper.dateValidation("billDate", simpleDateFormat, req.getBillDate());
		academiaApplicationHelper.dateValidation("dueDate", simpleDateFormat, req.getDueDate());

		// Only what the helper copies into WSCreditNoteForStudent is posted. Fields of the
		// incoming request with no mapping are not sent.
		WSCreditNoteForStudent wsCreditNoteForStudent = academiaApplicationHelper.mapToCreateCreditNoteForStudent(req);
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String apiURL = "/rest/billHeader/createCreditNoteFromIntegration";
		log.debug("Create Credit Note apiURL : " + apiURL);
		AcademiaApplication createCreditNoteForStudent = restJsonClient.getApplication("123", academiaHost + apiURL,
				gson.toJson(wsCreditNoteForStudent));
		log.info("After wsCreditNoteForStudent : " + gson.toJson(wsCreditNoteForStudent));
		ResponseEntity<String> res = restJsonClient.callAcademiaServices(createCreditNoteForStudent, "POST");
		// The same body is parsed twice: as AcademiaResponse to read the code field that drives
		// the branches below, and as AcademiaCreditNoteCreateResponse to return on success.
		AcademiaResponse academiaResponse = gson.fromJson(res.getBody(), AcademiaResponse.class);
		AcademiaCreditNoteCreateResponse academiaCreditNoteCreateResponse = gson.fromJson(res.getBody(), AcademiaCreditNoteCreateResponse.class);
		log.debug("wsCreditNoteStatus Response : " + res.getBody());

		// One ErrorInfo is created up front and filled by whichever branch matches. Each branch
		// returns at once, so at most one message is ever set.
		ErrorInfo errorInfo = new ErrorInfo();
		// The upstream code is compared case-sensitively against fixed strings. The codes are
		// distinct, so the order of these checks does not change the outcome. Each of the first
		// six maps to resultcode "400" with a fixed message and HTTP 400.
		if (academiaResponse.getCode().equals("INVALID_STUDENT_ID")) {
			errorInfo.setResultcode("400");
			errorInfo.setResultmsg("Invalid Student Id. Please enter a valid Student Id");
			return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gson.toJson(errorInfo));
		} 
		if (academiaResponse.getCode().equals("STUDENT_IS_INACTIVE")) {
			errorInfo.setResultcode("400");
			errorInfo.setResultmsg("Student is not active");
			return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gson.toJson(errorInfo));
		} 
		if (academiaResponse.getCode().equals("INVALID_REQUST_CATEGORY_OR_REQUEST_TYPE")) {
			errorInfo.setResultcode("400");
			errorInfo.setResultmsg("Invalid request category code/value or request category type/value. Please enter valid input.");
			return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gson.toJson(errorInfo));
		} 
		if (academiaResponse.getCode().equals("INVALID_FEE_STAGE_HEAD_CONFIG")) {
			errorInfo.setResultcode("400");
			errorInfo.setResultmsg("Invalid Fee stage head configuration");
			return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gson.toJson(errorInfo));
		} 
		if (academiaResponse.getCode().equals("CURRENCY_EXCHANGE_NOT_DEFINED")) {
			errorInfo.setResultcode("400");
			errorInfo.setResultmsg("Currency exchange not defined");
			return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gson.toJson(errorInfo));
		} 
		if (academiaResponse.getCode().equals("FIXED_DISCOUNT_NOT_DEFINED")) {
			errorInfo.setResultcode("400");
			errorInfo.setResultmsg("Fixed discount not defined");
			return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gson.toJson(errorInfo));
		} 
		// INVALID_DATA is the only code answered with 404, and it uses the shared not-found text
		// rather than an ErrorInfo.
		if (academiaResponse.getCode().equals("INVALID_DATA")) {
			return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
					+ "We are unable to locate your details – please check your details and try again.\"}");
		}
		// Any code not listed above reaches this line, including success codes, and the second
		// parse of the body is returned under 201. The upstream HTTP status never influences the
		// result.
		return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(academiaCreditNoteCreateResponse));
	}

	/**
	 * Lists credit notes for a fee head name and an externalReference1, both required and both
	 * encoded. A 200 reply is parsed into WSCreditNotes items; other statuses are returned
	 * unchanged.
	 */
	@ApiOperation(value = "Get Credit Notes List", response = WSCreditNotes.class, notes = "This API is developed to get list of Credit Notes.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the list of Credit Notes.</li>\n" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" + "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ", nickname = "/getCreditNotesList")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "Successfully fetch the Credit Notes List"),
			@ApiResponse(code = HttpServletResponse.SC_BAD_REQUEST, message = "Bad Request"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable") })
	@GetMapping(path = "/getCreditNotesList", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getCreditNoteList(
			@ApiParam(value = "Fee Head Name", required = true, name = "feeHeadName") @RequestParam(required = true, value = "feeHeadName") String feeHeadName,
			@ApiParam(value = "SU Number", required = true, name = "externalReference1") @RequestParam(required = true, value = "externalReference1") String externalReference1)
			throws MessageProcessorException {
		// Both values are encoded, so a fee head such as "Tuition Fee" is sent as
		// "feeHeadName=Tuition+Fee" and cannot break the query.
		String apiPath = "/rest/billHeader/getCreditNotesList?feeHeadName=" + encodeQueryValue(feeHeadName)
				+ "&externalReference1=" + encodeQueryValue(externalReference1);
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication creditNotesList = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		creditNotesList.setContentType("application/json");
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(creditNotesList, "GET");

		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<ArrayList<WSCreditNotes>>() {}.getType();
			List<WSCreditNotes> wsCreditNotesList = new Gson().fromJson(response.getBody(), founderListType);

			if (wsCreditNotesList == null || wsCreditNotesList.isEmpty())
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");

			// Data found upstream is returned as 201 with nulls kept; an empty list was already
			// turned into 404 above.
			return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsCreditNotesList));
		} else {
			return response;
		}
	}

	/**
	 * Updates a student's login details. Five fields are checked, the username is forced to the
	 * primary email when one is given, and the request is posted. A 200 reply becomes a list
	 * returned under 201; any other status becomes an ErrorInfo with resultcode "403" and HTTP
	 * 403.
	 */
	@ApiOperation(value = "Update Credentials", response = AcademiaUpdateStudentCredentialsResponse.class, notes = "This is an API to update credentials for student in Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to update the student credential in Academia for student. </li>\n"
			+ "  <li>This API checks whether the provided data is valid or not and then it update credentials in the Academia. Please see the response code for appropriate handling of a success or failure</li>\n"
			+ "  <li>After a successful transaction, this API saves the data in academaia.</li>" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" + "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ", nickname = "/updateCredentials", hidden = false)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully created the new application"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@PostMapping(path = { "/updateCredentials" }, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> updateCredentials(
			@ApiParam(value = "", required = true, name = "Request Body") @RequestBody AcademiaUpdateStudentCredentialsRequest req)
			throws MessageProcessorException {

		Gson gson = new Gson();
		academiaApplicationHelper.emptyString("studentID", req.getStudentID());
		academiaApplicationHelper.emptyString("admissionID", req.getAdmissionID());
		academiaApplicationHelper.emptyString("externalReference1", req.getExternalReference1());
		academiaApplicationHelper.emptyString("emailAddressPrimary", req.getEmailAddressPrimary());
		academiaApplicationHelper.emptyString("studentUsername", req.getStudentUsername());

		if (req.getEmailAddressPrimary() != null && !req.getEmailAddressPrimary().isEmpty()) {
			req.setStudentUsername(req.getEmailAddressPrimary());
		}

		String apiPath = "/rest/users/updateStudentSocialLoginDetail";
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		// This envelope has no body and is used only for the id in the debug line below. The
		// envelope actually sent is built next, with the JSON body.
		AcademiaApplication updateCredentials = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		updateCredentials.setContentType("application/json");
		log.debug("Received Message {} for get Bill Settlement List {}", updateCredentials.getId(), req);

		// Serialized after the username override, so the posted JSON reflects the email-based
		// username.
		AcademiaApplication createServiceRequest = restJsonClient.getApplication("123", academiaHost + apiPath,
				gson.toJson(req));
		log.info("AcademiaUpdateStudentCredentialsRequest : " + gson.toJson(req));
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(createServiceRequest, "POST");
		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<ArrayList<AcademiaUpdateStudentCredentialsResponse>>() {}.getType();
			List<AcademiaUpdateStudentCredentialsResponse> updateStudentCredentialResponse = new Gson().fromJson(response.getBody(), founderListType);

			// An empty or null list from a 200 reply is reported as 404 with the shared not-found
			// message.
			if (updateStudentCredentialResponse == null || updateStudentCredentialResponse.isEmpty())
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");

			return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(updateStudentCredentialResponse));
		} else {
			log.debug("Response : " + response.getBody());
			// Academia's error body is read as an array, and the first element's key becomes
			// resultmsg. Every non-200 status, whatever its code, is reported as 403.
			AcademiaExceptionResponse academiaResponse[] = gson.fromJson(response.getBody(),
					AcademiaExceptionResponse[].class);
			ErrorInfo errorInfo = new ErrorInfo();
			errorInfo.setResultcode("403");
			errorInfo.setResultmsg(academiaResponse[0].getKey());
			return ResponseEntity.status(HttpStatus.FORBIDDEN).body(gson.toJson(errorInfo));
		}
	}

	/**
	 * Posts the caller's student-detail update as is after checking studentID. A 200 reply's body
	 * is passed through under 201. Any other status is reduced to the first error key, inside an
	 * AcademiaUpdateDataResponse with responseCode "401" and HTTP 401.
	 */
	@ApiOperation(value = "Update Student Details", response = AcademiaUpdateDataResponse.class, notes = "This is an API to update student details in Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to update the student details in Academia. </li>\n"
			+ "  <li>This API checks whether the provided data is valid or not and then it update student details in the Academia. Please see the response code for appropriate handling of a success or failure</li>\n"
			+ "  <li>After a successful transaction, this API saves the data in academaia.</li>" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" + "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ", nickname = "/updateStudentDetails", hidden = false)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully created the new application"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@PostMapping(path = { "/updateStudentDetails" }, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> updateStudentDetails(
			@ApiParam(value = "", required = true, name = "Request Body") @RequestBody AcademiaUpdateStudentDetailsRequest req)
			throws MessageProcessorException {

		Gson gson = new Gson();
		// studentID is the only field checked, and the check runs before the host lookup and the
		// post.
		academiaApplicationHelper.emptyString("studentID", req.getStudentID());
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String apiURL = "/rest/student/updateStudentDetails";
		log.debug("Create Credit Note apiURL : " + apiURL);
		AcademiaApplication updateStudentDetails = restJsonClient.getApplication("123", academiaHost + apiURL,
				gson.toJson(req));
		log.debug("wsCreditNoteForStudent : " + gson.toJson(req));
		ResponseEntity<String> res = restJsonClient.callAcademiaServices(updateStudentDetails, "POST");
		// The success body is not parsed, so whatever Academia returns on 200 reaches the caller
		// byte for byte, only with 201 as the status.
		if (res.getStatusCode() == HttpStatus.OK) {
			log.debug("wsPaymentStatus Response : " + res.getBody());
			return ResponseEntity.status(HttpStatus.CREATED).body(res.getBody());
		} else {
			log.debug("Response : " + res.getBody());
			// Errors are expected as a JSON array. The key of element zero becomes errorMsg, and
			// other elements are ignored.
			AcademiaExceptionResponse academiaResponse[] = gson.fromJson(res.getBody(),
					AcademiaExceptionResponse[].class);
			AcademiaUpdateDataResponse errorInfo = new AcademiaUpdateDataResponse();
			errorInfo.setResponseCode("401");
			errorInfo.setErrorMsg(academiaResponse[0].getKey());
			return ResponseEntity.status(HttpStatus.UNAUTHORIZED).body(gson.toJson(errorInfo));
		}
	}

	/**
	 * Lists AAD student details for a company, filtered by active or inactive status and
	 * optionally by enrollment status, term and a last-update date range. studentIdStatus is
	 * turned into true or false, the dates are checked with isValidDate before use, and the reply
	 * is parsed into WSAADStudentDetails items.
	 */
	@ApiOperation(value = "Get AAD Student Details", response = WSAADStudentDetails.class, notes = "This API is developed to get AAD Student Details.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Student AAD Details.</li>\n" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" + "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ", nickname = "/getStudentListForAAD")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "Successfully fetch the Bill Of Student"),
			@ApiResponse(code = HttpServletResponse.SC_BAD_REQUEST, message = "Bad Request"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable") })
	@GetMapping(path = "/getStudentListForAAD", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getStudentListForAAD(
			@ApiParam(value = "Company Name", required = true, name = "companyName") @RequestParam(required = true, value = "companyName") String companyName,
			@ApiParam(value = "Student ID Status", required = true, name = "studentIdStatus") @RequestParam(required = true, value = "studentIdStatus") String studentIdStatus,
			@ApiParam(value = "Enrollment Status", required = false, name = "enrollmentStatus") @RequestParam(required = false, value = "enrollmentStatus") String enrollmentStatus,
			@ApiParam(value = "Academic Term", required = false, name = "academicTerm") @RequestParam(required = false, value = "academicTerm") String academicTerm,
			@ApiParam(value = "Last update Date from", required = false, name = "lastUpdateDatefrom") @RequestParam(required = false, value = "lastUpdateDatefrom") String lastUpdateDatefrom,
			@ApiParam(value = "Last update Date to", required = false, name = "lastUpdateDateto") @RequestParam(required = false, value = "lastUpdateDateto") String lastUpdateDateto
			)
			throws MessageProcessorException {
		// A Boolean rather than a boolean, so it can stay null when studentIdStatus matches
		// neither word. Concatenation then writes "studentIdStatus=null" into the query.
		Boolean studentStatus = null;

		// Matching ignores case, so "ACTIVE" and "active" both give true, and "inactive" gives
		// false. A value such as "Closed" is passed to invalid instead.
		if (studentIdStatus.equalsIgnoreCase("Active")) {
			studentStatus = true;
		} else if (studentIdStatus.equalsIgnoreCase("InActive")) {
			studentStatus = false;
		} else {
			academiaApplicationHelper.invalid("studentIdStatus");
		}

		// enrollmentStatus and academicTerm are always present in the query, empty when absent.
		// For companyName "X", status "Active" and nothing else, the path is
		// "getAADStudentDetails?companyName=X&studentIdStatus=true&enrollmentStatus=&academicTerm=".
		String apiPath = "/rest/student/getAADStudentDetails?companyName=" + encodeQueryValue(companyName)
				+ "&studentIdStatus=" + studentStatus + "&enrollmentStatus=" + encodeQueryValue(enrollmentStatus)
				+ "&academicTerm=" + (academicTerm != null ? encodeQueryValue(academicTerm) : "");
		// A date is appended only after isValidDate accepts it, and it is appended without
		// encodeQueryValue, so its characters go into the URL as given.
		if(StringUtils.isNotBlank(lastUpdateDatefrom)) {
			if (academiaApplicationHelper.isValidDate(lastUpdateDatefrom)) {
				apiPath += "&lastUpdateDatefrom=" + lastUpdateDatefrom;
			} else {
				academiaApplicationHelper.invalid("lastUpdateDatefrom");
			}
		}
		// Handled exactly like lastUpdateDatefrom. Each bound is independent, so either or both
		// may be sent.
		if (StringUtils.isNotBlank(lastUpdateDateto)) {
			if (academiaApplicationHelper.isValidDate(lastUpdateDateto)) {
				apiPath += "&lastUpdateDateto=" + lastUpdateDateto;
			} else {
				academiaApplicationHelper.invalid("lastUpdateDateto");
			}
		}
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication aadStudentDetails = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		aadStudentDetails.setContentType("application/json");
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(aadStudentDetails, "GET");

		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<ArrayList<WSAADStudentDetails>>() {}.getType();
			List<WSAADStudentDetails> wsAADStudentDetails = new Gson().fromJson(response.getBody(), founderListType);

			// No matching students, meaning a null or empty array, becomes 404 with the shared
			// not-found message.
			if (wsAADStudentDetails == null || wsAADStudentDetails.isEmpty())
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");

			return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsAADStudentDetails));
		} else {
			return response;
		}
	}

	/**
	 * Returns student details for a location, optionally filtered by admission status. At least
	 * one of intake or academicTerm is required. Active and InActive map to true and false in the
	 * query, and a 200 reply is parsed into WSStudentDetailsForSalesOrder items.
	 */
	@ApiOperation(value = "Get Student Details For Sales Order", response = AcademiaGetStudentDetailsForSalesOrderResponse.class, notes = "This API is developed to get Student Details For Sales Order.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Student Details For Sales Order.</li>\n" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" + "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getStudentDetailsForSalesOrder")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "Successfully fetch the Bill Of Student"),
			@ApiResponse(code = HttpServletResponse.SC_BAD_REQUEST, message = "Bad Request"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable") })
	@GetMapping(path = "/getStudentDetailsForSalesOrder", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getStudentDetailsForSalesOrder(
			@ApiParam(value = "Academy Location Code", required = true, name = "academyLocationCode") @RequestParam(required = true, value = "academyLocationCode") String academyLocationCode,
			@ApiParam(value = "Intake", required = false, name = "intake") @RequestParam(required = false, value = "intake") String intake,
			@ApiParam(value = "Admission Status", required = false, name = "admissionStatus") @RequestParam(required = false, value = "admissionStatus") String admissionStatus,
			@ApiParam(value = "Academic Term", required = false, name = "academicTerm") @RequestParam(required = false, value = "academicTerm") String academicTerm
			)
			throws MessageProcessorException {

		// academyLocationCode is required and starts the query, so every later parameter can be
		// prefixed with '&'.
		String apiPath = "/rest/academiaIntegrationModule/getStudentDetailsForSalesOrder?academyLocationCode="
				+ encodeQueryValue(academyLocationCode);
		// admissionStatus is optional. When absent nothing is appended; "active" in any case adds
		// "&admissionStatus=true", "InActive" adds false, and any other non-null value is passed
		// to invalid.
		Boolean adStatus = null;
		if ((admissionStatus != null) && (admissionStatus.equalsIgnoreCase("Active"))) {
			adStatus = true;
			apiPath += "&admissionStatus=" + adStatus;
		} else if ((admissionStatus != null) && (admissionStatus.equalsIgnoreCase("InActive"))) {
			adStatus = false;
			apiPath += "&admissionStatus=" + adStatus;
		} else if (admissionStatus != null) {
			academiaApplicationHelper.invalid("admissionStatus");
		}

		// Only non-blank values are appended, so intake "  " is neither sent nor counted as
		// present by the check below.
		if (StringUtils.isNotBlank(intake)) {
			apiPath += "&intake=" + encodeQueryValue(intake);
		}
		if (StringUtils.isNotBlank(academicTerm)) {
			apiPath += "&academicTerm=" + encodeQueryValue(academicTerm);
		}
		// Runs after the path is built and after admissionStatus handling, but before the host
		// lookup. Neither intake nor academicTerm being non-blank returns 400 without contacting
		// Academia.
		if (StringUtils.isBlank(intake) && StringUtils.isBlank(academicTerm)) {
			return ResponseEntity.status(HttpStatus.BAD_REQUEST).body("{\"reason\":\""
					+ "The intake or academic term must not be null or empty" + "\"}");
		}
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication aadStudentDetails = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		aadStudentDetails.setContentType("application/json");
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(aadStudentDetails, "GET");

		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<ArrayList<WSStudentDetailsForSalesOrder>>() {}.getType();
			// The local variable shares its name with the model class. Here it refers to the
			// parsed list.
			List<WSStudentDetailsForSalesOrder> WSStudentDetailsForSalesOrder = new Gson().fromJson(response.getBody(), founderListType);

			// Only a null list counts as not found. An empty array from Academia is returned as
			// "[]" with status 201, unlike the other list handlers, which turn it into 404.
			if (WSStudentDetailsForSalesOrder == null)
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");

			return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(WSStudentDetailsForSalesOrder));
		} else {
			return response;
		}
	}

	/**
	 * Lists all documents for one student. The studentId is forwarded as studentCode. A 200 reply
	 * is parsed as a list of lists of WSDocumentsDetails; failures return the upstream status with
	 * the helper's message.
	 */
	@ApiOperation(value = "Get Documents", responseContainer = "List", response = WSDocumentsDetails.class, notes = "This API is developed to provide the available Students Documents from the Students module of Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the submitted documents of Students by using StudentID</li>\n"
			+ "  <li>It checks and fetches the data from Academia from the following module.\n"
			+ "      <ul>\n" + "      \t\t<li style=\"margin: 5px 0;\">Students\n"
			+ "        \t\t<ul>\n" + "             \t\t<li>Students List\n"
			+ "\t\t\t\t\t\t<ul>\n" + "             \t\t\t\t<li>Documents</li>\n"
			+ "    \t\t\t\t\t</ul>\n" + "\t\t\t\t\t</li>\n"
			+ "    \t\t\t</ul>\n" + "        \t</li>\n" + "\t   </ul>\n" + "   </li>\n"
			+ "  <ul>\n" + " </ul>\n" + " <br/> "
			+ "<img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_STUDENT_DOCUMENT.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid StudentID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "</ul> </div> ", nickname = "/getDocuments", hidden = false, position = 16)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully created the new application"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@GetMapping(path = "/getDocuments", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getDocuments(
			@ApiParam(value = "StudentId", required = true, name = "studentId") @RequestParam(required = true, value = "studentId") String studentId)
			throws MessageProcessorException {

		// The incoming parameter name differs from the upstream one: studentId "S1" is sent as
		// "getDocuments?studentCode=S1".
		String apiPath = "/rest/studentDocument/getDocuments?studentCode=" + encodeQueryValue(studentId);
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");
		log.info("Get student document response :" + response.getStatusCode());
		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			// The reply is a JSON array of arrays, so the TypeToken nests ArrayList twice. A flat
			// array of objects would not parse into this type.
			Type founderListType = new TypeToken<ArrayList<ArrayList<WSDocumentsDetails>>>() {}.getType();
			List<List<WSDocumentsDetails>> wsDocuments = new Gson().fromJson(response.getBody(), founderListType);

			// Only an empty outer list leads to 404. An outer list holding empty inner lists such
			// as "[[]]" is returned as data with 201.
			if (wsDocuments == null || wsDocuments.isEmpty()) {
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");
			}
			return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsDocuments));
		} else {
			String message = academiaApplicationHelper.findAcademiaException(response.getBody());
			return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");
		}
	}

	/**
	 * Posts a WSUpdateDocuments body unchanged and parses a 200 reply back into the same type. The
	 * result is returned under 201, while failures carry the upstream status and the helper's
	 * message.
	 */
	@ApiOperation(value = "Update Documents", response = WSUpdateDocuments.class, notes = "This API is developed to remove documents and update DocumentURL for the provided StudentID and DocumentID.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API remove the Document and update DocumentURL based for that DocumentID.</li>\n"
			+ "  <li>The updated details are showing at:- \n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Students\n" 
			+ "        \t\t<ul>\n" + "             \t\t<li>Students List\n"
			+ "\t\t\t\t\t\t<ul>\n" + "             \t\t\t\t<li>Documents</li>\n"
			+ "    \t\t\t\t\t</ul>\n" + "\t\t\t\t\t</li>\n"
			+ "    \t\t\t</ul>\n" + "        \t</li>\n" 
			+ "\t   </ul>\n" + "   </li>\n" + "  <ul>\n" + " </ul>\n" + " <br/> "
			+ "<img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_STUDENT_DOCUMENT.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to remove document for provided documentID and Update provided DocumentURL.</li>\n"
			+ "</ul> </div> ", nickname = "/updateDocuments", hidden = false, position = 16)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully created the new application"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@PostMapping(path = "/updateDocuments", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> updateDocuments(
			@ApiParam(value = "", required = true, name = "Request Body") @RequestBody WSUpdateDocuments req)
			throws MessageProcessorException {
		Gson gson = new Gson();
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String apiURL = "/rest/studentDocument/updateDocuments";
		AcademiaApplication updateDocuments = restJsonClient.getApplication("123", academiaHost + apiURL,
				gson.toJson(req));
		log.debug("WSUpdateDocuments : " + gson.toJson(req));
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(updateDocuments, "POST");
		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			// The reply is expected to have the same shape as the request. A TypeToken for a
			// non-generic type is equivalent to passing WSUpdateDocuments.class.
			Type founderListType = new TypeToken<WSUpdateDocuments>() {}.getType();
			WSUpdateDocuments wsDocuments = new Gson().fromJson(response.getBody(), founderListType);

			// Gson returns null for an empty or "null" body, and that case is reported as 404 with
			// the shared not-found message.
			if (wsDocuments == null) {
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");
			}
			return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsDocuments));
		} else {
			String message = academiaApplicationHelper.findAcademiaException(response.getBody());
			return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");
		}
	}

	/**
	 * Lists pending documents with no parameters, so the same remote path is requested every time.
	 * The reply is parsed as a nested list of WSPendingDocumentsDetails, as in getDocuments.
	 */
	@ApiOperation(value = "Get Pending Documents", responseContainer = "List", response = WSPendingDocumentsDetails.class, notes = "This API is developed to provide the All Students Documents from the Students module of Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the submitted documents of All Students</li>\n"
			+ "  <li>It checks and fetches the data from Academia from the following module.\n"
			+ "      <ul>\n" + "      \t\t<li style=\"margin: 5px 0;\">Students\n"
			+ "        \t\t<ul>\n" + "             \t\t<li>Students List\n"
			+ "\t\t\t\t\t\t<ul>\n" + "             \t\t\t\t<li>Documents</li>\n"
			+ "    \t\t\t\t\t</ul>\n" + "\t\t\t\t\t</li>\n"
			+ "    \t\t\t</ul>\n" + "        \t</li>\n" + "\t   </ul>\n" + "   </li>\n"
			+ "  <ul>\n" + " </ul>\n" + " <br/> "
			+ "<img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_STUDENT_DOCUMENT.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid StudentID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "</ul> </div> ", nickname = "/getPendingDocuments", hidden = false, position = 16)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully created the new application"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@GetMapping(path = "/getPendingDocuments", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getPendingDocuments()
			throws MessageProcessorException {

		String apiPath = "/rest/studentDocument/getPendingDocuments";
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");
		log.info("Get student document response :" + response.getStatusCode());
		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<ArrayList<ArrayList<WSPendingDocumentsDetails>>>() {}.getType();
			// The TypeToken nests ArrayList twice, matching a JSON array of arrays. Elements are
			// WSPendingDocumentsDetails rather than WSDocumentsDetails.
			List<List<WSPendingDocumentsDetails>> wsDocuments = new Gson().fromJson(response.getBody(), founderListType);

			// An empty outer list or null body becomes 404, while non-empty data, even with empty
			// inner lists, is returned under 201.
			if (wsDocuments == null || wsDocuments.isEmpty()) {
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\""
						+ "We are unable to locate your details – please check your details and try again.\"}");
			}
			return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsDocuments));
		} else {
			String message = academiaApplicationHelper.findAcademiaException(response.getBody());
			return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");
		}
	}

	@ApiOperation(value = "Student Exchange Semester Service Request", response = AcademiaUpdateDataResponse.class, notes = "This is an API to create Exchange Semester Service Request in Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to create Exchange Semester Service Request in Academia. </li>\n"
			+ "  <li>This API checks whether the provided data is valid or not and then it create Exchange Semester Service Request in the Academia. Please see the response code for appropriate handling of a success or failure</li>\n"
			+ "  <li>After a successful transaction, this API saves the data in academaia.</li>" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" + "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ", nickname = "/createExchangeSemesterServiceReq", hidden = false)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = {
			@ApiResponse(code = HttpServletResponse.SC_CREATED, message = "Successfully created the Student Exchange Semester Service Request"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@PostMapping(path = { "/createExchangeSemesterServiceReq" }, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> createExchangeSemesterServiceRequest(
			@ApiParam(value = "Request Body", required = true) @Valid @RequestBody WSExchangeSemesterServiceRequest req)
					throws MessageProcessorException {
		Gson gson = new Gson();
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String apiURL = "/rest/exchangeSemesterServiceRequest/createExchangeSemesterServiceReq";
		log.debug("apiURL : " + apiURL);
		AcademiaApplication createExchSemSerReq = restJsonClient.getApplication("123", academiaHost + apiURL,
				gson.toJson(req));
		log.debug("AcademiaCreateUpdateCustomerRequest : " + gson.toJson(req));
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(createExchSemSerReq, "POST");
		log.debug("wsPaymentStatus Response : " + response.getBody());
		// The success message starts as a default. When the upstream body begins with "Created" it
		// replaces the default and responseCode becomes "201"; otherwise responseCode stays unset.
		// A null body makes startsWith throw inside the try, and the empty catch keeps the default
		// message.
		if (response.getStatusCode() == HttpStatus.OK) {
			AcademiaUpdateDataResponse errorInfo = new AcademiaUpdateDataResponse();
			String key = "Created";
			errorInfo.setErrorMsg("Exchange Semester Service Request Created Successfully ");
			try {
				key = response.getBody();
				if(key.startsWith("Created")) {
					errorInfo.setResponseCode("201");
					errorInfo.setErrorMsg(key);
				}
			} catch (Exception e) {}
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(errorInfo));
		} else {
			// Every non-200 status is reported as 400 with responseCode "400", whatever Academia
			// returned.
			AcademiaUpdateDataResponse errorInfo = new AcademiaUpdateDataResponse();
			errorInfo.setResponseCode("400");
			ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gson.toJson(response.getBody()));
			try {
				ObjectMapper objectMapper = new ObjectMapper();
				// Jackson reads the error body as a tree and takes element zero. A non-empty key
				// becomes the message; a blank key falls back to messageParams. For example,
				// ["studentId","term"] becomes [studentId,term] once the quotes are removed.
				JsonNode jsonNode = objectMapper.readTree(response.getBody());
				JsonNode jsonNodeOne = jsonNode.get(0);
				String key = jsonNodeOne.get("key").asText();
				if (!key.trim().equals("")) {
					errorInfo.setErrorMsg(key);
				} else {
					String invalidKeys = jsonNodeOne.get("messageParams").toString();
					errorInfo.setErrorMsg(invalidKeys.replace("\"", ""));
				}
			} catch (Exception  e) {
			}
			return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gson.toJson(errorInfo));
		}
	}

	/**
	 * Closes an exchange-semester service request, mirroring createExchangeSemesterServiceRequest
	 * in flow and error handling. Success is recognised by an upstream body beginning with
	 * "CLOSED", which sets responseCode "204" while the HTTP status returned is still 201.
	 */
	@ApiOperation(value = "Update Status of Student Exchange Semester Service Request", response = AcademiaUpdateDataResponse.class, notes = "This is an API to close Exchange Semester Service Request in Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to close Exchange Semester Service Request in Academia. </li>\n"
			+ "  <li>This API checks whether the provided data is valid or not and then it close Exchange Semester Service Request in the Academia. Please see the response code for appropriate handling of a success or failure</li>\n"
			+ "  <li>After a successful transaction, this API saves the data in academaia.</li>" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "</div> ", nickname = "/closeExchangeSemesterServiceReq", hidden = false)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = {
			@ApiResponse(code = HttpServletResponse.SC_CREATED, message = "Successfully created the Student Exchange Semester Service Request"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@PostMapping(path = { "/closeExchangeSemesterServiceReq" }, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> closeExchangeSemesterServiceRequest(
			@ApiParam(value = "Request Body", required = true) @Valid @RequestBody WSCloseExchangeSemesterServiceReq req)
					throws MessageProcessorException {
		Gson gson = new Gson();
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String apiURL = "/rest/exchangeSemesterServiceRequest/closeExchangeSemesterServiceReq";
		log.debug("apiURL : " + apiURL);
		AcademiaApplication closeExchSemSerReq = restJsonClient.getApplication("123", academiaHost + apiURL,
				gson.toJson(req));
		log.debug("AcademiaCreateUpdateCustomerRequest : " + gson.toJson(req));
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(closeExchSemSerReq, "POST");
		log.debug("wsPaymentStatus Response : " + response.getBody());
		if (response.getStatusCode() == HttpStatus.OK) {
			AcademiaUpdateDataResponse errorInfo = new AcademiaUpdateDataResponse();
			String key = "Created";
			// The default text says "Created" even on this close path. It is what callers see
			// whenever the body does not start with "CLOSED".
			errorInfo.setErrorMsg("Exchange Semester Service Request Created Successfully ");
			try {
				key = response.getBody();
				// The comparison is case-sensitive, so a body starting with "Closed" keeps the
				// default message and leaves responseCode unset.
				if(key.startsWith("CLOSED")) {
					errorInfo.setResponseCode("204");
					errorInfo.setErrorMsg(key);
				}
			} catch (Exception e) {}
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(errorInfo));
		} else {
			AcademiaUpdateDataResponse errorInfo = new AcademiaUpdateDataResponse();
			errorInfo.setResponseCode("400");
			ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gson.toJson(response.getBody()));
			// Same extraction as the create path: element zero's key, or its messageParams with
			// quotes stripped when the key is blank. A parse failure leaves errorMsg empty.
			try {
				ObjectMapper objectMapper = new ObjectMapper();
				JsonNode jsonNode = objectMapper.readTree(response.getBody());
				JsonNode jsonNodeOne = jsonNode.get(0);
				String key = jsonNodeOne.get("key").asText();
				if (!key.trim().equals("")) {
					errorInfo.setErrorMsg(key);
				} else {
					String invalidKeys = jsonNodeOne.get("messageParams").toString();
					errorInfo.setErrorMsg(invalidKeys.replace("\"", ""));
				}
			} catch (Exception  e) {
			}
			return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gson.toJson(errorInfo));
		}
	}

	/**
	 * Fetches multiple-email details for one studentId. A 200 reply is accepted only if its
	 * studentId matches the one requested, ignoring case. A match is returned with status 200,
	 * unlike most handlers here, which use 201.
	 */
	@ApiOperation(value = "Get Multiple Email-Id Details", response = WSMultipleEmailDetails.class, 
			notes = "This API retrieves student program batch details if the student has multiple email IDs during their academic journey.<br/><br/>"
			+ " <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" 
			+ "  <li>If a student has multiple email IDs in their journey, it returns details of the last two schools.</li>\n" 
			+ "</ul>", nickname = "/getMultipleEmailDetails", hidden = false, position = 26)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully created the new application"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@GetMapping(path = "/getMultipleEmailDetails", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getMultipleEmailStudentDetails(
			@ApiParam(value = "StudentId", required = true, name = "studentId") @RequestParam(required = true, value = "studentId") String studentId)
					throws MessageProcessorException {
		String apiPath = "/rest/student/getMultipleEmailDetails?studentId=" + encodeQueryValue(studentId);
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");

		log.info("Get student document response :" + response.getStatusCode());
		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<WSMultipleEmailDetails>() {}.getType();
			WSMultipleEmailDetails multiEmailDetails = new Gson().fromJson(response.getBody(), founderListType);

			// A reply for another student, or no reply, is 404 with a message specific to this
			// endpoint. "ab12" matches "AB12" because the comparison ignores case.
			if (multiEmailDetails == null || !multiEmailDetails.getStudentId().equalsIgnoreCase(studentId))
				return ResponseEntity.status(HttpStatus.NOT_FOUND)
						.body("{\"reason\":\"Either the Student ID is not available, or no multiple email IDs were found for this student.\"}");

			return ResponseEntity.status(HttpStatus.OK).body(gsonForResponse.toJson(multiEmailDetails));
		} else {
			String message = academiaApplicationHelper.findAcademiaException(response.getBody());
			return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");
		}
	}

	/**
	 * Lists enrolled courses for a location and term, optionally narrowed by program and student
	 * code. The reply wraps a validation result and the course data. A failed validation, or
	 * records text beginning with "Not", returns the validation object as 400; otherwise the
	 * course data is returned as 200.
	 */
	@ApiOperation(value = "Get Student Course Teacher", response = LocProgStudentCourse.class, notes = "This API return the student wise enrolled courses in the "
			+ "respective program in the respective academic term under the Location Academic-Term Program Student Course Variant<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n" 
			+ "  <li>It's get the student list along with the enrolled courses in the program by the location code and academic term </li>\n" 
			+ "</ul>", nickname = "/getStudentTeacherDetails", hidden = false, position = 26)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully created the new application"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable"), })
	@GetMapping(path = "/getStudentTeacherDetails", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getStudentTeacherDetails(
			@ApiParam(value = "locationCode", required = true, name = "locationCode") @RequestParam(required = true, value = "locationCode") String locationCode,
			@ApiParam(value = "academicTerm", required = true, name = "academicTerm") @RequestParam(required = true, value = "academicTerm") String academicTerm,
			@ApiParam(value = "programCode", required = false, name = "programCode") @RequestParam(required = false, value = "programCode") String programCode,
			@ApiParam(value = "studentCode", required = false, name = "studentCode") @RequestParam(required = false, value = "studentCode") String studentCode)
					throws MessageProcessorException {
		// All four parameters are always present in the query. encodeQueryValue turns an absent
		// programCode or studentCode into an empty value, so location "L1" and term "T1" alone
		// give "...locationCode=L1&academicTerm=T1&programCode=&studentCode=".
		String apiPath = "/rest/academiaIntegrationStudent/getStudentTeacherDetails?locationCode="+encodeQueryValue(locationCode)
					+"&academicTerm="+encodeQueryValue(academicTerm)+"&programCode="+encodeQueryValue(programCode)
					+"&studentCode="+encodeQueryValue(studentCode);
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication submitRequest = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitRequest, "GET");

		log.info("Get Student-Course-Teacher response :" + response.getStatusCode());
		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			Type founderListType = new TypeToken<DetailWithValidation>() {}.getType();
			DetailWithValidation detailWithValidation = new Gson().fromJson(response.getBody(), founderListType);

			// The validation text is compared ignoring case, so "FAIL" also counts. The records
			// text is tested with a case-sensitive prefix, so "Not found" triggers 400 but "not
			// found" does not.
			if (detailWithValidation.getSearchParamValidation().getValidation().equalsIgnoreCase("fail")
					|| detailWithValidation.getSearchParamValidation().getRecords().startsWith("Not"))
				return ResponseEntity.status(HttpStatus.BAD_REQUEST)
						.body(gsonForResponse.toJson(detailWithValidation.getSearchParamValidation()));
			else
				return ResponseEntity.status(HttpStatus.OK)
						.body(gsonForResponse.toJson(detailWithValidation.getLocProgStudentCourse()));

		} else {
			String message = academiaApplicationHelper.findAcademiaException(response.getBody());
			return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");
		}
	}
		
	/**
	 * Gets a student's status by student code, using getApplicationObj instead of getApplication
	 * to build the request. The return type is Object, so a 200 reply is returned as a parsed
	 * StudentStatusModel and Spring's message converter writes it out. Every non-200 reply becomes
	 * 404 with the shared not-found text.
	 */
	@ApiOperation(value = "GET Student Status", response = StudentStatusModel.class, 
			responseContainer = "List", notes = "This API is used to get Student status by student code from Academia.", 
			nickname = "/getStudentStatus", hidden = false)
	@ApiImplicitParams(value = {
			@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "Successfully get application list from Academia"),
			@ApiResponse(code = HttpServletResponse.SC_BAD_REQUEST, message = "Bad Request"),
			@ApiResponse(code = HttpServletResponse.SC_UNAUTHORIZED, message = "You are not authorized to view the resource"),
			@ApiResponse(code = HttpServletResponse.SC_FORBIDDEN, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = HttpServletResponse.SC_SERVICE_UNAVAILABLE, message = "Service Unavailable") })
	@GetMapping(path = "/getStudentStatus", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Object> getStudentStatus(
			@ApiParam(value = "Student Code", required = true, name = "studentCode") @RequestParam(required = true, value = "studentCode") String studentCode)
			throws MessageProcessorException {
		log.info("studentCode: " + studentCode);

		String apiPath = "/rest/student/getStudentStatusByStudentCode?studentCode=" + encodeQueryValue(studentCode);
		// Find ACADEMIA HOST
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		AcademiaApplication getApplicationObj = restJsonClient.getApplicationObj("123", academiaHost + apiPath, null);
		getApplicationObj.setContentType("application/json");
		log.debug("Received Message {} for getStudentStatus {}", getApplicationObj.getId(), getApplicationObj);
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(getApplicationObj, "GET");
		Gson gson = new Gson();
		if (response.getStatusCode() == HttpStatus.OK) {
			String responseBody = response.getBody();
			// A 200 reply with an empty or null body is not parsed; the second branch returns it
			// with the same 200 status.
			if (responseBody != null && !responseBody.isEmpty()) {
				StudentStatusModel statusResponse = gson.fromJson(responseBody, StudentStatusModel.class);
				// The model object itself goes into the ResponseEntity, so its JSON form comes
				// from Spring's configured converter rather than from Gson. Field naming and null
				// handling may therefore differ from the Gson-written replies elsewhere in this
				// controller.
				return ResponseEntity.status(HttpStatus.OK).body(statusResponse);
			} else {
				return ResponseEntity.status(response.getStatusCode()).body(response.getBody());
			}
		} else {
			// The upstream status and body are discarded here. A 401 or 500 from Academia reaches
			// the caller as 404 with the fixed message.
			return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reasonForFailure\":\""
					+ "We are unable to locate your details – please check your details and try again.\"}");
		}
	}
}
