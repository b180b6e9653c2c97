/*
 * Exercises the student endpoints through MockMvc and, for most calls, inspects the request the
 * ERP received, checking how fields are renamed, reformatted or added on the way. Small helpers
 * build GET and JSON POST requests under the student base path with a bearer token, and read back
 * a recorded ERP body. Valid calls are checked first. Then come input refused before any ERP call,
 * empty ERP answers that become 404, and ERP refusals whose status and body are translated per
 * endpoint. A canned reply is replaced by putting a "METHOD path" key into ERP_ANSWERS before the
 * call that should see it.
 */
package in.oblaro.academia.restcontrollers;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import in.oblaro.academia.AcademiaTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import com.jayway.jsonpath.JsonPath;

class AcademiaStudentServicesTest extends AcademiaTestBase {

	private static final String API = "/academia/api/v1/student";

	/**
	 * One valid credit-note body, reused so that the ERP request can be compared against it and so
	 * that each invalid variant differs from it in a single value; its bill and due dates use the
	 * day/month/year form.
	 */
	private static final String CREDIT_NOTE = "{\"studentID\":\"SD10000209\",\"requestCategoryCode\":\"RC1\",\"requestCategoryValue\":\"RC1\","
			+ "\"requestTypeCode\":\"RT1\",\"requestTypeValue\":\"RT1\",\"amount\":500.05,\"reason\":\"Refund\",\"billDate\":\"01/03/2024\",\"dueDate\":\"31/03/2024\"}";

	/**
	 * Private and named like the static MockMvc builder, so calls in this class take a path under
	 * the student base path and always carry the bearer header.
	 */
	private ResultActions get(String pathAndQuery) throws Exception {
		return mvc.perform(MockMvcRequestBuilders.get(API + pathAndQuery).header("Authorization", bearer()));
	}

	/**
	 * Sends the given text as an application/json body without parsing it here, so the field order
	 * written in a test is what the controller receives.
	 */
	private ResultActions post(String path, String json) throws Exception {
		return mvc.perform(MockMvcRequestBuilders.post(API + path).header("Authorization", bearer())
				.contentType(MediaType.APPLICATION_JSON).content(json));
	}

	/**
	 * Reading drains the recorded request's okio body buffer, so the body of one recorded request
	 * can be read only once.
	 */
	private static String erpBody(String path) {
		return erpRequest(path).getBody().readUtf8();
	}

	@Test
	void holdsAreAppliedAndRemoved() throws Exception {
		post("/createHoldDetailForStudent", "{\"studentCode\":\"SD10000209\",\"holdSubCategoryCode\":\"SUBCODE1\","
				+ "\"appliedDateISO\":\"2024-03-07\",\"reasonForApplyingHold\":\"Overdue\"}")
				.andExpect(status().isCreated()).andExpect(jsonPath("$.code").value("HOLD_APPLIED"));
		// The ISO year-month-day value reaches the ERP as appliedDate in day-month-year order, and
		// appliedDateISO itself is not forwarded; the field order is checked too, because the
		// comparison is on exact text.
		assertThat(erpBody("/rest/studentApplyManageHoldResource/applyHoldOnStudent")).isEqualTo(
				"{\"holdSubCategoryCode\":\"SUBCODE1\",\"reasonForApplyingHold\":\"Overdue\",\"studentCode\":\"SD10000209\",\"appliedDate\":\"07-03-2024\"}");

		post("/removeHoldDetailForStudent", "{\"studentCode\":\"SD10000209\",\"holdSubCategoryCode\":\"SUBCODE1\","
				+ "\"removalDate\":\"07-03-2024\",\"reasonForRemovingHold\":\"Cleared\"}")
				.andExpect(status().isCreated()).andExpect(jsonPath("$.code").value("HOLD_REMOVED"));
		// The caller never sends isRemoval, yet the ERP body carries it as true, while removalDate
		// passes through in the caller's own day-month-year form.
		String removal = erpBody("/rest/studentApplyManageHoldResource/removeHoldOnStudent");
		assertThat((Boolean) JsonPath.read(removal, "$.isRemoval")).isTrue();
		assertThat((String) JsonPath.read(removal, "$.removalDate")).isEqualTo("07-03-2024");
	}

