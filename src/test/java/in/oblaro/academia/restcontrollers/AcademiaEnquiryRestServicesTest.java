/*
 * Checks the enquiry endpoints end to end. Each request goes through the application with the
 * shared bearer token, and the application validates it and maps it onto the ERP's save payload;
 * the tests then read back what the ERP recorded. STUDENT and ENQUIRER are left without a closing
 * brace, so each test can append fields before closing the JSON. ERP requests accumulate over all
 * tests, so sent and erpRequest read the latest matching request. The saves count is compared
 * before and after a series of requests to prove that refused ones caused no save call.
 */
package in.oblaro.academia.restcontrollers;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import in.oblaro.academia.AcademiaTestBase;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

import com.jayway.jsonpath.JsonPath;

class AcademiaEnquiryRestServicesTest extends AcademiaTestBase {

	/**
	 * ERP path of the save call. The student and enquirer variants both post their mapped enquiry
	 * here.
	 */
	private static final String SAVE = "/rest/enquiry/saveEnquiryOnline";

	// an example request, without the optional middle name
	private static final String STUDENT = "{\"academyId\":1,\"locationId\":1,\"intakeYearId\":1,\"modeOfDeliveryId\":1,"
			+ "\"isBatchPartTime\":false,\"programId\":1,\"enquiryDate\":\"2024-03-15\",\"studentSalutationId\":1,"
			+ "\"studentFirstName\":\"Jane\",\"studentSurname\":\"Doe\",\"studentEmail\":\"jane.doe@example.com\","
			+ "\"studentMobileCountryCode\":\"+27\",\"studentMobileNo\":\"821234567\"";

	// an example request, without the optional alternate country codes
	private static final String ENQUIRER = "{\"academyId\":1,\"locationId\":1,\"programId\":1,\"batchId\":1,\"seatTypeId\":1,"
			+ "\"intakeYearId\":1,\"modeOfDeliveryId\":1,\"registrationTypeId\":1,\"sourceId\":1,\"enquiryDate\":\"2024-03-15\","
			+ "\"enquirerFirstName\":\"John\",\"enquirerSurname\":\"Doe\",\"enquirerEmail\":\"john.doe@example.com\","
			+ "\"enquirerMobileCountryCode\":\"+27\",\"enquirerMobileNo\":\"821234568\",\"studentFirstName\":\"Jane\","
			+ "\"studentSurname\":\"Doe\",\"studentEmail\":\"jane.doe@example.com\",\"studentMobileCountryCode\":\"+27\","
			+ "\"studentMobileNo\":\"821234567\",\"fieldOfInterest\":\"Business\",\"isStudentCitizen\":true,\"nationalId\":\"ABC123\","
			+ "\"fatherFirstName\":\"John\",\"fatherSurname\":\"Doe\",\"fatherMobileNo\":\"821234568\",\"comment\":\"Call back\"";

	/**
	 * Prefixes the enquiry API path and adds the bearer token, which is registered once per run
	 * and then reused.
	 */
	private ResultActions postJson(String path, String body) throws Exception {
		return mvc.perform(post("/academia/api/v1/enquiry/" + path).header("Authorization", bearer())
				.contentType(MediaType.APPLICATION_JSON).content(body));
	}

	/**
	 * Clones the recorded body before reading, because readUtf8 consumes the okio Buffer. Without
	 * the clone, a second look at the same request would read an empty string.
	 */
	private static String sent(String path) {
		return erpRequest(path).getBody().clone().readUtf8();
	}

	/**
	 * Counts every save request recorded so far. Tests compare two counts rather than expecting
	 * zero, because earlier tests have already saved.
	 */
	private static long saves() {
		return ERP_REQUESTS.stream().filter(r -> r.getPath().startsWith(SAVE)).count();
	}

