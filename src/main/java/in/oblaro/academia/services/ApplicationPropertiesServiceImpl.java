/*
 * Loads application properties from the repository into a static map at startup, then obtains an
 * OAuth access token from the Academia host and passes it to AcademiaRestTokenRoute. The enquiry,
 * school, user and bank load methods each send a GET through RestJsonClient and parse the body
 * with Gson. On a 401 they request a new token and call themselves again, limited by the shared
 * counter field. Cacheable get methods serve Spring cache entries per key, and CachePut update
 * methods reload and overwrite them. The setup and org-program entries are trimmed copies of the
 * enquiry model.
 */
package in.oblaro.academia.services;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.oblaro.academia.model.AcademiaApplication;
import in.oblaro.academia.model.AcademiaSchoolResponse;
import in.oblaro.academia.model.AcademiaTokenReponse;
import in.oblaro.academia.model.AcademiaUserResponse;
import in.oblaro.academia.model.ApplicationProperties;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.model.v2.WSNameValue;
import in.oblaro.academia.repository.ApplicationPropertiesRepository;
import in.oblaro.academia.route.AcademiaRestTokenRoute;
import in.oblaro.academia.util.RestJsonClient;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CachePut;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name given here, so any lookup by name must use this exact spelling.
 */
@Service("appplicationPropertiesService")
public class ApplicationPropertiesServiceImpl implements ApplicationPropertiesService {
	
	private static final Logger log = LoggerFactory.getLogger(ApplicationPropertiesServiceImpl.class);

	/**
	 * Static, so every instance shares one map. It is filled in init and not updated by
	 * saveApplicationProperties, so keys present here keep their startup values.
	 */
	private static Map<String, String> applicationPropertiesMap;

	@Autowired
	private ApplicationPropertiesRepository propertiesRepository;
	
	@Autowired
	private RestJsonClient restJsonClient;

	@Autowired
	private AcademiaRestTokenRoute academiaRestTokenRoute;

	/**
	 * Sets the attempt budget for 401 handling: a load that keeps getting 401 runs five times in
	 * total, as traced at loadAIMEnquireRequireDataModel.
	 */
	private static final int refreshCounter = 5;

	/**
	 * Shared by all four load methods, including the bank-list load nested inside the enquiry
	 * load. Null means no retry sequence is in progress; a number is the remaining budget. An OK
	 * response resets it to null.
	 */
	Integer counter = null;

	/**
	 * Runs once after injection. The map must be loaded before the token request, because that
	 * request reads the host and the password through getPropertiesValueByKey.
	 */
	@PostConstruct
	public void init() throws MessageProcessorException {
		
		// Only guarantees a non-null map until loadApplicationProperties replaces it.
		applicationPropertiesMap = new HashMap<String, String>();

		loadApplicationProperties();
		
		setRefreshTokenAtSetUp();
	}

	/**
	 * Requests an access token with a password grant and stores it on academiaRestTokenRoute. It
	 * is called at startup and again by each load method after a 401. Failures inside the try are
	 * logged, and the default-constructed response is kept; its access token is still passed to
	 * setRefreshedToken.
	 */
	private AcademiaTokenReponse setRefreshTokenAtSetUp() {

		AcademiaTokenReponse academiaTokenReponse = new AcademiaTokenReponse();
		try {

			// A missing host property makes trim throw, and the catch below handles that like any
			// other failure.
			String academiaApplicationHost = getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST").trim();
			academiaApplicationHost = academiaApplicationHost + "/oauth/token";

			// Every grant parameter travels in the query string. The stored password goes through
			// encryptData and is then URL-decoded before it is appended.
			String urlData = "?grant_type=password&client_id=erpclient&username=sysadmin&password="
					+ URLDecoder.decode(
							academiaRestTokenRoute.encryptData(getPropertiesValueByKey("ACADEMIA_APP_PASSWORD").trim()));

			String urlParameters = urlData + "&client_secret=" + URLEncoder.encode("CLIENT_SECRET_PLACEHOLDER");

			String requestUrl = academiaApplicationHost + urlParameters;
			// the query carries the password and client secret, so only the endpoint is logged
			log.info(" ******** ERP Full URL >> setRefreshTokenAtSetUp() ** " + academiaApplicationHost);

			String contentType = "application/x-www-form-urlencoded; charset=UTF-8";

			URL obj = new URL(requestUrl);
			HttpURLConnection con = (HttpURLConnection) obj.openConnection();
			con.setRequestMethod("POST");
			con.setRequestProperty("Content-Type", contentType);
			con.setRequestProperty("Accept", "application/json");
			// doOutput with POST is set, but the writer opened below never writes anything, so the
			// request goes out with an empty body.
			con.setDoOutput(true);

			OutputStreamWriter out = new OutputStreamWriter(con.getOutputStream());

			// getInputStream sends the request and waits for the reply. A 4xx or 5xx status makes
			// it throw an IOException, which the catch logs, so a rejected grant never reaches the
			// Gson parsing.
			BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));

