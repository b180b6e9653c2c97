/*
 * Checks the program lookups: filtered program, batch, seat type, period and course lists,
 * documents and teaching hours. Several of them are enriched or fetched from the ERP, and the
 * tests check the ERP parameter names through the recorded paths. Successful lists answer 201. An
 * empty ERP answer becomes a 404 with a "reason" text, and an ERP failure keeps its status and
 * body.
 */
package in.oblaro.academia.restcontrollers;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import in.oblaro.academia.AcademiaTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

class AcademiaProgramServicesTest extends AcademiaTestBase {

	private static final String UNABLE = "{\"reason\":\"We are unable to locate your details \u2013 please check your details and try again.\"}";

	private ResultActions program(String pathAndQuery) throws Exception {
		return mvc.perform(get("/academia/api/v1/program/" + pathAndQuery).header("Authorization", bearer()));
	}

	@Test
	void programBatchPeriodAndCourseLookups() throws Exception {
		// Program 20 comes with its coordinator and latest batch nested in each list item.
		program("getProgramList?programId=20").andExpect(status().isCreated())
				.andExpect(jsonPath("$[0].value").value("MBA")).andExpect(jsonPath("$[0].coordinator.name").value("Asha Rao"))
				.andExpect(jsonPath("$[0].latestBatch.applicationStartDate").value("2025-06-01"));
		// Each batch's application dates come from a further ERP call by batch id. The last
		// recorded one is for batch 2, the second batch listed.
		program("getBatchList?academyId=1&locationId=1&programId=1").andExpect(status().isCreated())
				.andExpect(jsonPath("$[*].id").value(contains(1, 2))).andExpect(jsonPath("$[1].modeOfDeliveryName").value("Contact"))
				.andExpect(jsonPath("$[1].applicationStartDate").value("2024-06-01"));
		assertThat(erpRequest("/rest/programSelectionProcess/").getPath())
				.isEqualTo("/rest/programSelectionProcess/getApplicationStartAndEndDateByProgramBatchId?programBatchId=2");
		// The seat types of one batch, in this order.
		program("getSeatTypeList?academyId=1&locationId=1&programId=1&batchId=1").andExpect(jsonPath("$[*].value").value(contains("General", "Scholarship")));
		program("getPeriodList?programId=20&batchId=200").andExpect(content().json("[{\"id\":2001,\"name\":\"Semester 1\"},{\"id\":2002,\"name\":\"Semester 2\"}]", true));

		program("getCourseList?periodId=11").andExpect(status().isCreated())
				.andExpect(jsonPath("$[0].id").value(501)).andExpect(jsonPath("$[0].periodName").value("Semester 1"))
				.andExpect(jsonPath("$[0].isOfferedYearly").value(true));
		// The period id is forwarded under its own name.
		assertThat(erpRequest("/rest/course/").getPath()).isEqualTo("/rest/course/getCourseDetailsAndPeriodDetailsByPeriodID?periodId=11");
		program("getProgramDocument?programId=1&fileType=Brochure PDF").andExpect(status().isCreated())
				.andExpect(jsonPath("$.documentFileName").value("BCOM-brochure.pdf"));
		// The file type's space reaches the ERP encoded as "+".
		assertThat(erpRequest("/rest/academiaIntegrationModule/downloadProgramDocument").getPath())
				.isEqualTo("/rest/academiaIntegrationModule/downloadProgramDocument?programId=1&fileType=Brochure+PDF");
		program("getTeachingHours?userId=1").andExpect(status().isCreated()).andExpect(jsonPath("$[0].courseCode").value("ACC101"));
		// userId reaches the ERP renamed as facultyId.
		assertThat(erpRequest("/rest/courseCoveragePlan/").getPath())
				.isEqualTo("/rest/courseCoveragePlan/getFacultyActualAndEstimatedTeachingHour?facultyId=1");
	}

