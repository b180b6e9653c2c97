/*
 * Checks the organization lookups against the ERP's data files. Every successful list is answered
 * with 201, and the filters narrow the lists locally by their flags.
 */
package in.oblaro.academia.restcontrollers;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import in.oblaro.academia.AcademiaTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

class AcademiaOrganizationServicesTest extends AcademiaTestBase {

	private ResultActions organization(String pathAndQuery) throws Exception {
		return mvc.perform(get("/academia/api/v1/organization/" + pathAndQuery).header("Authorization", bearer()));
	}

	@Test
	void academiesAndTheirLocationsComeFromTheErpData() throws Exception {
		// A strict comparison, so each academy carries exactly these three fields and no more.
		organization("getAcademyList").andExpect(status().isCreated())
				.andExpect(content().json("[{\"id\":1,\"code\":\"MA\",\"value\":\"Main Academy\"},{\"id\":2,\"code\":\"RI\",\"value\":\"Riverside Institute\"}]", true));
		// contains() requires exactly these location ids in this order, across both academies.
		organization("getAcademyLocationList").andExpect(status().isCreated())
				.andExpect(jsonPath("$[*].id").value(contains(1, 2, 201)))
				.andExpect(jsonPath("$[0].value").value("Main Academy - Cape Town"))
				.andExpect(jsonPath("$[0].publishInCatalogue").value(true));
		organization("getLocationList?academyId=1").andExpect(status().isCreated())
				.andExpect(content().json("[{\"id\":1,\"code\":\"CPT\",\"value\":\"Cape Town\"},{\"id\":2,\"code\":\"JHB\",\"value\":\"Johannesburg\"}]", true));
	}

	@Test
	void academyLocationFiltersAndAMissingAcademy() throws Exception {
		// isCourseExecutionPurpose=false keeps only location 201, while isPublishForCatalogue=true
		// keeps only 1 and 2.
		organization("getAcademyLocationList?isCourseExecutionPurpose=false").andExpect(jsonPath("$[*].id").value(contains(201)));
		organization("getAcademyLocationList?isPublishForCatalogue=true").andExpect(jsonPath("$[*].id").value(contains(1, 2)));
		// An unknown academy gives an empty list, while a missing academyId is a 400.
		organization("getLocationList?academyId=7").andExpect(content().json("[]"));
		organization("getLocationList").andExpect(status().isBadRequest());
	}
}
