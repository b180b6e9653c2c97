/*
 * Exposes LMS read endpoints and a mark-save endpoint that forward requests to a separate Academia
 * backend, whose host comes from the ACADEMIA_APPLICATION_HOST property. Most GET handlers build a
 * URL-encoded query string from their parameters. Three of them first check the academy location
 * against the ORG_PROG_DATA model from ApplicationPropertiesService. Every handler wraps its URL
 * with RestJsonClient.getApplication and sends it upstream. Successful list bodies are parsed with
 * Gson and written back with nulls kept, giving 201 when rows exist and 404 when none do, while
 * non-200 upstream statuses pass through with a reason from AcademiaApplicationHelper. The
 * mark-save handler validates through AcademiaExamHelper, posts a one-item result list and maps
 * the reply to 201, 400 or 406.
 */
package in.oblaro.academia.restcontrollers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.oblaro.academia.helpers.AcademiaApplicationHelper;
import in.oblaro.academia.helpers.AcademiaExamHelper;
import in.oblaro.academia.model.AcademiaAcademyLocationResponse;
import in.oblaro.academia.model.AcademiaApplication;
import in.oblaro.academia.model.AcademiaSaveMarkEntryResponse;
import in.oblaro.academia.model.AcademiaSaveMarkRequest;
import in.oblaro.academia.model.v2.AIMAcademyLocationModel;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.model.v2.AIMExamRequireDataModel;
import in.oblaro.academia.model.v2.AIMExamStudentHierarchy;
import in.oblaro.academia.model.v2.WSExaminationResultAddUpdate;
import in.oblaro.academia.model.v2.WSLmsCourseEnrollments;
import in.oblaro.academia.model.v2.WSLmsCourses;
import in.oblaro.academia.model.v2.WSLmsStudentDetails;
import in.oblaro.academia.model.v2.WSLmsStudentProgramDetails;
import in.oblaro.academia.model.v2.WSNameValue;
import in.oblaro.academia.services.ApplicationPropertiesService;
import in.oblaro.academia.util.RestJsonClient;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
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
@RequestMapping(value = "/academia/api/v1/lms")
@io.swagger.annotations.Api(value="LMS", description = "LMS", tags={"LMS"}, position=13)
@CrossOrigin

public class AcademiaLmsRestService {

	// Used only for debug-level traces of the outgoing request wrappers and payloads.
	private static final Logger log = LoggerFactory.getLogger(AcademiaLmsRestService.class);

	
	// Every handler goes through this client, both to build the outgoing request wrapper with
	// getApplication and to perform the upstream HTTP call.
	@Autowired
	private RestJsonClient restJsonClient;
	// Supplies the Academia host property, read on each request, and the ORG_PROG_DATA model whose
	// academy locations drive the location check.
	@Autowired
	private ApplicationPropertiesService propertiesService;
	// Validates enrollment dates and turns an upstream error body into the reason string placed in
	// failure responses.
	@Autowired
	private AcademiaApplicationHelper academiaApplicationHelper;
	// Only the mark-save endpoint uses this helper, which validates the request against the exam
	// data model that the endpoint reads back.
	@Autowired
	private AcademiaExamHelper academiaExamHelper;
	
