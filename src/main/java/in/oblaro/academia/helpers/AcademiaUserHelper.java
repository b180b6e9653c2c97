/*
 * Validates and converts create and update requests for research details, users, departments and
 * sub-departments into AIMResearchDetailModel, AIMUserDetailModel and WSDepartment objects. Each
 * entity has a pair of methods. The validate method checks that required fields are present, and
 * for users and research it also looks up the user code. The map method copies fields into a fresh
 * model and checks lookup-backed values against the reference data in AIMEnquireRequireDataModel.
 * Dates are checked by parsing with the inherited formatter but stored as the caller's original
 * strings. Some map methods dereference fields without null guards, so they rely on the matching
 * validate method having run first.
 */
package in.oblaro.academia.helpers;

import in.oblaro.academia.errors.CustomException;
import in.oblaro.academia.model.AcademiaCreateDepartmentRequest;
import in.oblaro.academia.model.AcademiaCreateResearchDetailRequest;
import in.oblaro.academia.model.AcademiaCreateSubDepartmentRequest;
import in.oblaro.academia.model.AcademiaCreateUserDetailRequest;
import in.oblaro.academia.model.AcademiaUpdateDepartmentRequest;
import in.oblaro.academia.model.AcademiaUpdateResearchDetailRequest;
import in.oblaro.academia.model.AcademiaUpdateSubDepartmentRequest;
import in.oblaro.academia.model.AcademiaUpdateUserDetailRequest;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.model.v2.AIMResearchDetailModel;
import in.oblaro.academia.model.v2.AIMUserDetailModel;
import in.oblaro.academia.model.v2.BloodGroup;
import in.oblaro.academia.model.v2.DepartmentType;
import in.oblaro.academia.model.v2.ProjectType;
import in.oblaro.academia.model.v2.WSCalendar;
import in.oblaro.academia.model.v2.WSDepartment;
import in.oblaro.academia.model.v2.WSNameValue;
import in.oblaro.academia.model.v2.WSSalutation;
import in.oblaro.academia.model.v2.WSUserGroup;
import in.oblaro.academia.services.ApplicationPropertiesService;
import in.oblaro.academia.util.RestJsonClient;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose public methods all take the request together with an
 * AIMEnquireRequireDataModel of reference data. The map methods consult that reference data for
 * lookup checks; the validate methods accept it but never read it.
 */
@Component
public class AcademiaUserHelper extends AcademiaCommonHelper {

	private static final Logger log = LoggerFactory.getLogger(AcademiaUserHelper.class);

	@Autowired
	private ApplicationPropertiesService propertiesService;

	@Autowired
	RestJsonClient restJsonClient;

	/**
	 * Checks that the body, empCode and researchTitle are present and looks up the employee by
	 * empCode. The body is checked first because every later line dereferences req.
	 */
	public void validateCreateResearchDetailRequest(AcademiaCreateResearchDetailRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) throws MessageProcessorException {
		emptyObject("Request Body", req);
		emptyString("empCode", req.getEmpCode());

		// The return value is dropped, so only the lookup's own checks on empCode matter here. The
		// call sits after emptyString so the empty case is handled before any lookup.
		getUserByUserCode(req.getEmpCode(), "empCode");

		emptyString("researchTitle", req.getResearchTitle());

	}

