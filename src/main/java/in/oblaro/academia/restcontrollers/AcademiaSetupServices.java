/*
 * Serves lookup lists for an academic administration system as JSON over HTTP GET, most of them
 * read from a setup model that ApplicationPropertiesService returns under the key SETUP_DATA.
 * Nearly every endpoint follows the same path: fetch that model, check whether it reports data as
 * available, then serialize either a stored list directly or a list reshaped by a private helper,
 * using a fresh Gson instance; when data is unavailable the endpoint answers 503 with a fixed JSON
 * reason. Some helpers filter by request parameters, walking nested country, region and city maps,
 * the department lists, or the programs under academy locations in a second model stored under
 * ORG_PROG_DATA. A few endpoints need no setup model: blood groups come from an enum, years of
 * completion and schools come from other calls, and the file-content endpoint forwards a GET to a
 * configured host and wraps its body. Success statuses differ between endpoints, some answering
 * 201 and others 200, so callers see both.
 */
package in.oblaro.academia.restcontrollers;

import com.google.gson.Gson;

import in.oblaro.academia.helpers.AcademiaCommonHelper;
import in.oblaro.academia.model.AcademiaApplication;
import in.oblaro.academia.model.AcademiaBloodGroupResponse;
import in.oblaro.academia.model.AcademiaCastCategoryResponse;
import in.oblaro.academia.model.AcademiaCityRegionResponse;
import in.oblaro.academia.model.AcademiaCountryRegionResponse;
import in.oblaro.academia.model.AcademiaCountryResponse;
import in.oblaro.academia.model.AcademiaDepartmentResponse;
import in.oblaro.academia.model.AcademiaExamPassedResponse;
import in.oblaro.academia.model.AcademiaFinanceModeResponse;
import in.oblaro.academia.model.AcademiaGLFileContentResponse;
import in.oblaro.academia.model.AcademiaGenderResponse;
import in.oblaro.academia.model.AcademiaHaveDisabilityResponse;
import in.oblaro.academia.model.AcademiaIntakeYearResponse;
import in.oblaro.academia.model.AcademiaMobileCountryCodeResponse;
import in.oblaro.academia.model.AcademiaNationalityResponse;
import in.oblaro.academia.model.AcademiaProgramCategoryResponse;
import in.oblaro.academia.model.AcademiaProgramGroupResponse;
import in.oblaro.academia.model.AcademiaResponse;
import in.oblaro.academia.model.AcademiaSalutationResponse;
import in.oblaro.academia.model.AcademiaSchoolResponse;
import in.oblaro.academia.model.AcademiaSourceOfEnquiryResponse;
import in.oblaro.academia.model.AcademiaYearOfComletionResponse;
import in.oblaro.academia.model.v2.AIMAcademyLocationModel;
import in.oblaro.academia.model.v2.AIMCityModel;
import in.oblaro.academia.model.v2.AIMCountryModel;
import in.oblaro.academia.model.v2.AIMCountryRegionModel;
import in.oblaro.academia.model.v2.AIMDepartmentModel;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.model.v2.AIMProgramModel;
import in.oblaro.academia.model.v2.BloodGroup;
import in.oblaro.academia.model.v2.WSCountry;
import in.oblaro.academia.model.v2.WSDropDown;
import in.oblaro.academia.model.v2.WSNameValue;
import in.oblaro.academia.model.v2.WSSalutation;
import in.oblaro.academia.services.ApplicationPropertiesService;
import in.oblaro.academia.util.AlphanumericSorting;
import in.oblaro.academia.util.RestJsonClient;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import org.springframework.web.util.UriUtils;

@RestController
@RequestMapping("/academia/api/v1/setup")
@Api(value = "Setup", description = "Setup", tags = "Setup", position = 3)
@CrossOrigin
public class AcademiaSetupServices {

	private static final Logger log = LoggerFactory.getLogger(AcademiaSetupServices.class);

	/**
	 * Supplies everything this controller reads: the setup model under SETUP_DATA, the
	 * organization/program model under ORG_PROG_DATA, the campaign school list and the
	 * ACADEMIA_APPLICATION_HOST property. Each handler asks it again on every request and no
	 * result is kept in a field, so a response reflects whatever the service returns at call time.
	 */
	@Autowired
	private ApplicationPropertiesService propertiesService;

	/**
	 * Used only to check departmentId in getSubDepartmentList; the year-of-completion list is read
	 * through a static method on the class, not through this instance.
	 */
	@Autowired
	private AcademiaCommonHelper academiaCommonHelper;

	/**
	 * Outbound HTTP client used only by getFileContentInBase64, first to build the request object
	 * and then to execute it as a GET.
	 */
	@Autowired
	private RestJsonClient restJsonClient;