	@Test
	void documentsAreReadListedAndUpdated() throws Exception {
		get("/getStudentDocument?studentCode=SD10000209&documentName=Passport").andExpect(status().isCreated())
				.andExpect(jsonPath("$.documentFileName").value("SD10000209_passport.pdf"));
		// The caller's documentName is forwarded under the name documentTypeName.
		assertThat(erpRequest("/rest/studentDocument/getStudentDocuments").getPath())
				.endsWith("?studentCode=SD10000209&documentTypeName=Passport");

		get("/getDocuments?studentId=SD10000209").andExpect(status().isCreated())
				.andExpect(jsonPath("$[0][1].documnetID").value("102"));
		// The caller's studentId is sent to the ERP as studentCode.
		assertThat(erpRequest("/rest/studentDocument/getDocuments").getPath()).endsWith("?studentCode=SD10000209");
		get("/getPendingDocuments").andExpect(status().isCreated()).andExpect(jsonPath("$[1][0].studentID").value("STD01234"));

		String update = "{\"studentID\":\"SD10000209\",\"updateDocuments\":[{\"documnetID\":\"101\",\"documentName\":\"Passport\","
				+ "\"documentURL\":\"https://files.example/p.pdf\",\"status\":\"ACTIVE\"}]}";
		// The update body is both returned to the caller and forwarded to the ERP exactly as sent.
		post("/updateDocuments", update).andExpect(status().isCreated()).andExpect(content().json(update));
		assertThat(erpBody("/rest/studentDocument/updateDocuments")).isEqualTo(update);
	}

	@Test
	void aStudentsDetailsAreRead() throws Exception {
		get("/getStudentDetail?studentId=SD10000209&academicTerm=2025.1").andExpect(status().isCreated())
				.andExpect(jsonPath("$[0].studentFirstName").value("Ayanda")).andExpect(jsonPath("$[0].lnStudentIDLRM").value((Object) null));
		// Both query parameters are forwarded with their names and order kept.
		assertThat(erpRequest("/rest/student/getStudentDetail").getPath()).endsWith("?studentId=SD10000209&academicTerm=2025.1");
		get("/getAdmissionsForStudent?studentId=SD10000209").andExpect(status().isCreated())
				.andExpect(jsonPath("$[0].admissionID").value("AD10000209"));
		get("/getResidencePlacementStatus?externalReference1=SU98877887").andExpect(status().isCreated())
				.andExpect(jsonPath("$[0].residenceCode").value("RES-CPT-01"));
		assertThat(erpRequest("/rest/hostelRoomAllotment/GetResidencePlacementStatus").getPath()).endsWith("?externalReference1=SU98877887");
		get("/getMultipleEmailDetails?studentId=sd10000209").andExpect(status().isOk())
				.andExpect(jsonPath("$.studentSchools[1].programCode").value("DIT"));
		get("/getStudentStatus?studentCode=SD10000209").andExpect(status().isOk())
				.andExpect(content().json("{\"available\":true,\"studentStatus\":\"ACTIVE\"}"));

		// optional parameters left out are sent empty, not as the text "null"
		get("/getStudentTeacherDetails?locationCode=MA-CPT&academicTerm=2025.1").andExpect(status().isOk())
				.andExpect(jsonPath("$.programList[0].studentList[0].courseList[1].teacherName").value("Pieter van Wyk"));
		assertThat(erpRequest("/rest/academiaIntegrationStudent/getStudentTeacherDetails").getPath())
				.endsWith("?locationCode=MA-CPT&academicTerm=2025.1&programCode=&studentCode=");
	}