	/**
	 * Builds a new research model, copying free-text fields as given and checking project type,
	 * page number, conference/journal type and publication year. Each optional checked field is
	 * set only when the request value is non-null, so absent fields stay unset in the model.
	 */
	public AIMResearchDetailModel mapToCreateResearchDetailRequest(AcademiaCreateResearchDetailRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) {

		AIMResearchDetailModel model = new AIMResearchDetailModel();

		// Create leaves id null, whereas the update mapping copies req.getId() instead.
		model.setId(null);
		model.setEmpCode(req.getEmpCode());
		model.setEmpName(req.getEmpName());
		model.setImpactFactor(req.getImpactFactor());
		model.setAuthorName(req.getAuthorName());
		model.setResearchTitle(req.getResearchTitle());

		model.setIsbnNumber(req.getIsbnNumber());
		model.setJournalName(req.getJournalName());
		model.setUrl(req.getUrl());

		// Round-trips the enum through its code name: toCodeName() produces the code, and
		// fromCodeName() must map it back to a non-null value for the type to be accepted. The
		// request's own enum value is what gets stored.
		if (req.getProjectType() != null) {
			if (ProjectType.fromCodeName(req.getProjectType().toCodeName()) != null) {
				model.setProjectType(req.getProjectType());
			} else {
				invalid("projectType");
			}
		}
		// Unlike the other checks in this method, a bad page number throws CustomException
		// directly rather than going through invalid(...).
		if (req.getPageNumber() != null) {
			if (!isValidPageNumber(req.getPageNumber())) {
				throw new CustomException("pageNumber is not valid. Allow digits and hyphen(-) with max 9 length.");
			}
			model.setPageNumber(req.getPageNumber());
		}

		model.setPublisherName(req.getPublisherName());
		model.setIssueNo(req.getIssueNo());

		// Both the wrapper and its id must be present. Only the id is checked against the
		// reference data, and the stored WSNameValue is built from that id alone.
		if (req.getConferenceJournalType() != null && req.getConferenceJournalType().getId() != null) {
			if (isValidConferenceJournalType(aimEnquireRequireDataModel, req.getConferenceJournalType().getId())) {
				model.setConferenceJournalType(new WSNameValue(req.getConferenceJournalType().getId()));
			} else {
				invalid("conferenceJournalType");
			}
		}

		// Parsing serves only as a format check: the parsed value is discarded and the original
		// string is stored. Any exception, not just a parse error, is caught, printed and reported
		// through invalid with the field name.
		if (req.getYearOfPublication() != null) {
			try {
				getDateFormatter().parse(req.getYearOfPublication());
				model.setYearOfPublication(req.getYearOfPublication());
			} catch (Exception e) {
				e.printStackTrace();
				invalid("yearOfPublication");
			}
		}

		return model;
	}

	/**
	 * Same checks as the create variant, plus a required id.
	 */
	public void validateUpdateResearchDetailRequest(AcademiaUpdateResearchDetailRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) throws MessageProcessorException {
		emptyObject("Request Body", req);
		emptyObject("id", req.getId());

		emptyString("empCode", req.getEmpCode());

		getUserByUserCode(req.getEmpCode(), "empCode");

		emptyString("researchTitle", req.getResearchTitle());

	}

	/**
	 * Mirrors mapToCreateResearchDetailRequest field for field; the only difference is that the
	 * model carries the request id.
	 */
	public AIMResearchDetailModel mapToUpdateResearchDetailRequest(AcademiaUpdateResearchDetailRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) {

		AIMResearchDetailModel model = new AIMResearchDetailModel();

		model.setId(req.getId());
		model.setEmpCode(req.getEmpCode());
		model.setEmpName(req.getEmpName());
		model.setImpactFactor(req.getImpactFactor());
		model.setAuthorName(req.getAuthorName());
		model.setResearchTitle(req.getResearchTitle());

		model.setIsbnNumber(req.getIsbnNumber());
		model.setJournalName(req.getJournalName());
		model.setUrl(req.getUrl());

		if (req.getProjectType() != null) {
			if (ProjectType.fromCodeName(req.getProjectType().toCodeName()) != null) {
				model.setProjectType(req.getProjectType());
			} else {
				invalid("projectType");
			}
		}
		if (req.getPageNumber() != null) {
			if (!isValidPageNumber(req.getPageNumber())) {
				throw new CustomException("pageNumber is not valid. Allow digits and hyphen(-) with max 9 length.");
			}
			model.setPageNumber(req.getPageNumber());
		}

		model.setPublisherName(req.getPublisherName());
		model.setIssueNo(req.getIssueNo());

		if (req.getConferenceJournalType() != null && req.getConferenceJournalType().getId() != null) {
			if (isValidConferenceJournalType(aimEnquireRequireDataModel, req.getConferenceJournalType().getId())) {
				model.setConferenceJournalType(new WSNameValue(req.getConferenceJournalType().getId()));
			} else {
				invalid("conferenceJournalType");
			}
		}

		// As in the create mapping, the stored value is the unparsed string the caller sent.
		if (req.getYearOfPublication() != null) {
			try {
				getDateFormatter().parse(req.getYearOfPublication());
				model.setYearOfPublication(req.getYearOfPublication());
			} catch (Exception e) {
				e.printStackTrace();
				invalid("yearOfPublication");
			}
		}

		return model;
	}