	@Test
	void modesOfDeliveryOfAnAcademyOrALocationAndTheirChecks() throws Exception {
		program("getModeOfDeliveryList?academyId=1").andExpect(jsonPath("$[*].id").value(contains(1, 2, 3)));
		// Adding a location narrows the academy's modes from 1, 2 and 3 to 1 and 3.
		program("getModeOfDeliveryList?academyId=1&locationId=2").andExpect(jsonPath("$[*].id").value(contains(1, 3)));
		// Each invalid combination gets its own reason. An unknown academy is 400, and a location
		// without an academy asks for the brand. An unknown location is refused, and so is a
		// location that does not belong to the academy.
		program("getModeOfDeliveryList?academyId=9").andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The academyId is not valid\"}"));
		program("getModeOfDeliveryList?locationId=2").andExpect(content().json("{\"reasonForFailure\":\"Please select the Brand\"}"));
		program("getModeOfDeliveryList?academyId=1&locationId=8").andExpect(content().json("{\"reasonForFailure\":\"The locationId is not valid\"}"));
		program("getModeOfDeliveryList?academyId=2&locationId=1")
				.andExpect(content().json("{\"reasonForFailure\":\"The academyId or locationId is not valid\"}"));
	}

	@Test
	void programFiltersNeedOneBatchMatchingThemAll() throws Exception {
		// A program is listed only if one batch matches all the filters: here program 2 for mode 2
		// part-time.
		program("getProgramList?academyId=1&modeOfDeliveryId=2&isBatchPartTime=true").andExpect(jsonPath("$[*].id").value(contains(2)));
		// mode 1 has a full-time batch and a batch of intake 2, but none that is both
		program("getProgramList?modeOfDeliveryId=1&isBatchPartTime=false&intakeYearId=2&isOtherBlankProgramRequired=true")
				.andExpect(content().json("[{\"id\":0,\"value\":\"Other\"}]"));
		// departmentIds takes a comma-separated list that combines with the program group.
		program("getProgramList?departmentIds=12,13&programGroupId=3").andExpect(jsonPath("$[*].id").value(contains(20, 21)));
		// The catalogue filter also narrows the nested catalogue and batch lists to the published
		// entries.
		program("getProgramList?programId=1&isPublishForCatalogue=true")
				.andExpect(jsonPath("$[0].programCatalogueList[*].id").value(contains(11)))
				.andExpect(jsonPath("$[0].batchIdNameList[*].id").value(contains(1)));
		// An empty element between commas is refused as an invalid parameter type.
		program("getProgramList?departmentIds=12,,13").andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"Input parameter type is not valid\"}"));
		// A batch list without programId is refused with 400.
		program("getBatchList?academyId=1&locationId=1").andExpect(status().isBadRequest());
	}

	@Test
	void anErpAnsweringNothingOrFailing() throws Exception {
		// An empty ERP list becomes 404 "Data not found"; the document and teaching-hour calls
		// below use the shared UNABLE reason instead.
		ERP_ANSWERS.put("GET /rest/course/getCourseDetailsAndPeriodDetailsByPeriodID", json(200, "[]"));
		program("getCourseList").andExpect(status().isNotFound()).andExpect(content().json("{\"reason\":\"Data not found\"}"));
		ERP_ANSWERS.put("GET /rest/academiaIntegrationModule/downloadProgramDocument", json(200, ""));
		// An empty ERP body for the document is treated as not found.
		program("getProgramDocument?programId=20&fileType=PDF").andExpect(status().isNotFound()).andExpect(content().json(UNABLE));
		ERP_ANSWERS.put("GET /rest/courseCoveragePlan/getFacultyActualAndEstimatedTeachingHour", json(200, "[]"));
		program("getTeachingHours").andExpect(status().isNotFound()).andExpect(content().json(UNABLE));

		ERP_ANSWERS.put("GET /rest/course/getCourseDetailsAndPeriodDetailsByPeriodID", json(500, "[{\"key\":\"ERP_ERROR\"}]"));
		// An ERP 500 is relayed with its key list unchanged, not unwrapped into reasonForFailure.
		program("getCourseList?periodId=11").andExpect(status().isInternalServerError()).andExpect(content().json("[{\"key\":\"ERP_ERROR\"}]"));
		// the batch is still listed, without the dates the ERP did not give
		ERP_ANSWERS.put("GET /rest/programSelectionProcess/getApplicationStartAndEndDateByProgramBatchId", json(404, "[]"));
		// Batch 200's date call fails with 404, and the batch is still returned.
		program("getBatchList?academyId=2&locationId=3&programId=20&batchId=200").andExpect(jsonPath("$[0].id").value(200))
				.andExpect(jsonPath("$[0].applicationStartDate").doesNotExist());
	}
}