	// GET /students forwards to the backend's getLmsStudentDetail route. The steps run in order:
	// build the query, check the location, read the host, call upstream, then map the result. A
	// location rejection returns before any upstream call is made.
	@ApiOperation(value = "GET LMS Student Detail", response = WSLmsStudentDetails.class , notes = "This API is developed to provide the Student Detail.<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the Student Detail</li>\n" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul>"
			+ " </div> ", responseContainer = "List", nickname = "/students")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses(value = { 
			@ApiResponse(code = 201, message = "Successfully fetch the student details") , 
			@ApiResponse(code = 400, message = "Bad Request"), 
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), 
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"), 
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), 
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/students", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> Students(
			@io.swagger.annotations.ApiParam(value = "Student Id", required = false, name = "studentId") @RequestParam(name = "studentId", required = false) String studentId,
			@io.swagger.annotations.ApiParam(value = "Academy Location", required = true, name = "academyLocation") @RequestParam(name = "academyLocation", required = true) String academyLocation,
			@io.swagger.annotations.ApiParam(value = "Academic Term", required = true, name = "academicTerm") @RequestParam(name = "academicTerm", required = true) String academicTerm,
			@io.swagger.annotations.ApiParam(value = "Status", required = true, name = "status") @RequestParam(name = "status", required = true) String status)
			throws MessageProcessorException {

		// The path already ends in '?', so academyLocation, the first parameter appended, carries
		// no leading ampersand and every later parameter does. Example: academyLocation 'Main
		// Campus', academicTerm 'Term 1', status 'Active' and no studentId give
		// ?academyLocation=Main+Campus&academicTerm=Term+1&status=Active.
		String apiPath = "/rest/student/getLmsStudentDetail?";

		// isBlank is true for null, empty and whitespace-only strings, so such values are left out
		// of the query instead of being sent empty.
		if (!StringUtils.isBlank(academyLocation)) {
			apiPath = apiPath + "academyLocation=" + encodeQueryValue(academyLocation);
		}

		if (!StringUtils.isBlank(academicTerm)) {
			apiPath = apiPath + "&academicTerm=" + encodeQueryValue(academicTerm);
		}

		if (!StringUtils.isBlank(status)) {
			apiPath = apiPath + "&status=" + encodeQueryValue(status);
		}

		// studentId is optional. When it is blank, no studentId parameter is sent at all.
		if (!StringUtils.isBlank(studentId)) {
			apiPath = apiPath + "&studentId=" + encodeQueryValue(studentId);
		}
		// Fetched on every call. The location check below runs only when this model reports its
		// data as available; otherwise any location string is forwarded unchecked.
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMOrgProgRequireDataModel("ORG_PROG_DATA");

		if (aimEnquireRequireDataModel.isDataAvailable() ) {
			Gson gson = new Gson();
			// Both filter arguments are null, so every configured location is listed. The list
			// values are display names, so the request must carry the display name exactly.
			List<AcademiaAcademyLocationResponse> list = getAcademyLocationListFromMap(aimEnquireRequireDataModel.getAcademyLocationMap(),null, null);
			
			// Stays false unless some entry's value equals the parameter under case-sensitive
			// String.equals, so 'main campus' does not match 'Main Campus'. The loop keeps
			// scanning after a match, which does not change the result.
			Boolean academyLocationFlag = Boolean.FALSE;
			if(list != null && !list.isEmpty()) {
				for(AcademiaAcademyLocationResponse academiaAcademyLocationResponse : list) {
					if(academyLocation != null && academyLocation.equals(academiaAcademyLocationResponse.getValue())) {
						academyLocationFlag = Boolean.TRUE;
					}
				}
			}
			
			// An unknown location, or an empty location list, is rejected with status 500 and a
			// reasonForFailure JSON body, and nothing is sent upstream.
			if(!academyLocationFlag ) {
				String message = "Invalid Academy Location. Please enter a valid Academy Location";
				return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body("{\"reasonForFailure\":\"" + message + "\"}");
			}
		}

		// apiPath begins with '/', so it is joined to the host value by plain concatenation.
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");

		// getApplication wraps the full URL into the request object. "123" is passed as its first
		// argument, and the body is null because this is a GET.
		AcademiaApplication enrolledProgramPeriodsForStudent = this.restJsonClient
				.getApplication("123", academiaHost + apiPath, null);
		// The content type must be set on the wrapper before callAcademiaServices sends it.
		enrolledProgramPeriodsForStudent.setContentType("application/json");
		log.debug("Received Message {} for get students detail {}", enrolledProgramPeriodsForStudent.getId(),
				enrolledProgramPeriodsForStudent);

		// The method string is passed as the HTTP method for the upstream call.
		ResponseEntity<String> response = this.restJsonClient.callAcademiaServices(enrolledProgramPeriodsForStudent,
				"GET");

		// Only exactly 200 counts as success. Any other status, including other 2xx codes, goes to
		// the error branch.
		if (response.getStatusCode() == HttpStatus.OK) {
			// serializeNulls writes null fields as explicit JSON nulls in the reply. Parsing and
			// then re-serializing also drops any JSON field that WSLmsStudentDetails does not
			// declare, because Gson ignores unknown fields.
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			// TypeToken captures the generic ArrayList<WSLmsStudentDetails> type, which a class
			// literal cannot express, so Gson builds typed elements instead of maps.
			java.lang.reflect.Type founderListType = new TypeToken<ArrayList<WSLmsStudentDetails>>() {
			}.getType();
			List<WSLmsStudentDetails> wsStudentAdmission = new Gson()
					.fromJson(response.getBody(), founderListType);

			// Gson returns null for an empty body and an empty list for '[]'. Both become a 404
			// with a reason message instead of an empty array.
			if (wsStudentAdmission == null || (wsStudentAdmission != null && wsStudentAdmission.isEmpty())) {
				return ResponseEntity.status(HttpStatus.NOT_FOUND)
						.body("{\"reason\":\"We are unable to locate your details – please check your details and try again.\"}");
			} else {
				// A non-empty list is answered with 201 CREATED rather than 200, which is the
				// status the Swagger annotation lists for success.
				return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsStudentAdmission));
			}
		} else {
			// The helper extracts a reason from the error body. The upstream status code is passed
			// back unchanged, with that reason wrapped as reasonForFailure.
			String message = academiaApplicationHelper.findAcademiaException(response.getBody());
			return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");
		}
	}
	
	// GET /courseEnrollments forwards to getLmsCourseEnrollments with optional course code, course
	// name and enrollment date filters. It uses the same location check, 201/404 mapping and error
	// pass-through as /students. The enrollment date is the only parameter checked for format, and
	// that check comes before the location check.
	@ApiOperation(value = "GET LMS Course Enrollments", response = WSLmsCourseEnrollments.class , notes = "This API is developed to provide the Student Course Enrollmets Detail.<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the Student Course Enrollmets Detail</li>\n" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul>"
			+ " </div> ", responseContainer = "List", nickname = "/courseEnrollments")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses(value = { 
			@ApiResponse(code = 201, message = "Successfully fetch the student course enrollments details") , 
			@ApiResponse(code = 400, message = "Bad Request"), 
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), 
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"), 
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), 
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/courseEnrollments", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> CourseEnrollments(
			@io.swagger.annotations.ApiParam(value = "Student Id", required = false, name = "studentId") @RequestParam(name = "studentId", required = false) String studentId,
			@io.swagger.annotations.ApiParam(value = "Academy Location", required = true, name = "academyLocation") @RequestParam(name = "academyLocation", required = true) String academyLocation,
			@io.swagger.annotations.ApiParam(value = "Academic Term", required = true, name = "academicTerm") @RequestParam(name = "academicTerm", required = true) String academicTerm,
			@io.swagger.annotations.ApiParam(value = "Course Code", required = false, name = "courseCode") @RequestParam(name = "courseCode", required = false) String courseCode,
			@io.swagger.annotations.ApiParam(value = "Course Name", required = false, name = "courseName") @RequestParam(name = "courseName", required = false) String courseName,
			@io.swagger.annotations.ApiParam(value = "Enrollment Date", required = false, name = "enrollmentDate") @RequestParam(name = "enrollmentDate", required = false) String enrollmentDate)
			throws MessageProcessorException {

		// Query order is academyLocation, academicTerm, courseCode, courseName, studentId,
		// enrollmentDate. Only academyLocation omits the ampersand, because the path ends in '?'.
		String apiPath = "/rest/studentCourseEnrollment/getLmsCourseEnrollments?";

		if (!StringUtils.isBlank(academyLocation)) {
			apiPath = apiPath + "academyLocation=" + encodeQueryValue(academyLocation);
		}

		if (!StringUtils.isBlank(academicTerm)) {
			apiPath = apiPath + "&academicTerm=" + encodeQueryValue(academicTerm);
		}

		if (!StringUtils.isBlank(courseCode)) {
			apiPath = apiPath + "&courseCode=" + encodeQueryValue(courseCode);
		}

		if (!StringUtils.isBlank(courseName)) {
			apiPath = apiPath + "&courseName=" + encodeQueryValue(courseName);
		}

		if (!StringUtils.isBlank(studentId)) {
			apiPath = apiPath + "&studentId=" + encodeQueryValue(studentId);
		}

		// isValidDate is applied before the date is appended. An invalid date returns 500 at once,
		// before the location lookup and before any upstream call.
		if (!StringUtils.isBlank(enrollmentDate)) {
			if (!academiaApplicationHelper.isValidDate(enrollmentDate)) {
				String message = "Invalid enrollment date. Please enter a valid enrollment date";
				return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body("{\"reasonForFailure\":\"" + message + "\"}");
			}
			apiPath = apiPath + "&enrollmentDate=" + encodeQueryValue(enrollmentDate);
		}
		// The ORG_PROG_DATA location check is skipped entirely when the model reports no data.
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMOrgProgRequireDataModel("ORG_PROG_DATA");

		if (aimEnquireRequireDataModel.isDataAvailable() ) {
			Gson gson = new Gson();
			// The unfiltered list gives display names to compare against the academyLocation
			// parameter.
			List<AcademiaAcademyLocationResponse> list = getAcademyLocationListFromMap(aimEnquireRequireDataModel.getAcademyLocationMap(),null, null);
			
			Boolean academyLocationFlag = Boolean.FALSE;
			if(list != null && !list.isEmpty()) {
				for(AcademiaAcademyLocationResponse academiaAcademyLocationResponse : list) {
					if(academyLocation != null && academyLocation.equals(academiaAcademyLocationResponse.getValue())) {
						academyLocationFlag = Boolean.TRUE;
					}
				}
			}
			
			// An unmatched location stops the request here with 500, so the enrollment query is
			// never sent.
			if(!academyLocationFlag ) {
				String message = "Invalid Academy Location. Please enter a valid Academy Location";
				return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body("{\"reasonForFailure\":\"" + message + "\"}");
			}
		}

		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");

		// The wrapper is built and sent exactly as in the students handler, only with the
		// enrollment query URL.
		AcademiaApplication enrolledProgramPeriodsForStudent = this.restJsonClient
				.getApplication("123", academiaHost + apiPath, null);
		enrolledProgramPeriodsForStudent.setContentType("application/json");
		log.debug("Received Message {} for get students detail {}", enrolledProgramPeriodsForStudent.getId(),
				enrolledProgramPeriodsForStudent);

		ResponseEntity<String> response = this.restJsonClient.callAcademiaServices(enrolledProgramPeriodsForStudent,
				"GET");

		// Any status other than 200 goes to the pass-through branch below.
		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			java.lang.reflect.Type founderListType = new TypeToken<ArrayList<WSLmsCourseEnrollments>>() {
			}.getType();
			List<WSLmsCourseEnrollments> wsStudentAdmission = new Gson()
					.fromJson(response.getBody(), founderListType);

			// An empty or null enrollment list becomes 404 rather than an empty JSON array.
			if (wsStudentAdmission == null || (wsStudentAdmission != null && wsStudentAdmission.isEmpty())) {
				return ResponseEntity.status(HttpStatus.NOT_FOUND)
						.body("{\"reason\":\"We are unable to locate your details – please check your details and try again.\"}");
			} else {
				return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsStudentAdmission));
			}
		} else {
			// The reason comes from the helper's reading of the error body, and the upstream
			// status is kept.
			String message = academiaApplicationHelper.findAcademiaException(response.getBody());
			return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");
		}
	}
	
	// GET /programsStudent forwards to getLmsProgramStudentDetail with optional program code and
	// program name filters. It uses the same location check, 201/404 mapping and error
	// pass-through as the other list endpoints.
	@ApiOperation(value = "GET LMS Program Student Detail", response = WSLmsStudentProgramDetails.class , notes = "This API is developed to provide the Program Student Detail.<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the Student Program Detail</li>\n" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul>"
			+ " </div> ", responseContainer = "List", nickname = "/programsStudent")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses(value = { 
			@ApiResponse(code = 201, message = "Successfully fetch the programs student details") , 
			@ApiResponse(code = 400, message = "Bad Request"), 
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), 
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"), 
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), 
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/programsStudent", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> programsStudent(
			@io.swagger.annotations.ApiParam(value = "Student Id", required = false, name = "studentId") @RequestParam(name = "studentId", required = false) String studentId,
			@io.swagger.annotations.ApiParam(value = "Academy Location", required = true, name = "academyLocation") @RequestParam(name = "academyLocation", required = true) String academyLocation,
			@io.swagger.annotations.ApiParam(value = "Academic Term", required = true, name = "academicTerm") @RequestParam(name = "academicTerm", required = true) String academicTerm,
			@io.swagger.annotations.ApiParam(value = "Program Code", required = false, name = "programCode") @RequestParam(name = "programCode", required = false) String programCode,
			@io.swagger.annotations.ApiParam(value = "Program Name", required = false, name = "programName") @RequestParam(name = "programName", required = false) String programName)
			throws MessageProcessorException {

		// Query order is academyLocation, academicTerm, programCode, programName, studentId. Every
		// blank optional value is omitted.
		String apiPath = "/rest/studentPeriodEnrollment/getLmsProgramStudentDetail?";

		if (!StringUtils.isBlank(academyLocation)) {
			apiPath = apiPath + "academyLocation=" + encodeQueryValue(academyLocation);
		}

		if (!StringUtils.isBlank(academicTerm)) {
			apiPath = apiPath + "&academicTerm=" + encodeQueryValue(academicTerm);
		}

		if (!StringUtils.isBlank(programCode)) {
			apiPath = apiPath + "&programCode=" + encodeQueryValue(programCode);
		}

		if (!StringUtils.isBlank(programName)) {
			apiPath = apiPath + "&programName=" + encodeQueryValue(programName);
		}

		if (!StringUtils.isBlank(studentId)) {
			apiPath = apiPath + "&studentId=" + encodeQueryValue(studentId);
		}
		// The location is validated only when the ORG_PROG_DATA model reports data available.
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMOrgProgRequireDataModel("ORG_PROG_DATA");

		if (aimEnquireRequireDataModel.isDataAvailable() ) {
			Gson gson = new Gson();
			List<AcademiaAcademyLocationResponse> list = getAcademyLocationListFromMap(aimEnquireRequireDataModel.getAcademyLocationMap(),null, null);
			
			Boolean academyLocationFlag = Boolean.FALSE;
			if(list != null && !list.isEmpty()) {
				for(AcademiaAcademyLocationResponse academiaAcademyLocationResponse : list) {
					if(academyLocation != null && academyLocation.equals(academiaAcademyLocationResponse.getValue())) {
						academyLocationFlag = Boolean.TRUE;
					}
				}
			}
			
			// An unknown location returns 500 before the host is read or the backend is called.
			if(!academyLocationFlag ) {
				String message = "Invalid Academy Location. Please enter a valid Academy Location";
				return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body("{\"reasonForFailure\":\"" + message + "\"}");
			}
		}

		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");

		AcademiaApplication enrolledProgramPeriodsForStudent = this.restJsonClient
				.getApplication("123", academiaHost + apiPath, null);
		enrolledProgramPeriodsForStudent.setContentType("application/json");
		log.debug("Received Message {} for get students detail {}", enrolledProgramPeriodsForStudent.getId(),
				enrolledProgramPeriodsForStudent);

		ResponseEntity<String> response = this.restJsonClient.callAcademiaServices(enrolledProgramPeriodsForStudent,
				"GET");

		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			// The generic list type lets Gson produce WSLmsStudentProgramDetails elements.
			java.lang.reflect.Type founderListType = new TypeToken<ArrayList<WSLmsStudentProgramDetails>>() {
			}.getType();
			List<WSLmsStudentProgramDetails> wsStudentAdmission = new Gson()
					.fromJson(response.getBody(), founderListType);

			// No program rows, or an empty body, gives 404 with the reason message.
			if (wsStudentAdmission == null || (wsStudentAdmission != null && wsStudentAdmission.isEmpty())) {
				return ResponseEntity.status(HttpStatus.NOT_FOUND)
						.body("{\"reason\":\"We are unable to locate your details – please check your details and try again.\"}");
			} else {
				return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsStudentAdmission));
			}
		} else {
			String message = academiaApplicationHelper.findAcademiaException(response.getBody());
			return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");
		}
	}
	
	// GET /courses takes no parameters, skips the academy-location check and requests the full
	// course list from getLmsCourses. Its response handling matches the other list endpoints, so
	// an empty course list yields 404.
	@ApiOperation(value = "GET LMS Courses", response = WSLmsCourses.class , notes = "This API is developed to provide the Courses Detail.<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the Courses Detail</li>\n" + "</ul>"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul>"
			+ " </div> ", responseContainer = "List", nickname = "/courses")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses(value = { 
			@ApiResponse(code = 201, message = "Successfully fetch the Courses details") , 
			@ApiResponse(code = 400, message = "Bad Request"), 
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), 
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"), 
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), 
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/courses", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> Courses()
			throws MessageProcessorException {

		// No trailing '?' here, because no query string is appended.
		String apiPath = "/rest/course/getLmsCourses";

		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");

		AcademiaApplication enrolledProgramPeriodsForStudent = this.restJsonClient
				.getApplication("123", academiaHost + apiPath, null);
		enrolledProgramPeriodsForStudent.setContentType("application/json");
		log.debug("Received Message {} for get students detail {}", enrolledProgramPeriodsForStudent.getId(),
				enrolledProgramPeriodsForStudent);

		ResponseEntity<String> response = this.restJsonClient.callAcademiaServices(enrolledProgramPeriodsForStudent,
				"GET");

		// Only a 200 upstream reply is parsed into WSLmsCourses items.
		if (response.getStatusCode() == HttpStatus.OK) {
			Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
			java.lang.reflect.Type founderListType = new TypeToken<ArrayList<WSLmsCourses>>() {
			}.getType();
			List<WSLmsCourses> wsStudentAdmission = new Gson()
					.fromJson(response.getBody(), founderListType);

			// An empty or null course list becomes 404 with the reason message.
			if (wsStudentAdmission == null || (wsStudentAdmission != null && wsStudentAdmission.isEmpty())) {
				return ResponseEntity.status(HttpStatus.NOT_FOUND)
						.body("{\"reason\":\"We are unable to locate your details – please check your details and try again.\"}");
			} else {
				return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsStudentAdmission));
			}
		} else {
			String message = academiaApplicationHelper.findAcademiaException(response.getBody());
			return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");
		}
	}
	
	// Applies form URL encoding in UTF-8: spaces become '+', and characters such as '&' or '='
	// become percent escapes, so a value cannot split the query or add parameters. Example: 'A&B
	// Campus' becomes 'A%26B+Campus'. Every Java platform must support UTF-8, so the checked
	// exception is not expected; it is rethrown unchecked so callers need not declare it.
	private static String encodeQueryValue(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
	
	// Turns the configured academy locations into response objects, skipping entries whose flags
	// do not match the given filters. A null filter means that flag is not checked, and every call
	// here passes two nulls, so every entry is copied. The output follows the map's iteration
	// order.
	private List<AcademiaAcademyLocationResponse> getAcademyLocationListFromMap(Map<Long, AIMAcademyLocationModel> academyLocationMap, Boolean isCourseExecutionPurpose, Boolean isPublishForCatalogue) {

		List<AcademiaAcademyLocationResponse> list = new ArrayList<>();

		AcademiaAcademyLocationResponse model = null;
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : academyLocationMap.entrySet()) {
			// Boolean.equals compares each filter with the entry's flag. Example:
			// isPublishForCatalogue TRUE skips an entry whose getWhetherPublishInCatalogue is
			// FALSE, and a null filter never skips anything.
			if(	(isCourseExecutionPurpose != null  && !isCourseExecutionPurpose.equals(entry.getValue().isCourseExecutionPurpose())) ||
					(isPublishForCatalogue != null &&  !isPublishForCatalogue.equals(entry.getValue().getWhetherPublishInCatalogue()))) {
				continue;
			}
			
			// Each entry gets a fresh object, so the items in the list are independent of each
			// other.
			model = new AcademiaAcademyLocationResponse();
			model.setId(entry.getValue().getId());
			// value holds the display name, which is what the endpoints compare the
			// academyLocation parameter against.
			model.setValue(entry.getValue().getAcademyLocationDisplayName());
			model.setImagePath(entry.getValue().getImagePath());
			model.setCatalougeVideoURL(entry.getValue().getCatalougeVideoURL());
			model.setPublishInCatalogue(entry.getValue().getWhetherPublishInCatalogue());
			
			list.add(model);
		}

		return list;
	}
	
	// POST /saveMarkentryForStudent validates the mark request, posts one examination result to
	// the backend and maps the reply to a status. The outcomes are 201 when the reply code is
	// 'success' in any case and 400 for any other code. A reply id that is not positive gives 406.
	// The raw upstream response is returned when the status is not 200 or the body parses to null.
	@io.swagger.annotations.ApiOperation(value = "SAVE Marks", response = AcademiaSaveMarkEntryResponse.class , notes = "This API is developed to save marks in Academia.<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to save the marks for a particular type such as subtype for student.</li>\n"
			+ "  <li>It checks and impacts the data in the Academia for this module.\n"
			+ "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Examination\n"
			+ "        \t\t<ul>\n"
			+ "             \t\t<li>Save Mark Entry\t\t\t\t\t</li>\n"
			+ "    \t\t\t</ul>\n"
			+ "        \t</li>\n"
			+ "\t   </ul>\n"
			+ "   </li>\n"
			+ "</ul>\n"
			+ " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/CREATE_RECEIPT.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul>" + " </div> ", nickname = "/saveMarkentryForStudent", hidden = false)
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "Successfully Saved the mark entry"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@PostMapping(path = "/saveMarkentryForStudent", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> saveMarkentryForStudent(
			@io.swagger.annotations.ApiParam(value = "", required = true, name = "Request Body") @RequestBody AcademiaSaveMarkRequest req)
					throws MessageProcessorException {

		// The model is created empty and passed to validateExamSaveMarkRequest. The values read
		// from it below are whatever that call has set, so the validation call must stay before
		// those reads.
		AIMExamRequireDataModel aimExamRequireDataModel = new AIMExamRequireDataModel();
		academiaExamHelper.validateExamSaveMarkRequest(req, aimExamRequireDataModel);
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		// The backend route takes a list, so the single result is wrapped in a one-element list
		// and serialized as a JSON array holding one object.
		List<WSExaminationResultAddUpdate> wsExaminationResultAddUpdate = new ArrayList<>();
		WSExaminationResultAddUpdate model = new WSExaminationResultAddUpdate();
		model.setId(aimExamRequireDataModel.getExamStudentResultId());
		model.setEffectiveMarks(aimExamRequireDataModel.getMarksObtained());
		wsExaminationResultAddUpdate.add(model);
		Gson gson = new Gson();
		// The JSON list built above is passed as the body to getApplication for this save route.
		String apiURL = "/rest/examinationResult/saveMarkentryForStudentFromIntegration";
		log.debug("apiURL : " + apiURL);
		AcademiaApplication submitMarks = this.restJsonClient.getApplication("123", academiaHost + apiURL,
				gson.toJson(wsExaminationResultAddUpdate));
		log.debug("wsExaminationResultAddUpdate : " + gson.toJson(wsExaminationResultAddUpdate));
		log.debug("Received Message {} for MarkEntry {}", submitMarks.getId(), submitMarks);

		// Sent as POST, so the serialized result list goes upstream as the request body.
		ResponseEntity<String> res = this.restJsonClient.callAcademiaServices(submitMarks, "POST");

		// Non-200 responses skip to the final return and are passed back exactly as received.
		if (res.getStatusCode() == HttpStatus.OK) {
			GsonBuilder gsonBuilder = new GsonBuilder();
			Gson gsonForResponse = gsonBuilder.serializeNulls().create();
			java.lang.reflect.Type founderListType = new TypeToken<WSNameValue>() {
			}.getType();
			// The reply is parsed as a single name-value object, not a list.
			WSNameValue wsNameValue = new Gson().fromJson(res.getBody(), founderListType);

			// A null parse, for example from an empty body, falls through to return the upstream
			// response unchanged.
			if (wsNameValue != null) {
				// A positive id leads to the code/value mapping. Zero or a negative id gives 406
				// with 'Result Not Found'.
				if (wsNameValue.getId() > 0) {
					AcademiaSaveMarkEntryResponse model2 = new AcademiaSaveMarkEntryResponse();
					// The reply's code becomes status and its value becomes message in the
					// response body.
					model2.setStatus(wsNameValue.getCode());
					model2.setMessage(wsNameValue.getValue());
					// The comparison ignores case, so 'SUCCESS' and 'Success' both give 201. Any
					// other code returns the same body with 400.
					if (model2.getStatus().equalsIgnoreCase("success")) {
						// Serialized with the plain Gson instance, so a null message is left out
						// of the body instead of being written as null.
						return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(model2));
					} else {
						return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gson.toJson(model2));
					}

				} else {
					return ResponseEntity.status(HttpStatus.NOT_ACCEPTABLE)
							.body("{\"reason\":\"Result Not Found\"}");
				}
			}

		}
		// Reached for a non-200 upstream status or a null parse. The upstream entity, headers
		// included, is returned as it is.
		return res;
	}
	
	// GET /getAssessmentSchemeHierarchy forwards a course variant id and optional program and
	// student codes to getExamStudentHierarchyAIM. It returns whatever callGETTypeMethodForExam
	// produces, typed as a list of AIMExamStudentHierarchy. Unlike the other GET handlers, it does
	// no location check and no status mapping of its own.
	@ApiOperation(value = "GET Assessment scheme hierarchy ", response = AIMExamStudentHierarchy.class, notes = "This API is developed to get Assessment scheme hierarchy.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the Assessment scheme hierarchy.</li>\n"
			+ "</ul><div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getAssessmentSchemeHierarchy")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", required = true, paramType = "Header") })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the Course Designation List"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getAssessmentSchemeHierarchy",produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<AIMExamStudentHierarchy>> getAssessmentSchemeHierarchy(
			@io.swagger.annotations.ApiParam(value = "Course Variant Id ", required = true, name = "courseVariantId") @RequestParam(name = "courseVariantId", required = true) Long courseVariantId,
			@io.swagger.annotations.ApiParam(value = "Program Code", required = false, name = "programCode") @RequestParam(name = "programCode", required = false) String programCode,
			@io.swagger.annotations.ApiParam(value = "Student Id", required = false, name = "studentId") @RequestParam(name = "studentId", required = false) String studentId) throws MessageProcessorException {
		
		String apiPath = "/rest/examinationResult/getExamStudentHierarchyAIM?";

		// Spring rejects a request without courseVariantId before this method runs. A Long needs
		// no URL encoding, because its text form is only digits and an optional minus sign.
		// Example: 42 with studentId 'S 01' gives ?courseVariantId=42&studentCode=S+01.
		if (courseVariantId != null) {
			apiPath = apiPath + "courseVariantId=" + courseVariantId;
		}
		
		if (!StringUtils.isBlank(programCode)) {
			apiPath = apiPath + "&programCode=" + encodeQueryValue(programCode);
		}
		
		if (!StringUtils.isBlank(studentId)) {
			// The studentId request parameter is sent to the backend under the name studentCode.
			apiPath = apiPath + "&studentCode=" + encodeQueryValue(studentId);
		}

		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");

		// The body is null because this is a GET, and the content type is set before the call.
		AcademiaApplication schemeList = restJsonClient.getApplication("123", academiaHost+apiPath, null);
		schemeList.setContentType("application/json");
		log.debug("Received Message {} for Assessment Scheme Her {}", schemeList.getId(), schemeList);
		
		// Passed empty, so this handler adds no headers of its own.
		HttpHeaders headers = new HttpHeaders();

		// The entity from the client call, status and body, is returned without any check here.
		return this.restJsonClient.callGETTypeMethodForExam(schemeList, headers);
	}
}