	/**
	 * Rejects a code that already exists, then requires the personal, contact and organisational
	 * fields to be present. Whether those values are valid lookups is checked later, in
	 * mapToCreateUserRequest.
	 */
	public void validateCreateUserRequest(AcademiaCreateUserDetailRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) throws MessageProcessorException {
		emptyObject("Request Body", req);
		emptyString("code", req.getCode());

		// Placed after emptyString so the code is checked for emptiness before it is looked up.
		if (isUserCodeExists(req.getCode())) {
			throw new CustomException("code is already exists");
		}

		// Each pair checks the wrapper before its id. The second line calls getId() on the first
		// line's value, so that value must not be null by then.
		emptyObject("salutation", req.getSalutation());
		emptyObject("salutation", req.getSalutation().getId());
		emptyObject("gender", req.getGender());
		emptyObject("gender", req.getGender().getId());
		emptyString("code", req.getCode());
		emptyString("dateOfBirth", req.getDateOfBirth());
		emptyString("firstName", req.getFirstName());
		emptyString("lastName", req.getLastName());
		emptyString("shortName", req.getShortName());
		emptyString("emailId", req.getEmailId());
		emptyString("mobileCountryCode", req.getMobileCountryCode());
		emptyString("mobileNumber", req.getMobileNumber());
		emptyObject("calendar", req.getCalendar());
		emptyObject("calendar", req.getCalendar().getId());
		emptyObject("department", req.getDepartment());
		emptyObject("department", req.getDepartment().getId());
		emptyObject("userGroup", req.getUserGroup());
		emptyObject("userGroup", req.getUserGroup().getId());
		emptyObject("designation", req.getDesignation());
		emptyObject("designation", req.getDesignation().getId());
		emptyObject("academyLocation", req.getAcademyLocation());
		emptyObject("academyLocation", req.getAcademyLocation().getId());
		emptyString("academyLocationStartDate", req.getAcademyLocationStartDate());

		// Optional field, and blank values skip the check. Example: a 50-character value passes,
		// while a 51-character one is rejected with CustomException.
		if (StringUtils.isNotBlank(req.getExternalSystemReference1()) && req.getExternalSystemReference1().length() > 50) {
			throw new CustomException("External System Reference 1 character length should not be more than 50 characters");
		}

	}

