/*
 * Serves read-only lookups of academies and academy locations as JSON over GET endpoints. Each
 * endpoint asks ApplicationPropertiesService for the data model stored under the key
 * ORG_PROG_DATA. When that model reports data available, the endpoint serializes a list with Gson
 * and returns it with status 201; otherwise it returns status 503 with a fixed reasonForFailure
 * body. The academy-location and location endpoints both read the same academy-location map and
 * hand it to private helpers, which filter the entries and copy selected fields into new response
 * objects. The academy endpoint returns the model's academy list as it is.
 */
package in.oblaro.academia.restcontrollers;

import com.google.gson.Gson;

import in.oblaro.academia.model.AcademiaAcademyLocationResponse;
import in.oblaro.academia.model.AcademiaAcademyResponse;
import in.oblaro.academia.model.AcademiaLocationResponse;
import in.oblaro.academia.model.v2.AIMAcademyLocationModel;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.services.ApplicationPropertiesService;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/academia/api/v1/organization")
@Api(value = "Organization", description = "Organization", tags = "Organization", position = 2)
@CrossOrigin
public class AcademiaOrganizationServices {
	private static final Logger log = LoggerFactory.getLogger(AcademiaOrganizationServices.class);

	/**
	 * This service is the only data source for all three endpoints, and each request fetches the
	 * model through it again instead of keeping it in a field.
	 */
	@Autowired
	private ApplicationPropertiesService propertiesService;

