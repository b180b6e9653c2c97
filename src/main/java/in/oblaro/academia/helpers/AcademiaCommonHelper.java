/*
 * Spring component that gathers the request-validation helpers used across the Academia
 * integration. Validators such as emptyString, invalid and dateValidation throw CustomException,
 * filling the $FieldName token of a message template with the field's name. The isValid… and
 * get…Id methods scan lists and maps of an AIMEnquireRequireDataModel that the caller supplies,
 * and return a boolean, the first matching id, or null (0L in one case). getUserByUserCode,
 * isUserCodeExists and getApplicationIdByApplicationCode call the remote host named by
 * ApplicationPropertiesService through RestJsonClient and parse the JSON body with Gson. The
 * SimpleDateFormat fields are templates that are cloned before each parse.
 */
package in.oblaro.academia.helpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import in.oblaro.academia.errors.CustomException;
import in.oblaro.academia.model.AcademiaApplication;
import in.oblaro.academia.model.AcademiaCodeResponse;
import in.oblaro.academia.model.AcademiaExceptionResponse;
import in.oblaro.academia.model.AcademiaUserResponse;
import in.oblaro.academia.model.v2.AIMAcademyLocationModel;
import in.oblaro.academia.model.v2.AIMBatchModel;
import in.oblaro.academia.model.v2.AIMCityModel;
import in.oblaro.academia.model.v2.AIMCountryRegionModel;
import in.oblaro.academia.model.v2.AIMDepartmentModel;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.model.v2.AIMProgramModel;
import in.oblaro.academia.model.v2.NameValueModel;
import in.oblaro.academia.model.v2.RaiseBillType;
import in.oblaro.academia.model.v2.WSCountry;
import in.oblaro.academia.model.v2.WSCurrency;
import in.oblaro.academia.model.v2.WSDropDown;
import in.oblaro.academia.model.v2.WSNameValue;
import in.oblaro.academia.model.v2.WSNationality;
import in.oblaro.academia.model.v2.WSSalutation;
import in.oblaro.academia.model.v2.WSUserGroup;
import in.oblaro.academia.services.ApplicationPropertiesService;
import in.oblaro.academia.util.RestJsonClient;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * As a Spring component with default singleton scope, a single instance and its formatter fields
 * are shared by every caller.
 */
@Component
public class AcademiaCommonHelper {
	
	private static final Logger log = LoggerFactory.getLogger(AcademiaCommonHelper.class);
	
	/**
	 * Template filled through .replace(ERROR_MSG, fieldName); for example, emptyString("email",
	 * "") throws "The email must not be null or empty".
	 */
	public static final String EMPTY_ERROR_MSG = "The $FieldName must not be null or empty";

	public static final String INVALID_ERROR_MSG = "The $FieldName is not valid";
	
	/**
	 * Filled by invalidMobileNumberOrEmail, so invalidMobileNumberOrEmail("mobileNo") gives
	 * "Please correct mobileNo".
	 */
	private static final String INVALID_MOBLIE_ERROR_MSG = "Please correct $FieldName";	
	
	private static final String INVALID_PROGRAM_ERROR_MSG = "Please check your Qualification or SLP selection";
		
	/**
	 * Unlike the plain-sentence messages, this is JSON object text with a single reasonForFailure
	 * key.
	 */
	public static final String SERVICE_UNAVAILABLE_ERROR_MSG = "{\"reasonForFailure\":\"Service Unavailable\"}";	
	
	public static final String DATA_NOT_FOUND_ERROR_MSG = "We are unable to locate your details – please check your details and try again.";
	
	public static final String NO_DATA_FOUND_ERROR_MSG = "No Data Found.";
	
	public static final String LEAD_DUPLICATION_ERROR_MSG = "We note that you have already submitted a Lead this year. Please contact the campus in this regard."; 
	
	public static final String APPLICATION_DUPLICATION_ERROR_MSG = "We note that you have already submitted an Application this year. Please contact the campus in this regard."; 
	
	/**
	 * The placeholder here is $code, not $FieldName, so the ERROR_MSG replacement used by this
	 * class leaves it untouched; the code must be substituted separately. The same holds for the
	 * application variant below.
	 */
	public static final String LEAD_ALREADY_EXIST_ERROR_MSG = "We note that you have an existing lead which matches lead ID $code. Details for your latest lead will be added to the existing lead. Please contact the campus if you have any questions in this regard.";
	
	public static final String APPLICATION_ALREADY_EXIST_ERROR_MSG = "We note that you have an existing application which matches application ID $code. Details for your latest application will be added to the existing application. Please contact the campus if you have any questions in this regard.";
	
	public static final String INVALID_DATE_FORMAT_MSG = "Invalid date format for $FieldName. Please enter in dd/mm/yyyy";
	