	/**
	 * Builds the user model. Each lookup-backed field is validated against the reference data:
	 * salutation, gender, calendar, department, user group, designation, religion, nationality and
	 * academy location. Each date is validated by parsing. Wrapper-plus-id fields are skipped when
	 * null, but email, country code and mobile are checked unconditionally.
	 */
	public AIMUserDetailModel mapToCreateUserRequest(AcademiaCreateUserDetailRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		AIMUserDetailModel model = new AIMUserDetailModel();
		model.setId(null);
		model.setCode(req.getCode());

		// Every lookup field follows the same pattern. The wrapper and its id must be non-null,
		// the id must pass its isValid* check against aimEnquireRequireDataModel, and a new model
		// wrapper is built from the id alone.
		if (req.getSalutation() != null && req.getSalutation().getId() != null) {
			if (isValidSalutation(aimEnquireRequireDataModel, req.getSalutation().getId())) {
				model.setSalutation(new WSSalutation(req.getSalutation().getId()));
			} else {
				invalid("salutation");
			}
		}
		if (req.getGender() != null && req.getGender().getId() != null) {
			if (isValidGender(aimEnquireRequireDataModel, req.getGender().getId())) {
				model.setGender(new WSNameValue(req.getGender().getId()));
			} else {
				invalid("gender");
			}
		}

		// Date of birth follows the parse-then-store-the-string pattern; the validate method also
		// requires it to be non-empty.
		if (req.getDateOfBirth() != null) {
			try {
				getDateFormatter().parse(req.getDateOfBirth());
				model.setDateOfBirth(req.getDateOfBirth());
			} catch (Exception e) {
				e.printStackTrace();
				invalid("dateOfBirth");
			}
		}

		model.setFirstName(req.getFirstName());
		model.setFirstName(req.getFirstName());
		model.setMiddleName(req.getMiddleName());
		model.setLastName(req.getLastName());
		model.setShortName(req.getShortName());

		// There is no null guard here: these three checks always run. A null emailId,
		// mobileCountryCode or mobileNumber therefore reaches the helpers, which is why
		// validateCreateUserRequest requires all three beforehand.
		if (isValidEmail(req.getEmailId())) {
			model.setEmailId(req.getEmailId());
		} else {
			invalid("emailId");
		}

		// The country code is checked against the reference data, whereas the email and mobile
		// checks take only the value itself.
		if (isValidCountryCode(req.getMobileCountryCode(), aimEnquireRequireDataModel)) {
			model.setMobileCountryCode(req.getMobileCountryCode());
		} else {
			invalid("mobileCountryCode");
		}

		if (isValidMobile(req.getMobileNumber())) {
			model.setMobileNumber(req.getMobileNumber());
		} else {
			invalid("mobileNumber");
		}

		if (req.getCalendar() != null && req.getCalendar().getId() != null) {
			if (isValidCalendar(aimEnquireRequireDataModel, req.getCalendar().getId())) {
				model.setCalendar(new WSCalendar(req.getCalendar().getId()));
			} else {
				invalid("calendar");
			}
		}

		// This is the same isValidDepartment lookup that the sub-department mappings use for
		// parentDepartmentId.
		if (req.getDepartment() != null && req.getDepartment().getId() != null) {
			if (isValidDepartment(aimEnquireRequireDataModel, req.getDepartment().getId())) {
				model.setDepartment(new WSDepartment(req.getDepartment().getId()));
			} else {
				invalid("department");
			}
		}

		if (req.getUserGroup() != null && req.getUserGroup().getId() != null) {
			if (isValidUserGroup(aimEnquireRequireDataModel, req.getUserGroup().getId())) {
				model.setUserGroup(new WSUserGroup(req.getUserGroup().getId()));
			} else {
				invalid("userGroup");
			}
		}

		if (req.getDesignation() != null && req.getDesignation().getId() != null) {
			if (isValidDesignation(aimEnquireRequireDataModel, req.getDesignation().getId())) {
				model.setDesignation(new WSNameValue(req.getDesignation().getId()));
			} else {
				invalid("designation");
			}
		}

		// Both flags are copied as given, including null.
		model.setWhetherFaculty(req.getWhetherFaculty());
		model.setWhetherInternal(req.getWhetherInternal());

		// The request holds a BloodGroup enum, but the model receives its getCodeName() string
		// once the round trip through fromCodeName succeeds.
		if (req.getBloodGroup() != null) {
			if (BloodGroup.fromCodeName(req.getBloodGroup().toCodeName()) != null) {
				model.setBloodGroup(req.getBloodGroup().getCodeName());
			} else {
				invalid("bloodGroup");
			}
		}

		if (req.getReligion() != null && req.getReligion().getId() != null) {
			if (isValidReligion(aimEnquireRequireDataModel, req.getReligion().getId())) {
				model.setReligion(new WSNameValue(req.getReligion().getId()));
			} else {
				invalid("religion");
			}
		}
		if (req.getNationality() != null && req.getNationality().getId() != null) {
			if (isValidNationality(aimEnquireRequireDataModel, req.getNationality().getId())) {
				model.setNationality(new WSNameValue(req.getNationality().getId()));
			} else {
				invalid("nationality");
			}
		}
		if (req.getAcademyLocation() != null && req.getAcademyLocation().getId() != null) {
			if (isValidAcademyLocationId(aimEnquireRequireDataModel, req.getAcademyLocation().getId())) {
				model.setAcademyLocation(new WSNameValue(req.getAcademyLocation().getId()));
			} else {
				invalid("academyLocation");
			}
		}
		// The academy location start date is required by the validate method and here is only
		// format-checked and stored as sent.
		if (req.getAcademyLocationStartDate() != null) {
			try {
				getDateFormatter().parse(req.getAcademyLocationStartDate());
				model.setAcademyLocationStartDate(req.getAcademyLocationStartDate());
			} catch (Exception e) {
				e.printStackTrace();
				invalid("academyLocationStartDate");
			}
		}

		// The request field whetherResetPassword maps to the model field whetherPasswordReset.
		model.setWhetherPasswordReset(req.getWhetherResetPassword());

		// Only a non-blank reference is copied; a blank or whitespace-only value leaves the model
		// field unset. Its 50-character limit is enforced in the validate method.
		if (StringUtils.isNotBlank(req.getExternalSystemReference1())) {
			model.setExternalSystemReference1(req.getExternalSystemReference1());
		}

		return model;
	}

	/**
	 * Same presence checks as the create variant, except that it requires an id and requires the
	 * code to already exist. It also limits status to true or false.
	 */
	public void validateUpdateUserRequest(AcademiaUpdateUserDetailRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) throws MessageProcessorException {
		emptyObject("Request Body", req);
		emptyObject("id", req.getId());
		emptyString("code", req.getCode());

		// The opposite of the create check: an update must name a user code the system already
		// knows.
		if (!isUserCodeExists(req.getCode())) {
			throw new CustomException("code is not exists in system");
		}

		emptyObject("salutation", req.getSalutation());
		emptyObject("salutation", req.getSalutation().getId());
		emptyObject("gender", req.getGender());
		emptyObject("gender", req.getGender().getId());
		emptyString("dateOfBirth", req.getDateOfBirth());
		emptyString("code", req.getCode());
		emptyString("firstName", req.getFirstName());
		emptyString("lastName", req.getLastName());
		emptyString("shortName", req.getShortName());
		emptyString("emailId", req.getEmailId());
		emptyString("mobileCountryCode", req.getMobileCountryCode());
		emptyString("mobileNumber", req.getMobileNumber());
		emptyObject("calendar", req.getCalendar());
		emptyObject("calendar", req.getCalendar().getId());
		emptyObject("department", req.getDepartment());
		emptyObject("department", req.getDepartment().getId());
		emptyObject("userGroup", req.getUserGroup());
		emptyObject("userGroup", req.getUserGroup().getId());
		emptyObject("designation", req.getDesignation());
		emptyObject("designation", req.getDesignation().getId());
		emptyObject("academyLocation", req.getAcademyLocation());
		emptyObject("academyLocation", req.getAcademyLocation().getId());
		emptyString("academyLocationStartDate", req.getAcademyLocationStartDate());

		if (StringUtils.isNotBlank(req.getExternalSystemReference1()) && req.getExternalSystemReference1().length() > 50) {
			throw new CustomException("External System Reference 1 character length should not be more than 50 characters");
		}

		// Compares references against Boolean.TRUE and Boolean.FALSE. A Boolean obtained by
		// autoboxing or Boolean.valueOf is one of those two constants, so it passes; null skips
		// the check.
		if (req.getStatus() != null && req.getStatus() != Boolean.TRUE && req.getStatus() != Boolean.FALSE) {
			throw new CustomException("Status value can be true or false only");
		}
	}