	@Test
	void serviceRequestsAreCreatedAndListedAndExchangeRequestsCreatedAndClosed() throws Exception {
		post("/createServiceRequest", "{\"studentID\":\"STD01234\",\"requestCategory\":\"ID Card Request\",\"receiptNo\":\"RC77\"}")
				.andExpect(status().isCreated()).andExpect(jsonPath("$[0].requestID").value("SR0001"))
				.andExpect(jsonPath("$[0].receiptNo").value("RC77"));
		// The forwarded body gains feeAmount 0.0, which the caller never sent, placed before
		// receiptNo.
		assertThat(erpBody("/rest/freeFormServiceRequest/makeServiceRequestFromAIM"))
				.isEqualTo("{\"studentID\":\"STD01234\",\"requestCategory\":\"ID Card Request\",\"feeAmount\":0.0,\"receiptNo\":\"RC77\"}");
		get("/getServiceRequestList?studentID=STD01234&requestCategory=ID Card Request").andExpect(status().isCreated())
				.andExpect(jsonPath("$[1].requestID").value("SR0002"));
		// Unlike the file call in the setup tests, the space in requestCategory is encoded here as
		// a plus sign.
		assertThat(erpRequest("/rest/freeFormServiceRequest/findByRequestByCode").getPath())
				.endsWith("?studentID=STD01234&requestCategory=ID+Card+Request");

		// A successful exchange request is reported in the body as responseCode "201", with the
		// created request code inside errorMsg, alongside the HTTP 201 status.
		post("/createExchangeSemesterServiceReq", "{\"studentCode\":\"STD0001\",\"requestBy\":\"ADMIN01\",\"requestDate\":\"2024-03-07\","
				+ "\"reason\":\"Change\",\"fromAcademyLoc\":\"MA-CPT\",\"fromAcademicTerm\":\"2023.2\",\"fromProgramCode\":\"BCOM\","
				+ "\"fromProgramName\":\"BCom\",\"fromBatch\":\"BCOM 2025\",\"fromPeriod\":\"Semester 2\",\"toAcademyLoc\":\"MA-JHB\","
				+ "\"toProgramCode\":\"BBA\",\"toProgramName\":\"BBA\"}").andExpect(status().isCreated())
				.andExpect(content().json("{\"responseCode\":\"201\",\"errorMsg\":\"Created Exchange Semester Service Request ES_0001\"}"));
		// Closing gives HTTP 201 but responseCode "204" in the body, and the close body reaches
		// the ERP unchanged.
		post("/closeExchangeSemesterServiceReq", "{\"studentCode\":\"STD0001\",\"exchangeSemesterReqCode\":\"SR_01\",\"closureReasonCode\":\"DONE\"}")
				.andExpect(status().isCreated()).andExpect(jsonPath("$.responseCode").value("204"));
		assertThat(erpBody("/rest/exchangeSemesterServiceRequest/closeExchangeSemesterServiceReq"))
				.isEqualTo("{\"studentCode\":\"STD0001\",\"exchangeSemesterReqCode\":\"SR_01\",\"closureReasonCode\":\"DONE\"}");
	}

	@Test
	void billsSettlementsAndCreditNotesAreReadAndCreated() throws Exception {
		get("/getBillSettlementList?billNo=BILL01234").andExpect(status().isCreated()).andExpect(jsonPath("$[1].settledAmount").value(10.2));
		assertThat(erpRequest("/rest/feeAdjustmentDetails/getBillSettlementList").getPath()).endsWith("?billNo=BILL01234");
		get("/getStudentBillList?billNo=BILL01234").andExpect(status().isCreated()).andExpect(jsonPath("$[0].invoiceNumber").value("BILL01234"));
		assertThat(erpRequest("/rest/billHeader/getStudentBillList").getPath()).endsWith("?billNo=BILL01234");

		// A created credit note comes back with its billNo and no code field; as the later tests
		// show, a code field in the ERP reply marks a refusal instead.
		post("/createCreditNoteForStudent", CREDIT_NOTE).andExpect(status().isCreated())
				.andExpect(jsonPath("$.billNo").value("CN0001")).andExpect(jsonPath("$.code").doesNotExist());
		assertThat(erpBody("/rest/billHeader/createCreditNoteFromIntegration")).isEqualTo(CREDIT_NOTE);
		get("/getCreditNotesList?feeHeadName=ServiceFee&externalReference1=SU98877887").andExpect(status().isCreated())
				.andExpect(jsonPath("$[1].billNo").value("CN0002"));
		assertThat(erpRequest("/rest/billHeader/getCreditNotesList").getPath()).endsWith("?feeHeadName=ServiceFee&externalReference1=SU98877887");
	}

