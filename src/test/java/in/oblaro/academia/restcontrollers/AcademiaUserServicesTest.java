/*
 * Exercises the user endpoints through MockMvc and checks the requests forwarded to the ERP,
 * mostly under the integration-module path. Many calls first look up the code in use at the ERP's
 * findByUserCodes, and fields are checked against cached setup data. Tests therefore install
 * ERP_ANSWERS overrides, some of them read from JSON files under the stubs data directory.
 * pathsSince and the size of ERP_REQUESTS let a test look only at the requests made after a mark.
 * Tests that make the enquiry data fail clear the overrides and refresh the cache in a finally
 * block, so later tests see the normal data.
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
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

import okhttp3.mockwebserver.RecordedRequest;

class AcademiaUserServicesTest extends AcademiaTestBase {

	private static final String USER = "/academia/api/v1/user/";

	private static final String IM = "/rest/academiaIntegrationModule/";

	/** A user body the cached data accepts: salutation 1, gender 1, +91, calendar 3, department 10 ... */
	private static final String USER_FIELDS = "\"salutation\":{\"id\":1},\"gender\":{\"id\":1},\"dateOfBirth\":\"1990-05-14\","
			+ "\"firstName\":\"Asha\",\"lastName\":\"Rao\",\"shortName\":\"ARao\",\"emailId\":\"asha.rao@example.com\","
			+ "\"mobileCountryCode\":\"+91\",\"mobileNumber\":\"9876543210\",\"calendar\":{\"id\":3},\"department\":{\"id\":10},"
			+ "\"userGroup\":{\"id\":4},\"designation\":{\"id\":5},\"academyLocation\":{\"id\":201},\"academyLocationStartDate\":\"2025-01-01\"";

	/**
	 * Department fields shared by the create and update cases; tests prepend a code or id, and
	 * sometimes swap 201 for an unknown location id.
	 */
	private static final String DEPARTMENT = "\"academyLocationId\":201,\"shortCode\":\"DN\",\"name\":\"Data Science\",\"departmentType\":\"ACADEMIC\"";

	/** The ERP knows the user codes EMP001..EMP003 (the stand-in's override files), no other. */
	private static void erpKnowsEmployees() throws Exception {
		// Whatever codes are asked for, this answer lists the single user EMP001. So EMP001 passes
		// as a known code, while a create with that code is refused as existing.
		ERP_ANSWERS.put("GET /rest/users/findByUserCodes", json(200, "[{\"id\":1,\"code\":\"EMP001\",\"value\":\"Thandi Mokoena\"}]"));
	}

	private static void erpAnswers(String request, String dataFile) throws Exception {
		// Reads the file from the stubs/academia-erp/data directory, relative to the working
		// directory, and installs its text as a 200 answer; each file name embeds the request it
		// answers.
		ERP_ANSWERS.put(request, json(200, Files.readString(Path.of("stubs/academia-erp/data", dataFile))));
	}

	private ResultActions postJson(String endpoint, String body) throws Exception {
		return mvc.perform(post(USER + endpoint).header("Authorization", bearer()).contentType(MediaType.APPLICATION_JSON)
				.content(body));
	}

	private ResultActions getWith(String endpointAndQuery) throws Exception {
		return mvc.perform(get(USER + endpointAndQuery).header("Authorization", bearer()));
	}

	/**
	 * Maps every ERP request recorded from index onward to its path, so a test can mark
	 * ERP_REQUESTS.size() and inspect only the later calls.
	 */
	private static List<String> pathsSince(int index) {
		return ERP_REQUESTS.subList(index, ERP_REQUESTS.size()).stream().map(RecordedRequest::getPath).collect(Collectors.toList());
	}

	private static String body(RecordedRequest request) {
		// Reading drains the okio body buffer, so each recorded body can be read only once.
		return request.getBody().readUtf8();
	}

	@Test
	void researchDetailsAreListedAndCreated() throws Exception {
		erpKnowsEmployees();
		erpAnswers("GET " + IM + "getPersonResearchDetailList",
				"GET/rest/academiaIntegrationModule/getPersonResearchDetailList/empCode=EMP001.json");
		getWith("getUserResearchDetailList?userCode=EMP001").andExpect(status().isCreated())
				.andExpect(jsonPath("$[0].researchTitle").value("Graph colouring"))
				.andExpect(jsonPath("$[1].url").hasJsonPath());
		assertThat(erpRequest(IM + "getPersonResearchDetailList").getPath()).endsWith("?empCode=EMP001");

		// The reply must be exactly {"id":57}; the body sent onward keeps only the id of
		// conferenceJournalType and drops its value.
		postJson("createUserResearchDetail", "{\"empCode\":\"EMP001\",\"researchTitle\":\"Graph colouring\","
				+ "\"projectType\":\"APPLIED\",\"pageNumber\":\"1-9\",\"conferenceJournalType\":{\"id\":6,\"value\":\"x\"}}")
				.andExpect(status().isCreated()).andExpect(content().json("{\"id\":57}", true));
		assertThat(body(erpRequest(IM + "saveResearchDetail"))).isEqualTo("{\"empCode\":\"EMP001\",\"researchTitle\":"
				+ "\"Graph colouring\",\"projectType\":\"APPLIED\",\"pageNumber\":\"1-9\",\"conferenceJournalType\":{\"id\":6}}");
	}

	@Test
	void usersAreCreatedAndListed() throws Exception {
		// An empty findByUserCodes answer marks NEWU01 as unused, which a create needs.
		ERP_ANSWERS.put("GET /rest/users/findByUserCodes", json(200, "[]"));
		postJson("createUser", "{\"code\":\"NEWU01\"," + USER_FIELDS
				+ ",\"bloodGroup\":\"O+\",\"whetherResetPassword\":true}").andExpect(status().isCreated())
				.andExpect(content().json("{\"id\":4}", true));
		assertThat(erpRequest("/rest/users/findByUserCodes").getPath()).endsWith("?userCodes=NEWU01");
		// whetherResetPassword is forwarded as whetherPasswordReset, and the other fields follow
		// the code in the caller's order.
		assertThat(body(erpRequest(IM + "createUser"))).startsWith("{\"code\":\"NEWU01\",\"salutation\":{\"id\":1},")
				.contains("\"calendar\":{\"id\":3},\"department\":{\"id\":10},\"userGroup\":{\"id\":4}",
						"\"bloodGroup\":\"O+\"", "\"whetherPasswordReset\":true");

		erpAnswers("GET " + IM + "getUserList", "GET/rest/academiaIntegrationModule/getUserList/userCode=EMP001.json");
		// A length of 1 shows that the reply holds exactly the one user from the data file.
		getWith("getUserList?userCode=EMP001").andExpect(status().isCreated())
				.andExpect(jsonPath("$[0].userCode").value("EMP001")).andExpect(jsonPath("$.length()").value(1));
		assertThat(erpRequest(IM + "getUserList").getPath()).endsWith("getUserList?userCode=EMP001");
	}

	@Test
	void departmentsAndSubDepartmentsAreCreatedAndUpdated() throws Exception {
		// A sub-department goes to the same ERP createDepartment call, with code sent as serialId
		// and parentDepartmentId as parentDepartment.
		postJson("createSubDepartment", "{\"code\":\"SUBNEW\"," + DEPARTMENT + ",\"parentDepartmentId\":10}")
				.andExpect(status().isCreated()).andExpect(content().json("{\"id\":14}", true));
		assertThat(body(erpRequest(IM + "createDepartment"))).isEqualTo("{\"serialId\":\"SUBNEW\",\"academyLocationId\":201,"
				+ "\"shortCode\":\"DN\",\"name\":\"Data Science\",\"departmentType\":\"ACADEMIC\",\"parentDepartment\":10}");

		// a department keeps its own code
		postJson("updateDepartment", "{\"id\":10,\"code\":\"DEP10\"," + DEPARTMENT + "}").andExpect(status().isCreated())
				.andExpect(content().json("{\"value\":\"UPDATE_SUCCESSFULLY\"}", true));
		// The update sends the id first and the code as serialId.
		assertThat(body(erpRequest(IM + "updateDepartment"))).startsWith("{\"id\":10,\"serialId\":\"DEP10\",");
	}

	@Test
	void facultyAttendanceIsSubmitted() throws Exception {
		String punches = "{\"punchDetails\":[{\"punchLogId\":111,\"machineUserId\":\"USER001\",\"machineId\":\"MAC001\","
				+ "\"punchDateTime\":\"2025-01-15 09:00:00\"}]}";
		// Each punch in the reply carries its own status.
		postJson("submitFacultyAttendance", punches).andExpect(status().isCreated())
				.andExpect(jsonPath("$.punchDetails[0].status").value("SUCCESS"));
		assertThat(body(erpRequest("/rest/biometricPunchTimeDetail/submitFacultyAttendance"))).isEqualTo(punches);
	}

	@Test
	void rolesAreListedAndAssigned() throws Exception {
		getWith("getRoleList").andExpect(status().isOk()).andExpect(jsonPath("$[1].id").value(5))
				.andExpect(jsonPath("$[1].roleName").value("Faculty"));

		erpAnswers("GET /rest/staffResource/getUserRolesListBasedOnBrandAIM",
				"GET/rest/staffResource/getUserRolesListBasedOnBrandAIM/userId=1.json");
		getWith("getUserRolesByAcademyLocation?userId=1").andExpect(status().isOk())
				.andExpect(jsonPath("$.academyLocations[0].roles[1].roleName").value("Head of Department"));
		// The userId query parameter is forwarded to the ERP.
		assertThat(erpRequest("/rest/staffResource/").getPath()).endsWith("?userId=1");

		String assign = "{\"userId\":1,\"academyLocations\":[{\"academyLocationId\":201,\"startDate\":\"2025-01-01\","
				+ "\"markAsPrimaryLocation\":\"no\",\"roles\":[{\"roleId\":6}]}]}";
		// Success is a bare JSON string, not an object.
		postJson("assignUserRoles", assign).andExpect(status().isCreated())
				.andExpect(content().string("\"User roles assigned successfully\""));
		assertThat(body(erpRequest("/rest/userAcademyLocationRole/assignUserRolesAIM"))).isEqualTo(assign);

		postJson("unAssignUserAcademyLocation", "{\"userId\":1,\"academyLocationId\":201}").andExpect(status().isCreated())
				.andExpect(jsonPath("$.message").value("The academy location has been unassigned successfully."));
	}

	@Test
	void userCodesAreCheckedAtTheErpAndMissingDataGives503() throws Exception {
		// A userCode of a single space counts as empty and is refused.
		getWith("getUserResearchDetailList?userCode= ").andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.reasonForFailure").value("The userCode must not be null or empty"));
		int before = ERP_REQUESTS.size();
		// An unknown supervisor is caught by a findByUserCodes lookup, and the thesis details are
		// then never requested.
		getWith("getUserPatentDetailList?supervisorCode=NOBODY").andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.reasonForFailure").value("The supervisorCode is not valid"));
		assertThat(pathsSince(before)).contains("/rest/users/findByUserCodes?userCodes=NOBODY")
				.noneMatch(p -> p.contains("getThesisDetails"));

		erpKnowsEmployees();
		getWith("getUserPatentDetailList?supervisorCode=EMP001").andExpect(status().isNotFound());
		// With EMP001 known, an update with that code succeeds, while a create with it is refused.
		postJson("updateUser", "{\"id\":1,\"code\":\"EMP001\"," + USER_FIELDS + ",\"status\":false}")
				.andExpect(status().isCreated()).andExpect(content().json("{\"id\":1}", true));
		postJson("createUser", "{\"code\":\"EMP001\"," + USER_FIELDS + "}").andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.reasonForFailure").value("code is already exists"));
		// A failing lookup is treated like an unknown code, so the update is refused as not
		// existing.
		ERP_ANSWERS.put("GET /rest/users/findByUserCodes", json(500, "[]"));
		postJson("updateUser", "{\"id\":1,\"code\":\"EMP001\"," + USER_FIELDS + "}").andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.reasonForFailure").value("code is not exists in system"));

		try {
			// The 500 answer is installed before the cache is refreshed; after that,
			// createDepartment must answer 503, and no request for it may reach the ERP.
			ERP_ANSWERS.put("GET " + IM + "getAllRequireDataForCreateEnquiry", json(500, "{}"));
			mvc.perform(get("/academia/api/v1/cache/refreshEnquiryCache").header("Authorization", bearer()));
			before = ERP_REQUESTS.size();
			postJson("createDepartment", "{\"code\":\"DEPNEW\"," + DEPARTMENT + "}").andExpect(status().isServiceUnavailable());
			assertThat(pathsSince(before)).noneMatch(p -> p.contains("createDepartment"));
		} finally {
			// Clearing the overrides and refreshing again restores the cached data for the
			// remaining tests.
			ERP_ANSWERS.clear();
			mvc.perform(get("/academia/api/v1/cache/refreshEnquiryCache").header("Authorization", bearer()));
		}
	}

	@Test
	void researchAndUserFieldsAreCheckedAgainstTheCachedData() throws Exception {
		erpKnowsEmployees();
		// Each row holds the endpoint, the body and the expected reasonForFailure, and every row
		// must give 400. Each replace call changes a single value in USER_FIELDS: id 3 occurs only
		// in calendar and id 201 only in academyLocation.
		String[][] cases = {
				{ "createUserResearchDetail", "{\"empCode\":\"EMP001\"}", "The researchTitle must not be null or empty" },
				{ "updateUserResearchDetail", "{\"empCode\":\"EMP001\",\"researchTitle\":\"t\"}", "The id must not be null or empty" },
				{ "createUserResearchDetail", "{\"empCode\":\"EMP001\",\"researchTitle\":\"t\",\"conferenceJournalType\":{\"id\":99}}",
						"The conferenceJournalType is not valid" },
				{ "createUserResearchDetail", "{\"empCode\":\"EMP001\",\"researchTitle\":\"t\",\"pageNumber\":\"12a\"}",
						"pageNumber is not valid. Allow digits and hyphen(-) with max 9 length." },
				{ "updateUser", "{\"id\":1,\"code\":\"EMP001\",\"salutation\":{\"id\":1}}", "The gender must not be null or empty" },
				{ "updateUser", "{\"id\":1,\"code\":\"EMP001\"," + USER_FIELDS.replace("\"id\":3", "\"id\":99") + "}",
						"The calendar is not valid" },
				{ "updateUser", "{\"id\":1,\"code\":\"EMP001\"," + USER_FIELDS.replace("+91", "+1") + "}",
						"The mobileCountryCode is not valid" },
				{ "updateUser", "{\"id\":1,\"code\":\"EMP001\"," + USER_FIELDS.replace("\"id\":201", "\"id\":999") + "}",
						"The academyLocation is not valid" } };
		for (String[] c : cases) {
			postJson(c[0], c[1]).andExpect(status().isBadRequest()).andExpect(jsonPath("$.reasonForFailure").value(c[2]));
		}
	}

	@Test
	void departmentCodesLocationsAndParentsAreChecked() throws Exception {
		// Rows work as above. SUB21 already exists, department 10 may not take DEP11, and location
		// 999 is unknown. Id 20, which the setup data lists as a sub-department of 10, is refused
		// as a parent, and a sub-department update needs a parent id.
		String[][] cases = {
				{ "createDepartment", "{\"code\":\"DEPNEW\",\"academyLocationId\":201,\"name\":\"n\",\"departmentType\":\"ACADEMIC\"}",
						"The shortCode must not be null or empty" },
				{ "createDepartment", "{\"code\":\"SUB21\"," + DEPARTMENT + "}", "code is not uniqye. Already exists in system" },
				{ "updateDepartment", "{\"id\":10,\"code\":\"DEP11\"," + DEPARTMENT + "}", "code is not unique. Already exists in system" },
				{ "createDepartment", "{\"code\":\"DEPNEW\"," + DEPARTMENT.replace("201", "999") + "}", "The academyLocationId is not valid" },
				{ "createSubDepartment", "{\"code\":\"SUBNEW\"," + DEPARTMENT + ",\"parentDepartmentId\":20}",
						"The parentDepartmentId is not valid" },
				{ "updateSubDepartment", "{\"id\":20,\"code\":\"SUB20\"," + DEPARTMENT + "}", "The parentDepartmentId must not be null or empty" } };
		for (String[] c : cases) {
			postJson(c[0], c[1]).andExpect(status().isBadRequest()).andExpect(jsonPath("$.reasonForFailure").value(c[2]));
		}
	}

	@Test
	void erpRefusalsAndBadBodiesOfTheListAttendanceAndRoleCalls() throws Exception {
		// An ERP 400 with a key becomes a 400 whose body is exactly that key under
		// reasonForFailure; the userId is forwarded.
		ERP_ANSWERS.put("GET " + IM + "getUserList", json(400, "[{\"key\":\"INVALID_USER_ID\"}]"));
		getWith("getUserList?userId=5").andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"INVALID_USER_ID\"}", true));
		assertThat(erpRequest(IM + "getUserList").getPath()).endsWith("userId=5");

		// A punch without machineUserId is refused.
		postJson("submitFacultyAttendance", "{\"punchDetails\":[{\"punchLogId\":1,\"machineId\":\"M\",\"punchDateTime\":\"d\"}]}")
				.andExpect(status().isBadRequest());
		// An empty roles list is refused, and so is a role without roleId.
		postJson("unAssignUserRoles", "{\"userId\":1,\"academyLocations\":[{\"academyLocationId\":201,\"roles\":[]}]}")
				.andExpect(status().isBadRequest());
		postJson("unAssignUserRoles", "{\"userId\":1,\"academyLocations\":[{\"academyLocationId\":201,\"roles\":[{}]}]}")
				.andExpect(status().isBadRequest());

		// userId 999 gets 422 with the reason Invalid User, with no override installed.
		getWith("getUserRolesByAcademyLocation?userId=999").andExpect(status().isUnprocessableEntity())
				.andExpect(jsonPath("$.reasonForFailure").value("Invalid User"));
		// A 200 answer carrying plain validation text becomes a 422 with that text as the reason.
		ERP_ANSWERS.put("POST /rest/userAcademyLocationRole/unAssignUserRolesAIM", json(200, "Validation Error: role 9 not assigned"));
		postJson("unAssignUserRoles", "{\"userId\":1,\"academyLocations\":[{\"academyLocationId\":201,\"roles\":[{\"roleId\":9}]}]}")
				.andExpect(status().isUnprocessableEntity())
				.andExpect(jsonPath("$.reasonForFailure").value("Validation Error: role 9 not assigned"));

		String unassign = "{\"userId\":1,\"academyLocationId\":1}";
		String path = "POST /rest/userAcademyLocation/deleteUserAcademyLocationFromUserIdAndALIdForIntegration";
		// The ERP's numeric reply picks the reason: 0 yields the invalid-location reason and -1
		// the primary-location reason, both with 404.
		ERP_ANSWERS.put(path, json(200, "0"));
		postJson("unAssignUserAcademyLocation", unassign).andExpect(status().isNotFound())
				.andExpect(jsonPath("$.reasonForFailure").value("Invalid Academy Location ID provided for the given User ID."));
		ERP_ANSWERS.put(path, json(200, "-1"));
		postJson("unAssignUserAcademyLocation", unassign).andExpect(status().isNotFound()).andExpect(jsonPath("$.reasonForFailure")
				.value("To unassign primary academy location please select other academy location as primary."));
	}
}