	/**
	 * Mirrors mapToCreateUserRequest, except that the model keeps the request id and also receives
	 * status at the end.
	 */
	public AIMUserDetailModel mapToUpdateUserRequest(AcademiaUpdateUserDetailRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) {

		AIMUserDetailModel model = new AIMUserDetailModel();

		model.setId(req.getId());
		model.setCode(req.getCode());
		if (req.getSalutation() != null && req.getSalutation().getId() != null) {
			if (isValidSalutation(aimEnquireRequireDataModel, req.getSalutation().getId())) {
				model.setSalutation(new WSSalutation(req.getSalutation().getId()));
			} else {
				invalid("salutation");
			}
		}
		if (req.getGender() != null && req.getGender().getId() != null) {
			if (isValidGender(aimEnquireRequireDataModel, req.getGender().getId())) {
				model.setGender(new WSNameValue(req.getGender().getId()));
			} else {
				invalid("gender");
			}
		}

		if (req.getDateOfBirth() != null) {
			try {
				getDateFormatter().parse(req.getDateOfBirth());
				model.setDateOfBirth(req.getDateOfBirth());
			} catch (Exception e) {
				e.printStackTrace();
				invalid("dateOfBirth");
			}
		}

		model.setFirstName(req.getFirstName());
		model.setFirstName(req.getFirstName());
		model.setMiddleName(req.getMiddleName());
		model.setLastName(req.getLastName());
		model.setShortName(req.getShortName());

		if (isValidEmail(req.getEmailId())) {
			model.setEmailId(req.getEmailId());
		} else {
			invalid("emailId");
		}

		if (isValidCountryCode(req.getMobileCountryCode(), aimEnquireRequireDataModel)) {
			model.setMobileCountryCode(req.getMobileCountryCode());
		} else {
			invalid("mobileCountryCode");
		}

		if (isValidMobile(req.getMobileNumber())) {
			model.setMobileNumber(req.getMobileNumber());
		} else {
			invalid("mobileNumber");
		}

		if (req.getCalendar() != null && req.getCalendar().getId() != null) {
			if (isValidCalendar(aimEnquireRequireDataModel, req.getCalendar().getId())) {
				model.setCalendar(new WSCalendar(req.getCalendar().getId()));
			} else {
				invalid("calendar");
			}
		}
		if (req.getDepartment() != null && req.getDepartment().getId() != null) {
			if (isValidDepartment(aimEnquireRequireDataModel, req.getDepartment().getId())) {
				model.setDepartment(new WSDepartment(req.getDepartment().getId()));
			} else {
				invalid("department");
			}
		}

		if (req.getUserGroup() != null && req.getUserGroup().getId() != null) {
			if (isValidUserGroup(aimEnquireRequireDataModel, req.getUserGroup().getId())) {
				model.setUserGroup(new WSUserGroup(req.getUserGroup().getId()));
			} else {
				invalid("userGroup");
			}
		}

		if (req.getDesignation() != null && req.getDesignation().getId() != null) {
			if (isValidDesignation(aimEnquireRequireDataModel, req.getDesignation().getId())) {
				model.setDesignation(new WSNameValue(req.getDesignation().getId()));
			} else {
				invalid("designation");
			}
		}

		model.setWhetherFaculty(req.getWhetherFaculty());
		model.setWhetherInternal(req.getWhetherInternal());

		if (req.getBloodGroup() != null) {
			if (BloodGroup.fromCodeName(req.getBloodGroup().toCodeName()) != null) {
				model.setBloodGroup(req.getBloodGroup().getCodeName());
			} else {
				invalid("bloodGroup");
			}
		}
		if (req.getReligion() != null && req.getReligion().getId() != null) {
			if (isValidReligion(aimEnquireRequireDataModel, req.getReligion().getId())) {
				model.setReligion(new WSNameValue(req.getReligion().getId()));
			} else {
				invalid("religion");
			}
		}
		if (req.getNationality() != null && req.getNationality().getId() != null) {
			if (isValidNationality(aimEnquireRequireDataModel, req.getNationality().getId())) {
				model.setNationality(new WSNameValue(req.getNationality().getId()));
			} else {
				invalid("nationality");
			}
		}
		if (req.getAcademyLocation() != null && req.getAcademyLocation().getId() != null) {
			if (isValidAcademyLocationId(aimEnquireRequireDataModel, req.getAcademyLocation().getId())) {
				model.setAcademyLocation(new WSNameValue(req.getAcademyLocation().getId()));
			} else {
				invalid("academyLocation");
			}
		}
		if (req.getAcademyLocationStartDate() != null) {
			try {
				getDateFormatter().parse(req.getAcademyLocationStartDate());
				model.setAcademyLocationStartDate(req.getAcademyLocationStartDate());
			} catch (Exception e) {
				e.printStackTrace();
				invalid("academyLocationStartDate");
			}
		}

		model.setWhetherPasswordReset(req.getWhetherResetPassword());

		if (StringUtils.isNotBlank(req.getExternalSystemReference1())) {
			model.setExternalSystemReference1(req.getExternalSystemReference1());
		}
		// Status is copied only when it is one of the two Boolean constants, the same reference
		// test used in validateUpdateUserRequest. A null status leaves the model status unset.
		if (req.getStatus() != null && (req.getStatus() == Boolean.TRUE || req.getStatus() == Boolean.FALSE)) {
			model.setStatus(req.getStatus());
		}
		return model;
	}