	@Test
	void credentialsAndDetailsAreUpdated() throws Exception {
		// Only the country of the first identifier in the first reply entry is checked here.
		post("/updateCredentials", "{\"admissionID\":\"AD10000209\",\"studentID\":\"SD10000209\",\"externalReference1\":\"SU98877887\","
				+ "\"emailAddressPrimary\":\"student@example.com\",\"studentUsername\":\"SU98877887\"}")
				.andExpect(status().isCreated()).andExpect(jsonPath("$[0].identifiers[0].countryOfIssue").value("South Africa"));
		// the username sent is the primary email
		assertThat((String) JsonPath.read(erpBody("/rest/users/updateStudentSocialLoginDetail"), "$.studentUsername"))
				.isEqualTo("student@example.com");

		// The partial update, carrying only studentID and a mobile number, is forwarded unchanged.
		post("/updateStudentDetails", "{\"studentID\":\"SD10000209\",\"mobileNumber\":\"829990209\"}").andExpect(status().isCreated())
				.andExpect(jsonPath("$.status").value("UPDATED"));
		assertThat(erpBody("/rest/student/updateStudentDetails")).isEqualTo("{\"studentID\":\"SD10000209\",\"mobileNumber\":\"829990209\"}");
	}

	/**
	 * For the AAD list, studentIdStatus inactive is sent to the ERP as false, and the space in
	 * companyName as a plus sign.
	 */
	@Test
	void aadAndSalesOrderStudentListsAreRead() throws Exception {
		get("/getStudentListForAAD?companyName=Main Academy&studentIdStatus=inactive&lastUpdateDatefrom=2025-01-01")
				.andExpect(status().isCreated()).andExpect(jsonPath("$[0].isAutomaticExchange").value(false));
		// enrollmentStatus left out is sent empty, not as the text "null"
		assertThat(erpRequest("/rest/student/getAADStudentDetails").getPath()).endsWith(
				"?companyName=Main+Academy&studentIdStatus=false&enrollmentStatus=&academicTerm=&lastUpdateDatefrom=2025-01-01");

		get("/getStudentDetailsForSalesOrder?academyLocationCode=MA-CPT&admissionStatus=Active&academicTerm=2025.1")
				.andExpect(status().isCreated()).andExpect(jsonPath("$[0].studentList[1].studentId").value("STD01234"));
		// The sales-order call likewise turns admissionStatus Active into true; intake is absent,
		// so academicTerm alone satisfies the rule that one of the two must be present.
		assertThat(erpRequest("/rest/academiaIntegrationModule/getStudentDetailsForSalesOrder").getPath())
				.endsWith("?academyLocationCode=MA-CPT&admissionStatus=true&academicTerm=2025.1");
	}