	/**
	 * Returns the salutations from the setup model reshaped into AcademiaSalutationResponse
	 * objects, with status 201 when data is available. The public no-argument handler and the
	 * private one-argument helper share a name and Java picks between them by parameter list, so
	 * renaming one means updating the call inside the handler as well.
	 */
	@ApiOperation(value = "GET Salutation List", response = AcademiaSalutationResponse.class, notes = "This API is developed to provide the created Salutation IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Salutation IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Salutation\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_SALUTATION_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getSalutationList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the Salutation List"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getSalutationList", produces = "application/json")
	public ResponseEntity<String> getSalutationList() throws MessageProcessorException {
		// Every setup-backed endpoint in this class passes this same key, so they all read from
		// the same model in the properties service.
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		// When the model reports no data, no list getter on it is called; the else branch answers
		// 503 instead.
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			// Success is reported as 201 here, not the 200 that ResponseEntity.ok gives in other
			// handlers of this class.
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(getSalutationList(aimEnquireRequireDataModel.getSalutationList())));
		} else {
			// The failure body is a fixed string written by hand rather than serialized, so it
			// always carries exactly one field, reasonForFailure, whatever made the data
			// unavailable.
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Converts each WSSalutation into an AcademiaSalutationResponse, keeping the input order. The
	 * list must not be null, since its size is read before iterating; an empty list yields an
	 * empty result that serializes as [].
	 */
	private List<AcademiaSalutationResponse> getSalutationList(List<WSSalutation> salutationList) {
		// Sized to the input so the backing array never has to grow; for 12 salutations the list
		// starts with capacity 12 and ends holding 12 items.
		List<AcademiaSalutationResponse> list = new ArrayList<>(salutationList.size());
		salutationList.forEach(s -> {
			// Only the id and the salutation name are copied from the source; the middle
			// constructor argument is passed as null.
			list.add(new AcademiaSalutationResponse(s.getId(), null, s.getSalutationName()));
		});
		return list;
	}

	/**
	 * Builds a distinct, sorted list of ISD codes from the setup model's country list and returns
	 * each as an AcademiaMobileCountryCodeResponse carrying only a code, with status 201. A
	 * country list that is null or empty still counts as success and yields [].
	 */
	@ApiOperation(value = "GET Mobile Country Code List", response = AcademiaMobileCountryCodeResponse.class, notes = "This API is developed to provide the created Mobile Country Code from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Mobile Country Code</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Country\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_COUNTRY_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getMobileCountryCodeList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the Mobile Country Code List"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getMobileCountryCodeList", produces = "application/json")
	public ResponseEntity<String> getMobileCountryCodeList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			// Stays empty unless countries are present, so the case of available data with no
			// countries serializes to an empty JSON array rather than failing.
			List<AcademiaMobileCountryCodeResponse> countryCodeList = new ArrayList<>();
			// One reference reused across iterations; a new object is still created for every
			// code, so each list entry is a separate instance.
			AcademiaMobileCountryCodeResponse academiaCodeResponse = null;
			List<WSCountry> countryList = aimEnquireRequireDataModel.getCountryList();
			// Holds the distinct ISD codes in first-seen order until the sort below reorders them.
			List<String> list = new ArrayList<>();
			if (countryList != null && !countryList.isEmpty()) {
				for (WSCountry wsCountry : countryList) {
					// Skips a code already collected, so countries sharing a code produce a single
					// entry: codes 91, 1, 91, 44 from four countries leave 91, 1, 44. contains
					// compares with String.equals, so codes that differ only in formatting, such
					// as a leading plus sign, count as different codes.
					if (!list.contains(wsCountry.getIsdCode()))
						list.add(wsCountry.getIsdCode());
				}
				// Ordering is delegated to AlphanumericSorting, so the response order is whatever
				// that comparator defines, not plain String order.
				Collections.sort(list, new AlphanumericSorting());
				// Each surviving code becomes exactly one response object, in the sorted order.
				for (String code : list) {
					academiaCodeResponse = new AcademiaMobileCountryCodeResponse();
					academiaCodeResponse.setCode(code);
					countryCodeList.add(academiaCodeResponse);
				}
			}
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(countryCodeList));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Returns the intake years from the setup model after the filtering and sorting done by
	 * getIntakeYearListRemove, with status 201. The Swagger response type names
	 * AcademiaIntakeYearResponse, but the JSON is produced from WSNameValue objects, so its field
	 * names follow that class.
	 */
	@ApiOperation(value = "GET Intake Year List", response = AcademiaIntakeYearResponse.class, notes = "This API is developed to provide the created Intake Year IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Intake Year IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Intake Year\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_INTAKE_YEAR_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getIntakeYearList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the intake year list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getIntakeYearList", produces = "application/json")
	public ResponseEntity<String> getIntakeYearList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(getIntakeYearListRemove(aimEnquireRequireDataModel)));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	// Leaves out the intake years 2019 and 2020 and sorts the rest by code
	private List<WSNameValue> getIntakeYearListRemove(AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		// A new list is built, so the intake year list stored in the setup model is neither
		// filtered nor reordered by this call.
		List<WSNameValue> list = new ArrayList<WSNameValue>();
		// The stored list must be non-null, and so must every item's code, since equals is called
		// on it.
		for (WSNameValue wsNameValue : aimEnquireRequireDataModel.getIntakYearList()) {
			// Exclusion is by exact string match on the code, so a code carrying surrounding
			// spaces does not match and is kept.
			if (!wsNameValue.getCode().equals("2019") && !wsNameValue.getCode().equals("2020"))
				list.add(wsNameValue);
		}
		// String.compareTo is lexicographic: codes 2022, 2018, 2021 come out as 2018, 2021, 2022.
		// This matches numeric order only while all codes have the same number of digits, since
		// 999 sorts after 2021.
		Collections.sort(list, (WSNameValue o1, WSNameValue o2) -> o1.getCode().compareTo(o2.getCode()));
		return list;
	}

