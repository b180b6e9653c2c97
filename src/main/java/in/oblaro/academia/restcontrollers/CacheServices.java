/*
 * Exposes two hidden maintenance endpoints for the application's Spring caches.
 * refreshEnquiryCache clears five named caches through the injected CacheManager.
 * fetchEnquiryCacheData calls ApplicationPropertiesService for five data sets under fixed keys and
 * returns only the enquiry and setup models, wrapped in an AIMAllCacheModel.
 */
package in.oblaro.academia.restcontrollers;

import in.oblaro.academia.model.v2.AIMAllCacheModel;
import in.oblaro.academia.services.ApplicationPropertiesService;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.CacheManager;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/academia/api/v1/cache")
@Api(value = "Cache", tags = "Cache", hidden = true)
@CrossOrigin
public class CacheServices {
	private static final Logger log = LoggerFactory.getLogger(CacheServices.class);

	@Autowired
	private ApplicationPropertiesService propertiesService;
	
	/**
	 * This field is used only by refreshEnquiryCache, to look up caches by name.
	 */
	@Autowired
	private CacheManager cacheManager;

	@ApiOperation(
			value = "Refresh cache for enquiry",
			response = String.class,
			notes = "This api is used to refresh cache for enquiry cached in Academia",
			hidden = true
	)
	@ApiResponses({
			@ApiResponse(code = 200, message = "Successfully refresh cache for enquiry cached data"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
	})
	@GetMapping(path = "/refreshEnquiryCache", produces = "application/json")
	public ResponseEntity<String> refreshEnquiryCache() throws MessageProcessorException {
		// Only these five named caches are cleared, one after another, and any other cache held by
		// the CacheManager keeps its entries.
		cacheManager.getCache("enquiryCache").clear();
		cacheManager.getCache("setupCache").clear();
		cacheManager.getCache("orgProgCache").clear();
		cacheManager.getCache("schoolListCache").clear();
		cacheManager.getCache("userListCache").clear();

		return ResponseEntity.ok("Cache Refresh Successfully");
	}

	@ApiOperation(
			value = "Fetch cache for enquiry",
			response = String.class,
			notes = "This api is used to fetch cache for enquiry cached in Academia",
			hidden = true
	)
	@ApiResponses({
			@ApiResponse(code = 200, message = "Successfully fetch cache for enquiry cached data"),
			@ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
			@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
	})
	@GetMapping(path = "/fetchEnquiryCacheData", produces = "application/json")
	public ResponseEntity<AIMAllCacheModel> fetchEnquiryCacheData() throws MessageProcessorException {
		AIMAllCacheModel main = new AIMAllCacheModel();
		main.setEnquiryModel(propertiesService.getAIMEnquiryRequireDataModel("ENQUIRY_DATA"));
		main.setSetupModel(propertiesService.getAIMSetupRequireDataModel("SETUP_DATA"));
		// The results of these three calls are discarded, so the response carries only the enquiry
		// and setup models set above.
		propertiesService.getAIMOrgProgRequireDataModel("ORG_PROG_DATA");
		propertiesService.getAcademiaSchoolResponseList("CAMPAIGN_SCHOOL_DATA");
		propertiesService.getAcademiaUserResponseList("USER_LIST_DATA");
		
		return ResponseEntity.ok(main);
	}
}