	/**
	 * Checks presence only. Code uniqueness and the validity of the location and department type
	 * are left to the mapping.
	 */
	public void validateCreateDepartentRequest(AcademiaCreateDepartmentRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		emptyObject("Request Body", req);
		emptyObject("code", req.getCode());
		emptyObject("academyLocationId", req.getAcademyLocationId());
		emptyObject("shortCode", req.getShortCode());
		emptyObject("name", req.getName());
		emptyObject("departmentType", req.getDepartmentType());
	}

	/**
	 * Maps a new department. The whole mapping runs only when isUniqueDepartmentCode accepts the
	 * code; otherwise CustomException is thrown. The request code becomes the model's serialId.
	 */
	public WSDepartment mapToCreateDepartmentRequest(AcademiaCreateDepartmentRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) {

		WSDepartment model = new WSDepartment();
		model.setId(null);

		// Create passes null as the id argument, whereas the update mappings pass the id of the
		// record being changed.
		if (isUniqueDepartmentCode(aimEnquireRequireDataModel, req.getCode(), null)) {

			model.setSerialId(req.getCode());

			if (req.getAcademyLocationId() != null) {
				if (isValidAcademyLocationId(aimEnquireRequireDataModel, req.getAcademyLocationId())) {
					model.setAcademyLocationId(req.getAcademyLocationId());
				} else {
					invalid("academyLocationId");
				}
			}
			model.setAcademyLocationId(req.getAcademyLocationId());
			model.setShortCode(req.getShortCode());
			model.setName(req.getName());
			// There is no null guard on departmentType. This relies on
			// validateCreateDepartentRequest having checked it; otherwise toCodeName() would be
			// called on null.
			if (DepartmentType.fromCodeName(req.getDepartmentType().toCodeName()) != null) {
				model.setDepartmentType(req.getDepartmentType());
			} else {
				invalid("departmentType");
			}
			model.setStatus(req.getStatus());
			model.setHasSubDepartment(req.getHasSubDepartment());

			// Unlike the other lookup fields, the head-of-department id is copied without any
			// check against the reference data.
			if (req.getHeadOfDepartment() != null && req.getHeadOfDepartment().getId() != null) {
				model.setHeadOfDepartment(new WSNameValue(req.getHeadOfDepartment().getId()));
			}

			// Both head-of-department dates are format-checked by parsing and stored as the
			// original strings. The from and to dates are checked independently, with no ordering
			// compared between them.
			if (req.getHodFromDate() != null) {
				try {
					getDateFormatter().parse(req.getHodFromDate());
					model.setHodFromDate(req.getHodFromDate());
				} catch (Exception e) {
					e.printStackTrace();
					invalid("hodFromDate");
				}
			}
			if (req.getHodToDate() != null) {
				try {
					getDateFormatter().parse(req.getHodToDate());
					model.setHodToDate(req.getHodToDate());
				} catch (Exception e) {
					e.printStackTrace();
					invalid("hodToDate");
				}
			}
			return model;
		} else {
			throw new CustomException("code is not uniqye. Already exists in system");
		}
	}

