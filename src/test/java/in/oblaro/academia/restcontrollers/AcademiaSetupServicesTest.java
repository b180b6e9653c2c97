/*
 * Exercises the setup endpoints end to end through MockMvc, with a bearer token on each call, and
 * checks the reply and, for the file endpoint, the request that reaches the ERP. List endpoints
 * answer from ERP data, filtered and sorted by their query parameters. Bad parameters and ERP
 * failures map to specific statuses. Overrides put into ERP_ANSWERS change what the ERP returns
 * for one method and path. The last test clears them and refreshes the enquiry cache in a finally
 * block, so later tests read the normal data again.
 */
package in.oblaro.academia.restcontrollers;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import in.oblaro.academia.AcademiaTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

import okhttp3.mockwebserver.RecordedRequest;

class AcademiaSetupServicesTest extends AcademiaTestBase {

	/**
	 * Prefixes the setup base path and adds the Authorization header, so each test passes only the
	 * endpoint name and its query string.
	 */
	private ResultActions setup(String pathAndQuery) throws Exception {
		return mvc.perform(get("/academia/api/v1/setup/" + pathAndQuery).header("Authorization", bearer()));
	}

	@Test
	void setupListsComeFromTheErpDataAndAFileFromTheErp() throws Exception {
		setup("getSalutationList").andExpect(status().isCreated())
				.andExpect(content().json("[{\"id\":1,\"value\":\"Mr\"},{\"id\":2,\"value\":\"Ms\"},{\"id\":3,\"value\":\"Dr\"}]"));
		setup("getCityRegion?countryId=1&countryRegionId=12").andExpect(status().isOk())
				.andExpect(jsonPath("$[*].value").value(contains("Johannesburg", "Pretoria")));

		// The space in the file name must reach the ERP as %20, and fileLocation is forwarded
		// under the name filePath, after fileName.
		setup("getFileContentInBase64?fileLocation=/docs/gl&fileName=gl may.csv").andExpect(status().isCreated())
				.andExpect(jsonPath("$.fileContents").value(startsWith("JVBERi0xLjQK")));
		RecordedRequest sent = erpRequest("/rest/academiaIntegrationModule/getFileContentInBase64");
		assertThat(sent.getMethod()).isEqualTo("GET");
		assertThat(sent.getPath()).isEqualTo("/rest/academiaIntegrationModule/getFileContentInBase64?fileName=gl%20may.csv&filePath=/docs/gl");
		assertThat(sent.getHeader("Content-Type")).isEqualTo("application/json");
	}

	@Test
	void programGroupsOfAnAcademyAreThoseOfItsPrograms() throws Exception {
		// With no academyId every program group is returned; academyId 2 narrows the list to group
		// 3, and academyId 1 narrows it to groups 1 and 2.
		setup("getProgramGroupList").andExpect(jsonPath("$[*].id").value(contains(1, 2, 3)));
		// the setup model holds no academy locations: this was always a 500
		setup("getProgramGroupList?academyId=2").andExpect(status().isOk())
				.andExpect(content().json("[{\"id\":3,\"code\":\"MGMT\",\"value\":\"Management\"}]", true));
		setup("getProgramGroupList?academyId=1").andExpect(jsonPath("$[*].id").value(contains(1, 2)));
	}

	@Test
	void departmentsIntakeYearsAndCodesAreFilteredAndSorted() throws Exception {
		// The trailing true makes the comparison strict, so the reply must hold exactly these
		// fields and no extra ones.
		setup("getDepartmentList?academyId=1&locationId=2").andExpect(content().json("[{\"id\":12,\"name\":\"School of Business\"}]", true));
		setup("getDepartmentList?academyLocationId=201").andExpect(jsonPath("$[*].id").value(contains(13)));
		setup("getSubDepartmentList?departmentId=10").andExpect(content().json("[{\"id\":20,\"name\":\"Accounting\"}]", true));
		// 2019 and 2020 are left out, the rest sorted by code
		setup("getIntakeYearList").andExpect(status().isCreated()).andExpect(jsonPath("$[*].code").value(contains("2024", "2025", "2026")));
		setup("getUserGroupList").andExpect(jsonPath("$[0].code").value("Faculty")).andExpect(jsonPath("$[0].value").value("Faculty"));
	}

	@Test
	void missingParametersAnUnknownRegionAndAFailingErp() throws Exception {
		setup("getCountryRegion").andExpect(status().isBadRequest());
		setup("getSubDepartmentList").andExpect(status().isBadRequest());
		// An unknown region yields an empty list rather than an error status.
		setup("getCityRegion?countryId=1&countryRegionId=99").andExpect(content().json("[]"));

		// The ERP's 404 and its error body are passed through to the caller unchanged.
		ERP_ANSWERS.put("GET /rest/academiaIntegrationModule/getFileContentInBase64", json(404, "[{\"key\":\"FILE_NOT_FOUND\"}]"));
		setup("getFileContentInBase64?fileLocation=/docs&fileName=none.csv").andExpect(status().isNotFound())
				.andExpect(content().json("[{\"key\":\"FILE_NOT_FOUND\"}]"));

		// Refreshes the enquiry cache and then makes the ERP's enquiry data answer 500; from then
		// on the gender list and the academy list are both expected to report 503.
		mvc.perform(get("/academia/api/v1/cache/refreshEnquiryCache").header("Authorization", bearer()));
		ERP_ANSWERS.put("GET /rest/academiaIntegrationModule/getAllRequireDataForCreateEnquiry", json(500, "{}"));
		try {
			setup("getGenderList").andExpect(status().isServiceUnavailable())
					.andExpect(content().json("{\"reasonForFailure\":\"Service Unavailable\"}"));
			mvc.perform(get("/academia/api/v1/organization/getAcademyList").header("Authorization", bearer()))
					.andExpect(status().isServiceUnavailable());
		} finally {
			ERP_ANSWERS.clear();
			mvc.perform(get("/academia/api/v1/cache/refreshEnquiryCache").header("Authorization", bearer()));
		}
	}
}