	public static final String INVALID_AMOUNT = "Invalid Amount. Please enter a valid amount";
			
	public static final String SEAT_TYPE_NOT_FOUND = "Program Intake Seat type not found";
	
	public static final String INTERNAL_SERVER_ERROR = "Internal Server Error, please contact Administrator.";

	/**
	 * A placeholder token rather than a message: each .replace(ERROR_MSG, name) in this class
	 * swaps this text for a field name.
	 */
	public static final String ERROR_MSG = "$FieldName";
	
	/**
	 * Used by the remote lookups to build a request object and send GET calls to the Academia
	 * host.
	 */
	@Autowired
	private RestJsonClient restJsonClient;
	
	/**
	 * Supplies the ACADEMIA_APPLICATION_HOST base URL and the cached USER_LIST_DATA list.
	 */
	@Autowired
	private ApplicationPropertiesService propertiesService;
	
	/**
	 * Serves as a template only; getDateFormatter hands out clones, so parsing never touches this
	 * shared instance.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
	
	/**
	 * Cloned inside isValidDateTimeStamp for the same reason as dateFormat.
	 */
	SimpleDateFormat datetimestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	/**
	 * A copy of dateFormat for each caller, since SimpleDateFormat holds parse state and the helpers
	 * are shared by concurrent requests.
	 */
	public SimpleDateFormat getDateFormatter() {
		return (SimpleDateFormat) dateFormat.clone();
	}
	
	
	/**
	 * Rejects only null; an empty String or empty collection passes, unlike emptyString and
	 * emptyCollection.
	 */
	public void emptyObject(String fieldName, Object value) {
		if(value == null) {
			throw new CustomException(EMPTY_ERROR_MSG.replace(ERROR_MSG, fieldName));
		}
	}
	
	/**
	 * Null and negative amounts throw, while 0.0 passes. fieldName is not used, so the message is
	 * the fixed INVALID_AMOUNT text.
	 */
	public void isNegative(String fieldName, Double value) {
		if(value == null || value < 0) {
			throw new CustomException(INVALID_AMOUNT);
		}
	}

	
	/**
	 * isBlank treats null, "" and whitespace-only text such as "   " as empty.
	 */
	public void emptyString(String fieldName, String value) {
		if(StringUtils.isBlank(value)) {
			throw new CustomException(EMPTY_ERROR_MSG.replace(ERROR_MSG, fieldName));
		}
	}
	
	/**
	 * Only null or size zero fails; the elements are not inspected, so a list holding one null
	 * element passes.
	 */
	public void emptyCollection(String fieldName, Collection collection) {
		if(CollectionUtils.isEmpty(collection)) {
			throw new CustomException(EMPTY_ERROR_MSG.replace(ERROR_MSG, fieldName));
		}
	}
	
	
	/**
	 * Throws on every call, so code after a call to it on the same path does not run.
	 */
	public void invalid(String fieldName) {
		throw new CustomException(INVALID_ERROR_MSG.replace(ERROR_MSG, fieldName));
	}
	
	public void invalidMobileNumberOrEmail(String fieldName) {
		throw new CustomException(INVALID_MOBLIE_ERROR_MSG.replace(ERROR_MSG, fieldName));
	}
	public void invalidProgram() {
		throw new CustomException(INVALID_PROGRAM_ERROR_MSG);
	}
	
	
	/**
	 * Gets its result from a parse-then-format round trip. For example, "2023-1-5" parses but
	 * formats back as "2023-01-05", and "2023-02-30" rolls over to 2023-03-02; both differ from
	 * the input and return false. Input with trailing text, such as "2023-01-05x", is rejected the
	 * same way.
	 */
	public boolean isValidDate(String dateStr) {
	    Date date = null;
	    try {
	        // SimpleDateFormat holds parse state, so each call uses its own formatter rather than
	        // the shared instance field.
	        SimpleDateFormat format = getDateFormatter();
	        date = format.parse(dateStr);
	        return dateStr.equals(format.format(date));  //To make strict date format validation
	    } catch (ParseException e) {
	        // A parse failure is printed to stderr and reported as false instead of being
	        // rethrown.
	        e.printStackTrace();
	        return false;
	    }
	}
	
	/**
	 * Uses the same round-trip check against yyyy-MM-dd HH:mm:ss, so a single-digit hour written
	 * as 9:05:00 comes back as 09:05:00 and is rejected.
	 */
	public boolean isValidDateTimeStamp(String datetimestamp) {
	    Date date = null;
	    try {
	        SimpleDateFormat format = (SimpleDateFormat) datetimestampFormat.clone();
	        date = format.parse(datetimestamp);
	       return datetimestamp.equals(format.format(date));  //To make strict date format validation
	    } catch (ParseException e) {
	        e.printStackTrace();
	        return false;
	    }
	}
	
	
	public boolean isValidEmail(String emailId) {
		String ePattern = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
        // The pattern is compiled again on every call.
        Pattern p = Pattern.compile(ePattern);    
        Matcher m = p.matcher(emailId);
        return m.matches();
	}
	