	/**
	 * Same presence checks as the create variant, plus a required id.
	 */
	public void validateUpdateDepartentRequest(AcademiaUpdateDepartmentRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		emptyObject("Request Body", req);
		emptyObject("id", req.getId());
		emptyObject("code", req.getCode());
		emptyObject("academyLocationId", req.getAcademyLocationId());
		emptyObject("shortCode", req.getShortCode());
		emptyObject("name", req.getName());
		emptyObject("departmentType", req.getDepartmentType());
	}

	/**
	 * The update mapping takes id and code from the request and passes the id to
	 * isUniqueDepartmentCode, so the code is judged relative to this record.
	 */
	public WSDepartment mapToUpdateDepartmentRequest(AcademiaUpdateDepartmentRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) {

		WSDepartment model = new WSDepartment();
		model.setId(req.getId());
		model.setSerialId(req.getCode());

		if (isUniqueDepartmentCode(aimEnquireRequireDataModel, req.getCode(), req.getId())) {

			model.setSerialId(req.getCode());

			if (req.getAcademyLocationId() != null) {
				if (isValidAcademyLocationId(aimEnquireRequireDataModel, req.getAcademyLocationId())) {
					model.setAcademyLocationId(req.getAcademyLocationId());
				} else {
					invalid("academyLocationId");
				}
			}
			model.setShortCode(req.getShortCode());
			model.setName(req.getName());
			// As on create, departmentType is dereferenced without a null guard and relies on
			// validateUpdateDepartentRequest having checked it.
			if (DepartmentType.fromCodeName(req.getDepartmentType().toCodeName()) != null) {
				model.setDepartmentType(req.getDepartmentType());
			} else {
				invalid("departmentType");
			}
			model.setStatus(req.getStatus());
			model.setHasSubDepartment(req.getHasSubDepartment());

			if (req.getHeadOfDepartment() != null && req.getHeadOfDepartment().getId() != null) {
				model.setHeadOfDepartment(new WSNameValue(req.getHeadOfDepartment().getId()));
			}

			if (req.getHodFromDate() != null) {
				try {
					getDateFormatter().parse(req.getHodFromDate());
					model.setHodFromDate(req.getHodFromDate());
				} catch (Exception e) {
					e.printStackTrace();
					invalid("hodFromDate");
				}
			}
			if (req.getHodToDate() != null) {
				try {
					getDateFormatter().parse(req.getHodToDate());
					model.setHodToDate(req.getHodToDate());
				} catch (Exception e) {
					e.printStackTrace();
					invalid("hodToDate");
				}
			}
			return model;
		} else {
			// A duplicate code on update is reported with CustomException, the same as on the
			// create path.
			throw new CustomException("code is not unique. Already exists in system");
		}

	}

	
	//// Sub Department

	  public void validateCreateSubDepartentRequest(AcademiaCreateSubDepartmentRequest req,
				AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
			// Sub-department creation requires every field a department does, plus
			// parentDepartmentId.
			emptyObject("Request Body", req);
			emptyObject("code", req.getCode());
			emptyObject("academyLocationId", req.getAcademyLocationId());
			emptyObject("shortCode", req.getShortCode());
			emptyObject("name", req.getName());
			emptyObject("departmentType", req.getDepartmentType());
			emptyObject("parentDepartmentId", req.getParentDepartmentId());

		}

