/*
 * Serves read-only Spring REST endpoints that list modes of delivery, registration types,
 * programs, batches, seat types, periods, courses, a program document and teaching hours. Most
 * handlers load one shared model from ApplicationPropertiesService under the key ORG_PROG_DATA.
 * They check that it reports data, then walk its academy-location map, whose entries hold program
 * maps, which in turn hold batch, seat-type and period maps, and serialize the matches with Gson.
 * These handlers answer 201 on success and 503 when the model has no data. The course, document
 * and teaching-hour handlers, and the per-batch application dates, instead build a URL on the
 * ACADEMIA_APPLICATION_HOST property and call it through RestJsonClient; any non-OK answer from
 * that call is returned as received. The program list applies its optional filters as a chain of
 * helpers that prune per-program copy-on-write lists of batches and catalogue entries.
 */
package in.oblaro.academia.restcontrollers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.oblaro.academia.errors.CustomException;
import in.oblaro.academia.helpers.AcademiaCommonHelper;
import in.oblaro.academia.model.AcademiaApplication;
import in.oblaro.academia.model.AcademiaBatchResponse;
import in.oblaro.academia.model.AcademiaCourseResponse;
import in.oblaro.academia.model.AcademiaDocumentResponse;
import in.oblaro.academia.model.AcademiaModeOfDeliveryResponse;
import in.oblaro.academia.model.AcademiaPeriodResponse;
import in.oblaro.academia.model.AcademiaProgramResponse;
import in.oblaro.academia.model.AcademiaRegistrationTypeResponse;
import in.oblaro.academia.model.AcademiaResponse;
import in.oblaro.academia.model.AcademiaSeatTypeResponse;
import in.oblaro.academia.model.AcademiaTeachingHoursResponse;
import in.oblaro.academia.model.v2.AIMAcademyLocationModel;
import in.oblaro.academia.model.v2.AIMBatchModel;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.model.v2.AIMPeriodModel;
import in.oblaro.academia.model.v2.AIMProgramCatalogueModel;
import in.oblaro.academia.model.v2.AIMProgramModel;
import in.oblaro.academia.model.v2.AIMSeatTypeModel;
import in.oblaro.academia.model.v2.AIMUserModel;
import in.oblaro.academia.model.v2.ApplicationSettingModel;
import in.oblaro.academia.model.v2.FacultyTeachingHourModel;
import in.oblaro.academia.model.v2.WSNameValue;
import in.oblaro.academia.services.ApplicationPropertiesService;
import in.oblaro.academia.util.RestJsonClient;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import io.jsonwebtoken.lang.Collections;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Mounted at /academia/api/v1/program with cross-origin requests allowed. Besides the logger, the
 * only fields are the three injected collaborators, so each request works entirely on locals and
 * on the model returned by the properties service.
 */
@RestController
@RequestMapping("/academia/api/v1/program")
@Api(value = "Program",description = "Program",tags = "Program",position = 4)
@CrossOrigin
public class AcademiaProgramServices {
	/**
	 * Used for debug traces of the outbound AcademiaApplication built for each remote call and one
	 * info line in the document handler.
	 */
	private static final Logger log = LoggerFactory.getLogger(AcademiaProgramServices.class);

	/**
	 * Supplies both the ORG_PROG_DATA model read by the map-based handlers and the
	 * ACADEMIA_APPLICATION_HOST value that prefixes every remote request URL.
	 */
	@Autowired private ApplicationPropertiesService propertiesService;
	/**
	 * Shared helper for id validation, required-parameter checks, academy-location lookup, date
	 * formatting and query-string building.
	 */
	@Autowired private AcademiaCommonHelper academiaCommonHelper;
	/**
	 * Builds the AcademiaApplication request object for a URL and performs the GET against it,
	 * returning the upstream ResponseEntity.
	 */
	@Autowired private RestJsonClient restJsonClient;
	
