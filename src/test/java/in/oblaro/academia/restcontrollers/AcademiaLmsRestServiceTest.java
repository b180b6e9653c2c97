/*
 * Tests the LMS endpoints. They turn their query parameters into ERP calls made with the ERP's own
 * bearer token and relay the ERP's answers. Successful lists are answered with 201, while the
 * scheme hierarchy is answered with 200. ERP errors keep their status, and mark saves map the
 * ERP's answer onto a status. Each test reads the latest recorded ERP request to check its path,
 * its re-encoded query and its Authorization header.
 */
package in.oblaro.academia.restcontrollers;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import in.oblaro.academia.AcademiaTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

import okhttp3.mockwebserver.RecordedRequest;

class AcademiaLmsRestServiceTest extends AcademiaTestBase {

	private static final String LMS = "/academia/api/v1/lms";

	/**
	 * The filter as the client writes it, with raw spaces.
	 */
	private static final String PLACE_TERM_IN = "academyLocation=Main Academy Cape Town&academicTerm=2026 Semester 1";

	/**
	 * The same filter as the ERP receives it, re-encoded with "+" for each space. Comparing
	 * against this form shows that the application rebuilds the query rather than forwarding raw
	 * text.
	 */
	private static final String PLACE_TERM = "academyLocation=Main+Academy+Cape+Town&academicTerm=2026+Semester+1";

	/**
	 * GET under the LMS prefix with the shared bearer token.
	 */
	private ResultActions lmsGet(String pathAndQuery) throws Exception {
		return mvc.perform(get(LMS + pathAndQuery).header("Authorization", bearer()));
	}

	/**
	 * POSTs a mark entry as JSON with the shared bearer token.
	 */
	private ResultActions saveMark(String body) throws Exception {
		return mvc.perform(post(LMS + "/saveMarkentryForStudent").header("Authorization", bearer())
				.contentType(MediaType.APPLICATION_JSON).content(body));
	}

	@Test
	void lmsListsAnswerTheErpListsAs201WithTheFiltersSent() throws Exception {
		// The "middleName":null check shows that null fields are written out, not dropped from the
		// relayed list.
		lmsGet("/students?" + PLACE_TERM_IN + "&status=Active&studentId=STD01234").andExpect(status().isCreated())
				.andExpect(jsonPath("$[1].studentId").value("STD01234")).andExpect(content().string(containsString("\"middleName\":null")));
		// The filters reach the ERP in the same order as given.
		assertThat(erpRequest("/rest/student/getLmsStudentDetail").getPath())
				.isEqualTo("/rest/student/getLmsStudentDetail?" + PLACE_TERM + "&status=Active&studentId=STD01234");

		lmsGet("/courseEnrollments?" + PLACE_TERM_IN + "&courseName=Financial Accounting 1&enrollmentDate=2026-02-02")
				.andExpect(status().isCreated()).andExpect(jsonPath("$[0].faculty").value("Thandi Mokoena"));
		// The course name's spaces are re-encoded too, and the enrollment date passes through
		// unchanged.
		assertThat(erpRequest("/rest/studentCourseEnrollment/getLmsCourseEnrollments").getPath()).isEqualTo(
				"/rest/studentCourseEnrollment/getLmsCourseEnrollments?" + PLACE_TERM
						+ "&courseName=Financial+Accounting+1&enrollmentDate=2026-02-02");

		lmsGet("/programsStudent?" + PLACE_TERM_IN + "&programCode=BCOM").andExpect(status().isCreated())
				.andExpect(jsonPath("$[0].students[1].lastName").value("Khumalo"));
		assertThat(erpRequest("/rest/studentPeriodEnrollment/getLmsProgramStudentDetail").getPath())
				.isEqualTo("/rest/studentPeriodEnrollment/getLmsProgramStudentDetail?" + PLACE_TERM + "&programCode=BCOM");

		lmsGet("/courses").andExpect(status().isCreated())
				.andExpect(jsonPath("$[1].courseVariants[0].courseVariantId").value(502));
		// The token comes from the ERP's /oauth/token answer, which the base class fixes as
		// "erp-token".
		assertThat(erpRequest("/rest/course/getLmsCourses").getHeader("Authorization")).isEqualTo("Bearer erp-token");
	}

	@Test
	void unknownLocationOrBadEnrollmentDateIs500WithoutAnErpCall() throws Exception {
		// The size before this test's calls, so that only the requests made here are examined.
		int before = ERP_REQUESTS.size();
		// The location must match exactly: the same name in lower case is refused with 500, not
		// 400.
		lmsGet("/students?academyLocation=main academy cape town&academicTerm=T&status=Active")
				.andExpect(status().isInternalServerError()).andExpect(content().json(
						"{\"reasonForFailure\":\"Invalid Academy Location. Please enter a valid Academy Location\"}"));
		// A day that does not exist in its month is refused before the ERP is called.
		lmsGet("/courseEnrollments?" + PLACE_TERM_IN + "&enrollmentDate=2026-02-30").andExpect(status().isInternalServerError())
				.andExpect(content().json(
						"{\"reasonForFailure\":\"Invalid enrollment date. Please enter a valid enrollment date\"}"));
		// The prefix "/rest/student" also covers the studentCourseEnrollment path, so both refused
		// calls are checked. A token request in this window would not fail the test.
		assertThat(ERP_REQUESTS.subList(before, ERP_REQUESTS.size())).extracting(RecordedRequest::getPath)
				.noneMatch(path -> path.startsWith("/rest/student"));
	}