	@Test
	void badInputIsRefusedBeforeTheErpIsCalled() throws Exception {
		// Remembers how many ERP requests have been recorded so far; the comparison at the end
		// shows that each refused call below stopped before reaching the ERP.
		int before = ERP_REQUESTS.size();
		// A hold with neither appliedDate nor appliedDateISO is refused; in the next call a month
		// of 13 fails the date format check instead.
		post("/createHoldDetailForStudent", "{\"studentCode\":\"SD10000209\"}").andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.reasonForFailure").value("AppliedDate or AppliedDateISO can't be null or empty"));
		post("/createHoldDetailForStudent", "{\"studentCode\":\"SD10000209\",\"appliedDateISO\":\"2024-13-07\"}")
				.andExpect(jsonPath("$.reasonForFailure").value("Please insert correct date format of the AppliedDateISO"));
		get("/getStudentDocument?studentCode= &documentName=Passport").andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.reasonForFailure").value("The studentCode must not be null or empty"));
		// Changing only the amount to -1 in the otherwise valid credit note isolates the amount
		// check.
		post("/createCreditNoteForStudent", CREDIT_NOTE.replace("500.05", "-1")).andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.reasonForFailure").value("Invalid Amount. Please enter a valid amount"));
		// An ISO-formatted dueDate is refused, since credit note dates must be dd/mm/yyyy.
		post("/createCreditNoteForStudent", CREDIT_NOTE.replace("31/03/2024", "2024-03-31"))
				.andExpect(jsonPath("$.reasonForFailure").value("Invalid date format for dueDate. Please enter in dd/mm/yyyy"));
		post("/updateCredentials", "{\"studentID\":\"SD10000209\"}").andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.reasonForFailure").value("The admissionID must not be null or empty"));
		// An update without studentID is refused; only the status is checked.
		post("/updateStudentDetails", "{\"mobileNumber\":\"1\"}").andExpect(status().isBadRequest());
		get("/getStudentListForAAD?companyName=A&studentIdStatus=Active&lastUpdateDateto=2025-02-30")
				.andExpect(jsonPath("$.reasonForFailure").value("The lastUpdateDateto is not valid"));
		get("/getStudentListForAAD?companyName=A&studentIdStatus=Maybe")
				.andExpect(jsonPath("$.reasonForFailure").value("The studentIdStatus is not valid"));
		get("/getStudentDetailsForSalesOrder?academyLocationCode=MA-CPT").andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.reason").value("The intake or academic term must not be null or empty"));
		get("/getStudentDetailsForSalesOrder?academyLocationCode=MA-CPT&intake=2025&admissionStatus=yes")
				.andExpect(jsonPath("$.reasonForFailure").value("The admissionStatus is not valid"));
		// The failure field is named per endpoint: reasonForFailure for most, reason for the
		// missing term of the sales-order list, and error for closing an exchange request.
		post("/closeExchangeSemesterServiceReq", "{\"studentCode\":\"STD0001\",\"exchangeSemesterReqCode\":\"SR_01\"}")
				.andExpect(status().isBadRequest()).andExpect(jsonPath("$.error").value("Closure Reason Code is mandatory"));
		get("/getServiceRequestList").andExpect(status().isBadRequest());
		// Equal counts mean that none of the refused calls above produced an ERP request.
		assertThat(ERP_REQUESTS.size()).isEqualTo(before);
	}

	@Test
	void emptyErpAnswersGive404() throws Exception {
		// Each of the four ERP list paths answers an empty array, which its endpoint reports as
		// 404 rather than as an empty list.
		for (String path : new String[] { "/rest/student/getStudentDetail", "/rest/billHeader/getStudentBillList",
				"/rest/freeFormServiceRequest/findByRequestByCode", "/rest/studentDocument/getDocuments" }) {
			ERP_ANSWERS.put("GET " + path, json(200, "[]"));
		}
		get("/getStudentDetail?studentId=SD00000000").andExpect(status().isNotFound()).andExpect(jsonPath("$.reason").value(startsWith("We are unable")));
		get("/getStudentBillList?billNo=BILL00000").andExpect(status().isNotFound());
		get("/getServiceRequestList?studentID=SD00000000").andExpect(status().isNotFound());
		get("/getDocuments?studentId=SD00000000").andExpect(status().isNotFound());
		get("/getMultipleEmailDetails?studentId=SD10000007").andExpect(status().isNotFound())
				.andExpect(jsonPath("$.reason").value(startsWith("Either the Student ID is not available")));
		// An ERP reply of 200 whose code is INVALID_DATA is also turned into 404 for credit notes.
		ERP_ANSWERS.put("POST /rest/billHeader/createCreditNoteFromIntegration", json(200, "{\"code\":\"INVALID_DATA\"}"));
		post("/createCreditNoteForStudent", CREDIT_NOTE).andExpect(status().isNotFound());
	}

