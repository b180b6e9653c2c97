package in.oblaro.academia.restcontrollers;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import in.oblaro.academia.AcademiaTestBase;
import in.oblaro.academia.services.ApplicationPropertiesService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;

import okhttp3.mockwebserver.RecordedRequest;

class CacheServicesTest extends AcademiaTestBase {

	@Autowired
	private ApplicationPropertiesService propertiesService;

	@Test
	void cachesComeFromTheErpWithItsTokenAndRefreshClearsThem() throws Exception {
		// Refreshing first clears the caches, so the fetch below must reload them and the requests
		// after before come from that reload.
		mvc.perform(get("/academia/api/v1/cache/refreshEnquiryCache").header("Authorization", bearer()))
				.andExpect(status().isOk()).andExpect(content().string("Cache Refresh Successfully"));
		int before = ERP_REQUESTS.size();

		mvc.perform(get("/academia/api/v1/cache/fetchEnquiryCacheData").header("Authorization", bearer()))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.enquiryModel.dataAvailable").value(true))
				.andExpect(jsonPath("$.enquiryModel.academyLocationMap.1.academyName").value("Main Academy"))
				.andExpect(jsonPath("$.enquiryModel.bankDrawnOnMasterList[0].id").value(1))
				// the setup model is the filtered one: no academy locations
				.andExpect(jsonPath("$.setupModel.dataAvailable").value(true))
				.andExpect(jsonPath("$.setupModel.salutationList[0].salutationName").exists())
				.andExpect(jsonPath("$.setupModel.academyLocationMap").doesNotExist());

		// One fetch fills both models, so all four ERP sources are called.
		assertThat(ERP_REQUESTS.subList(before, ERP_REQUESTS.size())).extracting(RecordedRequest::getPath).contains(
				"/rest/academiaIntegrationModule/getAllRequireDataForCreateEnquiry", "/rest/bankDrawOnMaster/findAll",
				"/rest/campaignSchool/getCampaignSchoolList", "/rest/academiaIntegrationModule/getUserList");
		// ERP calls carry the token obtained from the /oauth/token POST, not the caller's bearer
		// token.
		assertThat(erpRequest("/rest/academiaIntegrationModule/getAllRequireDataForCreateEnquiry")
				.getHeader("Authorization")).isEqualTo("Bearer erp-token");
		assertThat(erpRequest("/oauth/token").getMethod()).isEqualTo("POST");
	}

	@Test
	void aFailingErpMakesTheModelUnavailable() throws Exception {
		// Refresh before setting the 500, so the next fetch reloads and hits the failure; the
		// final refresh lets later tests reload good data.
		mvc.perform(get("/academia/api/v1/cache/refreshEnquiryCache").header("Authorization", bearer()));
		ERP_ANSWERS.put("GET /rest/academiaIntegrationModule/getAllRequireDataForCreateEnquiry", json(500, "{}"));
		mvc.perform(get("/academia/api/v1/cache/fetchEnquiryCacheData").header("Authorization", bearer()))
				.andExpect(jsonPath("$.enquiryModel.dataAvailable").value(false))
				.andExpect(jsonPath("$.setupModel.dataAvailable").value(false));
		mvc.perform(get("/academia/api/v1/cache/refreshEnquiryCache").header("Authorization", bearer()));
	}

	@Test
	void storedPropertyIsReadByTheProgram() throws Exception {
		mvc.perform(post("/secured/moodle/createApplicationProperties").header("Authorization", bearer())
				.contentType(MediaType.APPLICATION_JSON).content("{\"applicationKey\":\"NEW_KEY\",\"applicationValue\":\"new value\"}"))
				.andExpect(status().isOk()).andExpect(jsonPath("$.id").isNumber());
		// The stored property is readable through the service at once, with no restart.
		assertThat(propertiesService.getPropertiesValueByKey("NEW_KEY")).isEqualTo("new value");
	}
}