	@Test
	void emptyErpListIs404AndAnErpErrorKeepsItsStatusAndKey() throws Exception {
		// An empty ERP list becomes 404 with a "reason" text rather than an empty 201.
		ERP_ANSWERS.put("GET /rest/student/getLmsStudentDetail", json(200, "[]"));
		lmsGet("/students?" + PLACE_TERM_IN + "&status=Inactive").andExpect(status().isNotFound()).andExpect(jsonPath("$.reason")
				.value("We are unable to locate your details – please check your details and try again."));

		ERP_ANSWERS.put("GET /rest/course/getLmsCourses", json(400, "[{\"key\":\"NO_COURSES\"}]"));
		// The ERP's 400 is kept, and the key of its first error is unwrapped into
		// reasonForFailure.
		lmsGet("/courses").andExpect(status().isBadRequest()).andExpect(content().json("{\"reasonForFailure\":\"NO_COURSES\"}"));
	}

	@Test
	void savingAMarkSendsItToTheErpAndAnswers201() throws Exception {
		// The strict comparison (true) also rules out extra fields in the reply.
		saveMark("{\"examStudentResultId\":9001,\"marksObtained\":78.5}").andExpect(status().isCreated())
				.andExpect(content().json("{\"status\":\"success\",\"message\":\"Marks saved successfully\"}", true));
		RecordedRequest sent = erpRequest("/rest/examinationResult/saveMarkentryForStudentFromIntegration");
		assertThat(sent.getMethod()).isEqualTo("POST");
		// examStudentResultId is sent as id and marksObtained as effectiveMarks, wrapped in a
		// one-element list.
		assertThat(sent.getBody().readUtf8()).isEqualTo("[{\"id\":9001,\"effectiveMarks\":78.5}]");
	}

	@Test
	void markEntryOutcomesFollowTheErpAnswer() throws Exception {
		String path = "POST /rest/examinationResult/saveMarkentryForStudentFromIntegration";
		// An ERP 200 carrying a code becomes 400, with that code as status and the value as
		// message.
		ERP_ANSWERS.put(path, json(200, "{\"id\":9001,\"code\":\"locked\",\"value\":\"Result is locked\"}"));
		saveMark("{\"examStudentResultId\":9001,\"marksObtained\":78.5}").andExpect(status().isBadRequest())
				.andExpect(content().json("{\"status\":\"locked\",\"message\":\"Result is locked\"}"));

		// An id of 0 in the ERP's answer means no result was found, and the reply is 406.
		ERP_ANSWERS.put(path, json(200, "{\"id\":0}"));
		saveMark("{\"examStudentResultId\":1,\"marksObtained\":78.5}").andExpect(status().isNotAcceptable())
				.andExpect(content().json("{\"reason\":\"Result Not Found\"}"));

		// Here the ERP's 422 and its body are relayed unchanged, with no unwrapping into
		// reasonForFailure.
		ERP_ANSWERS.put(path, json(422, "[{\"key\":\"MARKS_OUT_OF_RANGE\"}]"));
		saveMark("{\"examStudentResultId\":9001}").andExpect(status().isUnprocessableEntity())
				.andExpect(content().json("[{\"key\":\"MARKS_OUT_OF_RANGE\"}]"));
		// Without marksObtained, the item is sent with only its id: no null effectiveMarks.
		assertThat(erpRequest("/rest/examinationResult/saveMarkentryForStudentFromIntegration").getBody().readUtf8())
				.isEqualTo("[{\"id\":9001}]");
	}

	@Test
	void schemeHierarchyAnswersTheErpListTyped() throws Exception {
		// studentId reaches the ERP renamed as studentCode, as the path check below shows.
		lmsGet("/getAssessmentSchemeHierarchy?courseVariantId=501&programCode=BCOM&studentId=STD01234")
				.andExpect(status().isOk()).andExpect(jsonPath("$[0].assessmentSchemeId").value(701))
				.andExpect(jsonPath("$[0].examStudentEventDetails[2].examStudentResultId").value(9003))
				.andExpect(jsonPath("$[0].examStudentEventDetails[2].maxMarks").value(50.0))
				// the ERP's Content-Length would not fit the list written out again
				.andExpect(header().doesNotExist(HttpHeaders.CONTENT_LENGTH));
		RecordedRequest sent = erpRequest("/rest/examinationResult/getExamStudentHierarchyAIM");
		assertThat(sent.getPath())
				.isEqualTo("/rest/examinationResult/getExamStudentHierarchyAIM?courseVariantId=501&programCode=BCOM&studentCode=STD01234");
		assertThat(sent.getHeader("Authorization")).isEqualTo("Bearer erp-token");

		// an ERP error object is no list: its status is answered
		ERP_ANSWERS.put("GET /rest/examinationResult/getExamStudentHierarchyAIM", json(404, "{\"key\":\"Course variant not found\"}"));
		lmsGet("/getAssessmentSchemeHierarchy?courseVariantId=999").andExpect(status().isNotFound());
	}
}