			String inputLine;
			StringBuilder response = new StringBuilder();

			while ((inputLine = in.readLine()) != null) {
				response.append(inputLine);
			}
			in.close();

			out.flush();
			out.close();

			log.info("ERP Response received");
			log.info("ERP Response Code... " + con.getResponseCode());

			Gson gson = new Gson();
			// The JSON body is mapped onto AcademiaTokenReponse fields by name. The access token
			// is read from the result after the try block.
			academiaTokenReponse = gson.fromJson(response.toString(), AcademiaTokenReponse.class);
			log.info(" ******** Set Token in academiaTokenReponse >>> ");

		} catch (Exception ex) {
			log.error(ex.getMessage());
		}

		// Runs after the catch, so the route's token is overwritten even when the request failed.
		// The callers' retry checks test this value for null.
		academiaRestTokenRoute.setRefreshedToken(academiaTokenReponse.getAccess_token());
		return academiaTokenReponse;

	}

	/**
	 * The three-argument collect calls HashMap.put directly, so unlike Collectors.toMap it accepts
	 * null values and duplicate keys. With rows (HOST, a) then (HOST, b), the map ends with
	 * HOST=b. A null list from the repository gives an empty map.
	 */
	private void loadApplicationProperties() {
		List<ApplicationProperties> applicationProperties = propertiesRepository.findAll();
		applicationPropertiesMap = applicationProperties == null ? new HashMap<>()
				: applicationProperties.stream().collect(HashMap::new,
						(map, p) -> map.put(p.getApplicationKey(), p.getApplicationValue()), Map::putAll);
	}

	@Override
	public String getPropertiesValueByKey(String propKey) {
		// The repository query inside orElse runs on every call, because Java evaluates the
		// argument before orElse runs. Its result is returned only when the map has no entry, or a
		// null value, for the key.
		return Optional.ofNullable(applicationPropertiesMap.get(propKey))
				.orElse(propertiesRepository.findApplicationValueByApplicationKey(propKey));
	}

	@Override
	public ApplicationProperties saveApplicationProperties(ApplicationProperties applicationProperties) {
		// Writes only to the repository; applicationPropertiesMap is left as it was.
		return propertiesRepository.save(applicationProperties);
	}

	/**
	 * Fetches all enquiry reference data in one GET, then attaches the bank list from a second
	 * call. Trace when every attempt returns 401: counter goes from null to 5, then 4 and a
	 * recursive call, then 3, 2 and 1, and at 0 it stops, so there are five GETs in all. A retry
	 * also stops early when the refreshed token is null. An exception inside the try sets
	 * dataAvailable to false.
	 */
	@Override
	public AIMEnquireRequireDataModel loadAIMEnquireRequireDataModel() throws MessageProcessorException {

		String academiaHost = getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String fetchEnquiryData = academiaHost + "/rest/academiaIntegrationModule/getAllRequireDataForCreateEnquiry";

		// The request descriptor is built before the try, so a runtime failure here or in the log
		// line propagates to the caller and is not turned into dataAvailable false.
		AcademiaApplication fetchEnquiryDataObj = restJsonClient.getApplication("123",
				fetchEnquiryData, null);
		log.info("******* Received Message {} for fetchEnquiryData {} >>>> " + fetchEnquiryDataObj.getId());
		AIMEnquireRequireDataModel aimEnquireRequireDataModel = new AIMEnquireRequireDataModel();

		try {

			ResponseEntity<String> response = restJsonClient.callAcademiaServices(fetchEnquiryDataObj, "GET");
			log.info(" ******** loadAIMEnquireRequireDataModel {} for response {} >>> " + response.getStatusCode());

			// Starts a budget only when none is in progress, so a recursive retry sees the value
			// its caller already decremented.
			if (counter == null)
				counter = refreshCounter;

			// A status other than 200 or 401 falls through both branches, and the new, unpopulated
			// model is returned.
			if (response.getStatusCode().equals(org.springframework.http.HttpStatus.OK)) {

				Gson gson = new Gson();
				aimEnquireRequireDataModel = gson.fromJson(response.getBody(), AIMEnquireRequireDataModel.class);

				/*
				 * Getting Bank Drawn On Branch List
				 */

				List<WSNameValue> bankDrawnOnBranchList = loadAcademiaBankDrawnOnMasterList();
				// The nested bank-list load shares the counter. Its OK response resets the counter
				// to null, and a 401 there uses up the same budget.
				aimEnquireRequireDataModel.setBankDrawnOnMasterList(bankDrawnOnBranchList);

				aimEnquireRequireDataModel.setDataAvailable(true);
				// Clearing the counter lets the next independent load start with a fresh budget of
				// five.
				counter = null;
			} else if (response.getStatusCode().equals(HttpStatus.UNAUTHORIZED)) {
				log.info("Getting refresh token again count: " + counter);
				counter--;

				setRefreshTokenAtSetUp();

				log.info("loading AIM Enquire Require Data Model with new token: ",
						academiaRestTokenRoute.getRefreshedToken());
				// The recursive result replaces the local model. Without a retry, the returned
				// model is the new instance, and this method sets no dataAvailable value on it.
				if (academiaRestTokenRoute.getRefreshedToken() != null && counter > 0) {
					aimEnquireRequireDataModel = loadAIMEnquireRequireDataModel();
				}
			}

		} catch (Exception ex) {
			aimEnquireRequireDataModel.setDataAvailable(false);
			log.error(ex.getMessage());
		}

		return aimEnquireRequireDataModel;

	}

	/**
	 * Spring returns the cached model for this key when one is present; only a cache miss triggers
	 * the remote load.
	 */
	@Override
	@Cacheable(cacheNames = "enquiryCache", key = "#key")
	public AIMEnquireRequireDataModel getAIMEnquiryRequireDataModel(String key) throws MessageProcessorException {
		log.info("getAIMEnquiryRequireDataModel Reload from Academia Key: " +key);
		return loadAIMEnquireRequireDataModel();
	}
	
	/**
	 * Always reloads from Academia and stores the result under the key, replacing any cached
	 * entry.
	 */
	@Override
	@CachePut(cacheNames =  "enquiryCache", key = "#key")
	public AIMEnquireRequireDataModel updateAIMEnquiryRequireDataModel(String key) throws MessageProcessorException {
		log.info("updateAIMEnquiryRequireDataModel Reload from Academia");
		return loadAIMEnquireRequireDataModel();
	}

	/**
	 * Derives the setup view from the enquiry model read with the fixed key ENQUIRY_DATA, then
	 * caches the trimmed copy under this method's own key.
	 */
	@Override
	@Cacheable(cacheNames =  "setupCache", key = "#key")
	public AIMEnquireRequireDataModel getAIMSetupRequireDataModel(String key) throws MessageProcessorException {
		log.info("getAIMSetupRequireDataModel Reload from Academia Key: " +key);
		return getRequiredDataForSetUpCache(getAIMEnquiryRequireDataModel("ENQUIRY_DATA"));
	}
	
	/**
	 * Calls updateAIMEnquiryRequireDataModel rather than the cached getter, so the setup copy
	 * comes from a new remote load.
	 */
	@Override
	@CachePut(cacheNames =  "setupCache", key = "#key")
	public AIMEnquireRequireDataModel updateAIMSetupRequireDataModel(String key) throws MessageProcessorException {
		log.info(" ** updateAIMSetupRequireDataModel Reload Set Up **");
		return getRequiredDataForSetUpCache(updateAIMEnquiryRequireDataModel("ENQUIRY_DATA"));
	}

	/**
	 * Same as the setup getter, but it keeps only the org-program fields and caches them in
	 * orgProgCache.
	 */
	@Override
	@Cacheable(cacheNames =  "orgProgCache", key = "#key")
	public AIMEnquireRequireDataModel getAIMOrgProgRequireDataModel(String key) throws MessageProcessorException {
		log.info("getAIMOrgProgRequireDataModel Reload from Academia Key: " +key);
		return getRequiredDataForOrgProgCache(getAIMEnquiryRequireDataModel("ENQUIRY_DATA"));
	}
	
	/**
	 * Reloads the enquiry data through the update path before trimming, so the stored org-program
	 * entry is built from a fresh load.
	 */
	@Override
	@CachePut(cacheNames =  "orgProgCache", key = "#key")
	public AIMEnquireRequireDataModel updateAIMOrgProgRequireDataModel(String key) throws MessageProcessorException {
		log.info("updateAIMOrgProgRequireDataModel Reload from Academia");
		return getRequiredDataForOrgProgCache(updateAIMEnquiryRequireDataModel("ENQUIRY_DATA"));
	}

	/**
	 * Returns the cached user list for the key, loading it from Academia only on a miss.
	 */
	@Override
	@Cacheable(cacheNames =  "userListCache", key = "#key")
	public List<AcademiaUserResponse> getAcademiaUserResponseList(String key) throws MessageProcessorException {
		log.info("getAcademiaUserResponseList Reload from Academia Key: " +key);
		return loadAcademiaUserResponseList();
	}
	
	/**
	 * Always reloads the user list and overwrites the cache entry for the key.
	 */
	@Override
	@CachePut(cacheNames =  "userListCache", key = "#key")
	public List<AcademiaUserResponse> updateAcademiaUserResponseList(String key) throws MessageProcessorException {
		log.info("updateAcademiaUserResponseList Reload from Academia");
		return loadAcademiaUserResponseList();
	}
	
	/**
	 * Returns the cached school list for the key, loading it only on a miss.
	 */
	@Override
	@Cacheable(cacheNames =  "schoolListCache", key = "#key")
	public List<AcademiaSchoolResponse> getAcademiaSchoolResponseList(String key) throws MessageProcessorException {
		log.info("getAcademiaSchoolResponseList Reload from Academia Key: " +key);
		return loadAcademiaSchoolResponseList();
	}
	
	/**
	 * Always reloads the school list and overwrites the cache entry for the key.
	 */
	@Override
	@CachePut(cacheNames =  "schoolListCache", key = "#key")
	public List<AcademiaSchoolResponse> updateAcademiaSchoolResponseList(String key) throws MessageProcessorException {
		log.info("updateAcademiaSchoolResponseList Reload from Academia key:"+key);
		return loadAcademiaSchoolResponseList();
	}
	
	/**
	 * Follows the same counter-based retry as the enquiry load. It returns an empty list for a
	 * non-OK status, for an exception, and for a 401 that is not retried.
	 */
	@Override
	public List<AcademiaSchoolResponse> loadAcademiaSchoolResponseList() throws MessageProcessorException {

		String academiaHost = getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String requestURL = "/rest/campaignSchool/getCampaignSchoolList";
		AcademiaApplication submitEnquiryObj = restJsonClient.getApplication("123",
				academiaHost + requestURL, null);
		List<AcademiaSchoolResponse> list = new ArrayList<AcademiaSchoolResponse>();

		try {

			ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiryObj, "GET");

			if (counter == null)
				counter = refreshCounter;

			if (response.getStatusCode() == org.springframework.http.HttpStatus.OK) {
				log.info("**response.getStatusCode()**", response.getStatusCode());

				Gson gson = new Gson();

				// The anonymous TypeToken subclass keeps the ArrayList element type at runtime, so
				// Gson builds AcademiaSchoolResponse objects rather than maps.
				Type founderListType = new TypeToken<ArrayList<AcademiaSchoolResponse>>() {
				}.getType();

				list = gson.fromJson(response.getBody(), founderListType);
				counter = null;
			} else if (response.getStatusCode().equals(HttpStatus.UNAUTHORIZED)) {
				log.info("Getting refresh token again count: " + counter);
				counter--;

				setRefreshTokenAtSetUp();

				log.info("loading Academia School Response List with new token: ",
						academiaRestTokenRoute.getRefreshedToken());
				if (academiaRestTokenRoute.getRefreshedToken() != null && counter > 0) {
					list = loadAcademiaSchoolResponseList();
				}
			}

		} catch (Exception ex) {
			log.error(ex.getMessage());
		}
		return list;
	}

	/**
	 * Same flow and empty-list fallbacks as the school list, against the user-list endpoint.
	 */
	@Override
	public List<AcademiaUserResponse> loadAcademiaUserResponseList() throws MessageProcessorException {
		String academiaHost = getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");

		String requestURL = "/rest/academiaIntegrationModule/getUserList";
		AcademiaApplication submitEnquiryObj = restJsonClient.getApplication("123",
				academiaHost + requestURL, null);
		List<AcademiaUserResponse> list = new ArrayList<AcademiaUserResponse>();

		try {

			ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiryObj, "GET");

			if (counter == null)
				counter = refreshCounter;

			if (response.getStatusCode() == org.springframework.http.HttpStatus.OK) {
				log.info("**response.getStatusCode()**", response.getStatusCode());

				Gson gson = new Gson();

				Type founderListType = new TypeToken<ArrayList<AcademiaUserResponse>>() {
				}.getType();

				list = gson.fromJson(response.getBody(), founderListType);
				counter = null;
			} else if (response.getStatusCode().equals(HttpStatus.UNAUTHORIZED)) {
				log.info("Getting refresh token again count: " + counter);
				counter--;

				setRefreshTokenAtSetUp();

				log.info("loading Academia User Response List with new token: ",
						academiaRestTokenRoute.getRefreshedToken());
				if (academiaRestTokenRoute.getRefreshedToken() != null && counter > 0) {
					list = loadAcademiaUserResponseList();
				}
			}

		} catch (Exception ex) {
			log.error(ex.getMessage());
		}
		return list;
	}

	/**
	 * Called on its own and from the OK branch of the enquiry load. In the nested case it inherits
	 * the enquiry load's counter value instead of starting at five.
	 */
	@Override
	 public List<WSNameValue> loadAcademiaBankDrawnOnMasterList() throws MessageProcessorException {

		String academiaHost = getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");

		String requestURL = "/rest/bankDrawOnMaster/findAll";

		AcademiaApplication submitEnquiryObj = restJsonClient.getApplication("123",
				academiaHost + requestURL, null);


		List<WSNameValue> list = new ArrayList<WSNameValue>();

		try {

			ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiryObj, "GET");

			if (counter == null)
				counter = refreshCounter;

			if (response.getStatusCode() == org.springframework.http.HttpStatus.OK) {
				log.info("response.getBody()", response.getBody());

				Gson gson = new Gson();

				Type founderListType = new TypeToken<ArrayList<WSNameValue>>() {
				}.getType();

				list = gson.fromJson(response.getBody(), founderListType);
				counter = null;
			} else if (response.getStatusCode().equals(HttpStatus.UNAUTHORIZED)) {
				log.info("Getting refresh token again count: " + counter);
				counter--;

				setRefreshTokenAtSetUp();

				log.info("loading Academia Bank Drawn On Master List with new token: ",
						academiaRestTokenRoute.getRefreshedToken());
				if (academiaRestTokenRoute.getRefreshedToken() != null && counter > 0) {
					list = loadAcademiaBankDrawnOnMasterList();
				}
			}

		} catch (Exception ex) {
			log.error(ex.getMessage());
		}
		return list;
	}
	
	/**
	 * Builds a new model holding only the setup fields listed here; the org-program fields and the
	 * bank list stay unset. The flag follows the source: input with dataAvailable false gives an
	 * otherwise empty model with dataAvailable false.
	 */
	private AIMEnquireRequireDataModel getRequiredDataForSetUpCache(AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		log.info(" ** Inside getRequiredDataFromAIMModel() **");
		
		AIMEnquireRequireDataModel validAIMModel = new AIMEnquireRequireDataModel();
		if(aimEnquireRequireDataModel.isDataAvailable()) {
			validAIMModel.setSalutationList(aimEnquireRequireDataModel.getSalutationList());
			validAIMModel.setCountryList(aimEnquireRequireDataModel.getCountryList());
			validAIMModel.setIntakYearList(aimEnquireRequireDataModel.getIntakYearList());
			validAIMModel.setNationlities(aimEnquireRequireDataModel.getNationlities());
			validAIMModel.setCasteCategories(aimEnquireRequireDataModel.getCasteCategories());
			validAIMModel.setHaveDisabilitiesList(aimEnquireRequireDataModel.getHaveDisabilitiesList());
			validAIMModel.setGenderList(aimEnquireRequireDataModel.getGenderList());
			validAIMModel.setExamPassedList(aimEnquireRequireDataModel.getExamPassedList());
			validAIMModel.setCountryMap(aimEnquireRequireDataModel.getCountryMap());
			validAIMModel.setProgramCategoryList(aimEnquireRequireDataModel.getProgramCategoryList());
			validAIMModel.setProgramGroupList(aimEnquireRequireDataModel.getProgramGroupList());
			validAIMModel.setDepartmentList(aimEnquireRequireDataModel.getDepartmentList());
			validAIMModel.setPublicationYearList(aimEnquireRequireDataModel.getPublicationYearList());
			validAIMModel.setConferenceJournalTypeList(aimEnquireRequireDataModel.getConferenceJournalTypeList());
			validAIMModel.setCalendarList(aimEnquireRequireDataModel.getCalendarList());
			validAIMModel.setUserGroupList(aimEnquireRequireDataModel.getUserGroupList());
			validAIMModel.setDesignationList(aimEnquireRequireDataModel.getDesignationList());
			validAIMModel.setReligionList(aimEnquireRequireDataModel.getReligionList());
			validAIMModel.setSubDepartmentList(aimEnquireRequireDataModel.getSubDepartmentList());
			validAIMModel.setEnquirySourceList(aimEnquireRequireDataModel.getEnquirySourceList());
			
			validAIMModel.setHomeLanguage(aimEnquireRequireDataModel.getHomeLanguage());
			validAIMModel.setSecondLanguage(aimEnquireRequireDataModel.getSecondLanguage());	
			validAIMModel.setCurrentEducationalInterventions(aimEnquireRequireDataModel.getCurrentEducationalInterventions());
			validAIMModel.setFinanceModes(aimEnquireRequireDataModel.getFinanceModes());
			
			validAIMModel.setDataAvailable(true);
		}else {
			validAIMModel.setDataAvailable(false);
		}
		
		return validAIMModel;
	}
	
	/**
	 * Uses the same pattern for the org-program view: only the academy, location, delivery,
	 * registration and enquiry-mode data are carried over.
	 */
	private AIMEnquireRequireDataModel getRequiredDataForOrgProgCache(AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		AIMEnquireRequireDataModel validAIMModel = new AIMEnquireRequireDataModel();
		if(aimEnquireRequireDataModel.isDataAvailable()) {
			validAIMModel.setDataAvailable(true);
			validAIMModel.setAcademyLocationMap(aimEnquireRequireDataModel.getAcademyLocationMap());
			validAIMModel.setAcademyList(aimEnquireRequireDataModel.getAcademyList());
			validAIMModel.setModeOfDeliveryList(aimEnquireRequireDataModel.getModeOfDeliveryList());
			validAIMModel.setRegistrationTypeList(aimEnquireRequireDataModel.getRegistrationTypeList());
			validAIMModel.setEnquiryModeList(aimEnquireRequireDataModel.getEnquiryModeList());
		}else {
			validAIMModel.setDataAvailable(false);
		}
		return validAIMModel;
	}
}