	/**
	 * Puts the per-id data file under the plain path key. The dispatcher's fallback builds the
	 * file name from the path without the query, so it would never reach the file named after
	 * "id=".
	 */
	private static void erpAnswersFindById(int id) throws Exception {
		ERP_ANSWERS.put("GET /rest/enquiry/findById", json(200,
				Files.readString(Path.of("stubs/academia-erp/data/GET/rest/enquiry/findById/id=" + id + ".json"))));
	}

	/**
	 * With the ERP's default save answer, the application replies 201 and reports the enquiry's
	 * code with the value "New".
	 */
	@Test
	void studentEnquiryIsSentToTheErpAndItsSuccessAnsweredAsNew() throws Exception {
		// no middle name: its length was read without a null check (500)
		postJson("createEnquiryByStudent", STUDENT + "}").andExpect(status().isCreated())
				.andExpect(content().json("{\"code\":\"ENQ-2024-1003\",\"value\":\"New\"}"));

		String body = sent(SAVE);
		assertThat(erpRequest(SAVE).getMethod()).isEqualTo("POST");
		// Without "enquiredby", the student is the registrant: the student's first name fills the
		// top-level firstName and the type is PROSPECTIVE_STUDENT. The program id ends up in the
		// first admission detail of the first student detail.
		assertThat((String) JsonPath.read(body, "$.firstName")).isEqualTo("Jane");
		assertThat((String) JsonPath.read(body, "$.registeredByType")).isEqualTo("PROSPECTIVE_STUDENT");
		assertThat((Integer) JsonPath.read(body, "$.enquirySource.id")).isEqualTo(1);
		assertThat((Integer) JsonPath.read(body, "$.enquiryStudentDetails[0].admissionEnquiryDetails[0].program.id"))
				.isEqualTo(1);
		assertThat((String) JsonPath.read(body, "$.enquiryStudentDetails[0].mobileCountryCode")).isEqualTo("+27");
	}