	@Test
	void erpRefusalsAreReported() throws Exception {
		// An ERP reply of 200 whose code is STUDENT_IS_INACTIVE becomes a 400 with a readable
		// message in resultmsg.
		ERP_ANSWERS.put("POST /rest/billHeader/createCreditNoteFromIntegration", json(200, "{\"code\":\"STUDENT_IS_INACTIVE\"}"));
		post("/createCreditNoteForStudent", CREDIT_NOTE).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"resultcode\":\"400\",\"resultmsg\":\"Student is not active\"}"));
		// The same kind of ERP 400 with an error key is mapped per endpoint: 403 for credentials,
		// 401 for student details and 400 for the student detail read, each putting the key into
		// its own field.
		ERP_ANSWERS.put("POST /rest/users/updateStudentSocialLoginDetail", json(400, "[{\"key\":\"EMAIL_ALREADY_USED\"}]"));
		post("/updateCredentials", "{\"admissionID\":\"A\",\"studentID\":\"S\",\"externalReference1\":\"E\",\"emailAddressPrimary\":\"e@x.com\","
				+ "\"studentUsername\":\"u\"}").andExpect(status().isForbidden())
				.andExpect(content().json("{\"resultcode\":\"403\",\"resultmsg\":\"EMAIL_ALREADY_USED\"}"));
		ERP_ANSWERS.put("POST /rest/student/updateStudentDetails", json(400, "[{\"key\":\"INVALID_TITLE\"}]"));
		post("/updateStudentDetails", "{\"studentID\":\"SD10000209\",\"titleCode\":\"X\"}").andExpect(status().isUnauthorized())
				.andExpect(content().json("{\"responseCode\":\"401\",\"errorMsg\":\"INVALID_TITLE\"}"));
		ERP_ANSWERS.put("GET /rest/student/getStudentDetail", json(400, "[{\"key\":\"INVALID_STUDENT\"}]"));
		get("/getStudentDetail?studentId=X").andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"INVALID_STUDENT\"}"));
		// With an empty key, the messageParams are joined into a bracketed, comma-separated list
		// with no spaces and returned as errorMsg.
		ERP_ANSWERS.put("POST /rest/exchangeSemesterServiceRequest/createExchangeSemesterServiceReq",
				json(400, "[{\"key\":\"\",\"messageParams\":[\"fromBatch\",\"toProgramCode\"]}]"));
		post("/createExchangeSemesterServiceReq", "{\"studentCode\":\"S\",\"requestBy\":\"A\",\"requestDate\":\"2024-03-07\",\"reason\":\"R\","
				+ "\"fromAcademyLoc\":\"L\",\"fromAcademicTerm\":\"T\",\"fromProgramCode\":\"P\",\"fromProgramName\":\"P\",\"fromBatch\":\"B\","
				+ "\"fromPeriod\":\"S\",\"toAcademyLoc\":\"L\",\"toProgramCode\":\"Q\",\"toProgramName\":\"Q\"}")
				.andExpect(status().isBadRequest())
				.andExpect(content().json("{\"responseCode\":\"400\",\"errorMsg\":\"[fromBatch,toProgramCode]\"}"));
		// A 200 answer whose searchParamValidation reports fail becomes a 400, and that validation
		// object itself is the reply body.
		ERP_ANSWERS.put("GET /rest/academiaIntegrationStudent/getStudentTeacherDetails", json(200,
				"{\"searchParamValidation\":{\"locationCode\":\"XX\",\"validation\":\"fail\",\"records\":\"Not found\"}}"));
		get("/getStudentTeacherDetails?locationCode=XX&academicTerm=2025.1").andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.validation").value("fail"));
		// An ERP 404 with a key becomes an HTTP 201 whose resultcode is "201" and whose resultmsg
		// is the key.
		ERP_ANSWERS.put("GET /rest/hostelRoomAllotment/GetResidencePlacementStatus", json(404, "[{\"key\":\"NO_PLACEMENT\"}]"));
		get("/getResidencePlacementStatus?studentID=X").andExpect(status().isCreated())
				.andExpect(content().json("{\"resultcode\":\"201\",\"resultmsg\":\"NO_PLACEMENT\"}"));
	}
}