	/**
	 * Returns the setup model's nationality list serialized exactly as stored, with no reshaping
	 * and status 200, so the JSON field names are those of the stored element type.
	 */
	@ApiOperation(value = "GET Nationality List", response = AcademiaNationalityResponse.class, notes = "This API is developed to provide the created Nationality IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Nationality IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Nationalities\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_NATIONALITY_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getNationalityList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the nationality list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getNationalityList", produces = "application/json")
	public ResponseEntity<String> getNationalityList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(aimEnquireRequireDataModel.getNationlities()));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Serializes the stored caste category list unchanged with status 200; any ordering or
	 * filtering the client sees comes from the setup model itself.
	 */
	@ApiOperation(value = "GET Caste Category List", response = AcademiaCastCategoryResponse.class, notes = "This API is developed to provide the created Caste Category IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Caste Category IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Caste Categories\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_CASTE_CATEGORY_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getCasteCategoryList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the caste category list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getCasteCategoryList", produces = "application/json")
	public ResponseEntity<String> getCasteCategoryList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(aimEnquireRequireDataModel.getCasteCategories()));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * The handler is named getHaveDisabilityList while its route is /getDisabilityList, and
	 * clients call the route. It serializes the stored disability list as-is with status 200.
	 */
	@ApiOperation(value = "GET Disability List", response = AcademiaHaveDisabilityResponse.class, notes = "This API is developed to provide the created Disability IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Disability IDs\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard\n" + "\t\t\t\t\t\t<ul>\n"
			+ "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Drop Down\n" + "        \t\t\t\t\t</li>\n"
			+ "\t   \t\t\t\t\t</ul>\n" + "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n"
			+ "        \t</li>\n" + "\t   </ul>\n" + "   </li>\n"
			+ "</ul><div style=\" margin-top: 30px; \"><b>How it works:</b>\n\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_DISABILITY_LIST.png\" alt=\"logo\">"
			+ "<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getDisabilityList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the disability list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getDisabilityList", produces = "application/json")
	public ResponseEntity<String> getHaveDisabilityList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(aimEnquireRequireDataModel.getHaveDisabilitiesList()));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Serializes the stored gender list directly, with status 200, behind the same availability
	 * check as the other setup lists.
	 */
	@ApiOperation(value = "GET Gender List", response = AcademiaGenderResponse.class, notes = "This API is developed to provide the created Gender IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Gender IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Gender Type\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_GENDER_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getGenderList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the gender list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getGenderList", produces = "application/json")
	public ResponseEntity<String> getGenderList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(aimEnquireRequireDataModel.getGenderList()));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Returns the exam-passed entries from the setup model without transformation and with status
	 * 200; an empty stored list gives [] and a null one gives the JSON literal null, since
	 * Gson.toJson(null) returns that string.
	 */
	@ApiOperation(value = "GET Exam Passed List", response = AcademiaExamPassedResponse.class, notes = "This API is developed to provide the created Exam Passed IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Exam Passed IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Exam Passed\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_EXAM_PASSED_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getExamPassedList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the exam passed list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getExamPassedList", produces = "application/json")
	public ResponseEntity<String> getExamPassedList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(aimEnquireRequireDataModel.getExamPassedList()));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Returns every country in the setup model's country map as id/value pairs built by
	 * getCountryListFromMap, with status 200. Region and city data held under each country are
	 * left out; the region and city endpoints serve them.
	 */
	@ApiOperation(value = "GET Country List", response = AcademiaCountryResponse.class, notes = "This API is developed to provide the created Country IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Country IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Country\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_COUNTRY_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getCountryList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the country list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getCountryList", produces = "application/json")
	public ResponseEntity<String> getCountryList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(getCountryListFromMap(aimEnquireRequireDataModel)));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Walks the country map's entries and copies each country's id and value into a new
	 * WSNameValue, with no code copied. The map key is not used, so the id in the output comes
	 * from the model object itself. Output order follows the map's entry iteration order, and an
	 * empty map yields [].
	 */
	private List<WSNameValue> getCountryListFromMap(AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		List<WSNameValue> list = new ArrayList<>();
		WSNameValue wsNameValue = null;
		// getCountryMap must return a non-null map, since its entry set is iterated without a
		// check.
		for (Map.Entry<Long, AIMCountryModel> entry : aimEnquireRequireDataModel.getCountryMap().entrySet()) {
			wsNameValue = new WSNameValue();
			wsNameValue.setId(entry.getValue().getId());
			wsNameValue.setValue(entry.getValue().getValue());
			list.add(wsNameValue);
		}
		return list;
	}

	/**
	 * Copies id, code and value from each stored finance mode into an AcademiaFinanceModeResponse,
	 * preserving order. Unlike the country helpers it guards against a null list, returning an
	 * empty list so the endpoint serializes [] rather than null. getFinanceModeList is its only
	 * caller.
	 */
	private List<AcademiaFinanceModeResponse> getFinanceModeListFromMap(AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		List<WSNameValue> list = aimEnquireRequireDataModel.getFinanceModes();
		List<AcademiaFinanceModeResponse> retrunList = new ArrayList<>();
		if (list != null && !list.isEmpty()) {
			for (WSNameValue wsNameValue : list) {
				AcademiaFinanceModeResponse academiaFinanceModeResponse = new AcademiaFinanceModeResponse();
				academiaFinanceModeResponse.setId(wsNameValue.getId());
				academiaFinanceModeResponse.setCode(wsNameValue.getCode());
				academiaFinanceModeResponse.setValue(wsNameValue.getValue());
				retrunList.add(academiaFinanceModeResponse);
			}
		}
		return retrunList;
	}

	/**
	 * Returns the regions of one country as id/value pairs, with status 200. The country is looked
	 * up by key in the setup model's country map, so countryId must be the key of a country whose
	 * region map is populated.
	 */
	@ApiOperation(value = "GET Country Region List", response = AcademiaCountryRegionResponse.class, notes = "This API is developed to provide the created Country Region IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Country Region IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Country Region\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_COUNTRY_REGION_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getCountryRegion")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the country region list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getCountryRegion", produces = "application/json")
	public ResponseEntity<String> getCountryRegion(@ApiParam(value = "Country Id", required = true, name = "countryId") @RequestParam(value = "countryId", required = true) Long countryId) throws MessageProcessorException {
		// A second guard beside required=true on the request parameter; it runs before the setup
		// model is fetched, so a null id never reaches the map lookup.
		if (countryId == null) {
			throw new IllegalArgumentException("The 'countryId' must not be null or empty");
		}
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			// The region list is built only after the availability check, so the country map is
			// not read when the model reports no data.
			return ResponseEntity.ok(gson.toJson(getCountryRegionByCriteriaFromMap(aimEnquireRequireDataModel, countryId)));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Looks up the country by key and copies each region's id and value. Like the country helper
	 * it ignores the region map keys and keeps the map's iteration order; a country with an empty
	 * region map gives [].
	 */
	private List<WSNameValue> getCountryRegionByCriteriaFromMap(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long countryId) {
		List<WSNameValue> list = new ArrayList<>();
		WSNameValue wsNameValue = null;
		for (Map.Entry<Long, AIMCountryRegionModel> map : aimEnquireRequireDataModel.getCountryMap().get(countryId).getCountryRegionMap().entrySet()) {
			wsNameValue = new WSNameValue();
			wsNameValue.setId(map.getValue().getId());
			wsNameValue.setValue(map.getValue().getValue());
			list.add(wsNameValue);
		}
		return list;
	}

	/**
	 * Returns the cities of one region of one country as id/value pairs, with status 200. Both ids
	 * are required; an existing country with a region id that matches none of its regions yields
	 * [] rather than an error.
	 */
	@ApiOperation(value = "GET City List", response = AcademiaCityRegionResponse.class, notes = "This API is developed to provide the created City IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the City IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">City\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_CITY_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getCityRegion")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the city list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getCityRegion", produces = "application/json")
	public ResponseEntity<String> getCityRegion(@ApiParam(value = "Country Id", required = true, name = "countryId") @RequestParam(value = "countryId", required = true) Long countryId,
			@ApiParam(value = "Country Region Id", required = true, name = "countryRegionId") @RequestParam(value = "countryRegionId", required = true) Long countryRegionId)
			throws MessageProcessorException {
		// Both ids are checked before any lookup, country first, so a request missing both reports
		// countryId.
		if (countryId == null) {
			throw new IllegalArgumentException("The 'countryId' must not be null or empty");
		}
		if (countryRegionId == null) {
			throw new IllegalArgumentException("The 'countryRegionId' must not be null or empty");
		}
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(getCityByCriteriaFromMap(aimEnquireRequireDataModel, countryId, countryRegionId)));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Finds the region by comparing countryRegionId with each region's own getId, not with the map
	 * key, then copies that region's cities. With regions whose ids are 10 and 20 and a
	 * countryRegionId of 20, the first entry is skipped, the second matches, its cities are
	 * copied, and the loop ends.
	 */
	private List<WSNameValue> getCityByCriteriaFromMap(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long countryId, Long countryRegionId) {
		List<WSNameValue> list = new ArrayList<>();
		WSNameValue wsNameValue = null;
		// The label lets the inner city loop finish and then leaves the region loop at once, so
		// only the first region whose id matches contributes cities.
		outer: for (Map.Entry<Long, AIMCountryRegionModel> regionMap : aimEnquireRequireDataModel.getCountryMap().get(countryId).getCountryRegionMap().entrySet()) {
			// Long.equals compares values, so two distinct Long objects both holding 20 match,
			// where == would compare references.
			if (countryRegionId.equals(regionMap.getValue().getId())) {
				// Cities are copied as id and value only, in the iteration order of the region's
				// city map.
				for (Map.Entry<Long, AIMCityModel> cityMap : regionMap.getValue().getCityMap().entrySet()) {
					wsNameValue = new WSNameValue();
					wsNameValue.setId(cityMap.getValue().getId());
					wsNameValue.setValue(cityMap.getValue().getValue());
					list.add(wsNameValue);
				}
				// Ends the search after the first match; without it, later regions carrying the
				// same id would append their cities too.
				break outer;
			}
		}
		return list;
	}

	/**
	 * Serves the year-of-completion list from a static helper with status 200. It does not consult
	 * the setup model, so it never answers 503 from the availability check.
	 */
	@ApiOperation(value = "GET Year of Completion List", response = AcademiaYearOfComletionResponse.class, notes = "This API is developed to provide the created Year of Completion IDs from the database of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Year of Completion IDs</li>\n"
			+ "</ul><div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getYearOfCompletion")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the year of completion list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getYearOfCompletion", produces = "application/json")
	public ResponseEntity<String> getYearOfCompletion() throws MessageProcessorException {
		return ResponseEntity.ok(new Gson().toJson(AcademiaCommonHelper.getYearOfCompletion()));
	}

	/**
	 * Returns the list the properties service holds under CAMPAIGN_SCHOOL_DATA, serialized with
	 * status 201. There is no availability check, so whatever that call returns is serialized
	 * as-is, and null becomes the JSON literal null.
	 */
	@ApiOperation(value = "GET School List", response = AcademiaSchoolResponse.class, notes = "This API is developed to provide the created School IDs from the Pre-Admission module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the School IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Pre-Admission\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Campaign School Master\n" + "        \t\t\t</li>\n"
			+ "\t   \t\t\t</ul>\n" + "        \t</li>\n" + "\t   </ul>\n"
			+ "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_CAMPAIGN_SCHOOL_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getSchoolList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the school list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getSchoolList", produces = "application/json")
	public ResponseEntity<String> getSchoolList() throws MessageProcessorException {
		return ResponseEntity.status(HttpStatus.CREATED).body(new Gson().toJson(propertiesService.getAcademiaSchoolResponseList("CAMPAIGN_SCHOOL_DATA")));
	}

	/**
	 * Serializes the stored program category list unchanged, with status 200.
	 */
	@ApiOperation(value = "GET Program Category List", response = AcademiaProgramCategoryResponse.class, notes = "This API is developed to provide the created Program Category IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Program Category IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Program Category\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_PROGRAM_CATEGORY_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getProgramCategoryList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the program category list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getProgramCategoryList", produces = "application/json")
	public ResponseEntity<String> getProgramCategoryList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(aimEnquireRequireDataModel.getProgramCategoryList()));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Returns program groups with status 200. Without academyId it returns the full stored program
	 * group list; with one, getProgramGroupListFromMap keeps only the groups used by that
	 * academy's programs and converts them to AcademiaProgramGroupResponse.
	 */
	@ApiOperation(value = "GET Program Group List", response = AcademiaProgramGroupResponse.class, notes = "This API is developed to provide the created Program Group IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Program Group IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Program Group\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_PROGRAM_GROUP_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getProgramGroupList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the program group list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getProgramGroupList", produces = "application/json")
	public ResponseEntity<String> getProgramGroupList(@ApiParam(value = "Academy Id", required = false, name = "academyId") @RequestParam(value = "academyId", required = false) Long academyId)
			throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			// The presence of academyId picks the branch: the filtered branch builds
			// AcademiaProgramGroupResponse objects, while the other serializes the stored elements
			// directly.
			if (academyId != null) {
				return ResponseEntity.ok(gson.toJson(getProgramGroupListFromMap(aimEnquireRequireDataModel, academyId)));
			} else {
				// Without an academy the stored list is returned whole, including groups that no
				// program uses.
				return ResponseEntity.ok(gson.toJson(aimEnquireRequireDataModel.getProgramGroupList()));
			}
		} else
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}

	/**
	 * Collects the program group ids referenced by programs whose academyId matches, then keeps
	 * the stored program groups whose id is among them. For programs in groups 5, 5 and 7 under
	 * academy 3, the set holds 5 and 7, and the stored groups with ids 5 and 7 are returned in the
	 * stored list's order.
	 */
	private List<AcademiaProgramGroupResponse> getProgramGroupListFromMap(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long academyId) throws MessageProcessorException {
		List<AcademiaProgramGroupResponse> list = new ArrayList<>();
		// A set, so that many programs in the same group add that group's id only once.
		Set<Long> idSet = new HashSet<>();
		// The setup model holds no academy locations; they are read from the organization/program model
		for (Map.Entry<Long, AIMAcademyLocationModel> al : propertiesService.getAIMOrgProgRequireDataModel("ORG_PROG_DATA").getAcademyLocationMap().entrySet()) {
			// Every academy location is scanned, not only those of the requested academy, because
			// the match is made on each program's own academyId.
			for (Map.Entry<Long, AIMProgramModel> program : al.getValue().getProgramMap().entrySet()) {
				// The non-null request value is the receiver of equals, so a program with no
				// academy id simply does not match.
				if (academyId.equals(program.getValue().getAcademyId())) {
					idSet.add(program.getValue().getProgramGroupId());
				}
			}
		}
		// With no matching programs the stored list is not scanned and the result is [].
		if (!CollectionUtils.isEmpty(idSet)) {
			// Iterating the stored list rather than the set keeps the output in stored order and
			// drops set ids that name no stored group.
			aimEnquireRequireDataModel.getProgramGroupList().forEach(a -> {
				if (idSet.contains(a.getId())) {
					list.add(new AcademiaProgramGroupResponse(a.getId(), a.getCode(), a.getValue()));
				}
			});
		}
		return list;
	}

	/**
	 * Returns departments filtered by any combination of academyId, locationId and
	 * academyLocationId, as id/name pairs, with status 200. Each supplied filter must match and an
	 * omitted filter matches everything, so a call with no parameters returns every department.
	 */
	@ApiOperation(value = "GET Department List", response = AcademiaDepartmentResponse.class, notes = "This API is developed to provide the created Department IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Department IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Organization Department\n" + "        \t\t\t</li>\n"
			+ "\t   \t\t\t</ul>\n" + "        \t</li>\n" + "\t   </ul>\n"
			+ "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_DEPARTMENT_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getDepartmentList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the country list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getDepartmentList", produces = "application/json")
	public ResponseEntity<String> getDepartmentList(@ApiParam(value = "Academy Id", required = false, name = "academyId") @RequestParam(value = "academyId", required = false) Long academyId,
			@ApiParam(value = "Location Id", required = false, name = "locationId") @RequestParam(value = "locationId", required = false) Long locationId,
			@ApiParam(value = "Academy Location Id", required = false, name = "academyLocationId") @RequestParam(value = "academyLocationId", required = false) Long academyLocationId)
			throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			// All three filters are forwarded even when null; the helper treats null as no filter.
			return ResponseEntity.ok(gson.toJson(getDepartmentListFromMap(aimEnquireRequireDataModel, academyId, locationId, academyLocationId)));
		} else
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}

	/**
	 * A department is kept only if it passes every supplied filter. With academyId 3 and
	 * locationId 8, a department with academy 3 and location 9 fails the second test and is
	 * skipped, while one with academy 3, location 8 and any academy location is kept.
	 */
	private List<AcademiaDepartmentResponse> getDepartmentListFromMap(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long academyId, Long locationId, Long academyLocationId) {
		List<AcademiaDepartmentResponse> list = new ArrayList<>();
		AcademiaDepartmentResponse academiaDepartmentResponse = null;
		for (AIMDepartmentModel model : aimEnquireRequireDataModel.getDepartmentList()) {
			// Each clause reads: a filter was given and the department differs from it. Any true
			// clause skips the department, so a null filter can never exclude anything.
			if ((academyId != null && !academyId.equals(model.getAcademyId())) || (locationId != null && !locationId.equals(model.getLocationId()))
					|| (academyLocationId != null && !academyLocationId.equals(model.getAcademyLocationId())))
				continue;
			// Only id and department name are copied; the academy, location and academy location
			// used for filtering are not part of the output.
			academiaDepartmentResponse = new AcademiaDepartmentResponse();
			academiaDepartmentResponse.setId(model.getId());
			academiaDepartmentResponse.setName(model.getDeptName());
			list.add(academiaDepartmentResponse);
		}
		return list;
	}

	/**
	 * Serializes the stored publication year list as-is, with status 200.
	 */
	@ApiOperation(value = "GET Publication Year List", response = AcademiaResponse.class, notes = "This API is developed to provide the created Publication Year IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Publication Year IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Publication Year\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_PUBLICATION_YEAR_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getPublicationYearList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the publication year list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getPublicationYearList", produces = "application/json")
	public ResponseEntity<String> getPublicationYearList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(aimEnquireRequireDataModel.getPublicationYearList()));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Serializes the stored conference journal type list unchanged, with status 200.
	 */
	@ApiOperation(value = "GET Conference Journal Type List", response = AcademiaResponse.class, notes = "This API is developed to provide the available Conference Journal Type IDs from the setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Conference Journal Type IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Conference Journal Type\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_CONFERENCE_JOURNAL_TYPE_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getConferenceJournalTypeList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the conference journal type list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getConferenceJournalTypeList", produces = "application/json")
	public ResponseEntity<String> getConferenceJournalTypeList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(aimEnquireRequireDataModel.getConferenceJournalTypeList()));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Serializes the stored calendar list unchanged, with status 200.
	 */
	@ApiOperation(value = "GET Calendar List", response = AcademiaResponse.class, notes = "This API is developed to provide the created Calendars IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Calendar IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Calendars\n" + "        \t\t\t</li>\n"
			+ "\t   \t\t\t</ul>\n" + "        \t</li>\n" + "\t   </ul>\n"
			+ "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_CALENDAR_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getCalendarList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the calendar list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getCalendarList", produces = "application/json")
	public ResponseEntity<String> getCalendarList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(aimEnquireRequireDataModel.getCalendarList()));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Returns user groups reshaped by getUserGroupListFromMap, with status 200. When the helper
	 * returns null the body is the JSON literal null rather than [].
	 */
	@ApiOperation(value = "GET User Group List", response = AcademiaResponse.class, notes = "This API is developed to provide the available User Group IDs from the database of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the  User Group IDs</li>\n" + "</ul><div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n"
			+ "  <li>API is designed to capture the data and provide the required output.</li>\n" + "  <li>Each API has its own method to perform the required task.</li>\n"
			+ "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n" + "  <li>It passes all the validation and generates the required output.\n"
			+ "</ul> </div> ", responseContainer = "List", nickname = "/getUserGroupList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the conference journal type list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getUserGroupList", produces = "application/json")
	public ResponseEntity<String> getUserGroupList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(getUserGroupListFromMap(aimEnquireRequireDataModel)));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Returns null, not an empty list, when the stored user group list is null or empty, since
	 * CollectionUtils.isEmpty treats both alike; otherwise one AcademiaResponse per group, in
	 * stored order.
	 */
	private List<AcademiaResponse> getUserGroupListFromMap(AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		if (!CollectionUtils.isEmpty(aimEnquireRequireDataModel.getUserGroupList())) {
			List<AcademiaResponse> toList = new ArrayList<>();
			// The user group name is passed in both the second and third constructor positions, so
			// the client receives the same text twice for each group, next to the group's id.
			aimEnquireRequireDataModel.getUserGroupList().forEach(obj -> toList.add(new AcademiaResponse(obj.getId(), obj.getUserGroupName(), obj.getUserGroupName())));
			return toList;
		}
		return null;
	}

	/**
	 * Serializes the stored designation list unchanged, with status 200.
	 */
	@ApiOperation(value = "GET Designation List", response = AcademiaResponse.class, notes = "This API is developed to provide the created Designation IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Designation IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Designation\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_DESIGNATION_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getDesignationList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the designation list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getDesignationList", produces = "application/json")
	public ResponseEntity<String> getDesignationList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(aimEnquireRequireDataModel.getDesignationList()));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Serializes the stored religion list unchanged, with status 200.
	 */
	@ApiOperation(value = "GET Religion List", response = AcademiaResponse.class, notes = "This API is developed to provide the created Religion IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Religion IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Religions\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_RELIGION_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getReligionList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the religion list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getReligionList", produces = "application/json")
	public ResponseEntity<String> getReligionList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(aimEnquireRequireDataModel.getReligionList()));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

	/**
	 * Returns the sub departments whose parent is the given department, as id/name pairs, with
	 * status 200. If the setup model holds no sub departments at all the body is null, while sub
	 * departments existing only under other parents give [].
	 */
	@ApiOperation(value = "GET Sub Department List", response = AcademiaDepartmentResponse.class, notes = "This API is developed to provide the created Sub Department from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Sub Department IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Organization Department > Sub Departments\n" + "        \t\t\t</li>\n"
			+ "\t   \t\t\t</ul>\n" + "        \t</li>\n" + "\t   </ul>\n"
			+ "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_SUB_DEPARTMENT_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getSubDepartmentList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the sub department list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getSubDepartmentList", produces = "application/json")
	public ResponseEntity<String> getSubDepartmentList(@ApiParam(value = "Department Id", required = true, name = "departmentId") @RequestParam(value = "departmentId", required = true) Long departmentId)
			throws MessageProcessorException {
		// The department id goes through the helper's emptyObject check before the setup model is
		// fetched, so that check runs first even when data is unavailable.
		academiaCommonHelper.emptyObject("departmentId", departmentId);
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(getSubDepartmentListFromMap(aimEnquireRequireDataModel, departmentId)));
		} else
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}

	/**
	 * Scans the whole sub department list and keeps those whose parentDepartmentId equals
	 * departmentId, preserving order. For departmentId 4 and entries with parents 4, 6, 4, the
	 * first and third are returned.
	 */
	private List<AcademiaDepartmentResponse> getSubDepartmentListFromMap(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long departmentId) {
		AcademiaDepartmentResponse academiaDepartmentResponse = null;
		// Null is returned only when the source list is null or empty; the result list is created
		// inside this branch, so a non-empty source always yields a list, possibly an empty one.
		if (!CollectionUtils.isEmpty(aimEnquireRequireDataModel.getSubDepartmentList())) {
			List<AcademiaDepartmentResponse> list = new ArrayList<>();
			for (AIMDepartmentModel model : aimEnquireRequireDataModel.getSubDepartmentList()) {
				// departmentId is the receiver of equals, so an entry whose parent id is null
				// simply does not match.
				if (departmentId.equals(model.getParentDepartmentId())) {
					academiaDepartmentResponse = new AcademiaDepartmentResponse();
					academiaDepartmentResponse.setId(model.getId());
					academiaDepartmentResponse.setName(model.getDeptName());
					list.add(academiaDepartmentResponse);
				}
			}
			return list;
		}
		return null;
	}

	/**
	 * Lists the blood group codes straight from the BloodGroup enum, with status 201. It reads no
	 * setup model, so it answers even when setup data is unavailable, and its content changes only
	 * when the enum does.
	 */
	@ApiOperation(value = "GET Blood Group List", response = AcademiaBloodGroupResponse.class, notes = "This API is developed to provide the available Blood Group Code from the Database of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Blood Group Codes</li>\n"
			+ "</ul><div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getBloodGroupList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the Blood Group List"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getBloodGroupList", produces = "application/json")
	public ResponseEntity<String> getBloodGroupList() throws MessageProcessorException {
		Gson gson = new Gson();
		List<AcademiaBloodGroupResponse> list = new ArrayList<>();
		AcademiaBloodGroupResponse academiaCodeResponse = null;
		// values() returns the constants in declaration order, so the response keeps the enum's
		// order; only getCodeName is exposed, not the constant's name.
		for (BloodGroup value : BloodGroup.values()) {
			academiaCodeResponse = new AcademiaBloodGroupResponse();
			academiaCodeResponse.setCode(value.getCodeName());
			list.add(academiaCodeResponse);
		}
		return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(list));
	}

	/**
	 * Serializes the stored enquiry source list unchanged with status 201; the handler is named
	 * getEnquirySourceList while the route is /getSourceList.
	 */
	@ApiOperation(value = "GET Source List", response = AcademiaSourceOfEnquiryResponse.class, notes = "This API is developed to provide the created Source IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Source IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard\n" + "\t\t\t\t\t\t<ul>\n"
			+ "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Source\n" + "        \t\t\t\t\t</li>\n"
			+ "\t   \t\t\t\t\t</ul>\n" + "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n"
			+ "        \t</li>\n" + "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_SOURCE_LIST.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getSourceList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the enquiry source List"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getSourceList", produces = "application/json")
	public ResponseEntity<String> getEnquirySourceList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(aimEnquireRequireDataModel.getEnquirySourceList()));
		} else
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}

	/**
	 * Serializes the stored home language data unchanged, with status 201.
	 */
	@ApiOperation(value = "GET Home Language List", response = WSDropDown.class, notes = "This API is developed to provide the created home language IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Home Language IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">DropDown\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/HOME_LANGUAGE.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getHomeLanguageList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the enquiry source List"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getHomeLanguageList", produces = "application/json")
	public ResponseEntity<String> getHomeLanguageList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(aimEnquireRequireDataModel.getHomeLanguage()));
		} else
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}

	/**
	 * Serializes the stored second language data unchanged, with status 201.
	 */
	@ApiOperation(value = "GET Second Language List", response = WSDropDown.class, notes = "This API is developed to provide the created second language IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Second Language IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">DropDown\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/SECOND_LANGUAGE.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getSecondLanguageList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the enquiry source List"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getSecondLanguageList", produces = "application/json")
	public ResponseEntity<String> getSecondLanguageList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(aimEnquireRequireDataModel.getSecondLanguage()));
		} else
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}

	/**
	 * Serializes the stored current educational interventions data unchanged with status 201; the
	 * route is /getCurrentEducationEList, which differs from the handler name.
	 */
	@ApiOperation(value = "GET Current Education Interventions List", response = WSDropDown.class, notes = "This API is developed to provide the created current education interventions IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Current Education Interventions IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">DropDown\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul>\n <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/CURRENT_EDUCATION.png\" alt=\"logo\">"
			+ "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getCurrentEducationEList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the enquiry source List"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getCurrentEducationEList", produces = "application/json")
	public ResponseEntity<String> getCurrentEducationInterventionsList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(aimEnquireRequireDataModel.getCurrentEducationalInterventions()));
		} else
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}

	/**
	 * Fetches a file's content from the integration endpoint on the configured application host
	 * and wraps it in an AcademiaGLFileContentResponse. Upstream status 200 produces a 201
	 * response whose JSON carries the upstream body as the file contents; any other upstream
	 * status is passed back to the caller unchanged.
	 */
	@ApiOperation(value = "GET Gl File Content In Base64", response = AcademiaGLFileContentResponse.class, notes = "This API is developed to provide the Encoded file content of provided file."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Encoded content</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Organization Department > Sub Departments\n" + "        \t\t\t</li>\n"
			+ "\t   \t\t\t</ul>\n" + "        \t</li>\n" + "\t   </ul>\n"
			+ "   </li>\n"
			+ "</ul><div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getFileContentInBase64")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the sub department list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getFileContentInBase64", produces = "application/json")
	public ResponseEntity<String> getFileContentInBase64(@ApiParam(value = "File Location", required = true, name = "fileLocation") @RequestParam(value = "fileLocation", required = true) String fileLocation,
			@ApiParam(value = "File Name", required = true, name = "fileName") @RequestParam(value = "fileName", required = true) String fileName) throws MessageProcessorException {
		// Both values are percent-encoded as query parameters so spaces, ampersands and other
		// reserved characters cannot break the query: fileName report 1.pdf and fileLocation
		// docs/gl give ?fileName=report%201.pdf&filePath=docs/gl. The incoming fileLocation is
		// sent upstream under the name filePath.
		String apiPath = "/rest/academiaIntegrationModule/getFileContentInBase64?fileName=" + UriUtils.encodeQueryParam(fileName, StandardCharsets.UTF_8) + "&filePath="
				+ UriUtils.encodeQueryParam(fileLocation, StandardCharsets.UTF_8);
		// The host is concatenated directly before apiPath, which begins with a slash, so the
		// property value must not end with a slash if the URL is to have a single one there.
		String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		// The client turns the full URL into the AcademiaApplication request object that the call
		// below executes.
		AcademiaApplication encodedContent = restJsonClient.getApplication("123", academiaHost + apiPath, null);
		// The content type is set on the request object before callAcademiaServices reads it.
		encodedContent.setContentType("application/json");
		// The status of the returned entity decides which of the two responses below is sent.
		ResponseEntity<String> response = restJsonClient.callAcademiaServices(encodedContent, "GET");
		AcademiaGLFileContentResponse agl = new AcademiaGLFileContentResponse();
		// Only exactly 200 takes the wrapping path; other success codes such as 204 fall through
		// and are returned as received.
		if (response.getStatusCode() == HttpStatus.OK) {
			// The upstream body string is stored whole as the file contents, so Gson escapes it as
			// a JSON string value inside the wrapper instead of embedding it as raw JSON.
			agl.setFileContents(response.getBody());
			Gson gson = new Gson();
			if (agl != null) {
				return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(agl));
			}
		}
		// Reached for any upstream status other than 200; the caller then gets the very entity
		// callAcademiaServices returned, with its status, headers and body.
		return response;
	}

	/**
	 * Returns the finance modes from the setup model as id/code/value objects built by
	 * getFinanceModeListFromMap, with status 200; a missing or empty stored list gives [].
	 */
	@ApiOperation(value = "GET Finance Mode List", response = AcademiaFinanceModeResponse.class, notes = "This API is developed to provide the created Finance Mode IDs from the Setup module of Academia."
			+ "<br/><br/> <b> What it does:</b>\n<ul class=\"Custom-ul\">\n" + "  <li>This API allows you to get the Finance Mode IDs</li>\n"
			+ "  <li>It checks and fetches the data in the Academia from this module.\n" + "      <ul>\n"
			+ "      \t\t<li style=\"margin: 5px 0;\">Setup\n" + "\t\t\t\t<ul>\n"
			+ "      \t\t\t\t<li style=\"margin: 5px 0;\">Common Standard Master\n"
			+ "\t\t\t\t\t\t<ul>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Drop Down\n"
			+ "        \t\t\t\t\t</li>\n" + "      \t\t\t\t\t\t<li style=\"margin: 5px 0;\">Finance mode\n"
			+ "        \t\t\t\t\t</li>\n" + "\t   \t\t\t\t\t</ul>\n"
			+ "        \t\t\t</li>\n" + "\t   \t\t\t</ul>\n" + "        \t</li>\n"
			+ "\t   </ul>\n" + "   </li>\n"
			+ "</ul><div style=\" margin-top: 30px; \"><b>How it works:</b>\n<ul  class=\"Custom-ul\">\n" + "  <li>API is designed to capture the data and provide the required output.</li>\n"
			+ "  <li>Each API has its own method to perform the required task.</li>\n" + "  <li>API does check the information for which it is designed.</li>\n"
			+ "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n"
			+ "  <li>It passes all the validation and generates the required output.\n" + "</ul> </div> ", responseContainer = "List", nickname = "/getFinanceModeList")
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Successfully fetch the Finance Mode list"), @ApiResponse(code = 400, message = "Bad Request"),
			@ApiResponse(code = 401, message = "You are not authorized to view the resource"), @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
			@ApiResponse(code = 404, message = "The resource you were trying to reach is not found"), @ApiResponse(code = 503, message = "Service Unavailable") })
	@GetMapping(path = "/getFinanceModeList", produces = "application/json")
	public ResponseEntity<String> getFinanceModeList() throws MessageProcessorException {
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMSetupRequireDataModel("SETUP_DATA");
		if (aimEnquireRequireDataModel.isDataAvailable()) {
			Gson gson = new Gson();
			return ResponseEntity.ok(gson.toJson(getFinanceModeListFromMap(aimEnquireRequireDataModel)));
		} else {
			return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
		}
	}

}