	@Test
	void studentEnquiryChecksFieldsAndCachedIdsBeforeAnyErpCall() throws Exception {
		// Taken before three invalid requests, each refused with 400 and its own reason. The equal
		// count afterwards shows that none of them reached the ERP's save path.
		long before = saves();
		postJson("createEnquiryByStudent", STUDENT.replace("\"studentFirstName\":\"Jane\",", "") + "}")
				.andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The Student First Name must not be null or empty\"}"));
		// Program 10 is refused as a wrong qualification selection before any save call is made.
		postJson("createEnquiryByStudent", STUDENT.replace("\"programId\":1", "\"programId\":10") + "}")
				.andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"Please check your Qualification or SLP selection\"}"));
		// A father's country code is checked even on a student's own enquiry, and "+99" is
		// refused.
		postJson("createEnquiryByStudent", STUDENT + ",\"fatherMobileCountryCode\":\"+99\"}")
				.andExpect(status().isBadRequest()).andExpect(
						content().json("{\"reasonForFailure\":\"Please correct Parent/Guardian Mobile Country Code\"}"));
		assertThat(saves()).isEqualTo(before);

		// When the ERP answers MERGE, the reply stays 201, but its value becomes a message naming
		// the code of the existing lead.
		ERP_ANSWERS.put("POST " + SAVE, json(200, "{\"code\":\"ENQ-7\",\"value\":\"MERGE\"}"));
		postJson("createEnquiryByStudent", STUDENT + "}").andExpect(status().isCreated())
				.andExpect(jsonPath("$.value").value(org.hamcrest.Matchers.startsWith(
						"We note that you have an existing lead which matches lead ID ENQ-7.")));

		// an ERP error keeps its status and body instead of becoming a 201
		ERP_ANSWERS.put("POST " + SAVE, json(400, "[{\"key\":\"Invalid enquiry\"}]"));
		postJson("createEnquiryByStudent", STUDENT + "}").andExpect(status().isBadRequest())
				.andExpect(content().json("[{\"key\":\"Invalid enquiry\"}]"));
	}

	@Test
	void onBehalfEnquiryNamesTheParentAsEnquirerCutTo200() throws Exception {
		// 210 characters, 10 over the 200 limit, so the cut is visible: the father's surname of
		// 210 F's must arrive as 200.
		String longName = "S".repeat(210);
		postJson("createEnquiryByStudent", STUDENT.replace("\"Jane\"", "\"" + longName + "\"")
				+ ",\"enquiredby\":\"ON_BEHALF_OF_PROSPECTIVE_STUDENT\",\"fatherFirstName\":\"John\",\"fatherSurname\":\""
				+ "F".repeat(210) + "\",\"fatherEmail\":\"john.doe@example.com\",\"fatherMobileCountryCode\":\"+27\","
				+ "\"fatherMobileNo\":\"821234568\"}").andExpect(status().isCreated());

		String body = sent(SAVE);
		// With "enquiredby" set to ON_BEHALF_OF_PROSPECTIVE_STUDENT, the top-level enquirer name
		// and email come from the father's fields.
		assertThat((String) JsonPath.read(body, "$.registeredByType")).isEqualTo("ON_BEHALF_OF_PROSPECTIVE_STUDENT");
		// the parent's names, not the student's, are checked and cut
		assertThat((String) JsonPath.read(body, "$.firstName")).isEqualTo("John");
		assertThat((String) JsonPath.read(body, "$.lastName")).isEqualTo("F".repeat(200));
		assertThat((String) JsonPath.read(body, "$.primaryeEmailId")).isEqualTo("john.doe@example.com");
		// The student's first name is sent whole at 210 characters; only the enquirer's names are
		// cut.
		assertThat((String) JsonPath.read(body, "$.enquiryStudentDetails[0].studentFirstName")).isEqualTo(longName);
	}

	@Test
	void enquirerEnquiryIsSentAndTheParentFieldsAreCheckedAsTheParents() throws Exception {
		// without the optional alternate country codes (read without a null check: 500)
		postJson("createEnquiryByEnquirer", ENQUIRER
				+ ",\"fatherEmail\":\"john.doe@example.com\",\"fatherMobileCountryCode\":\"+27\"}")
				.andExpect(status().isOk()).andExpect(jsonPath("$.value").value("SUCCESS"));
		// The enquirer variant answers 200 with "SUCCESS", unlike the student variant's 201. Its
		// enquiry is registered on behalf of the student, with seat configuration 1 and
		// registration type 1 sent as code FULL_TIME.
		String body = sent(SAVE);
		assertThat((String) JsonPath.read(body, "$.registeredByType")).isEqualTo("ON_BEHALF_OF_PROSPECTIVE_STUDENT");
		assertThat((Integer) JsonPath.read(body,
				"$.enquiryStudentDetails[0].admissionEnquiryDetails[0].programBatchSeatConfiguration.id")).isEqualTo(1);
		assertThat((String) JsonPath.read(body,
				"$.enquiryStudentDetails[0].admissionEnquiryDetails[0].registrationTypeCSM.code")).isEqualTo("FULL_TIME");

		// Each of the three refusals below must leave the save count unchanged. The bad father
		// email is answered with a plain-text body, while the other two answer with a JSON
		// reasonForFailure.
		long before = saves();
		// the father's email format was never checked
		postJson("createEnquiryByEnquirer", ENQUIRER + ",\"fatherEmail\":\"john.doe@\",\"fatherMobileCountryCode\":\"+27\"}")
				.andExpect(status().isBadRequest()).andExpect(content().string("The Father Email is not valid"));
		// a bad father country code was reported as the student's
		postJson("createEnquiryByEnquirer", ENQUIRER
				+ ",\"fatherEmail\":\"john.doe@example.com\",\"fatherMobileCountryCode\":\"+99\"}")
				.andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The Father Mobile Country Code is not valid\"}"));
		// The student's alternate country code is optional, but when present it is checked, and
		// "+99" is refused.
		postJson("createEnquiryByEnquirer", ENQUIRER + ",\"fatherEmail\":\"john.doe@example.com\","
				+ "\"fatherMobileCountryCode\":\"+27\",\"studentAlternateCountryCode\":\"+99\"}")
				.andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The Student Alternate Country Code is not valid\"}"));
		assertThat(saves()).isEqualTo(before);
	}

	/**
	 * createEnquiry passes through: the reply status follows the ERP's. The ERP's default answer
	 * gives 201, an UPDATED answer gives 200, and a 409 stays 409 with the ERP's key moved into
	 * reasonForFailure.
	 */
	@Test
	void createEnquiryAnswersByTheErpStatus() throws Exception {
		postJson("createEnquiry", "{\"programName\":\"BCom\",\"studentMobileNo\":821234567}")
				.andExpect(status().isCreated()).andExpect(content().json("{\"status\":\"CREATED\"}"));
		// The body is forwarded exactly as received, including the unquoted mobile number.
		assertThat(sent("/rest/enquiry/createEnquiry")).isEqualTo("{\"programName\":\"BCom\",\"studentMobileNo\":821234567}");

		ERP_ANSWERS.put("POST /rest/enquiry/createEnquiry", json(200, "{\"status\":\"UPDATED\"}"));
		postJson("createEnquiry", "{}").andExpect(status().isOk());
		ERP_ANSWERS.put("POST /rest/enquiry/createEnquiry", json(409, "[{\"key\":\"DUPLICATE_ENQUIRY\"}]"));
		postJson("createEnquiry", "{}").andExpect(status().isConflict())
				.andExpect(content().json("{\"reasonForFailure\":\"DUPLICATE_ENQUIRY\"}"));
	}

	@Test
	void studentViewOfAnEnquiryComesFromTheErp() throws Exception {
		// The student view is read from the ERP's findById answer and flattened, with dates as
		// plain day strings and the father's fields at top level.
		erpAnswersFindById(1001);
		mvc.perform(get("/academia/api/v1/enquiry/findForStudentByEnquiryId?enquiryId=1001").header("Authorization", bearer()))
				.andExpect(status().isOk()).andExpect(jsonPath("$.code").value("ENQ-2024-1001"))
				.andExpect(jsonPath("$.enquiryDate").value("2024-03-15"))
				.andExpect(jsonPath("$.studentFirstName").value("Jane"))
				.andExpect(jsonPath("$.fatherEmail").value("john.doe@example.com"))
				.andExpect(jsonPath("$.isStudentCitizen").value(true));
		// The enquiry id reaches the ERP as the query parameter "id".
		assertThat(erpRequest("/rest/enquiry/findById").getPath()).isEqualTo("/rest/enquiry/findById?id=1001");
	}

	@Test
	void enquirerViewSplitsEnquirerAndStudentAndAnUnknownIdPassesThrough() throws Exception {
		// The enquirer view splits the one ERP record into enquirer fields and student fields,
		// each with its own names.
		erpAnswersFindById(1002);
		mvc.perform(get("/academia/api/v1/enquiry/findForEnquirerByEnquiryId?enquiryId=1002").header("Authorization", bearer()))
				.andExpect(status().isOk()).andExpect(jsonPath("$.enquirerFirstName").value("John"))
				.andExpect(jsonPath("$.enquirerAlternateCountryCode").value("+91"))
				.andExpect(jsonPath("$.studentFirstName").value("Sam"))
				.andExpect(jsonPath("$.comment").value("Please call back"));

		// With no answer set, the dispatcher falls back to the data file for the bare findById
		// path. It has none, so its 404 and key list are relayed unchanged.
		ERP_ANSWERS.clear();
		mvc.perform(get("/academia/api/v1/enquiry/findForEnquirerByEnquiryId?enquiryId=999").header("Authorization", bearer()))
				.andExpect(status().isNotFound()).andExpect(content().json("[{\"key\":\"NOT_FOUND\"}]"));
	}
}