	/**
	 * The annotations down to the mapping only document the endpoint for Swagger; they declare an
	 * Authorization header, but the handler method itself never reads it.
	 */
	@ApiOperation(
			value = "GET Academy Location List",
			response = AcademiaAcademyLocationResponse.class,
			notes = "This API is developed to provide you the available Academy Location IDs from the Setup menu on successful transactions."
					+ "<br/><br/> <b> What it does:</b>\n" + "<ul class=\"Custom-ul\">\n"
					+ "  <li>This API allows you to get the Academy Location ID.</li>\n"
					+ "  <li>From the Academy Locations under Organization Structure, this API fetches the data and shows the Academy Location IDs.\n"
					+ "   </li>\n" + "</ul>\n" + " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_ACADEMY_LOCATION_LIST.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
					+ "<ul  class=\"Custom-ul\">\n"
					+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
					+ "  <li>Each API has its own method to perform the required task.</li>\n"
					+ "  <li>API does check the information for which it is designed.</li>\n"
					+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
					+ "  <li>It passes all the validation and generates the required output.</li>\n" + "</ul> </div> ",
			position = 2, responseContainer = "List", nickname = "/getAcademyLocationList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses({
			// 201 is listed as the success code because the handler answers with
			// HttpStatus.CREATED rather than 200.
			@ApiResponse(code = 201, message = "Successfully fetch the academy location list"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable")
	})
	@GetMapping(path = "/getAcademyLocationList", produces = "application/json")
	public ResponseEntity<String> getAcademyLocationList(@ApiParam(value = "isCourseExecutionPurpose", required = false, name = "isCourseExecutionPurpose")
															@RequestParam(value = "isCourseExecutionPurpose", required = false) Boolean isCourseExecutionPurpose, @ApiParam(value = "Publish For Catalogue", required = false, name = "isPublishForCatalogue")
	@RequestParam(value = "isPublishForCatalogue", required = false) Boolean isPublishForCatalogue) throws MessageProcessorException {
		// All three endpoints use the same ORG_PROG_DATA key, so they always read one shared
		// model.
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMOrgProgRequireDataModel("ORG_PROG_DATA");
		log.debug("AcademiaOrganizationServices {} for getAcademyLocationList {}" + aimEnquireRequireDataModel);
		// When the model reports no data, the list is never built and control falls through to the
		// 503 response.
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			// Gson turns the filtered list into a JSON array, so a filter that matches nothing
			// still returns 201 with an empty array.
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(getAcademyLocationListFromMap(
					aimEnquireRequireDataModel.getAcademyLocationMap(), isCourseExecutionPurpose, isPublishForCatalogue)));
		}

		// The failure body is a hand-written JSON string, so it matches the declared produces type
		// without going through Gson.
		return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
				.body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}

	/**
	 * Copies each map entry that passes both optional filters into a new response object, in the
	 * map's iteration order; only the map values are read, never the keys.
	 */
	private List<AcademiaAcademyLocationResponse> getAcademyLocationListFromMap(
			Map<Long, AIMAcademyLocationModel> academyLocationMap, Boolean isCourseExecutionPurpose, Boolean isPublishForCatalogue) {
		List<AcademiaAcademyLocationResponse> list = new ArrayList<>();
		AcademiaAcademyLocationResponse model = null;
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : academyLocationMap.entrySet()) {
			// A filter applies only when its flag is non-null, and an entry is skipped if either
			// applied filter does not match. For example, isCourseExecutionPurpose=true with
			// isPublishForCatalogue=null keeps only entries whose course-execution flag is true,
			// whatever their catalogue flag.
			if ((isCourseExecutionPurpose != null && !isCourseExecutionPurpose.equals(entry.getValue().isCourseExecutionPurpose()))
					|| (isPublishForCatalogue != null && !isPublishForCatalogue.equals(entry.getValue().getWhetherPublishInCatalogue()))) {
				continue;
			}
			// A new object is needed for each entry, because reusing one would make every list
			// element the same instance holding the last entry's values.
			model = new AcademiaAcademyLocationResponse();
			model.setId(entry.getValue().getId());
			model.setValue(entry.getValue().getAcademyLocationName());
			model.setImagePath(entry.getValue().getImagePath());
			model.setCatalougeVideoURL(entry.getValue().getCatalougeVideoURL());
			// The catalogue flag is copied into the response, but the course-execution flag is
			// not, even though the list can be filtered on it.
			model.setPublishInCatalogue(entry.getValue().getWhetherPublishInCatalogue());
			list.add(model);
		}
		return list;
	}
	
	@ApiOperation(
			value = "GET Academy List",
			response = AcademiaAcademyResponse.class,
			notes = "This API is developed to provide you the available Academy IDs from the Setup menu on successful transactions."
					+ "<br/><br/> <b> What it does:</b>\n" + "<ul class=\"Custom-ul\">\n"
					+ "  <li>This API allows you to get the Academy ID, which can be used to create the new Application and Enquiry</li>\n"
					+ "  <li>From the Academics under Organization Structure, this API fetches the data and shows the Academy IDs.\n"
					+ "   </li>\n" + "</ul>\n" + " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_ACADEMY_LIST.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
					+ "<ul  class=\"Custom-ul\">\n"
					+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
					+ "  <li>Each API has its own method to perform the required task.</li>\n"
					+ "  <li>API does check the information for which it is designed.</li>\n"
					+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
					+ "  <li>It passes all the validation and generates the required output</li>.\n"
					+ "  <li>This API supports a data response in JSON format.</li>\n"
					+ "  <li>API fetches and retires the data for the required functionality.</li>\n"
					+ "</ul> </div> ",
			position = 2, responseContainer = "List", nickname = "/getAcademyList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses({
			@ApiResponse(code = 201, message = "Successfully fetch the academy list"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable")
	})
	@GetMapping(path = "/getAcademyList", produces = "application/json")
	public ResponseEntity<String> getAcademyList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMOrgProgRequireDataModel("ORG_PROG_DATA");
		log.debug("AcademiaOrganizationServices {} for getAcademyList {}" + aimEnquireRequireDataModel);
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			// Unlike the other two endpoints, this one builds no response objects; Gson serializes
			// whatever element type getAcademyList holds.
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(aimEnquireRequireDataModel.getAcademyList()));
		}

		return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
				.body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}
	
	@ApiOperation(
			value = "GET Location List",
			response = AcademiaLocationResponse.class,
			notes = "This API is developed to provide you the available Location IDs from the Setup menu on successful transactions."
					+ "<br/><br/> <b> What it does:</b>\n" + "<ul class=\"Custom-ul\">\n"
					+ "  <li>This API allows you to get the Location IDs, which can be used to create the new Application and Enquiry in Academia.</li>\n"
					+ "  <li>From the Location under Organization Structure, this API fetches the data and shows the Location IDs.\n"
					+ "   </li>\n" + "</ul>\n" + " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_LOCATION_LIST.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
					+ "<ul  class=\"Custom-ul\">\n"
					+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
					+ "  <li>Each API has its own method to perform the required task.</li>\n"
					+ "  <li>API does check the information for which it is designed.</li>\n"
					+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
					+ "  <li>It passes all the validation and generates the required output.\n"
					+ "</ul> </div> ",
			position = 3, responseContainer = "List", nickname = "/getLocationList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses({
			@ApiResponse(code = 201, message = "Successfully fetch the location list"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable")
	})
	@GetMapping(path = "/getLocationList", produces = "application/json")
	public ResponseEntity<String> getLocationListByAcademyId(@ApiParam(value = "Academy Id", required = true, name = "academyId")
					@RequestParam("academyId") Long academyId) throws MessageProcessorException {
		// This guard turns a null id into an IllegalArgumentException before any data is fetched.
		if (academyId == null) {
			throw new IllegalArgumentException("The 'academyId' must not be null or empty");
		}
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMOrgProgRequireDataModel("ORG_PROG_DATA");
		log.debug("AcademiaOrganizationServices {} for getLocationListByAcademyId {}" + aimEnquireRequireDataModel);
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(getLocationListByAcademyIdFromMap(
					aimEnquireRequireDataModel.getAcademyLocationMap(), academyId)));
		}

		return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
				.body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}
	
	/**
	 * Builds location responses carrying id, code and name for one academy. Locations of other
	 * academies and the excluded academy/location pairs are left out, and an id with no match
	 * yields an empty list.
	 */
	private List<AcademiaLocationResponse> getLocationListByAcademyIdFromMap(
			Map<Long, AIMAcademyLocationModel> academyLocationMap, Long academyId) {
		List<AcademiaLocationResponse> locationList = new ArrayList<AcademiaLocationResponse>();
		AcademiaLocationResponse res = null;
		// The academy id test is evaluated first, so the name and code comparisons run only for
		// entries of the requested academy. An entry is excluded only when both its academy name
		// and its location code equal the same listed pair.
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : academyLocationMap.entrySet()) {
			// Certain academy/location code combinations are excluded from the list
			if(academyId.equals(entry.getValue().getAcademyId()) && !((entry.getValue().getAcademyName().equals("Rosebank College") && entry.getValue().getLocationCode().equals("RCGPPTM"))
					|| (entry.getValue().getAcademyName().equals("Varsity College") && entry.getValue().getLocationCode().equals("VCWCCTN"))
					|| (entry.getValue().getAcademyName().equals("IIE MSA") && entry.getValue().getLocationCode().equals("MSAGPON"))
					|| (entry.getValue().getAcademyName().equals("University of Africa") && entry.getValue().getLocationCode().equals("UAZMLS")))) {
				// The id here comes from getLocationId, whereas the academy-location list uses
				// getId, so the two endpoints expose different id fields of the same entry.
				res = new AcademiaLocationResponse();
				res.setId(entry.getValue().getLocationId());
				res.setCode(entry.getValue().getLocationCode());
				res.setValue(entry.getValue().getLocationName());
				locationList.add(res);
			}
		}
		return locationList;
	}


}