	/**
	 * Returns modes of delivery, optionally narrowed to one academy, or to one academy at one
	 * location. The narrowing rules live in filterModeOfDeliveryList; this handler only decides
	 * between the 201 and 503 answers. A locationId without an academyId is rejected there with a
	 * CustomException, before any list is built.
	 */
	@ApiOperation(value = "GET Mode Of Delivery List", response = AcademiaModeOfDeliveryResponse.class, notes = "This API is developed to provide the created Mode of Delivery IDs from the Mode of Delivery master in the Set up module of Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the Mode of Delivery IDs.</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n"
			+ "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n"
			+ "        \t</li>\n"
			+ "\t   </ul>\n"
			+ "   </li>\n"
			+ "</ul>\n"
			+ " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_MODE_OF_DELIVERY_LIST.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n"
			+ "</ul> </div> ",
			responseContainer = "List", nickname = "/getModeOfDeliveryList")
	@ApiImplicitParams({@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)})
	@ApiResponses(value = {
			@ApiResponse(code = 201, message = "Successfully fetch the mode of delivery list"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getModeOfDeliveryList", produces = "application/json")
	public ResponseEntity<String> getModeOfDeliveryList(
				@ApiParam(value = "Academy Id", required = false, name = "academyId") @RequestParam(value = "academyId", required = false) Long academyId,
				@ApiParam(value = "Location Id", required = false, name = "locationId") @RequestParam(value = "locationId", required = false) Long locationId
			) throws MessageProcessorException {
		
		// The same key is used by every map-based handler in this class, so all of them read one
		// shared model.
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMOrgProgRequireDataModel("ORG_PROG_DATA");
        // When the model reports no data, nothing is filtered or validated, and the request ends
        // with the fixed 503 body below.
        if(aimEnquireRequireDataModel.isDataAvailable()) {
        	Gson gson = new Gson();
        	// Plain Gson omits null fields, so entries with a missing name or id show up without
        	// that key. The status is 201 to match the documented success code, even though this
        	// is a GET.
        	return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(filterModeOfDeliveryList(aimEnquireRequireDataModel, academyId, locationId)));
        }
        
		// This literal JSON body is shared word for word by all map-based handlers.
		return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}
	
	/**
	 * Picks one of three result shapes from which ids are present: both ids give the list for one
	 * academy location, the academy alone gives the union over its locations, and neither gives
	 * the model's full list. Each supplied id is checked against the model first.
	 */
	private List<WSNameValue> filterModeOfDeliveryList(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long academyId, Long locationId) {
		// An academyId that the helper does not find in the model is reported under the parameter
		// name academyId.
		if (academyId != null) {
			if (!academiaCommonHelper.isValidAcademyId(aimEnquireRequireDataModel, academyId))
				academiaCommonHelper.invalid("academyId");
		}

		// A locationId is accepted only alongside an academyId, because the lookup below needs the
		// pair to resolve a single academy location.
		if (locationId != null) {
			// For example, locationId=4 with no academyId stops here with the message "Please
			// select the Brand", before the location id is even validated.
			if (academyId == null) {
				throw new CustomException("Please select the Brand");
			}
			if (!academiaCommonHelper.isValidLocationId(aimEnquireRequireDataModel, locationId))
				academiaCommonHelper.invalid("locationId");
		}

		// Both ids are present and valid, so the result comes from the one academy location that
		// joins them.
		if (academyId != null && locationId != null) {

			// The id-to-entry map turns the academy location's list of mode-of-delivery ids into
			// full name/value entries.
			Map<Long, WSNameValue> modeOfDeliveryMap = genarateModeOfDeliveryMap(aimEnquireRequireDataModel);
			// The helper resolves the (academyId, locationId) pair to an academy-location key; the
			// code treats 0 as "no such pairing".
			Long academyLocationId = academiaCommonHelper.getAcademyLocationId(academyId, locationId, aimEnquireRequireDataModel);
			// Two ids can each be valid on their own and still not be linked, for example an
			// academy that does not operate at that location; that case is reported as a combined
			// parameter problem.
			if (academyLocationId == 0L)
				academiaCommonHelper.invalid("academyId or locationId");
			List<WSNameValue> list = new ArrayList<WSNameValue>();
			// The resolved key indexes the model's academy-location map directly. Ids keep the
			// order of that location's list, and an id that has no entry in the mode-of-delivery
			// map adds a null element.
			for(Long id : aimEnquireRequireDataModel.getAcademyLocationMap().get(academyLocationId).getModeOfDeliveryIdList()) {
				list.add(modeOfDeliveryMap.get(id));
			}
			return list;

		} else if (academyId != null && locationId == null) {

			// Built once per request and reused for every location of the academy that the loop
			// below visits.
			Map<Long, WSNameValue> modeOfDeliveryMap = genarateModeOfDeliveryMap(aimEnquireRequireDataModel);

			// Tracks the ids already emitted, so an id offered at several locations of the academy
			// appears only once in the result.
			List<Long> ids = new ArrayList<Long>();
			List<WSNameValue> list = new ArrayList<WSNameValue>();
			// Visits every academy location whose academyId matches. For example, if locations
			// A=[1,2] and B=[2,3] both belong to academy 5, the result is entries 1, 2, 3 in
			// first-seen order.
			for (Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
				if (academyId.equals(entry.getValue().getAcademyId())) {
					for (Long id : entry.getValue().getModeOfDeliveryIdList()) {
						// A linear contains check on a list; the lists here are per-academy and
						// usually short.
						if(!ids.contains(id)) {
							ids.add(id);
							list.add(modeOfDeliveryMap.get(id));
						}
					}
				}
			}
			return list;
		} else if (academyId == null && locationId == null) {
			// With no filters, the model's own list is serialized as it is, with no copy and no
			// lookups.
			return aimEnquireRequireDataModel.getModeOfDeliveryList();
		}
		return new ArrayList<WSNameValue>();
	}
	
	/**
	 * Indexes the model's mode-of-delivery entries by id. If two entries share an id, the later
	 * one in list order replaces the earlier one.
	 */
	private Map<Long, WSNameValue> genarateModeOfDeliveryMap(AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		Map<Long, WSNameValue> map = new HashMap<Long, WSNameValue>();
		// Each entry is keyed by its own getId value, so lookups elsewhere must use that same Long
		// id.
		for (WSNameValue obj : aimEnquireRequireDataModel.getModeOfDeliveryList())
			map.put(obj.getId(), obj);
		return map;
	}
	
	/**
	 * Returns the model's registration-type list unfiltered. It takes no parameters and does no
	 * validation; only the model's data-available flag decides between 201 and 503.
	 */
	@ApiOperation(value = "GET Registration Type List", 
			response = AcademiaRegistrationTypeResponse.class, notes = "This API is developed to provide the created Registration Type IDs from the Common Standard Master under Set up of Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the Registration Type IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n"
			+ "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n"
			+ "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "        \t\t\t</li>\n"
			+ "\t   \t\t\t</ul>\n"
			+ "        \t</li>\n"
			+ "\t   </ul>\n"
			+ "   </li>\n"
			+ "</ul>\n"
			+ " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_REGISTRATION_TYPE_LIST.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n"
			+ "</ul> </div> ",
			responseContainer = "List", nickname = "/getRegistrationTypeList")
	@ApiImplicitParams({@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)})
	@ApiResponses(value = {
			@ApiResponse(code = 201, message = "Successfully fetch the registration type list"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getRegistrationTypeList", produces = "application/json")
	public ResponseEntity<String> getRegistrationTypeList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMOrgProgRequireDataModel("ORG_PROG_DATA");
        if(aimEnquireRequireDataModel.isDataAvailable()) {
        	Gson gson = new Gson();
        	// The list is serialized straight from the shared model, with no copy and no
        	// filtering.
        	return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(aimEnquireRequireDataModel.getRegistrationTypeList()));
        }
        return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");

	}
	
	/**
	 * Lists programs that match every supplied filter; an absent parameter places no limit on the
	 * result. Batch-level filters keep a program when at least one of its batches satisfies all of
	 * the batch criteria given together. isOtherBlankProgramRequired appends a synthetic "Other"
	 * entry, and isPublishForCatalogue also trims the batch names and catalogue entries carried in
	 * each returned program.
	 */
	@ApiOperation(value = "GET Program List", 
			response = AcademiaProgramResponse.class, notes = "This API is developed to provide the created Program IDs from the Program & Course module of Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the Program IDs</li>\n"
			+ "  <li>Response Sample is also available for the details that you will get along with the Program ID</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n"
			+ "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Program & Courses\n"
			+ "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Programs\n"
			+ "        \t\t\t</li>\n"
			+ "\t   \t\t\t</ul>\n"
			+ "        \t</li>\n"
			+ "\t   </ul>\n"
			+ "   </li>\n"
			+ "</ul>\n"
			+ " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_PROGRAM_LIST.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n"
			+ "</ul> </div> ",
			responseContainer = "List", nickname = "/getProgramList")
	@ApiImplicitParams({@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)})
	@ApiResponses(value = {
			@ApiResponse(code = 201, message = "Successfully fetch the program list"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getProgramList", produces = "application/json")
	public ResponseEntity<String> getProgramListByAcademyIdAndLocationId(
				@ApiParam(value = "Academy Id", required = false, name = "academyId") @RequestParam(value = "academyId", required = false) Long academyId,
				@ApiParam(value = "Location Id", required = false, name = "locationId") @RequestParam(value = "locationId", required = false) Long locationId,
				@ApiParam(value = "Mode Of Delivery Id", required = false, name = "modeOfDeliveryId") @RequestParam(value = "modeOfDeliveryId", required = false) Long modeOfDeliveryId,
				@ApiParam(value = "Batch Part Time", required = false, name = "isBatchPartTime") @RequestParam(value = "isBatchPartTime", required = false) Boolean isBatchPartTime,
				@ApiParam(value = "Enquiry Enable", required = false, name = "isEnquiryEnable") @RequestParam(value = "isEnquiryEnable", required = false) Boolean isEnquiryEnable,
				@ApiParam(value = "Other Blank Program Required", required = false, name = "isOtherBlankProgramRequired") @RequestParam(value = "isOtherBlankProgramRequired", required = false) Boolean isOtherBlankProgramRequired,
				@ApiParam(value = "Intake Year", required = false, name = "intakeYearId") @RequestParam(value = "intakeYearId", required = false) Long intakeYearId,
				@ApiParam(value = "Admission Enable", required = false, name = "isAdmissionEnable") @RequestParam(value = "isAdmissionEnable", required = false) Boolean isAdmissionEnable,
				@ApiParam(value = "Academy Location Id", required = false, name = "academyLocationId") @RequestParam(value = "academyLocationId", required = false) Long academyLocationId,
				@ApiParam(value = "Department Id", required = false, name = "departmentId") @RequestParam(value = "departmentId", required = false) Long departmentId,
				@ApiParam(value = "Program Id", required = false, name = "programId") @RequestParam(value = "programId", required = false) Long programId,
				@ApiParam(value = "Program Category Id", required = false, name = "programCategoryId") @RequestParam(value = "programCategoryId", required = false) Long programCategoryId,
				@ApiParam(value = "DepartmentId Ids", required = false, name = "departmentIds") @RequestParam(value = "departmentIds", required = false) String departmentIds,
				@ApiParam(value = "Program Group Id", required = false, name = "programGroupId") @RequestParam(value = "programGroupId", required = false) Long programGroupId,
				@ApiParam(value = "Publish For Catalogue", required = false, name = "isPublishForCatalogue") @RequestParam(value = "isPublishForCatalogue", required = false) Boolean isPublishForCatalogue
 
			) throws MessageProcessorException {
		
		// Stays null when departmentIds is absent or blank; the filter chain treats null and an
		// empty list the same, as no department restriction.
		List<Long> departmentIdList = null;
		if(StringUtils.isNotBlank(departmentIds)) {
			// Values are split on commas and parsed as they are: "3,7" gives [3, 7], but "3, 7"
			// fails in Long.parseLong with NumberFormatException because the space is not trimmed.
			// This parsing runs before the model is checked for data.
			departmentIdList = Stream.of(departmentIds.split(",")).map(Long::parseLong).collect(Collectors.toList());			
		}
		
		
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMOrgProgRequireDataModel("ORG_PROG_DATA");
        if(aimEnquireRequireDataModel.isDataAvailable()) {
        	// Unlike the other handlers, this one serializes nulls. Every program field is
        	// therefore present in the JSON, with null where the model has no value.
        	Gson gson = new GsonBuilder().serializeNulls().create();
        	// The filter method receives only the academy-location map from the model, plus all
        	// fifteen filter values in declaration order.
        	return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(getProgramListByAcademyIdAndLocationIdFromMap(aimEnquireRequireDataModel.getAcademyLocationMap(),
        			academyId, locationId, modeOfDeliveryId, isBatchPartTime, isEnquiryEnable, isOtherBlankProgramRequired, intakeYearId, isAdmissionEnable, academyLocationId, departmentId,
        			programId, programCategoryId, departmentIdList, programGroupId, isPublishForCatalogue)));
        }
        
		return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}
	/**
	 * Visits every program under every academy location and tests it against a chain of filters. A
	 * program passes only if each supplied criterion holds. For each match it copies the model's
	 * program fields into a new AcademiaProgramResponse, then adds the optional "Other" entry at
	 * the end. The same program id found under two academy locations is tested, and can be
	 * returned, once for each location.
	 */
	private List<AcademiaProgramResponse> getProgramListByAcademyIdAndLocationIdFromMap(
			Map<Long, AIMAcademyLocationModel> academyLocationMap, Long academyId, Long locationId, Long modeOfDeliveryId, Boolean isBatchPartTime, Boolean enquiryEnable,
			Boolean isOtherBlankProgramRequired, Long intakeYearId, Boolean isAdmissionEnable, Long academyLocationId, Long departmentId, Long programId, Long programCategoryId,
			List<Long> departmentIdList, Long programGroupId, Boolean isPublishForCatalogue) {
		List<AcademiaProgramResponse> programList = new ArrayList<AcademiaProgramResponse>();
		AcademiaProgramResponse responseModel = null;
		// The map's own iteration order decides the order of the result; no sorting is applied.
		for (Entry<Long, AIMAcademyLocationModel> entry : academyLocationMap.entrySet()) {
			// Each program's batch map and catalogue list are copied into the two filter lists
			// declared below before any criterion is tested.
			for (Entry<Long, AIMProgramModel> programMap : entry.getValue().getProgramMap().entrySet()) {
				// Fresh lists are made for every program so the batch and catalogue filters below
				// start from that program's full set and never see entries left over from the
				// previous program. They are locals, so concurrent requests do not share them, and
				// copy-on-write because the filter helpers remove from them while iterating.
				List<AIMBatchModel> batchListForFilter = new CopyOnWriteArrayList<AIMBatchModel>();
				List<AIMProgramCatalogueModel> programCatalogueListForFilter = new CopyOnWriteArrayList<AIMProgramCatalogueModel>();
				// Only the batch values are copied, so the filters work on the same batch objects
				// the model holds. Removing an entry from the copy does not touch the model's map.
				for (Entry<Long, AIMBatchModel> batchMap : programMap.getValue().getBatchMap().entrySet()) {
					batchListForFilter.add(batchMap.getValue());
				}

				// Copied in list order. This list is pruned only by the catalogue check at the end
				// of the chain.
				for(AIMProgramCatalogueModel batchMap : programMap.getValue().getProgramCatalogueList()) {
					programCatalogueListForFilter.add(batchMap);			
				}

				// The && chain short-circuits from left to right, and every batch helper removes
				// non-matching batches from the same list. A later batch criterion therefore sees
				// only batches that already passed the earlier ones. Example: batches B1 (delivery
				// 2, part-time false) and B2 (delivery 3, part-time true), with modeOfDeliveryId=2
				// and isBatchPartTime=true. The first helper keeps [B1], the second empties the
				// list, and the program is dropped even though each criterion matches some batch.
				// The same applies to enquiry, admission and intake year.
				if((academyId == null || academyId.equals(entry.getValue().getAcademyId())) &&
						(locationId == null || locationId.equals(entry.getValue().getLocationId())) && 
						(modeOfDeliveryId == null || isModeOfDeliveryIdAvailableInBatch(modeOfDeliveryId, batchListForFilter)) &&
						(isBatchPartTime == null || isBatchPartTimeAvailableInBatch(isBatchPartTime, batchListForFilter)) &&
						(enquiryEnable == null || isProgramEnableForEnquiry(enquiryEnable, batchListForFilter)) &&
						(isAdmissionEnable == null || isProgramEnableForAdmission(isAdmissionEnable, batchListForFilter)) &&
						(intakeYearId == null || isIntakeYearAvailableForEnquiry(intakeYearId, batchListForFilter)) &&
						(academyLocationId == null || academyLocationId.equals(programMap.getValue().getAcademyLocationId())) &&
						(departmentId == null || departmentId.equals(programMap.getValue().getDepartmentId())) &&
						(programId == null || programId.equals(programMap.getValue().getId())) &&
						(programCategoryId == null || programCategoryId.equals(programMap.getValue().getProgramCategoryId())) &&
						(programGroupId == null || programGroupId.equals(programMap.getValue().getProgramGroupId())) &&
						(departmentIdList == null || departmentIdList.size() <= 0 || departmentIdList.contains(programMap.getValue().getDepartmentId())) &&
						(isPublishForCatalogue == null || isPublishForCatalogueCheck(isPublishForCatalogue, programCatalogueListForFilter))
						) {
					// A fresh response is built for each matching program, so later changes to one
					// result cannot affect another.
					responseModel = new AcademiaProgramResponse();
					responseModel.setId(programMap.getValue().getId());
					responseModel.setValue(programMap.getValue().getProgramName());
					responseModel.setProgramCategoryId(programMap.getValue().getProgramCategoryId());
					responseModel.setProgramCategoryName(programMap.getValue().getProgramCategoryName());
					responseModel.setDepartmentId(programMap.getValue().getDepartmentId());
					responseModel.setDepartmentName(programMap.getValue().getDepartmentName());
					responseModel.setAcademyLocationId(programMap.getValue().getAcademyLocationId());
					responseModel.setAcademyLocationName(programMap.getValue().getAcademyLocationName());
					responseModel.setAcademyId(programMap.getValue().getAcademyId());
					responseModel.setAcademyName(programMap.getValue().getAcademyName());
					responseModel.setLocationId(programMap.getValue().getLocationId());
					responseModel.setLocationName(programMap.getValue().getLocationName());
					responseModel.setProgramGroupId(programMap.getValue().getProgramGroupId());
					responseModel.setProgramGroupName(programMap.getValue().getProgramGroupName());
					responseModel.setComment(programMap.getValue().getComment());
					responseModel.setDuration(programMap.getValue().getDuration());
					responseModel.setBursaryInformation(programMap.getValue().getBursaryInformation());
					responseModel.setAdmissionRequirements(programMap.getValue().getAdmissionRequirements());
					responseModel.setSelectionCriteria(programMap.getValue().getSelectionCriteria());
					responseModel.setVideoURL(programMap.getValue().getVideoURL());
					responseModel.setCertificateType(programMap.getValue().getCertificateType());
					responseModel.setCode(programMap.getValue().getProgramCode());
					responseModel.setModeOfDeliveryId(programMap.getValue().getModeOfDeliveryId());
					responseModel.setModeOfDeliveryName(programMap.getValue().getModeOfDeliveryName());
					responseModel.setAreaOfInterest(programMap.getValue().getAreaOfInterest());
					responseModel.setKeywords(programMap.getValue().getKeywords());
					// This sets the program's full catalogue list first; a supplied
					// isPublishForCatalogue replaces it further down with a filtered copy.
					responseModel.setProgramCatalogueList(programMap.getValue().getProgramCatalogueList());
					// The response carries the program's own batch map, not the batch list pruned
					// by the filter chain, so it lists every batch of the program.
					responseModel.setBatchMap(programMap.getValue().getBatchMap());
					responseModel.setSubDepartmentId(programMap.getValue().getSubDepartmentId());
					responseModel.setSubDepartmentName(programMap.getValue().getSubDepartmentName());
					
					responseModel.setProgramGroupCESMCode(programMap.getValue().getProgramGroupCESMCode());
					responseModel.setProgramCESMCode(programMap.getValue().getProgramCESMCode());
					
					// The coordinator is copied field by field into a new AIMUserModel, and only
					// when one is set, so the response carries just these six fields.
					if(programMap.getValue().getCoordinator() != null)
					responseModel.setCoordinator(new AIMUserModel(programMap.getValue().getCoordinator().getId(), programMap.getValue().getCoordinator().getName(), 
							programMap.getValue().getCoordinator().getEmail(), programMap.getValue().getCoordinator().getMobileCountryCode(), 
							programMap.getValue().getCoordinator().getMobileNumber(), programMap.getValue().getCoordinator().getPhotoUrl()));
					
					// Only the item value of the presentation language is exposed; the response
					// leaves it unset when the program has no language.
					if(programMap.getValue().getPresentationLanguage() != null) {
						responseModel.setPresentationLanguageValue(programMap.getValue().getPresentationLanguage().getItemValue());
					}
					
					// The latest batch is reduced to a summary. Its application dates become
					// strings through the helper's shared formatter, and a missing date stays
					// null, which appears as JSON null under this handler's serializeNulls
					// setting.
					if(programMap.getValue().getLatestBatch() != null) {
						AcademiaBatchResponse latestBatch = new AcademiaBatchResponse();
						latestBatch.setId(programMap.getValue().getLatestBatch().getId());
						latestBatch.setValue(programMap.getValue().getLatestBatch().getBatchName());
						latestBatch.setMinCredits(programMap.getValue().getLatestBatch().getMinProgramCredits());
						latestBatch.setMaxCredits(programMap.getValue().getLatestBatch().getMaxProgramCredits());
						// Each date is formatted only when present, because the formatter is never
						// handed a null.
						if(programMap.getValue().getLatestBatch().getApplicationStartDate() != null) {
							latestBatch.setApplicationStartDate(academiaCommonHelper.getDateFormatter().format(programMap.getValue().getLatestBatch().getApplicationStartDate()));
						}
						if(programMap.getValue().getLatestBatch().getApplicationEndDate() != null) {
							latestBatch.setApplicationEndDate(academiaCommonHelper.getDateFormatter().format(programMap.getValue().getLatestBatch().getApplicationEndDate()));
						}
						latestBatch.setEstimatedFees(programMap.getValue().getLatestBatch().getEstimatedFees());
						latestBatch.setEligibilityCriteria(programMap.getValue().getLatestBatch().getEligibilityCriteria());
						latestBatch.setModeOfDeliveryId(programMap.getValue().getLatestBatch().getModeOfDeliveryId());
						latestBatch.setModeOfDeliveryName(programMap.getValue().getLatestBatch().getModeOfDeliveryName());
						responseModel.setLatestBatch(latestBatch);
					}
					
					// The identifier read by getSaqaId is copied as it is and is not involved in
					// any filter.
					responseModel.setSaqaId(programMap.getValue().getSaqaId());
					//Publish In Catalogue
					if (!CollectionUtils.isEmpty(programMap.getValue().getBatchIdNameList())) {
						// Builds id/name pairs for the response. This list starts from the
						// program's batch id-name list, not from the batches left after the filter
						// chain.
						for (AIMBatchModel aimBatchModel : programMap.getValue().getBatchIdNameList()) {
							// When a publish flag is requested, any batch whose flag differs, or
							// is null, is left out. With no flag requested, every batch is listed.
							if(isPublishForCatalogue != null && !isPublishForCatalogue.equals(aimBatchModel.getPublishInCatalogue())) {
								continue;
							}
							// The middle constructor argument is passed as null, so each pair
							// carries only the batch id and its name.
							responseModel.getBatchIdNameList().add(new AcademiaResponse(aimBatchModel.getId(), null, aimBatchModel.getBatchName()));
						}
					}
					// The guard below is the one that changes the result: with no publish flag
					// supplied, the full list set above is kept.
					if (!CollectionUtils.isEmpty(programMap.getValue().getProgramCatalogueList())) {
						List<AIMProgramCatalogueModel> list = programMap.getValue().getProgramCatalogueList();
						if(isPublishForCatalogue != null && list != null && !list.isEmpty()) {
							// Keeps only the catalogue entries whose flag equals the requested
							// value, in their original order, and replaces the list set earlier
							// with this new one.
							List<AIMProgramCatalogueModel> filterList = list.stream().filter(e -> e.getPublishInCatalogue().equals(isPublishForCatalogue)).collect(Collectors.toList());
							responseModel.setProgramCatalogueList(filterList);
						}
					}
					
					// A program is added at most once per academy-location entry, after all of its
					// response fields are filled.
					programList.add(responseModel);
				}

			}
		}
		// Runs after the loops, so the "Other" entry is always the last element when requested.
		addOtherProgram(isOtherBlankProgramRequired, programList);

		return programList;
	}
	
	/**
	 * Walks the shared batch list and removes every batch whose part-time flag is not the
	 * requested value; a batch with a null flag is removed too. The copy-on-write list iterates
	 * over a snapshot, so these removals do not disturb the loop. The trimmed list is left for the
	 * next criterion in the chain, and the result is whether any batch survived.
	 */
	private boolean isBatchPartTimeAvailableInBatch(Boolean isBatchPartTime, List<AIMBatchModel> list) {
		for (AIMBatchModel batchModel : list) {
			if (!isBatchPartTime.equals(batchModel.getBatchPartTime())) {
				list.remove(batchModel);
			}
		}
		// An empty list, including a program that had no batches, gives false, so the program is
		// excluded.
		return list.size() > 0;
	}
	
	/**
	 * Same pruning as the part-time check, keyed on the batch's mode-of-delivery id. Example: with
	 * modeOfDeliveryId=2 and batch ids [2, 5, 2], the list becomes the two batches with 2 and the
	 * result is true.
	 */
	private boolean isModeOfDeliveryIdAvailableInBatch(Long modeOfDeliveryId, List<AIMBatchModel> list) {
		for (AIMBatchModel batchModel : list) {
			if (!modeOfDeliveryId.equals(batchModel.getModeOfDeliveryId())) {
				list.remove(batchModel);
			}
		}
		return list.size() > 0;
	}
	
	/**
	 * Same pruning, keyed on the batch's intake-year id. In the chain this runs after the enquiry
	 * and admission checks, so it sees only batches that already passed them.
	 */
	private boolean isIntakeYearAvailableForEnquiry(Long intakeYearId, List<AIMBatchModel> list) {
		for (AIMBatchModel batchModel : list) {
			if (!intakeYearId.equals(batchModel.getIntakeYearId())) {
				list.remove(batchModel);
			}
		}
		return list.size() > 0;
	}
	
	/**
	 * Appends a synthetic program with id 0 and the name "Other" and no other fields set. The
	 * serializeNulls handler writes those other fields as null.
	 */
	private void addOtherProgram(Boolean isOtherBlankProgramRequired, List<AcademiaProgramResponse> programList) {
		// Anything other than an explicit true, including an absent parameter, leaves the list
		// unchanged.
		if(isOtherBlankProgramRequired != null && isOtherBlankProgramRequired == Boolean.TRUE) {
			AcademiaProgramResponse otherProgram = new AcademiaProgramResponse();
			otherProgram.setId(0L);
			otherProgram.setValue("Other");
			programList.add(otherProgram);
		}
	}
	
	/**
	 * Keeps only the batches whose enquiry flag equals the requested value, so enquiryEnable=false
	 * selects programs that have at least one batch closed to enquiry.
	 */
	private boolean isProgramEnableForEnquiry(Boolean enquiryEnable, List<AIMBatchModel> list) {
		for (AIMBatchModel batchModel : list) {
			if (!enquiryEnable.equals(batchModel.getEnquiryEnable())) {
				list.remove(batchModel);
			}
		}
		return list.size() > 0;
	}
	
	/**
	 * Same pruning, keyed on the batch's admission flag. A batch with a null admission flag
	 * matches neither true nor false.
	 */
	private boolean isProgramEnableForAdmission(Boolean isAdmissionEnable, List<AIMBatchModel> list) {
		for (AIMBatchModel batchModel : list) {
			if (!isAdmissionEnable.equals(batchModel.getAdmissionEnable())) {
				list.remove(batchModel);
			}
		}
		return list.size() > 0;
	}
	
	/**
	 * Drops catalogue entries whose publish flag differs from the requested value and returns true
	 * if any are left. An entry with a null flag never matches.
	 */
	private boolean isPublishForCatalogueCheck(Boolean isPublishForCatalogue, List<AIMProgramCatalogueModel> list) {
		// Tested last in the chain, and against its own catalogue list, so it does not depend on
		// how the batch filters trimmed the batch list.
		for (AIMProgramCatalogueModel catalogueModel : list) {
			if (!isPublishForCatalogue.equals(catalogueModel.getPublishInCatalogue())) {
				list.remove(catalogueModel);
			}
		}
		return list.size() > 0;
	}
	
	/**
	 * Lists the batches of one program at one academy and location, optionally a single batch or
	 * only those with a given publish flag. Each returned batch costs one extra remote call to
	 * fetch its application dates, so the response time grows with the number of batches.
	 */
	@ApiOperation(value = "GET Batch List",
			response = AcademiaBatchResponse.class, notes = "This API is developed to provide you the created Batch IDs from the Program & Course menu on successful transactions.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the Batch ID.</li>\n"
			+ "  <li>From the Program Batch under Programs, this API fetches the data and shows the Batch IDs.\n"
			+ "   </li>\n"
			+ "</ul>\n"
			+ " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_BATCH_LIST.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n"
			+ "</ul> </div> ",
			responseContainer = "List", nickname = "/getBatchList", hidden = false)
	@ApiImplicitParams({@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)})
	@ApiResponses(value = {
			@ApiResponse(code = 201, message = "Successfully fetch the batch list"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getBatchList", produces = "application/json")
	public ResponseEntity<String> getBatchList(@ApiParam(value = "Academy Id", required = true, name = "academyId") @RequestParam("academyId") Long academyId,
			@ApiParam(value = "Location Id", required = true, name = "locationId") @RequestParam("locationId") Long locationId,
			@ApiParam(value = "Program Id", required = true, name = "programId") @RequestParam("programId") Long programId,
			@ApiParam(value = "Batch Id", required = false, name = "batchId") @RequestParam(value = "batchId", required = false) Long batchId,
			@ApiParam(value = "Publish For Catalogue", required = false, name = "isPublishForCatalogue") @RequestParam(value = "isPublishForCatalogue", required = false) Boolean isPublishForCatalogue) throws MessageProcessorException {
		
		// All three required ids go through the helper's emptyObject check, each with its
		// parameter name, before the model is read.
		academiaCommonHelper.emptyObject("academyId", academyId);		
		academiaCommonHelper.emptyObject("locationId", locationId);
		academiaCommonHelper.emptyObject("programId", programId);
		

		// The batch names, fees and flags come from the shared model, but the application dates
		// come from the remote service.
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMOrgProgRequireDataModel("ORG_PROG_DATA");
        if(aimEnquireRequireDataModel.isDataAvailable()) {
        	Gson gson = new Gson();
        	// The whole model is passed along with its map, because mode-of-delivery names are
        	// looked up in the model's separate list.
        	return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(getBatchListByCriteriaFromMap(aimEnquireRequireDataModel, aimEnquireRequireDataModel.getAcademyLocationMap(), 
					academyId, locationId, programId, batchId, isPublishForCatalogue)));
        }
        
		return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}
	
	/**
	 * Finds each academy location matching both ids, then the program with programId inside it,
	 * and converts its batches that pass the optional batch-id and publish filters. The result
	 * follows batch-map order, grouped by academy location.
	 */
	private List<AcademiaBatchResponse> getBatchListByCriteriaFromMap(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Map<Long, AIMAcademyLocationModel> academyLocationMap, Long academyId, Long locationId, 
			Long programId, Long batchId, Boolean isPublishForCatalogue) {
		List<AcademiaBatchResponse> batchList = new ArrayList<AcademiaBatchResponse>();
		AcademiaBatchResponse response = null;
		for(Entry<Long, AIMAcademyLocationModel> entry : academyLocationMap.entrySet()) {
			// Both ids are required, so an academy location must match on academy and location
			// together.
			if(academyId.equals(entry.getValue().getAcademyId()) && locationId.equals(entry.getValue().getLocationId())) {
				for(Entry<Long, AIMProgramModel> programMap : entry.getValue().getProgramMap().entrySet()) {
					// Program ids are compared against the program's own id, not the map key.
					if(programId.equals(programMap.getValue().getId())) {
						for(Entry<Long, AIMBatchModel> batchMap : programMap.getValue().getBatchMap().entrySet()) {
							// A null batchId keeps every batch of the program; otherwise at most
							// the batches with that id are kept.
							if(batchId == null || batchId.equals(batchMap.getValue().getId())) {
								// A requested publish flag excludes batches whose flag differs or
								// is null.
								if(isPublishForCatalogue == null || isPublishForCatalogue.equals(batchMap.getValue().getPublishInCatalogue())) {
									response = new AcademiaBatchResponse();
									response.setId(batchMap.getValue().getId());
									response.setValue(batchMap.getValue().getBatchName());
									response.setMinCredits(batchMap.getValue().getMinProgramCredits());
									response.setMaxCredits(batchMap.getValue().getMaxProgramCredits());
									response.setEstimatedFees(batchMap.getValue().getEstimatedFees());
									response.setEligibilityCriteria(batchMap.getValue().getEligibilityCriteria());
									response.setModeOfDeliveryId(batchMap.getValue().getModeOfDeliveryId());
									// The name is found by a linear scan of the model's
									// mode-of-delivery list, and is null when the id is absent or
									// unknown.
									response.setModeOfDeliveryName(getModeOfDeliveryNameById(aimEnquireRequireDataModel, batchMap.getValue().getModeOfDeliveryId()));
									response.setEnquiryEnable(batchMap.getValue().getEnquiryEnable());
									response.setPublishInCatalogue(batchMap.getValue().getPublishInCatalogue());
									// A null admission flag is sent as false, so this field is
									// always true or false in the JSON.
									response.setAdmissionEnable((batchMap.getValue().getAdmissionEnable() != null ? batchMap.getValue().getAdmissionEnable() : false));
									response.setBatchCapacity(batchMap.getValue().getBatchCapacity());
									// A failure while fetching dates only prints the stack trace;
									// the batch is still added, with its date fields unset.
									try{
										setApplicationStartDateAndEndDateInResponse(response);
									}catch(MessageProcessorException e) {
										e.printStackTrace();
									}
									batchList.add(response);
								}
							}
						}
						// After the first program with a matching id in this academy location,
						// that location's remaining programs are skipped. The outer loop still
						// goes on to other academy locations.
						break;
					}
				}
			}
		}
		return batchList;
	}
	
	/**
	 * Returns the value of the first entry whose id equals the argument, in list order. A null
	 * argument matches nothing, so it returns null.
	 */
	private String getModeOfDeliveryNameById(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long modeOfDeliveryId) {
		for(WSNameValue obj : aimEnquireRequireDataModel.getModeOfDeliveryList()) {
			// The entry's id is the receiver of equals, so a null modeOfDeliveryId is compared
			// safely and simply fails to match.
			if(obj.getId().equals(modeOfDeliveryId)) 
				return obj.getValue();
		}
		// Reached when no entry matches; the caller stores this null as the batch's
		// mode-of-delivery name.
		return null;
	}
	
	/**
	 * Asks the remote service for the application window of one program batch and writes both
	 * dates to the response as yyyy-MM-dd strings. The response must already carry its id, because
	 * that id goes into the URL. Failures in the remote call reach the caller as
	 * MessageProcessorException.
	 */
	private void setApplicationStartDateAndEndDateInResponse(AcademiaBatchResponse res) throws MessageProcessorException {
		// The host property is read on every call, once per returned batch.
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String requestURL = "/rest/programSelectionProcess/getApplicationStartAndEndDateByProgramBatchId?programBatchId=$programBatchId";
				// Replaces the placeholder with the numeric batch id; for example, 42 gives
				// ...?programBatchId=42.
				requestURL = requestURL.replace("$programBatchId",res.getId().toString());
		// Wraps the full URL in the AcademiaApplication object that callAcademiaServices sends.
		AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + requestURL, null);
		log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);
		// This call is synchronous, so each batch waits for its own round trip.
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");
		// Any status other than 200 leaves both dates unset, without an error.
		if(response.getStatusCode() == HttpStatus.OK) {
			ApplicationSettingModel model = new Gson().fromJson(response.getBody(), ApplicationSettingModel.class);
			if(model.getApplicationStartDate() != null) {
				// A new SimpleDateFormat is created for each date, so no formatter instance is
				// shared between requests.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				res.setApplicationStartDate(sdf.format(model.getApplicationStartDate()));
			}
			if(model.getApplicationEndDate() != null) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				res.setApplicationEndDate(sdf.format(model.getApplicationEndDate()));
			}
		}
	}
	
	/**
	 * Lists the seat types of one batch, identified by academy, location, program and batch; all
	 * four ids are required. The operation is hidden from the generated API docs but is still
	 * mapped.
	 */
	@ApiOperation(value = "GET Seat Type List", response = AcademiaSeatTypeResponse.class, notes = "This api is used to get seat type list from academia.", responseContainer = "List", nickname = "/getSeatTypeList", hidden = true)
	@ApiImplicitParams({@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)})
	@ApiResponses(value = {
			@ApiResponse(code = 201, message = "Successfully fetch the seat type list"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getSeatTypeList", produces = "application/json")
	public ResponseEntity<String> getSeatTypeListByCriteria(@ApiParam(value = "Academy Id", required = true, name = "academyId") @RequestParam("academyId") Long academyId,
			@ApiParam(value = "Location Id", required = true, name = "locationId") @RequestParam("locationId") Long locationId,
			@ApiParam(value = "Program Id", required = true, name = "programId") @RequestParam("programId") Long programId,
			@ApiParam(value = "Batch Id", required = true, name = "batchId") @RequestParam("batchId") Long batchId) throws MessageProcessorException {
		
		// Each of the four ids is passed to emptyObject with its parameter name before any lookup.
		academiaCommonHelper.emptyObject("academyId", academyId);		
		academiaCommonHelper.emptyObject("locationId", locationId);
		academiaCommonHelper.emptyObject("programId", programId);
		academiaCommonHelper.emptyObject("batchId", batchId);
		

		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMOrgProgRequireDataModel("ORG_PROG_DATA");
        if(aimEnquireRequireDataModel.isDataAvailable()) {
        	Gson gson = new Gson();
        	return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(getSeatTypeListByCriteriaFromMap(aimEnquireRequireDataModel.getAcademyLocationMap(), academyId, 
					locationId, programId, batchId)));
        }
        
		return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}
	
	/**
	 * Walks academy location, then program, then batch, narrowing by each supplied id, and emits
	 * one id/name pair per seat type of the matching batch, in seat-type-map order.
	 */
	private List<WSNameValue> getSeatTypeListByCriteriaFromMap(Map<Long, AIMAcademyLocationModel> academyLocationMap, Long academyId, Long locationId, 
			Long programId, Long batchId) {
		List<WSNameValue> seatTypeList = new ArrayList<WSNameValue>();
		WSNameValue wsNameValue = null;
		for(Entry<Long, AIMAcademyLocationModel> entry : academyLocationMap.entrySet()) {
			if(academyId.equals(entry.getValue().getAcademyId()) && locationId.equals(entry.getValue().getLocationId())) {
				for(Entry<Long, AIMProgramModel> programMap : entry.getValue().getProgramMap().entrySet()) {
					if(programId.equals(programMap.getValue().getId())) {
						for(Entry<Long, AIMBatchModel> batchMap : programMap.getValue().getBatchMap().entrySet()) {
							// Batch ids are compared against the batch's own id, not its map key.
							if(batchId.equals(batchMap.getValue().getId())) {
								// Only the seat type's id and its seat name are exposed.
								for(Entry<Long, AIMSeatTypeModel> seatTypeMap : batchMap.getValue().getSeatTypeMap().entrySet()) {
									wsNameValue = new WSNameValue();
									wsNameValue.setId(seatTypeMap.getValue().getId());
									wsNameValue.setValue(seatTypeMap.getValue().getSeatName());
									seatTypeList.add(wsNameValue);
								}
								// Stops at the first matching batch within this program. Other
								// programs, and other matching academy locations, are still
								// scanned.
								break;
							}
						}
					}
				}
			}
		}
		return seatTypeList;
	}
	
	/**
	 * Lists the periods of one program batch. Unlike the batch and seat-type endpoints, it takes
	 * no academy or location, so matching programs under any academy location contribute.
	 */
	@ApiOperation(value = "GET Period List",
			response = AcademiaPeriodResponse.class, notes = "This API is developed to provide the created Periods IDs from the Program-Batch-Period under the Program & Course module of Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the Period IDs.</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n"
			+ "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Program & Courses\n"
			+ "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Program>Batch>Period\n"
			+ "        \t\t\t</li>\n"
			+ "\t   \t\t\t</ul>\n"
			+ "        \t</li>\n"
			+ "\t   </ul>\n"
			+ "   </li>\n"
			+ "</ul>\n"
			+ " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_PERIOD_LIST.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n"
			+ "</ul> </div> ",
			responseContainer = "List", nickname = "/getPeriodList", hidden = false)
	@ApiImplicitParams({@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)})
	@ApiResponses(value = {
			@ApiResponse(code = 201, message = "Successfully fetch the period list"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getPeriodList", produces = "application/json")
	public ResponseEntity<String> getPeriodList(
			@ApiParam(value = "Program Id", required = true, name = "programId") @RequestParam("programId") Long programId,
			@ApiParam(value = "Batch Id", required = true, name = "batchId") @RequestParam("batchId") Long batchId)
			throws MessageProcessorException {

		// Both ids pass through the helper's emptyObject check by parameter name before the model
		// is read.
		academiaCommonHelper.emptyObject("programId", programId);
		academiaCommonHelper.emptyObject("batchId", batchId);

		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService
				.getAIMOrgProgRequireDataModel("ORG_PROG_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.status(HttpStatus.CREATED).body(
					gson.toJson(getPeriodListFromMap(aimEnquireRequireDataModel.getAcademyLocationMap(), programId, batchId)));
		}

		return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}
	
	/**
	 * Returns one id/name pair per period of each batch that matches batchId inside a program that
	 * matches programId. A program found under several academy locations adds its periods once for
	 * each location.
	 */
	private List<AcademiaPeriodResponse> getPeriodListFromMap(Map<Long, AIMAcademyLocationModel> academyLocationMap, Long programId, Long batchId) {
		List<AcademiaPeriodResponse> batchList = new ArrayList<AcademiaPeriodResponse>();
		AcademiaPeriodResponse wsNameValue = null;
		// No academy-location filter is applied here; every entry is searched.
		for(Entry<Long, AIMAcademyLocationModel> entry : academyLocationMap.entrySet()) {
			for(Entry<Long, AIMProgramModel> programMap : entry.getValue().getProgramMap().entrySet()) {
				// Program matching uses the program object's id, so the map key does not need to
				// equal it.
				if(programId.equals(programMap.getValue().getId())) {
					for(Entry<Long, AIMBatchModel> batchMap : programMap.getValue().getBatchMap().entrySet()) {
						if(batchId.equals(batchMap.getValue().getId())) {
							for(Entry<Long, AIMPeriodModel> periodMap : batchMap.getValue().getPeriodMap().entrySet()) {
								wsNameValue = new AcademiaPeriodResponse();
								wsNameValue.setId(periodMap.getValue().getId());
								wsNameValue.setName(periodMap.getValue().getProgramPeriodName());
								batchList.add(wsNameValue);
							}
							// Leaves the batch loop after the matching batch, but the program and
							// academy-location loops keep scanning.
							break;
						}
					}
				}
			}
		}
		return batchList;
	}
	
	
	/**
	 * Forwards optional period and publish-flag filters to the remote course service and maps the
	 * JSON objects it returns into course responses. Unlike the map-based handlers, it never reads
	 * the ORG_PROG_DATA model.
	 */
	@ApiOperation(value = "GET Course List",
			response = AcademiaCourseResponse.class, notes = "This API is developed to provide you the created Courses IDs from the Program & Course menu on successful transactions.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the Course ID based on the mapping of periods.</li>\n"
			+ "  <li>From the Course under Program & Course, this API fetches the data and shows the Course IDs.\n"
			+ "   </li>\n"
			+ "  <li>It checks and fetches the data in the Academia from the following modules.\n"
			+ "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Program & Courses\n"
			+ "        \t</li>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n"
			+ "        \t</li>\n"
			+ "\t   </ul>\n"
			+ "   </li>\n"
			+ "</ul>\n"
			+ " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_COURSE_LIST.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n"
			+ "</ul> </div> ",
			responseContainer = "List", nickname = "/getCourseList", hidden = false)
	@ApiImplicitParams({@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)})
	@ApiResponses(value = {
			@ApiResponse(code = 201, message = "Successfully fetch the course list"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getCourseList", produces = "application/json")
	public ResponseEntity<String> getCourseList(@ApiParam(value = "Period Id", required = false, name = "periodId") @RequestParam(value = "periodId", required = false) Long periodId,
			@ApiParam(value = "Publish For Catalogue", required = false, name = "isPublishForCatalogue") @RequestParam(value = "isPublishForCatalogue", required = false) Boolean isPublishForCatalogue) throws MessageProcessorException {
		
		// The remote host is read from properties for each request and prefixed to the path built
		// below.
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String requestURL = "/rest/course/getCourseDetailsAndPeriodDetailsByPeriodID";
		// Only parameters that are present go into the map, so with neither given the remote path
		// is called with no filters.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		if(periodId != null)
			paramMap.put("periodId", periodId);
		if(isPublishForCatalogue != null) 
			paramMap.put("isPublishInCatalogue", isPublishForCatalogue);
		// The helper turns the map into the request's query string. Note that the remote parameter
		// is named isPublishInCatalogue, not the name this endpoint receives.
		requestURL = academiaCommonHelper.generateURLWithParams(requestURL, paramMap);
		AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + requestURL, null);
		log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");
		// A non-OK upstream status skips parsing and is handed back unchanged at the end of the
		// method.
		if(response.getStatusCode() == HttpStatus.OK) {
			// Every value is read as a String, so numeric and boolean fields are converted one by
			// one in getCourseListByResponse.
			Type founderListType = new TypeToken<ArrayList<Map<String, String>>>(){}.getType();
			List<Map<String, String>> listOfCourseInMap = new Gson().fromJson(response.getBody(), founderListType);
			// The jjwt Collections.isEmpty treats both a null parse result and an empty array as
			// "no data", which gives a 404.
			if(!Collections.isEmpty(listOfCourseInMap)){
				return ResponseEntity.status(HttpStatus.CREATED).body(new Gson().toJson(getCourseListByResponse(listOfCourseInMap)));
			}else{
				// An empty course list gives 404 with a short JSON reason, not an empty array.
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\"Data not found\"}");
			}
		}
		// The upstream status, headers and body are passed through without change.
		return response;
	}
	
	/**
	 * Converts each string map into an AcademiaCourseResponse, keeping the remote order. Text
	 * fields are copied as they are; numeric and boolean fields are converted only when present,
	 * so absent keys leave those fields unset.
	 */
	private List<AcademiaCourseResponse> getCourseListByResponse(List<Map<String, String>> listOfCourseInMap){
		// Pre-sized to the input count, because exactly one response is produced per map.
		List<AcademiaCourseResponse> returnList = new ArrayList<AcademiaCourseResponse>(listOfCourseInMap.size());
		listOfCourseInMap.forEach(map -> {
			AcademiaCourseResponse res = new AcademiaCourseResponse();			
			// The course id is parsed without a null check, so a missing or non-numeric courseId
			// throws NumberFormatException and aborts the whole conversion.
			res.setId(Long.parseLong(map.get("courseId")));
			res.setCode(map.get("courseCode"));
			res.setName(map.get("courseName"));
			res.setCourseType(map.get("courseType"));
			res.setCourseCredits(map.get("courseCredits"));
			res.setDescription(map.get("courseShortDescription"));
			// The optional numeric fields follow this pattern: parsed only when the key is
			// present; any value present but not numeric still throws NumberFormatException.
			if(map.get("periodId") != null)
				res.setPeriodId(Long.parseLong(map.get("periodId"))); 
			res.setPeriodName(map.get("programPeriodName"));
			res.setCesmValue(map.get("courseCESMValue"));
			res.setNqfLevelValue(map.get("courseNQFLevelValue"));
			res.setLanguageOption(map.get("languageOption"));
			// Boolean.valueOf ignores case for "true" and maps every other string to false, so
			// "TRUE" gives true and "yes" gives false.
			if(map.get("isOfferedYearly") != null)
				res.setIsOfferedYearly(Boolean.valueOf(map.get("isOfferedYearly")));
			res.setModulePrerequisites(map.get("modulePrerequisite"));
			if(map.get("isPublishInCatalogue") != null)
				res.setPublishInCatalogue(Boolean.valueOf(map.get("isPublishInCatalogue")));
			if(map.get("programCategoryId") != null)
				res.setProgramCategoryId(Long.parseLong(map.get("programCategoryId")));
			res.setProgramCategoryName(map.get("programCategoryName"));
			if(map.get("programGroupId") != null)
				res.setProgramGroupId(Long.parseLong(map.get("programGroupId")));
			res.setProgramGroupName(map.get("programGroupName"));
			if(map.get("departmentId") != null)
				res.setDepartmentId(Long.parseLong(map.get("departmentId")));
			res.setDepartmentName(map.get("departmentName"));
			if(map.get("academyLocationId") != null)
				res.setAcademyLocationId(Long.parseLong(map.get("academyLocationId")));
			res.setAcademyLocationName(map.get("academyLocationName"));
			if(map.get("academyId") != null)
				res.setAcademyId(Long.parseLong(map.get("academyId")));
			res.setAcademyName(map.get("academyName"));
			if(map.get("locationId") != null)
				res.setLocationId(Long.parseLong(map.get("locationId")));
			res.setLocationName(map.get("locationName"));
			if(map.get("programId") != null)
				res.setProgramId(Long.parseLong(map.get("programId")));
			res.setProgramName(map.get("programName"));
			if(map.get("batchId") != null)
				res.setBatchId(Long.parseLong(map.get("batchId")));
			res.setBatchName(map.get("batchName"));
			returnList.add(res);
		});
		return returnList;
	}
	
	/**
	 * Fetches one document of a program from the remote service by program id and file type. A
	 * non-blank body is re-serialized through AcademiaDocumentResponse, so only that type's fields
	 * reach the client.
	 */
	@ApiOperation(value = "GET Program Document", response = AcademiaDocumentResponse.class, notes = "This API is developed to provide the available Program Document value from the Program details under the Program & Course module of Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the Program Document value</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n"
			+ "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Program & Courses\n"
			+ "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Program details\n"
			+ "        \t\t\t</li>\n"
			+ "\t   \t\t\t</ul>\n"
			+ "        \t</li>\n"
			+ "\t   </ul>\n"
			+ "   </li>\n"
			+ "</ul>\n"
			+ " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_PROGRAM_DOCUMENT.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n"
			+ "</ul> </div> ",
			nickname = "/getProgramDocument", hidden = false)
	@ApiImplicitParams({@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)})
	@ApiResponses(value = {
			@ApiResponse(code = 201, message = "Successfully fetch the program document"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getProgramDocument", produces = "application/json")
	public ResponseEntity<String> getProgramDocument(@ApiParam(value = "Program Id", required = true, name = "programId") @RequestParam("programId") Long programId,
			@ApiParam(value = "File Type", required = true, name = "fileType") @RequestParam("fileType") String fileType) throws MessageProcessorException {
		
		// Both parameters go through emptyObject, including the fileType string, before the remote
		// URL is built.
		academiaCommonHelper.emptyObject("programId", programId);
		academiaCommonHelper.emptyObject("fileType", fileType);
		
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String requestURL = "/rest/academiaIntegrationModule/downloadProgramDocument?programId=$programId&fileType=$fileType";
				requestURL = requestURL.replace("$programId", programId.toString());
				// The file type is URL-encoded before substitution, so characters such as & or
				// spaces cannot split the query. The program id is a Long and is inserted as
				// digits.
				requestURL = requestURL.replace("$fileType", encodeQueryValue(fileType));
		AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + requestURL, null);
		log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);
		// The remote GET is synchronous. A non-OK answer skips the body handling below and is
		// returned unchanged.
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");
		if(response.getStatusCode() == HttpStatus.OK) {
			log.info("getProgramDocument HttpStatus.OK response.getBody()", "");
			// A 200 with an empty or whitespace-only body is turned into a 404 with a fixed JSON
			// reason.
			if(StringUtils.isNotBlank(response.getBody())) {
				Gson gson = new Gson();
				// Parsing into AcademiaDocumentResponse and serializing again drops any upstream
				// fields that type does not declare.
				return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(gson.fromJson(response.getBody(), AcademiaDocumentResponse.class)));
			}else {
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\"We are unable to locate your details \u2013 please check your details and try again.\"}");
			}
		}
		// Non-OK upstream responses reach the client with their original status and body.
		return response;
	}
	
	/**
	 * Form-encodes a query value as UTF-8: for example "pdf doc&x" becomes "pdf+doc%26x". UTF-8 is
	 * always supported by the JVM, so the checked exception is rethrown as IllegalStateException
	 * to keep callers free of it.
	 */
	private static String encodeQueryValue(String value) {
		try {
			// URLEncoder uses form encoding, so spaces become + rather than %20.
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * Fetches actual and estimated teaching hours from the remote service, for one faculty member
	 * when userId is given and for everyone otherwise. A non-empty result is passed on as the
	 * parsed list; an empty or null result gives 404.
	 */
	@ApiOperation(value = "GET Teaching Hours", response = AcademiaTeachingHoursResponse.class, notes = "This API is developed to provide the added Teaching hours from the Employee module of Academia.<br/><br/> <b> What it does:</b>\n"
			+ "<ul class=\"Custom-ul\">\n"
			+ "  <li>This API allows you to get the Teaching Hours details</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n"
			+ "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Employee\n"
			+ "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Employee Profile\n"
			+ "\t\t\t\t\t\t<ul>\n"
			+ "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Course Execution > Teaching Hours\n"
			+ "        \t\t\t\t\t</li>\n"
			+ "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n"
			+ "\t   \t\t\t</ul>\n"
			+ "        \t</li>\n"
			+ "\t   </ul>\n"
			+ "   </li>\n"
			+ "</ul>\n"
			+ " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_TEACHING_HOURS.png\" alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n"
			+ "<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n"
			+ "</ul> </div> ",
			nickname = "/getTeachingHours", hidden = false)
	@ApiImplicitParams({@ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)})
	@ApiResponses(value = {
			@ApiResponse(code = 201, message = "Successfully fetch the teaching hours"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
			@ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getTeachingHours", produces = "application/json")
	public ResponseEntity<String> getTeachingHours(@ApiParam(value = "User Id", required = false, name = "userId") @RequestParam(value = "userId", required = false) Long userId) throws MessageProcessorException {
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String requestURL = "/rest/courseCoveragePlan/getFacultyActualAndEstimatedTeachingHour";
		// The Long id is appended as its decimal digits with no encoding, which is enough for a
		// numeric value; with no userId the bare path is called.
		if(userId != null)
			requestURL = requestURL + "?facultyId="+userId;
		AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + requestURL, null);
		log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");
		// Only a 200 is parsed. Any other upstream status is returned unchanged at the end of the
		// method.
		if(response.getStatusCode() == HttpStatus.OK) {
			// The body is parsed into typed FacultyTeachingHourModel objects, so only the fields
			// that class declares survive the re-serialization below.
			Type founderListType = new TypeToken<ArrayList<FacultyTeachingHourModel>>() {}.getType();
			List<FacultyTeachingHourModel> list = new Gson().fromJson(response.getBody(), founderListType);
			// A body of JSON null parses to a null list, which is treated the same as an empty
			// array and answered with 404.
			if(list != null && !list.isEmpty()) {
				return ResponseEntity.status(HttpStatus.CREATED).body(new Gson().toJson(list));				
			}else {
				return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\"We are unable to locate your details \u2013 please check your details and try again.\"}");
			}
		}
		// The upstream response is passed through as it is whenever its status is not OK.
		return response;
	}
}