	public boolean isValidMobile(String mobileNo) {
		// Accepts 6 to 11 ASCII digits and nothing else, so a leading + or embedded spaces fail.
		return Pattern.matches("^[0-9]{6,11}$+", mobileNo);
	}
	
	public static boolean isValidPageNumber(String pageNo) {
		// Digits and hyphens in any order, 1 to 9 characters long, so "-1" and "1-2" also match.
		return Pattern.matches("^[0-9-]{1,9}$+", pageNo);
	}
	
	
	public boolean isValidMobileForOptionalField(String mobileNo) {
		// A blank optional number counts as absent and valid; only non-blank text goes through the
		// digit check.
		if(StringUtils.isBlank(mobileNo)) {
			return true;
		}
		return isValidMobile(mobileNo);
	}
	
	
	public boolean isValidCountryCode(String countryCode, AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		for(WSCountry wsCountry : aimEnquireRequireDataModel.getCountryList()) {
			 // Exact match of the ISD code string. countryCode must be non-null because equals is
			 // called on it.
			 if(countryCode.equals(wsCountry.getIsdCode())) {
				return true;
			}
		}
		return false;
	}
	
	
	public List<Long> covertCommaSeparateToLongList(String commaSeparatedStr) throws NumberFormatException {
		// Each piece is trimmed before parsing, so " 1, 2 ,3" gives [1, 2, 3]. String.split drops
		// trailing empty pieces, so "1,2," gives [1, 2], but "1,,2" throws NumberFormatException
		// on the empty middle piece.
		return Stream.of(commaSeparatedStr.split(",")).map(String::trim).map(Long::parseLong).collect(Collectors.toList());
	}
	
	
	/**
	 * Linear scan of the model's salutation list, returning true at the first entry with the same
	 * id. id must be non-null, since equals is called on it, and the list must be present. The
	 * single-list id checks that follow work the same way.
	 */
	public boolean isValidSalutation(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		for(WSSalutation obj: aimEnquireRequireDataModel.getSalutationList()) {
			if(id.equals(obj.getId())) {
				return true;
			}
		}
		return false;
	}
	
	
	public boolean isValidCastCategory(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		for(WSNameValue obj: aimEnquireRequireDataModel.getCasteCategories()) {
			if(id.equals(obj.getId())) {
				return true;
			}
		}
		return false;
	}
	
	
	public boolean isValidNationality(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		for(WSNationality obj: aimEnquireRequireDataModel.getNationlities()) {
			if(id.equals(obj.getId())) {
				return true;
			}
		}
		return false;
	}
	
	
	public boolean isValidDisability(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		for(WSNameValue wsNameValue : aimEnquireRequireDataModel.getHaveDisabilitiesList()) {
			if(id.equals(wsNameValue.getId())) {
				return true;
			}
		}
		return false;
	}
	
	
	public boolean isValidEnquiryMode(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		for(WSNameValue wsNameValue : aimEnquireRequireDataModel.getEnquiryModeList()) {
			if(id.equals(wsNameValue.getId())) {
				return true;
			}
		}
		return false;
	}
	
	
	public boolean isValidExamPassed(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		for(WSNameValue wsNameValue : aimEnquireRequireDataModel.getExamPassedList()) {
			if(id.equals(wsNameValue.getId())) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Middle and last names are each prefixed with a space, so a blank first name with middle "A"
	 * and last "B" gives " A B". All three blank gives "".
	 */
	public String getPrintName(String firstName ,  String middleName , String lastName) {
		String printName = "";
		if(StringUtils.isNotBlank(firstName)) {
			printName += firstName;
		}if(StringUtils.isNotBlank(middleName)) {
			printName += " "+middleName;
		}if(StringUtils.isNotBlank(lastName)) {
			printName += " "+lastName;
		}
		return printName;
	}
	
	
	/**
	 * Both ids must match on the same entry. When nothing matches, this returns 0L rather than the
	 * null used by the other lookups, so callers must test for zero.
	 */
	public Long getAcademyLocationId(Long academyId , Long locationId , AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		for(Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if(academyId.equals(entry.getValue().getAcademyId()) && locationId.equals(entry.getValue().getLocationId())) {
				return entry.getValue().getId();
			}
		}
		return 0L;
	}
	

	public Long getAcademyIdByAcademyLocationId(AIMEnquireRequireDataModel aimEnquireRequireDataModel , Long academyLocationId) {
		// Matches on the entry's own id rather than the map key and returns the first match's
		// academy id, or null when none matches.
		for(Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if(academyLocationId.equals(entry.getValue().getId())) {
				return entry.getValue().getAcademyId();
			}
		}
		return null;
	}
	
	
	public Long getLocationIdByAcademyLocationId(AIMEnquireRequireDataModel aimEnquireRequireDataModel , Long academyLocationId) {
		for(Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if(academyLocationId.equals(entry.getValue().getId())) {
				return entry.getValue().getLocationId();
			}
		}
		return null;
	}

	
	/**
	 * Rebuilt on every call, newest year first and down to 1950 inclusive. If the current year is
	 * Y, the list holds Y − 1949 codes.
	 */
	public static List<AcademiaCodeResponse> getYearOfCompletion() {
		List<AcademiaCodeResponse> list = new ArrayList<>();
		for (int i = getCurrentYear(); i >= 1950; i--) {
			list.add(new AcademiaCodeResponse(String.valueOf(i)));
		}
		return list;
	}


	private static int getCurrentYear() {
		return Calendar.getInstance().get(Calendar.YEAR);
	}
	
	
	public boolean isValidYearOfExamination(Long yearOfExamination) {
		// Regenerates the year list and parses each code, so any year from 1950 through the
		// current year passes and 1949 fails.
		List<AcademiaCodeResponse> list = AcademiaCommonHelper.getYearOfCompletion();
		for(AcademiaCodeResponse obj : list) {
			if(yearOfExamination.equals(Long.parseLong(obj.getCode()))) {
				return true;
			}
		}
		return false;
	}
	
	
	public boolean isValidGender(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		for(WSNameValue wsNameValue : aimEnquireRequireDataModel.getGenderList()) {
			if(id.equals(wsNameValue.getId())) {
				return true;
			}
		}
		return false;
	}


	/**
	 * Walks academy locations, then their programs, then their batches, and returns the intake
	 * year of the first batch with this id anywhere in the tree. Returns null if none matches.
	 */
	public Long getIntakeYearIdByBatchId(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		for(Map.Entry<Long, AIMAcademyLocationModel> al :aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			 for(Map.Entry<Long, AIMProgramModel> program : al.getValue().getProgramMap().entrySet()) {
				 for(Map.Entry<Long, AIMBatchModel> entry : program.getValue().getBatchMap().entrySet()) {
					 if(id.equals(entry.getValue().getId())) {
						 return entry.getValue().getIntakeYearId();
					 }
				 }
			 }
		}
		return null;
	}
	
	
	/**
	 * A new Gson is built on each call. serializeNulls makes null fields appear in serialized
	 * output instead of being omitted.
	 */
	public Gson getGsonForAcademia() {
		// Dates arrive as epoch milliseconds
		Gson gson= new GsonBuilder()
	            .serializeNulls()
	            .registerTypeAdapter(Date.class,  new JsonDeserializer<Date>()
	            {
	                @Override
	                public Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException{
	                    // Expects the date as a numeric epoch-millisecond value, for example 0 for
	                    // the start of the epoch.
	                    return new Date(jsonElement.getAsJsonPrimitive().getAsLong());
	                }
	            })
	            .create();
		return gson;
	}
	
	
	public boolean isValidAcademyLocationName(AIMEnquireRequireDataModel aimEnquireRequireDataModel, String academyLocationName) {
		for(Map.Entry<Long, AIMAcademyLocationModel> al : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			// Exact, case-sensitive match against the academy-location display name.
			if(academyLocationName.equals(al.getValue().getAcademyLocationName())) {
				return true;
			}
		}
		return false;
	}
	

	public boolean isValidAcademyLocationId(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		for(Map.Entry<Long, AIMAcademyLocationModel> al : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if(id.equals(al.getValue().getId())) {
				return true;
			}
		}
		return false;
	}
	
	
	public Long getAcademyLocationIdByName(AIMEnquireRequireDataModel aimEnquireRequireDataModel, String academyLocationName) {
		for(Map.Entry<Long, AIMAcademyLocationModel> al : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			// Returns the id of the first entry whose name matches, or null when none does.
			if(academyLocationName.equals(al.getValue().getAcademyLocationName())) {
				return al.getValue().getId();
			}
		}
		return null;
	}
	
	
	public boolean isValidCurrencyName(AIMEnquireRequireDataModel model, String currency) {
		for(WSCurrency wsCurrency : model.getCurrencyList()) {
			// Case-sensitive comparison with the currency's name, not its id.
			if(currency.equals(wsCurrency.getName())) {
				return true;
			}
		}
		return false;
	}

	
	public Long getCurrencyIdByName(AIMEnquireRequireDataModel model, String currency) {
		for(WSCurrency wsCurrency : model.getCurrencyList()) {
			if(currency.equals(wsCurrency.getName())) {
				return wsCurrency.getId();
			}
		}
		return null;
	}
	
	
	public boolean isValidBankId(AIMEnquireRequireDataModel model,Long bankId) {
		// A null or empty bank list yields false instead of failing on iteration.
		if(!CollectionUtils.isEmpty(model.getBankList())) {
			for(WSNameValue value : model.getBankList()) {
				if(bankId.equals(value.getId())) {
					return true;
				}
			}
		}
		return false;
	}
	
	
	public boolean isValidBankDrawnOnMasterId(AIMEnquireRequireDataModel model, Long id) {
		// This unbraced if governs the whole for loop, so the scan runs only when the list is
		// non-empty.
		if(!CollectionUtils.isEmpty(model.getBankDrawnOnMasterList()))
		for(WSNameValue value : model.getBankDrawnOnMasterList()) {
			if(id.equals(value.getId())) {
				return true;
			}
		}
		return false;
	}

	
	public Long getBankIdByName(AIMEnquireRequireDataModel model, Long bankId) {
		// Returns the given bankId itself when it appears in the bank list and null otherwise.
		// Unlike isValidBankId, there is no guard for a missing list.
		for(WSNameValue value : model.getBankList()) {
			if(bankId.equals(value.getId())) {
				return value.getId();
			}
		}
		return null;
	}
	
	
	public boolean isValidFeePaymentModeName(AIMEnquireRequireDataModel model, String feePaymentMode) {
		for(WSNameValue value : model.getFeePaymentModeList()) {
			// Matches the entry's value text, not its id.
			if(feePaymentMode.equals(value.getValue())) {
				return true;
			}
		}
		return false;
	}

	
	public Long getFeePaymentModeIdByName(AIMEnquireRequireDataModel model, String feePaymentMode) {
		for(WSNameValue value : model.getFeePaymentModeList()) {
			if(feePaymentMode.equals(value.getValue())) {
				return value.getId();
			}
		}
		return null;
	}
	
	
	public Long getReceiptForIdFromAcademia(AIMEnquireRequireDataModel model, RaiseBillType raiseBillType, String receiptFor) {
		for(WSNameValue value : model.getBilledUserTypeList()) {
				// Both must hold: the receiptFor text equals the entry's value, and the bill
				// type's code name equals the entry's code.
				if(receiptFor.equals(value.getValue()) && raiseBillType.getCodeName().equals(value.getCode())) {
					return value.getId();
				}
		}
		return null;
	}
	
	
	public boolean isValidCountryId(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long countryId) {
		for(WSCountry country : aimEnquireRequireDataModel.getCountryList()) {
			if(countryId.equals(country.getId())) {
				return true;
			}
		}
		return false;
	}


	public boolean isValidCountryRegionId(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long countryId, Long countryRegionId) {
		// countryId must be a key of the country map, because the result of get is dereferenced
		// directly.
		for(Map.Entry<Long, AIMCountryRegionModel> entry: aimEnquireRequireDataModel.getCountryMap().get(countryId).getCountryRegionMap().entrySet()) {
			if(countryRegionId.equals(entry.getValue().getId())) {
				return true;
			}
		}
		return false;
	}


	public boolean isValidCityId(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long countryId, Long countryRegionId, Long cityId) {
		// The region is matched by its model id, and only cities inside that region are checked,
		// so a valid city id under another region returns false.
		for(Map.Entry<Long, AIMCountryRegionModel> countryRegionMap: aimEnquireRequireDataModel.getCountryMap().get(countryId).getCountryRegionMap().entrySet()) {
			if(countryRegionId.equals(countryRegionMap.getValue().getId())) {
				for(Map.Entry<Long, AIMCityModel> cityMap: countryRegionMap.getValue().getCityMap().entrySet()) {
					if(cityId.equals(cityMap.getValue().getId())) {
						return true;
					}
				}
			}
		}
		return false;
	}
	
	
	public boolean isValidModeOfDeliveryId(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long modeOfDeliveryId) {
		for(WSNameValue obj: aimEnquireRequireDataModel.getModeOfDeliveryList()) {
			if(modeOfDeliveryId.equals(obj.getId())) {
				return true;
			}
		}
		return false;
	}
	
	
	public boolean isValidAcademyId(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long academyId) {
		for(WSNameValue obj: aimEnquireRequireDataModel.getAcademyList()) {
			if(academyId.equals(obj.getId())) {
				return true;
			}
		}
		return false;
	}


	public boolean isValidLocationId(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long locationId) {
		for(Map.Entry<Long, AIMAcademyLocationModel> entry: aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			// True if any academy-location pair carries this location id, whatever academy it
			// belongs to.
			if(locationId.equals(entry.getValue().getLocationId())) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Collects every academy-location id for the academy. The result is empty, not null, when none
	 * match.
	 */
	public List<Long> getAcademyLocationIdListByAcademyId(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long academyId) {
		List<Long> ids = new ArrayList<>();
		for(Map.Entry<Long, AIMAcademyLocationModel> entry: aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if(academyId.equals(entry.getValue().getAcademyId())) {
				ids.add(entry.getValue().getId());
			}
		}
		return ids;
	}
	
		
	public Long getUserByUserCode(String userCode,String fieldName) throws MessageProcessorException{
		// The user code is spliced into the query string by placeholder replacement.
		String academiaHost = this.propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String requestURL = "/rest/users/findByUserCodes?userCodes=$userCodes";
		requestURL = requestURL.replace("$userCodes", userCode);
		// getApplication wraps the full URL in the request object that callAcademiaServices
		// expects.
		AcademiaApplication submitEnquiry = this.restJsonClient.getApplication("123",academiaHost+requestURL, null);
		log.debug("Received Message {} for submitEnquiry {}",submitEnquiry.getId(), submitEnquiry);
		ResponseEntity<String> response = null;
		try {
			 response = this.restJsonClient.callAcademiaServices(submitEnquiry, "GET");
		}catch(Exception ex) {
			ex.printStackTrace();
			this.invalid(fieldName);
		}
	// A non-OK status also ends in invalid(fieldName).
	if(response.getStatusCode() == HttpStatus.OK) {
		Type founderListType = new TypeToken<ArrayList<WSNameValue>>(){}.getType();
		// The body is read as a JSON array of WSNameValue, and the first element's id is the
		// result.
		List<WSNameValue> wsNameValueList = new Gson().fromJson(response.getBody(), founderListType);
		if(!CollectionUtils.isEmpty(wsNameValueList)) {
			return wsNameValueList.get(0).getId();
			}else {
			this.invalid(fieldName);
		}
	}else {
		this.invalid(fieldName);
	}
		// Every failure branch above throws, so they do not reach this line.
		return null;
	}
	
	
	public Long getApplicationIdByApplicationCode(String codeOrName) throws MessageProcessorException{
		String academiaHost = this.propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String requestURL = "/rest/application/findAllApplicationByMultipleAcademyAndCode?codeOrName=$codeOrName";
		requestURL = requestURL.replace("$codeOrName", codeOrName);
		// Unlike getUserByUserCode, an exception from the call propagates unchanged, and a non-OK
		// status falls through to return null.
		AcademiaApplication submitEnquiry = this.restJsonClient.getApplication("123",academiaHost+requestURL, null);
		log.debug("Received Message {} for submitEnquiry {}",submitEnquiry.getId(), submitEnquiry);
		ResponseEntity<String> response = this.restJsonClient.callAcademiaServices(submitEnquiry, "GET");
		if(response.getStatusCode() == HttpStatus.OK) {
			Type founderListType = new TypeToken<ArrayList<NameValueModel>>(){}.getType();
			List<NameValueModel> wsNameValueList = new Gson().fromJson(response.getBody(), founderListType);
			if(!CollectionUtils.isEmpty(wsNameValueList)) {
				return wsNameValueList.get(0).getId();
			}else {
				// The field name in this message is fixed as applicantId, not taken from a
				// parameter.
				this.invalid("applicantId");
			}
		}
		return null;
	}
	
	
	public boolean isValidPublicationYear(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		// A null or empty list returns false before scanning. The guarded checks that follow share
		// this behaviour.
		if(!CollectionUtils.isEmpty(aimEnquireRequireDataModel.getPublicationYearList())) {
			for(WSNameValue obj: aimEnquireRequireDataModel.getPublicationYearList()) {
				if(id.equals(obj.getId())) {
					return true;
				}
			}
		}
		return false;
	}
	
	
	public boolean isValidConferenceJournalType(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		if(!CollectionUtils.isEmpty(aimEnquireRequireDataModel.getConferenceJournalTypeList())) {
			for(WSNameValue obj: aimEnquireRequireDataModel.getConferenceJournalTypeList()) {
				if(id.equals(obj.getId())) {
					return true;
				}
			}
		}
		return false;
	}
	
	
	public boolean isValidCalendar(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		if(!CollectionUtils.isEmpty(aimEnquireRequireDataModel.getCalendarList())) {
			for(WSNameValue obj: aimEnquireRequireDataModel.getCalendarList()) {
				if(id.equals(obj.getId())) {
					return true;
				}
			}
		}
		return false;
	}
	
	
	public boolean isValidDepartment(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		if(!CollectionUtils.isEmpty(aimEnquireRequireDataModel.getDepartmentList())) {
			for(AIMDepartmentModel obj: aimEnquireRequireDataModel.getDepartmentList()) {
				if(id.equals(obj.getId())) {
					return true;
				}
			}
		}
		return false;
	}
	
	
	public boolean isValidUserGroup(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		if(!CollectionUtils.isEmpty(aimEnquireRequireDataModel.getUserGroupList())) {
			for(WSUserGroup obj: aimEnquireRequireDataModel.getUserGroupList()) {
				if(id.equals(obj.getId())) {
					return true;
				}
			}
		}
		return false;
	}
	
	
	public boolean isValidDesignation(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		if(!CollectionUtils.isEmpty(aimEnquireRequireDataModel.getDesignationList())) {
			for(WSNameValue obj: aimEnquireRequireDataModel.getDesignationList()) {
				if(id.equals(obj.getId())) {
					return true;
				}
			}
		}
		return false;
	}
	
	
	public boolean isValidReligion(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		if(!CollectionUtils.isEmpty(aimEnquireRequireDataModel.getReligionList())) {
			for(WSNameValue obj: aimEnquireRequireDataModel.getReligionList()) {
				if(id.equals(obj.getId())) {
					return true;
				}
			}
		}
		return false;
	}
	
		
	/**
	 * Hits the same endpoint as getUserByUserCode but reports the outcome as a boolean.
	 */
	public boolean isUserCodeExists(String userCode) throws MessageProcessorException{
		String academiaHost = this.propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
		String requestURL = "/rest/users/findByUserCodes?userCodes=$userCodes";
		requestURL = requestURL.replace("$userCodes", userCode);
		AcademiaApplication submitEnquiry = this.restJsonClient.getApplication("123",academiaHost+requestURL, null);
		log.debug("Received Message {} for submitEnquiry {}",submitEnquiry.getId(), submitEnquiry);
		ResponseEntity<String> response = null;
		try {
			 response = this.restJsonClient.callAcademiaServices(submitEnquiry, "GET");
			 if(response.getStatusCode() != HttpStatus.OK) {
				 return false;
			 }
			 Type founderListType = new TypeToken<ArrayList<WSNameValue>>(){}.getType();
				List<WSNameValue> wsNameValueList = new Gson().fromJson(response.getBody(), founderListType);
				if(CollectionUtils.isEmpty(wsNameValueList)) {
					return false;
				}
				return true;
		}catch(Exception ex) {
			ex.printStackTrace();
		}
	
		return false;
	}
	
	
	/**
	 * Checks department and sub-department codes as one pool, and the first entry whose serial id
	 * equals code decides. If code "D1" belongs to id 7, then idForUpdateCheck 7 (a record keeping
	 * its own code) gives true, while null or any other id gives false. No match gives true.
	 */
	public boolean isUniqueDepartmentCode(AIMEnquireRequireDataModel aimEnquireRequireDataModel, String code, Long idForUpdateCheck) {
		List<AIMDepartmentModel> list = new ArrayList<>();
		if(!CollectionUtils.isEmpty(aimEnquireRequireDataModel.getDepartmentList())) {
			list.addAll(aimEnquireRequireDataModel.getDepartmentList());
		}if(!CollectionUtils.isEmpty(aimEnquireRequireDataModel.getSubDepartmentList())) {
			list.addAll(aimEnquireRequireDataModel.getSubDepartmentList());
		}
		if(!CollectionUtils.isEmpty(list)) {
	for(AIMDepartmentModel obj: list) {
		if(code.equals(obj.getSerialId())) {
			if(idForUpdateCheck != null && idForUpdateCheck.equals(obj.getId())) {
				return true;
			}else {
				return false;
			}
		}
	}
		}
		return true;
	}
	
	
	/**
	 * Appends "?" and then key=value pairs joined by "&", in the map's iteration order, using each
	 * value's toString text. {a=1, b=x} on "/p" gives "/p?a=1&b=x". A null or empty map returns
	 * the URL unchanged.
	 */
	public String generateURLWithParams(String requestURL, Map<String, Object> paramMap) {
		if(!CollectionUtils.isEmpty(paramMap)) {
			requestURL += "?";
			int count = 1;
			for(Map.Entry<String, Object> map : paramMap.entrySet()) {
				if(count == 1) {
					requestURL += map.getKey() + "=" + map.getValue();
				}else {
					requestURL += "&"+map.getKey() + "=" + map.getValue();
				}
				count++;
			}
		}
		return requestURL;
	}

	
	public boolean isValidUserId(Long userId) throws MessageProcessorException{
		// Checks against the cached user list from the properties service, with no remote call.
		// findAny on the parallel stream only needs to know whether a match exists.
		List<AcademiaUserResponse> list = this.propertiesService.getAcademiaUserResponseList("USER_LIST_DATA");
			Optional<AcademiaUserResponse> obj = list.parallelStream().filter(a->a.getId().equals(userId)).findAny();
		return obj.isPresent();
	}
	
	
	public void emptyTwoString(String fieldName1, String value1, String fieldName2, String value2) {
		// Throws only when both values are blank. The message joins both templates, e.g. "The
		// email must not be null or empty Or The mobile must not be null or empty".
		if(StringUtils.isBlank(value1) && StringUtils.isBlank(value2)) {
		String s1 = EMPTY_ERROR_MSG.replace(ERROR_MSG, fieldName1);
		String s2 = EMPTY_ERROR_MSG.replace(ERROR_MSG, fieldName2);
			throw new CustomException(s1+" Or "+s2);
		}
	}
	
	public void emptyValidation(String fieldName1, String value1, String fieldName2, String value2, String fieldName3, Long value3) {
		// Throws only when all three are missing. The Long counts as missing when it is null or 0.
		if(StringUtils.isBlank(value1) && StringUtils.isBlank(value2) && (value3 == null || value3 == 0L)) {
		String s1 = EMPTY_ERROR_MSG.replace(ERROR_MSG, fieldName1);
		String s2 = EMPTY_ERROR_MSG.replace(ERROR_MSG, fieldName2);
		String s3 = EMPTY_ERROR_MSG.replace(ERROR_MSG, fieldName3);
			throw new CustomException(s1+" Or "+s2+ " Or "+s3);
		}
	}
	
	
	public void invalidYesNoValue(String fieldName) {
		// For field "flag" the message reads "The flag is not valid.It should be 'Y' Or 'N'".
		throw new CustomException(INVALID_ERROR_MSG.replace(ERROR_MSG, fieldName)+".It should be 'Y' Or 'N'");
	}

	/**
	 * Runs the blank check first, so null or empty input gets the empty message rather than the
	 * date message.
	 */
	public void dateValidation(String fieldName, SimpleDateFormat simpleDateFormat, String date) {
		this.emptyString(fieldName, date);
		try {
			// This changes the caller's formatter, which stays non-lenient after this method
			// returns.
			simpleDateFormat.setLenient(false);
			// Only the leading text has to parse, so unlike isValidDate, trailing characters after
			// a valid date are not rejected.
			simpleDateFormat.parse(date);
		}catch(ParseException e) {
			throw new CustomException(INVALID_DATE_FORMAT_MSG.replace(ERROR_MSG, fieldName));
		}
	}
	
	
	public String findAcademiaException(String responseException) {
		// The default is returned when the response is null or parses to an empty array. Otherwise
		// the first element's key is the result.
		String exception = "Internal server error";
		if(responseException != null) {
		Type founderListType = new TypeToken<ArrayList<AcademiaExceptionResponse>>(){}.getType();
		List<AcademiaExceptionResponse> wsStudentBills = new Gson().fromJson(responseException, founderListType);
		if(!CollectionUtils.isEmpty(wsStudentBills)) {
			exception = wsStudentBills.get(0).getKey();
		}
		}
		return exception;
	}
	
	
	public boolean isValidHomeLanguage(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		for(WSDropDown obj: aimEnquireRequireDataModel.getHomeLanguage()) {
			if(id.equals(obj.getId())) {
				return true;
			}
		}
		return false;
	}
	
	
	public boolean isValidSecondLanguage(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		for(WSDropDown obj: aimEnquireRequireDataModel.getSecondLanguage()) {
			if(id.equals(obj.getId())) {
				return true;
			}
		}
		return false;
	}
	
	
	public boolean isValidSeatType(AIMEnquireRequireDataModel aimEnquireRequireDataModel, String seatType) {
		for(WSNameValue obj : aimEnquireRequireDataModel.getSeatTypes()) {
			// Seat types are matched by value text, not by id.
			if(seatType.equals(obj.getValue())) {
				return true;
			}
		}
		return false;
	}
	
	
	public boolean isValidCurrentEducationInterventions(AIMEnquireRequireDataModel aimEnquireRequireDataModel, Long id) {
		for(WSDropDown obj: aimEnquireRequireDataModel.getCurrentEducationalInterventions()) {
			if(id.equals(obj.getId())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Unlike the Long overload, this compares strings ignoring case and does not parse them, so
	 * non-numeric text simply returns false, and " 2020" with a space fails.
	 */
	public boolean isValidYearOfExamination(String yearOfExamination) {
		List<AcademiaCodeResponse> list = AcademiaCommonHelper.getYearOfCompletion();
		for(AcademiaCodeResponse obj : list) {
			if(yearOfExamination.equalsIgnoreCase(obj.getCode())) {
				return true;
			}
		}
		return false;
	}

}