		/**
		 * Builds a sub-department as a WSDepartment with a parent link. The code's uniqueness is
		 * checked as for a new department, passing a null id.
		 */
		public WSDepartment mapToCreateSubDepartmentRequest(AcademiaCreateSubDepartmentRequest req,
				AIMEnquireRequireDataModel aimEnquireRequireDataModel) {

			WSDepartment model = new WSDepartment();
			
			if (isUniqueDepartmentCode(aimEnquireRequireDataModel, req.getCode(), null)) {

				model.setSerialId(req.getCode());

				if (req.getAcademyLocationId() != null) {
					if (isValidAcademyLocationId(aimEnquireRequireDataModel, req.getAcademyLocationId())) {
						model.setAcademyLocationId(req.getAcademyLocationId());
					} else {
						invalid("academyLocationId");
					}
				}
				model.setShortCode(req.getShortCode());
				model.setName(req.getName());
				if (DepartmentType.fromCodeName(req.getDepartmentType().toCodeName()) != null) {
					model.setDepartmentType(req.getDepartmentType());
				} else {
					invalid("departmentType");
				}
				
				// The parent id must pass isValidDepartment, the same lookup used for a user's
				// department, and is stored as a raw id through setParentDepartment.
				if(req.getParentDepartmentId()!=null) {
					if (isValidDepartment(aimEnquireRequireDataModel, req.getParentDepartmentId())) {
						model.setParentDepartment(req.getParentDepartmentId());
					} else {
						invalid("parentDepartmentId");
					}
				}
				model.setStatus(req.getStatus());
				

				// As for departments, the head-of-department id is not checked against the
				// reference data.
				if (req.getHeadOfDepartment() != null && req.getHeadOfDepartment().getId() != null) {
					model.setHeadOfDepartment(new WSNameValue(req.getHeadOfDepartment().getId()));
				}

				if (req.getHodFromDate() != null) {
					try {
						getDateFormatter().parse(req.getHodFromDate());
						model.setHodFromDate(req.getHodFromDate());
					} catch (Exception e) {
						e.printStackTrace();
						invalid("hodFromDate");
					}
				}
				if (req.getHodToDate() != null) {
					try {
						getDateFormatter().parse(req.getHodToDate());
						model.setHodToDate(req.getHodToDate());
					} catch (Exception e) {
						e.printStackTrace();
						invalid("hodToDate");
					}
				}
				return model;
			} else {
				throw new CustomException("code is not unique. Already exists in system");
			}

		}

		/**
		 * Adds a required id to the create-time checks.
		 */
		public void validateUpdateSubDepartentRequest(AcademiaUpdateSubDepartmentRequest req,
				AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
			emptyObject("Request Body", req);
			emptyObject("id", req.getId());
			emptyObject("code", req.getCode());
			emptyObject("academyLocationId", req.getAcademyLocationId());
			emptyObject("shortCode", req.getShortCode());
			emptyObject("name", req.getName());
			emptyObject("departmentType", req.getDepartmentType());
			emptyObject("parentDepartmentId", req.getParentDepartmentId());
		}

		/**
		 * Sets the id first. Then, only if the code is unique relative to that id, it copies the
		 * same fields as mapToCreateSubDepartmentRequest.
		 */
		public WSDepartment mapToUpdateSubDepartmentRequest(AcademiaUpdateSubDepartmentRequest req,
				AIMEnquireRequireDataModel aimEnquireRequireDataModel) {

			WSDepartment model = new WSDepartment();
			model.setId(req.getId());

			if (isUniqueDepartmentCode(aimEnquireRequireDataModel, req.getCode(), req.getId())) {

				model.setSerialId(req.getCode());

				if (req.getAcademyLocationId() != null) {
					if (isValidAcademyLocationId(aimEnquireRequireDataModel, req.getAcademyLocationId())) {
						model.setAcademyLocationId(req.getAcademyLocationId());
					} else {
						invalid("academyLocationId");
					}
				}
				model.setShortCode(req.getShortCode());
				model.setName(req.getName());
				if (DepartmentType.fromCodeName(req.getDepartmentType().toCodeName()) != null) {
					model.setDepartmentType(req.getDepartmentType());
				} else {
					invalid("departmentType");
				}
				
				// The parent id must pass the same department lookup as on create.
				if(req.getParentDepartmentId()!=null) {
					if (isValidDepartment(aimEnquireRequireDataModel, req.getParentDepartmentId())) {
						model.setParentDepartment(req.getParentDepartmentId());
					} else {
						invalid("parentDepartmentId");
					}
				}
				
				model.setStatus(req.getStatus());

				if (req.getHeadOfDepartment() != null && req.getHeadOfDepartment().getId() != null) {
					model.setHeadOfDepartment(new WSNameValue(req.getHeadOfDepartment().getId()));
				}

				if (req.getHodFromDate() != null) {
					try {
						getDateFormatter().parse(req.getHodFromDate());
						model.setHodFromDate(req.getHodFromDate());
					} catch (Exception e) {
						e.printStackTrace();
						invalid("hodFromDate");
					}
				}
				// Any parse failure is caught, its stack trace printed and the field name passed
				// to invalid.
				if (req.getHodToDate() != null) {
					try {
						getDateFormatter().parse(req.getHodToDate());
						model.setHodToDate(req.getHodToDate());
					} catch (Exception e) {
						e.printStackTrace();
						invalid("hodToDate");
					}
				}
				return model;
			} else {
				// Reached only when isUniqueDepartmentCode returns false; the partly built model,
				// with only its id set, is discarded.
				throw new CustomException("code is not unique. Already exists in system");
			}

		}

}
