/*
 * Validates incoming admission enquiries and maps them into the WSEnquiryRevamp request model,
 * then maps saved WSEnquiry records back into API responses. There are two request shapes: a
 * student enquiry, which can also be filed on a student's behalf, and an enquirer enquiry that
 * also describes the student. The validateFor methods only check presence and format, so they must
 * run before the matching mapTo method, which dereferences those required fields. The mapping then
 * checks every supplied id against the AIMEnquireRequireDataModel catalog. CustomException is
 * thrown without a throws clause, so it is unchecked, and the first failing check ends the call.
 */
package in.oblaro.academia.helpers;

import in.oblaro.academia.errors.CustomException;
import in.oblaro.academia.model.AcademiaEnquiryForEnquirer;
import in.oblaro.academia.model.AcademiaEnquiryForEnquirerResponse;
import in.oblaro.academia.model.AcademiaEnquiryForStudent;
import in.oblaro.academia.model.AcademiaEnquiryForStudentResponse;
import in.oblaro.academia.model.v2.AIMAcademyLocationModel;
import in.oblaro.academia.model.v2.AIMBatchModel;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.model.v2.AIMProgramModel;
import in.oblaro.academia.model.v2.AIMSeatTypeModel;
import in.oblaro.academia.model.v2.WSBaseEntity;
import in.oblaro.academia.model.v2.WSEnquiry;
import in.oblaro.academia.model.v2.WSEnquiryAdmissionDetails;
import in.oblaro.academia.model.v2.WSEnquiryMultipleMode;
import in.oblaro.academia.model.v2.WSEnquiryRevamp;
import in.oblaro.academia.model.v2.WSEnquiryStudentDetails;
import in.oblaro.academia.model.v2.WSEnquiryStudentDetailsForEnquiry;
import in.oblaro.academia.model.v2.WSIdNameValueModel;
import in.oblaro.academia.model.v2.WSNameValue;
import in.oblaro.academia.model.v2.WSSalutation;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import io.netty.util.internal.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * A Spring bean whose only field is the logger, so calls share no mutable state; each mapping
 * builds new request objects from its arguments and inherited AcademiaCommonHelper checks.
 */
@Component
public class AcademiaEnquiryHelper extends AcademiaCommonHelper {
	private static final Logger log = LoggerFactory.getLogger(AcademiaEnquiryHelper.class);

	/**
	 * Checks a student enquiry field by field in a fixed order, so the caller sees only the first
	 * problem found. Required ids and the enquiry date are tested only for null here; whether they
	 * exist in the catalog is decided later by the mapping methods.
	 */
	public void validateForStudent(AcademiaEnquiryForStudent academiaEnquiry) throws CustomException, MessageProcessorException{
		// Every message is built from one template by substituting the field label for
		// "$FieldName", e.g. "The Academy Id must not be null or empty".
		if(academiaEnquiry == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Request Body"));
		if(academiaEnquiry.getAcademyId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Academy Id"));
		if(academiaEnquiry.getLocationId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Location Id"));
		if(academiaEnquiry.getIntakeYearId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Intake Year Id"));
		if(academiaEnquiry.getModeOfDeliveryId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Mode Of Delivery Id"));
		if(academiaEnquiry.getIsBatchPartTime() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "isBatchPartTime"));
		if(academiaEnquiry.getProgramId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Program Id"));
		if(academiaEnquiry.getEnquiryDate() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Enquiry Date"));
		if(academiaEnquiry.getStudentSalutationId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Student Salutation Id"));
		if(StringUtils.isBlank(academiaEnquiry.getStudentFirstName())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Student First Name"));
		if(StringUtils.isBlank(academiaEnquiry.getStudentSurname())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Student Surname"));
		if(StringUtils.isBlank(academiaEnquiry.getStudentEmail())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Student Email Address"));
		// Format checks are delegated to the inherited isValidEmail and isValidMobile helpers, and
		// a failure is reported through invalidMobileNumberOrEmail with the user-facing label.
		if(!this.isValidEmail(academiaEnquiry.getStudentEmail())) invalidMobileNumberOrEmail("Student Email Address");
		if(StringUtils.isBlank(academiaEnquiry.getStudentMobileCountryCode())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Student Mobile Country Code"));
		if(StringUtils.isBlank(academiaEnquiry.getStudentMobileNo())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Student Mobile Number"));
		if(!this.isValidMobile(academiaEnquiry.getStudentMobileNo())) invalidMobileNumberOrEmail("Student Mobile Number");
		// The alternate number and the parent/guardian email and mobile are optional: they are
		// format-checked only when non-blank, so null or whitespace passes.
		if(StringUtils.isNotBlank(academiaEnquiry.getStudentAlternateNo())){
			if(!this.isValidMobile(academiaEnquiry.getStudentAlternateNo()))invalidMobileNumberOrEmail("Student Alternate Number");
		}

		if(StringUtils.isNotBlank(academiaEnquiry.getFatherEmail())) {
			if(!this.isValidEmail(academiaEnquiry.getFatherEmail())) invalidMobileNumberOrEmail("Parent/Guardian Email Address");
		}
		if(StringUtils.isNotBlank(academiaEnquiry.getFatherMobileNo())) {
			if(!this.isValidMobile(academiaEnquiry.getFatherMobileNo())) invalidMobileNumberOrEmail("Parent/Guardian Mobile Number");
		}
		// The user id is optional as well; when present it must pass the inherited isValidUserId
		// check.
		if(academiaEnquiry.getUserId() != null) {
			if(!this.isValidUserId(academiaEnquiry.getUserId())) invalid("User Id");
		}
	}
	
	/**
	 * Stricter than validateForStudent: batch, seat type, registration type, field of interest,
	 * citizenship, national id, full father contact, comment and source are all mandatory here.
	 * Each failure throws CustomException directly instead of going through the inherited
	 * reporting helpers.
	 */
	public void validateForEnquirer(AcademiaEnquiryForEnquirer academiaEnquiry) throws CustomException {
		if(academiaEnquiry == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Request Body"));
		if(StringUtils.isBlank(academiaEnquiry.getStudentFirstName())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Student First Name"));
		if(StringUtils.isBlank(academiaEnquiry.getStudentSurname())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Student Surname"));
		if(StringUtils.isBlank(academiaEnquiry.getStudentEmail())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Student Email"));
		if(!this.isValidEmail(academiaEnquiry.getStudentEmail())) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Student Email"));
		if(StringUtils.isBlank(academiaEnquiry.getStudentMobileCountryCode())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Student Mobile Country Code"));
		if(StringUtils.isBlank(academiaEnquiry.getStudentMobileNo())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Student Mobile No"));
		if(!this.isValidMobile(academiaEnquiry.getStudentMobileNo())) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Student Mobile No"));
		// An alternate number is checked for format only when it is non-blank; a blank one is
		// accepted as absent.
		if(StringUtils.isNotBlank(academiaEnquiry.getStudentAlternateNo()) && !this.isValidMobile(academiaEnquiry.getStudentAlternateNo())) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Student Alternate No"));

		if(StringUtils.isBlank(academiaEnquiry.getEnquirerFirstName())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Enquirer First Name"));
		if(StringUtils.isBlank(academiaEnquiry.getEnquirerSurname())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Enquirer Surname"));
		if(StringUtils.isBlank(academiaEnquiry.getEnquirerEmail())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Enquirer Email"));
		if(!this.isValidEmail(academiaEnquiry.getEnquirerEmail())) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Enquirer Email"));
		if(StringUtils.isBlank(academiaEnquiry.getEnquirerMobileCountryCode())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Enquirer Mobile Country Code"));
		if(StringUtils.isBlank(academiaEnquiry.getEnquirerMobileNo())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Enquirer Mobile No"));
		if(!this.isValidMobile(academiaEnquiry.getEnquirerMobileNo())) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Enquirer Mobile No"));
		if(StringUtils.isNotBlank(academiaEnquiry.getEnquirerAlternateNo()) && !this.isValidMobile(academiaEnquiry.getEnquirerAlternateNo())) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Enquirer Alternate No"));
		// From here on, the catalog ids are tested only for presence.
		// mapToEnquiryRequestForEnquirer later looks each of them up and rejects ids that are not
		// in the catalog.
		if(academiaEnquiry.getEnquiryDate() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Enquiry Date"));
		if(academiaEnquiry.getAcademyId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Academy Id"));
		if(academiaEnquiry.getLocationId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Location Id"));
		if(academiaEnquiry.getProgramId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Program Id"));
		if(academiaEnquiry.getBatchId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Batch Id"));
		if(academiaEnquiry.getSeatTypeId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Seat Type Id"));
		if(academiaEnquiry.getIntakeYearId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Intake Year Id"));
		if(academiaEnquiry.getModeOfDeliveryId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Mode Of Delivery Id"));
		// A null registration type id, like a blank field of interest, national id or father name,
		// is reported with the "is not valid" wording rather than "must not be null or empty".
		if(academiaEnquiry.getRegistrationTypeId() == null) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Registration Type Id"));
		if(StringUtils.isBlank(academiaEnquiry.getFieldOfInterest())) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Field Of Interest"));
		if(academiaEnquiry.getIsStudentCitizen() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Is Student Citizen"));
		if(StringUtils.isBlank(academiaEnquiry.getNationalId())) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "National Id"));
		if(StringUtils.isBlank(academiaEnquiry.getFatherFirstName())) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Father First Name"));
		if(StringUtils.isBlank(academiaEnquiry.getFatherSurname())) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Father Surname"));
		// Unlike the student path, the father's email, country code and mobile are required and
		// format-checked unconditionally.
		if(StringUtils.isBlank(academiaEnquiry.getFatherEmail())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Father Email"));
		if(!this.isValidEmail(academiaEnquiry.getFatherEmail())) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Father Email"));
		if(StringUtils.isBlank(academiaEnquiry.getFatherMobileCountryCode())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Father Mobile Country Code"));
		if(StringUtils.isBlank(academiaEnquiry.getFatherMobileNo())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Father Mobile No"));
		if(!this.isValidMobile(academiaEnquiry.getFatherMobileNo())) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Father Mobile No"));
		if(StringUtils.isBlank(academiaEnquiry.getComment())) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Comment"));
		if(academiaEnquiry.getSourceId() == null) throw new CustomException("The $FieldName must not be null or empty".replace("$FieldName", "Source Id"));
	}
	
	/**
	 * Builds the request for an enquiry made by the student, with the student as the enquiry
	 * header and in the nested student details. It assumes validateForStudent has passed. Each
	 * catalog lookup follows the same pattern: start from a 0 (or null) sentinel, scan the
	 * catalog, and throw when no entry matched.
	 */
	public WSEnquiryRevamp mapToEnquiryRequestForStudent(AcademiaEnquiryForStudent academiaEnquiry, AIMEnquireRequireDataModel aimEnquireRequireDataModel, String enquiryBy) {
		WSEnquiryRevamp wsEnquiryRevamp = new WSEnquiryRevamp();
		// Names longer than 200 characters are cut to their first 200; a 250-character first name
		// is stored as characters 0 to 199, and shorter names are kept as given.
		int maxLength = 200;
		wsEnquiryRevamp.setWhetherDeleted(false);
		// First name and surname are read with length() directly, which depends on
		// validateForStudent having rejected null values.
		wsEnquiryRevamp.setFirstName(academiaEnquiry.getStudentFirstName());
		if(academiaEnquiry.getStudentFirstName().length() > maxLength) {
			wsEnquiryRevamp.setFirstName(academiaEnquiry.getStudentFirstName().substring(0, maxLength));
		}
		wsEnquiryRevamp.setMiddleName(academiaEnquiry.getStudentMiddleName());
		// The middle name is optional, so its length is read null-safely.
		if(StringUtils.length(academiaEnquiry.getStudentMiddleName()) > maxLength) {
			wsEnquiryRevamp.setMiddleName(academiaEnquiry.getStudentMiddleName().substring(0, maxLength));
		}
		wsEnquiryRevamp.setLastName(academiaEnquiry.getStudentSurname());
		if(academiaEnquiry.getStudentSurname().length() > maxLength) {
			wsEnquiryRevamp.setLastName(academiaEnquiry.getStudentSurname().substring(0, maxLength));
		}
		wsEnquiryRevamp.setPrimaryeEmailId(academiaEnquiry.getStudentEmail());
		wsEnquiryRevamp.setPhoneCountryCode(academiaEnquiry.getStudentMobileCountryCode());
		wsEnquiryRevamp.setPhoneNo(academiaEnquiry.getStudentMobileNo());
		wsEnquiryRevamp.setAlternateCountryCode(academiaEnquiry.getStudentAlternateCountryCode());
		wsEnquiryRevamp.setAlternatePhoneNo(academiaEnquiry.getStudentAlternateNo());
		wsEnquiryRevamp.setInstituteName(academiaEnquiry.getInstituteName());
		
		// validateDate either returns true or throws, so the date is always set when this line
		// completes and a malformed one aborts the mapping.
		if(this.validateDate(academiaEnquiry.getEnquiryDate(), "Enquiry Date")) {
			wsEnquiryRevamp.setEnquiryDate(academiaEnquiry.getEnquiryDate());
		}

		// The first catalog source whose value is "Website" becomes the default enquiry source,
		// copied with its id only. A later non-null source id replaces it, and if no entry is
		// named "Website" the source stays unset unless a source id is given.
		for(WSNameValue wsNameValue: aimEnquireRequireDataModel.getEnquirySourceList()) {
			if("Website".equals(wsNameValue.getValue())) {
				WSNameValue enquirySource = new WSNameValue();
				enquirySource.setId(wsNameValue.getId());
				wsEnquiryRevamp.setEnquirySource(enquirySource);
				break;
			}
		}

		wsEnquiryRevamp.setRegisteredByType(enquiryBy);
		// The enquiry type is fixed to id 1 with the value "Admission" on every path in this
		// class.
		WSNameValue enquiryType = new WSNameValue();
		enquiryType.setId(1L);
		enquiryType.setValue("Admission");
		wsEnquiryRevamp.setEnquiryType(enquiryType);

		// The user is attached only when the request carries a user id; the follow-up user below
		// is always id 1.
		if(academiaEnquiry.getUserId() != null) {
			wsEnquiryRevamp.setUser(new WSNameValue(academiaEnquiry.getUserId()));
		}
		WSNameValue followUpUser = new WSNameValue();
		followUpUser.setId(1L);
		wsEnquiryRevamp.setFollowUpUser(followUpUser);
		
		WSEnquiryStudentDetails wsEnquiryStudentDetails = new WSEnquiryStudentDetails();
		// The 0 sentinel survives only if no salutation in the catalog has the requested id. A
		// match sets the salutation on both the student details and the enquiry header.
		Long studentSalutationId = 0L;
		for(WSSalutation wsSalutation: aimEnquireRequireDataModel.getSalutationList()) {
			if(academiaEnquiry.getStudentSalutationId().equals(wsSalutation.getId())) {
				studentSalutationId = wsSalutation.getId();
				wsEnquiryStudentDetails.setSalutation(new WSNameValue(studentSalutationId));
                wsEnquiryRevamp.setSalutation(new WSNameValue(studentSalutationId));
				break;
			}		}
		if(studentSalutationId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Student Salutation Id"));
		wsEnquiryStudentDetails.setStudentFirstName(academiaEnquiry.getStudentFirstName());
		wsEnquiryStudentDetails.setStudentMiddleName(academiaEnquiry.getStudentMiddleName());
		wsEnquiryStudentDetails.setStudentLastName(academiaEnquiry.getStudentSurname());
		// The student mobile country code must be one the catalog accepts, checked by the
		// inherited isValidCountryCode; otherwise the mapping stops.
		if(isValidCountryCode(academiaEnquiry.getStudentMobileCountryCode(), aimEnquireRequireDataModel)) {
			wsEnquiryStudentDetails.setMobileCountryCode(academiaEnquiry.getStudentMobileCountryCode());
		} else throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Student Mobile Country Code"));
		// The date of birth is optional. When present it must pass the same strict date check as
		// the enquiry date, which throws on a bad value.
		if(academiaEnquiry.getStudentDOB() != null && validateDate(academiaEnquiry.getStudentDOB(), "Student DOB")) {
			wsEnquiryStudentDetails.setStudentDateOfBirth(academiaEnquiry.getStudentDOB());
		}
		wsEnquiryStudentDetails.setMobileNumber(academiaEnquiry.getStudentMobileNo());
        // The alternate country code is validated only when non-blank, but the alternate number
        // itself is copied whatever its country code.
        if(StringUtils.isNotBlank(academiaEnquiry.getStudentAlternateCountryCode())) {
			if(isValidCountryCode(academiaEnquiry.getStudentAlternateCountryCode(), aimEnquireRequireDataModel)) {
				wsEnquiryStudentDetails.setAlternateMobileCountryCode(academiaEnquiry.getStudentAlternateCountryCode());
			} else throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Student Alternate Country Code"));
		}
		wsEnquiryStudentDetails.setAlternateMobileNo(academiaEnquiry.getStudentAlternateNo());
		wsEnquiryStudentDetails.setEmailId(academiaEnquiry.getStudentEmail());
		
		WSEnquiryAdmissionDetails wsEnquiryAdmissionDetails = new WSEnquiryAdmissionDetails();
		
		// Confirms that some academy-location entry has the requested academy id; the location is
		// checked separately below.
		Long academyId = 0L;
		for(Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if(academiaEnquiry.getAcademyId().equals(entry.getValue().getAcademyId())) {
				academyId = entry.getValue().getAcademyId();
				break;
			}
		}
		if(academyId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Academy Id"));
		
		// This scan has no break, but every match stores the same location id, so the result only
		// says whether any entry has that location.
		Long locationId = 0L;
		for(Map.Entry<Long,AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if(academiaEnquiry.getLocationId().equals(entry.getValue().getLocationId())) {
				locationId = entry.getValue().getLocationId();
			}
		}
		if(locationId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Location Id"));
		
		// Academy and location can each exist yet not together. For example, academy 7 might
		// appear only with location 3 while location 4 belongs to academy 9. Asking for 7 at 4
		// passes both earlier scans, but no entry holds both ids, so "Academy Location Id" is
		// rejected. On a match, the entry's own id, not the academy or location id, is sent as the
		// academy location.
		Long academyLocationId = 0L;
		AIMAcademyLocationModel aimAcademyLocationModel = null;
		for(Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()){
			if(academyId.equals(entry.getValue().getAcademyId()) && locationId.equals(entry.getValue().getLocationId())) {
				academyLocationId = entry.getValue().getId();
				aimAcademyLocationModel = entry.getValue();
				WSNameValue academyLocation = new WSNameValue();
				academyLocation.setId(entry.getValue().getId());
				wsEnquiryAdmissionDetails.setAcademyLocation(academyLocation);
                wsEnquiryRevamp.setAcademyLocation(academyLocation);
				break;
			}
		}
		if(academyLocationId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Academy Location Id"));
		
		// A program id of 0 selects the "other program" branch below. Any other id must be in the
		// chosen academy location's program map. A null programId after this block means a
		// non-zero id that was not found.
		Long programId = null;
		AIMProgramModel aimProgramModel = null;
		// The boxed program id is unboxed here, which relies on validateForStudent having rejected
		// null.
		if(academiaEnquiry.getProgramId() != 0) {
			for(Map.Entry<Long, AIMProgramModel> entry : aimAcademyLocationModel.getProgramMap().entrySet()) {
				if(academiaEnquiry.getProgramId().equals(entry.getValue().getId())) {
					aimProgramModel = entry.getValue();
					programId = entry.getValue().getId();
					WSNameValue program = new WSNameValue();
					program.setId(entry.getValue().getId());
					wsEnquiryAdmissionDetails.setProgram(program);
                    wsEnquiryAdmissionDetails.setWhetherProgramOtherSelected(false);
					break;
				}
			}
		}else {
            // The "other" choice is sent as program id 0 together with the free-text field of
            // interest.
            programId = 0L;
            wsEnquiryAdmissionDetails.setWhetherProgramOtherSelected(true);
            wsEnquiryAdmissionDetails.setFieldOfInterest(academiaEnquiry.getFieldOfInterest());
            wsEnquiryAdmissionDetails.setProgram(new WSNameValue(programId));
        }
		// Only a non-zero id that matched no program reaches this point with programId still null;
		// the outcome is left to the inherited invalidProgram.
		if (programId == null) invalidProgram();
		wsEnquiryAdmissionDetails.setWhetherDeleted(false);
		wsEnquiryAdmissionDetails.setBatchPartTime(academiaEnquiry.getIsBatchPartTime());

		// The list holds the same admission-details object, so the intake year, registration type
		// and mode of delivery set on it further down are still part of the request.
		List<WSEnquiryAdmissionDetails> admissionEnquiryDetails = new ArrayList<>();
		admissionEnquiryDetails.add(wsEnquiryAdmissionDetails);
		wsEnquiryStudentDetails.setAdmissionEnquiryDetails(admissionEnquiryDetails);
		
		// The intake year must match a catalog entry id; only the id is stored on the admission
		// details.
		Long intakeYearId = 0L;
		for(WSNameValue intakeYear : aimEnquireRequireDataModel.getIntakYearList()) {
			if(academiaEnquiry.getIntakeYearId().equals(intakeYear.getId())) {
				intakeYearId = intakeYear.getId();
				intakeYear.setId(intakeYear.getId());
				wsEnquiryAdmissionDetails.setIntakeYearId(intakeYearId);
				break;
			}
		}
		if(intakeYearId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Intake Year Id"));

		// A supplied source id must exist in the catalog and replaces the "Website" default chosen
		// above. A null source id keeps that default.
		if(academiaEnquiry.getSourceId() != null) {
			Long enquirySourceId = 0L;
			for(WSNameValue enquirySource: aimEnquireRequireDataModel.getEnquirySourceList()) {
				if(academiaEnquiry.getSourceId().equals(enquirySource.getId())) {
					enquirySourceId = enquirySource.getId();
					enquirySource.setId(enquirySource.getId());
					wsEnquiryRevamp.setEnquirySource(enquirySource);
					break;
				}
			}
			if(enquirySourceId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Source"));
		}
		
//		Registration Type
		wsEnquiryAdmissionDetails.setRegistrationTypeEnum(academiaEnquiry.getIsBatchPartTime());
		
//		Mode Of Delivery
		Long modeOfDeliveryId = 0L;
		// The mode of delivery must match a catalog entry, and the matching catalog entry is what
		// gets passed to the admission details.
		for(WSNameValue wsNameValue: aimEnquireRequireDataModel.getModeOfDeliveryList()) {
			if(academiaEnquiry.getModeOfDeliveryId().equals(wsNameValue.getId())) {
				modeOfDeliveryId = wsNameValue.getId();
				wsNameValue.setId(wsNameValue.getId());
				wsEnquiryAdmissionDetails.setModeOfDeliveryCSM(wsNameValue);
				break;
			}
		}
		if(modeOfDeliveryId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Mode Of Delivery Id"));
		
		wsEnquiryStudentDetails.setIsLearnerSACitizen(academiaEnquiry.getIsStudentCitizen());
		wsEnquiryStudentDetails.setNationalId(academiaEnquiry.getNationalId());
		// The father salutation is optional, but when given it must be one of the salutations in
		// the same catalog list used for the student.
		if(academiaEnquiry.getFatherSalutationId() != null) {
			Long fatherSalutationId = 0L;
			for(WSSalutation wsSalutation: aimEnquireRequireDataModel.getSalutationList()) {
				if(academiaEnquiry.getFatherSalutationId().equals(wsSalutation.getId())){
					fatherSalutationId = wsSalutation.getId();
					wsEnquiryStudentDetails.setFatherSalutation(new WSNameValue(fatherSalutationId));
					break;
				}
			}
			if(fatherSalutationId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Father Salutation Id"));
		}

//		CampaignCode
		if (!StringUtil.isNullOrEmpty(academiaEnquiry.getCampaignCode()) && !StringUtil.isNullOrEmpty(academiaEnquiry.getCampaignCode().trim())) {
			// The buzz campaign code is matched case-insensitively and then stored exactly as
			// sent, without trimming.
			boolean validCampaignCode = isValidBuzzCampaignCode(academiaEnquiry.getCampaignCode(), aimEnquireRequireDataModel.getBuzzCampaignCodeList());
			if(!validCampaignCode) {
				throw new CustomException("The $FieldName is not valid".replace("$FieldName","Campaign Code"));
			}
			wsEnquiryRevamp.setCampaignCodeNew(academiaEnquiry.getCampaignCode());
		}
		if (!StringUtil.isNullOrEmpty(academiaEnquiry.getStandardCampaignCode()) && !StringUtil.isNullOrEmpty(academiaEnquiry.getStandardCampaignCode().trim())) {
			// The standard campaign code is trimmed before lookup, so " spring " matches a catalog
			// code "SPRING". The request stores the matched catalog id, not the text.
			Long campaignId = getValidCampaignId(academiaEnquiry.getStandardCampaignCode().trim(), aimEnquireRequireDataModel.getCampaigCodeList());
			if(campaignId == null) throw new CustomException("The $FieldName is not valid".replace("$FieldName","Standard Campaign Code"));
			wsEnquiryRevamp.setCampaign(new WSNameValue(campaignId));
		}

		wsEnquiryStudentDetails.setFatherFirstName(academiaEnquiry.getFatherFirstName());
		wsEnquiryStudentDetails.setFatherLastName(academiaEnquiry.getFatherSurname());
		// The parent country code is optional on this path and validated against the catalog only
		// when non-blank; the father phone and email are copied as given.
		if(StringUtils.isNotBlank(academiaEnquiry.getFatherMobileCountryCode())) {
			if(isValidCountryCode(academiaEnquiry.getFatherMobileCountryCode(), aimEnquireRequireDataModel)) {
				wsEnquiryStudentDetails.setFatherPhoneCountryCode(academiaEnquiry.getFatherMobileCountryCode());
			} else {
				invalidMobileNumberOrEmail("Parent/Guardian Mobile Country Code");
			}
		}
		wsEnquiryStudentDetails.setFatherPhoneNo(academiaEnquiry.getFatherMobileNo());
		wsEnquiryStudentDetails.setFatherEmailId(academiaEnquiry.getFatherEmail());
		wsEnquiryRevamp.setRemark(academiaEnquiry.getComment());

		// Enquiry modes arrive as one comma-separated string of ids. The set is attached below
		// even when empty, so a missing or blank mode list yields an empty set rather than null.
		Set<WSEnquiryMultipleMode> enquiryMultipleMode = new HashSet<>(0);
		if(StringUtils.isNotBlank(academiaEnquiry.getEnquiryModeIds())) {
			try {
				List<Long> longList = covertCommaSeparateToLongList(academiaEnquiry.getEnquiryModeIds());
				if(longList != null && !longList.isEmpty()){
					// Each parsed id must pass the inherited isValidEnquiryMode check against the
					// catalog. Valid ids are wrapped with a null second argument, and an invalid
					// one is passed to invalid.
					longList.forEach((Long id) -> {
						if(AcademiaEnquiryHelper.this.isValidEnquiryMode(aimEnquireRequireDataModel, id)){
							enquiryMultipleMode.add(new WSEnquiryMultipleMode(new WSNameValue(id),null));
						} else
							invalid("Enquiry Mode Ids");
					});
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				invalid("Enquiry Mode Ids");
			}
		}
		wsEnquiryRevamp.setEnquiryMultipleMode(enquiryMultipleMode);

		Set<WSEnquiryStudentDetails> enquiryStudentDetails = new HashSet<>();
		enquiryStudentDetails.add(wsEnquiryStudentDetails);
		wsEnquiryRevamp.setEnquiryStudentDetails(enquiryStudentDetails);
		wsEnquiryRevamp.setExamConductedBy(academiaEnquiry.getExamPassedOther());
		// The examination year is sent as text, e.g. 2019 becomes "2019", and as null when absent.
		wsEnquiryRevamp.setYearOfExamination(academiaEnquiry.getYearOfExamination() != null? academiaEnquiry.getYearOfExamination().toString(): null);
		// Exam passed and finance mode are wrapped in WSNameValue whether or not their ids are
		// null.
		wsEnquiryRevamp.setExamPassed(new WSNameValue(academiaEnquiry.getExamPassedId()));
		wsEnquiryRevamp.setFinance(new WSNameValue(academiaEnquiry.getFinanceModeId()));
		wsEnquiryRevamp.setInstituteName(academiaEnquiry.getInstituteName());
		return wsEnquiryRevamp;
	}

	/**
	 * Files the enquiry on the student's behalf. The enquiry header (name, email, phone) comes
	 * from the parent/guardian fields, while the nested student details still come from the
	 * student fields. Apart from the header and the parent data, the validation and lookups match
	 * mapToEnquiryRequestForStudent, and it likewise expects validateForStudent to have run.
	 */
	public WSEnquiryRevamp mapToEnquiryRequestForOnBehalfOfProspectiveStudent(AcademiaEnquiryForStudent academiaEnquiry, AIMEnquireRequireDataModel aimEnquireRequireDataModel, String enquiryBy) {
		WSEnquiryRevamp wsEnquiryRevamp = new WSEnquiryRevamp();
		int maxLength = 200;
		wsEnquiryRevamp.setWhetherDeleted(false);
		// validateForStudent does not require parent names, so their lengths are read null-safely.
		// A null father name simply leaves the header name null, and one over 200 characters is
		// cut to 200.
		wsEnquiryRevamp.setFirstName(academiaEnquiry.getFatherFirstName());
		if(StringUtils.length(academiaEnquiry.getFatherFirstName()) > maxLength) {
			wsEnquiryRevamp.setFirstName(academiaEnquiry.getFatherFirstName().substring(0, maxLength));
		}
		// The header has no middle name or alternate number on this path.
		wsEnquiryRevamp.setMiddleName(null);
		wsEnquiryRevamp.setLastName(academiaEnquiry.getFatherSurname());
		if(StringUtils.length(academiaEnquiry.getFatherSurname()) > maxLength) {
			wsEnquiryRevamp.setLastName(academiaEnquiry.getFatherSurname().substring(0, maxLength));
		}
		wsEnquiryRevamp.setPrimaryeEmailId(academiaEnquiry.getFatherEmail());
		wsEnquiryRevamp.setPhoneCountryCode(academiaEnquiry.getFatherMobileCountryCode());
		wsEnquiryRevamp.setPhoneNo(academiaEnquiry.getFatherMobileNo());
		// The header's alternate country code reuses the father's mobile country code, even though
		// no alternate number is set.
		wsEnquiryRevamp.setAlternateCountryCode(academiaEnquiry.getFatherMobileCountryCode());
		wsEnquiryRevamp.setAlternatePhoneNo(null);
		wsEnquiryRevamp.setInstituteName(academiaEnquiry.getInstituteName());
		
		if(this.validateDate(academiaEnquiry.getEnquiryDate(), "Enquiry Date")) {
			wsEnquiryRevamp.setEnquiryDate(academiaEnquiry.getEnquiryDate());
		}

		for(WSNameValue wsNameValue: aimEnquireRequireDataModel.getEnquirySourceList()) {
			if("Website".equals(wsNameValue.getValue())) {
				WSNameValue enquirySource = new WSNameValue();
				enquirySource.setId(wsNameValue.getId());
				wsEnquiryRevamp.setEnquirySource(enquirySource);
				break;
			}
		}

		wsEnquiryRevamp.setRegisteredByType(enquiryBy);
		WSNameValue enquiryType = new WSNameValue();
		enquiryType.setId(1L);
		enquiryType.setValue("Admission");
		wsEnquiryRevamp.setEnquiryType(enquiryType);

		if(academiaEnquiry.getUserId() != null) {
			wsEnquiryRevamp.setUser(new WSNameValue(academiaEnquiry.getUserId()));
		}
		WSNameValue followUpUser = new WSNameValue();
		followUpUser.setId(1L);
		wsEnquiryRevamp.setFollowUpUser(followUpUser);

		// The nested student details are still filled from the student fields, and the header
		// salutation is the student's salutation, not the father's.
		WSEnquiryStudentDetails wsEnquiryStudentDetails = new WSEnquiryStudentDetails();
		Long studentSalutationId = 0L;
		for(WSSalutation wsSalutation: aimEnquireRequireDataModel.getSalutationList()) {
			if(academiaEnquiry.getStudentSalutationId().equals(wsSalutation.getId())) {
				studentSalutationId = wsSalutation.getId();
				wsEnquiryStudentDetails.setSalutation(new WSNameValue(studentSalutationId));
                wsEnquiryRevamp.setSalutation(new WSNameValue(studentSalutationId));
				break;
			}
		}
		if(studentSalutationId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Student Salutation Id"));
		wsEnquiryStudentDetails.setStudentFirstName(academiaEnquiry.getStudentFirstName());
		wsEnquiryStudentDetails.setStudentMiddleName(academiaEnquiry.getStudentMiddleName());
		wsEnquiryStudentDetails.setStudentLastName(academiaEnquiry.getStudentSurname());
		if(isValidCountryCode(academiaEnquiry.getStudentMobileCountryCode(), aimEnquireRequireDataModel)) {
			wsEnquiryStudentDetails.setMobileCountryCode(academiaEnquiry.getStudentMobileCountryCode());
		} else throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Student Mobile Country Code"));
		if(academiaEnquiry.getStudentDOB() != null && validateDate(academiaEnquiry.getStudentDOB(), "Student DOB")) {
			wsEnquiryStudentDetails.setStudentDateOfBirth(academiaEnquiry.getStudentDOB());
		}
		wsEnquiryStudentDetails.setMobileNumber(academiaEnquiry.getStudentMobileNo());
		if(StringUtils.isNotBlank(academiaEnquiry.getStudentAlternateCountryCode())) {
			if(isValidCountryCode(academiaEnquiry.getStudentAlternateCountryCode(), aimEnquireRequireDataModel)) {
				wsEnquiryStudentDetails.setAlternateMobileCountryCode(academiaEnquiry.getStudentAlternateCountryCode());
			} else throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Student Alternate Country Code"));
		}
		wsEnquiryStudentDetails.setAlternateMobileNo(academiaEnquiry.getStudentAlternateNo());
		wsEnquiryStudentDetails.setEmailId(academiaEnquiry.getStudentEmail());

		WSEnquiryAdmissionDetails wsEnquiryAdmissionDetails = new WSEnquiryAdmissionDetails();

		Long academyId = 0L;
		for(Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if(academiaEnquiry.getAcademyId().equals(entry.getValue().getAcademyId())) {
				academyId = entry.getValue().getAcademyId();
				break;
			}
		}
		if(academyId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Academy Id"));

		Long locationId = 0L;
		for(Map.Entry<Long,AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if(academiaEnquiry.getLocationId().equals(entry.getValue().getLocationId())) {
				locationId = entry.getValue().getLocationId();
			}
		}
		if(locationId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Location Id"));

		Long academyLocationId = 0L;
		AIMAcademyLocationModel aimAcademyLocationModel = null;
		for(Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()){
			if(academyId.equals(entry.getValue().getAcademyId()) && locationId.equals(entry.getValue().getLocationId())) {
				academyLocationId = entry.getValue().getId();
				aimAcademyLocationModel = entry.getValue();
				WSNameValue academyLocation = new WSNameValue();
				academyLocation.setId(entry.getValue().getId());
				wsEnquiryAdmissionDetails.setAcademyLocation(academyLocation);
                wsEnquiryRevamp.setAcademyLocation(academyLocation);
				break;
			}
		}
		if(academyLocationId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Academy Location Id"));

		Long programId = null;
		AIMProgramModel aimProgramModel = null;
		if(academiaEnquiry.getProgramId() != 0) {
			for(Map.Entry<Long, AIMProgramModel> entry : aimAcademyLocationModel.getProgramMap().entrySet()) {
				if(academiaEnquiry.getProgramId().equals(entry.getValue().getId())) {
					aimProgramModel = entry.getValue();
					programId = entry.getValue().getId();
					WSNameValue program = new WSNameValue();
					program.setId(entry.getValue().getId());
					wsEnquiryAdmissionDetails.setProgram(program);
                    wsEnquiryAdmissionDetails.setWhetherProgramOtherSelected(false);
					break;
				}
			}
		}else {
            programId = 0L;
            wsEnquiryAdmissionDetails.setWhetherProgramOtherSelected(true);
            wsEnquiryAdmissionDetails.setFieldOfInterest(academiaEnquiry.getFieldOfInterest());
            wsEnquiryAdmissionDetails.setProgram(new WSNameValue(programId));
        }
		if (programId == null) invalidProgram();
		wsEnquiryAdmissionDetails.setWhetherDeleted(false);
		wsEnquiryAdmissionDetails.setBatchPartTime(academiaEnquiry.getIsBatchPartTime());

		List<WSEnquiryAdmissionDetails> admissionEnquiryDetails = new ArrayList<>();
		admissionEnquiryDetails.add(wsEnquiryAdmissionDetails);
		wsEnquiryStudentDetails.setAdmissionEnquiryDetails(admissionEnquiryDetails);

		Long intakeYearId = 0L;
		for(WSNameValue intakeYear : aimEnquireRequireDataModel.getIntakYearList()) {
			if(academiaEnquiry.getIntakeYearId().equals(intakeYear.getId())) {
				intakeYearId = intakeYear.getId();
				intakeYear.setId(intakeYear.getId());
				wsEnquiryAdmissionDetails.setIntakeYearId(intakeYearId);
				break;
			}
		}
		if(intakeYearId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Intake Year Id"));

		if(academiaEnquiry.getSourceId() != null) {
			Long enquirySourceId = 0L;
			for(WSNameValue enquirySource: aimEnquireRequireDataModel.getEnquirySourceList()) {
				if(academiaEnquiry.getSourceId().equals(enquirySource.getId())) {
					enquirySourceId = enquirySource.getId();
					enquirySource.setId(enquirySource.getId());
					wsEnquiryRevamp.setEnquirySource(enquirySource);
					break;
				}
			}
			if(enquirySourceId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Source"));
		}

//		Registration Type
		wsEnquiryAdmissionDetails.setRegistrationTypeEnum(academiaEnquiry.getIsBatchPartTime());

//		Mode Of Delivery
		Long modeOfDeliveryId = 0L;
		for(WSNameValue wsNameValue: aimEnquireRequireDataModel.getModeOfDeliveryList()) {
			if(academiaEnquiry.getModeOfDeliveryId().equals(wsNameValue.getId())) {
				modeOfDeliveryId = wsNameValue.getId();
				wsNameValue.setId(wsNameValue.getId());
				wsEnquiryAdmissionDetails.setModeOfDeliveryCSM(wsNameValue);
				break;
			}
		}
		if(modeOfDeliveryId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Mode Of Delivery Id"));

		// Unlike mapToEnquiryRequestForStudent, no father name, phone, country code or email is
		// copied into the student details; the parent contact appears only in the enquiry header.
		wsEnquiryStudentDetails.setIsLearnerSACitizen(academiaEnquiry.getIsStudentCitizen());
		wsEnquiryStudentDetails.setNationalId(academiaEnquiry.getNationalId());
		if(academiaEnquiry.getFatherSalutationId() != null) {
			Long fatherSalutationId = 0L;
			for(WSSalutation wsSalutation: aimEnquireRequireDataModel.getSalutationList()) {
				if(academiaEnquiry.getFatherSalutationId().equals(wsSalutation.getId())){
					fatherSalutationId = wsSalutation.getId();
					wsEnquiryStudentDetails.setFatherSalutation(new WSNameValue(fatherSalutationId));
					break;
				}
			}
			if(fatherSalutationId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Father Salutation Id"));
		}

//		CampaignCode
		if (!StringUtil.isNullOrEmpty(academiaEnquiry.getCampaignCode()) && !StringUtil.isNullOrEmpty(academiaEnquiry.getCampaignCode().trim())) {
			boolean validCampaignCode = isValidBuzzCampaignCode(academiaEnquiry.getCampaignCode(), aimEnquireRequireDataModel.getBuzzCampaignCodeList());
			if(!validCampaignCode) {
				throw new CustomException("The $FieldName is not valid".replace("$FieldName","Campaign Code"));
			}
			wsEnquiryRevamp.setCampaignCodeNew(academiaEnquiry.getCampaignCode());
		}
		if (!StringUtil.isNullOrEmpty(academiaEnquiry.getStandardCampaignCode()) && !StringUtil.isNullOrEmpty(academiaEnquiry.getStandardCampaignCode().trim())) {
			Long campaignId = getValidCampaignId(academiaEnquiry.getStandardCampaignCode().trim(), aimEnquireRequireDataModel.getCampaigCodeList());
			if(campaignId == null) throw new CustomException("The $FieldName is not valid".replace("$FieldName","Standard Campaign Code"));
			wsEnquiryRevamp.setCampaign(new WSNameValue(campaignId));
		}

		wsEnquiryRevamp.setRemark(academiaEnquiry.getComment());

		Set<WSEnquiryMultipleMode> enquiryMultipleMode = new HashSet<>(0);
		if(StringUtils.isNotBlank(academiaEnquiry.getEnquiryModeIds())) {
			try {
				List<Long> longList = covertCommaSeparateToLongList(academiaEnquiry.getEnquiryModeIds());
				if(longList != null && !longList.isEmpty()){
					longList.forEach((Long id) -> {
						if(AcademiaEnquiryHelper.this.isValidEnquiryMode(aimEnquireRequireDataModel, id)){
							enquiryMultipleMode.add(new WSEnquiryMultipleMode(new WSNameValue(id),null));
						} else
							invalid("Enquiry Mode Ids");
					});
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				invalid("Enquiry Mode Ids");
			}
		}
		wsEnquiryRevamp.setEnquiryMultipleMode(enquiryMultipleMode);

		Set<WSEnquiryStudentDetails> enquiryStudentDetails = new HashSet<>();
		enquiryStudentDetails.add(wsEnquiryStudentDetails);
		wsEnquiryRevamp.setEnquiryStudentDetails(enquiryStudentDetails);
		wsEnquiryRevamp.setExamConductedBy(academiaEnquiry.getExamPassedOther());
		wsEnquiryRevamp.setYearOfExamination(academiaEnquiry.getYearOfExamination() != null? academiaEnquiry.getYearOfExamination().toString(): null);
		wsEnquiryRevamp.setExamPassed(new WSNameValue(academiaEnquiry.getExamPassedId()));
		wsEnquiryRevamp.setFinance(new WSNameValue(academiaEnquiry.getFinanceModeId()));
		wsEnquiryRevamp.setInstituteName(academiaEnquiry.getInstituteName());
		return wsEnquiryRevamp;
	}

	/**
	 * Strictly parses a year-month-day string and returns true, or throws CustomException naming
	 * fieldName. Callers rely on the exception, not on a false result, to reject a date.
	 */
	private Boolean validateDate(String date, String fieldName) {
		try {
			// "uuuu" is the proleptic year, which STRICT resolution accepts without an era. STRICT
			// also rejects impossible days, such as a 31st in a 30-day month. Single M and d parse
			// one or more digits, so both padded and unpadded months and days are read.
			DateTimeFormatter df = DateTimeFormatter.ofPattern("uuuu-M-d").withResolverStyle(ResolverStyle.STRICT);
			LocalDate.parse(date, df);
		} catch (DateTimeParseException e) {
			e.printStackTrace();
			throw new CustomException("The $FieldName is not valid".replace("$FieldName", fieldName));
		}
		return true;
	}

	/**
	 * Builds the request for an enquiry made by someone other than the student, after
	 * validateForEnquirer has passed. The enquirer fills the header and the student fills the
	 * nested details. Every catalog id is required here, and program, batch and seat type are
	 * resolved as a chain, each searched only within the previous match.
	 */
	public WSEnquiryRevamp mapToEnquiryRequestForEnquirer(AcademiaEnquiryForEnquirer academiaEnquiry, AIMEnquireRequireDataModel aimEnquireRequireDataModel, String enquiryBy) {
		WSEnquiryRevamp wsEnquiryRevamp = new WSEnquiryRevamp();
		// Enquirer names are copied without the 200-character cut used on the student paths.
		wsEnquiryRevamp.setFirstName(academiaEnquiry.getEnquirerFirstName());
		wsEnquiryRevamp.setMiddleName(academiaEnquiry.getEnquirerMiddleName());
		wsEnquiryRevamp.setLastName(academiaEnquiry.getEnquirerSurname());
		wsEnquiryRevamp.setPrimaryeEmailId(academiaEnquiry.getEnquirerEmail());
		wsEnquiryRevamp.setInstituteName(academiaEnquiry.getInstituteName());
		
		// The enquirer's mobile country code must be in the catalog; no blank check precedes it
		// because validateForEnquirer already requires it.
		if(isValidCountryCode(academiaEnquiry.getEnquirerMobileCountryCode(), aimEnquireRequireDataModel)) {
			wsEnquiryRevamp.setPhoneCountryCode(academiaEnquiry.getEnquirerMobileCountryCode());
		} else throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Enquirer Mobile Country Code"));
		
		wsEnquiryRevamp.setPhoneNo(academiaEnquiry.getEnquirerMobileNo());
		
		// The alternate country codes are optional: as on the student path, they are checked only
		// when they are non-blank.
		if(StringUtils.isBlank(academiaEnquiry.getEnquirerAlternateCountryCode()) || isValidCountryCode(academiaEnquiry.getEnquirerAlternateCountryCode(), aimEnquireRequireDataModel)) {
			wsEnquiryRevamp.setAlternateCountryCode(academiaEnquiry.getEnquirerAlternateCountryCode());
		} else throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Enquirer Alternate Country Code"));
	
		wsEnquiryRevamp.setAlternatePhoneNo(academiaEnquiry.getEnquirerAlternateNo());
		
		// Unlike the student paths, this uses a default (lenient) SimpleDateFormat. Only a
		// ParseException rejects the date, and the original string, not the parsed value, is
		// stored.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		try {
			format.parse(academiaEnquiry.getEnquiryDate());
			wsEnquiryRevamp.setEnquiryDate(academiaEnquiry.getEnquiryDate());
		} catch (ParseException e) {
			e.printStackTrace();
			throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Enquiry Date"));
		}
		// Picks a "Website" default source with the fixed id 2. On any successful return it has
		// been replaced by the required source lookup further down, which either sets a catalog
		// source or throws.
		for(WSNameValue wsNameValue: aimEnquireRequireDataModel.getEnquirySourceList()) {
			if("Website".equals(wsNameValue.getValue())) {
				WSNameValue enquirySource = new WSNameValue();
				enquirySource.setId(2L);
				wsEnquiryRevamp.setEnquirySource(enquirySource);
				break;
			}
		}
		WSNameValue enquiryType = new WSNameValue();
		enquiryType.setId(1L);
		enquiryType.setValue("Admission");
		wsEnquiryRevamp.setEnquiryType(enquiryType);
		wsEnquiryRevamp.setRegisteredByType(enquiryBy);
		// Both the registering user and the follow-up user are fixed to id 1 on this path.
		WSNameValue user = new WSNameValue();
		user.setId(1L);
		wsEnquiryRevamp.setUser(user);
		WSNameValue followUpUser = new WSNameValue();
		followUpUser.setId(1L);
		wsEnquiryRevamp.setFollowUpUser(followUpUser);
		
		WSEnquiryStudentDetails wsEnquiryStudentDetails = new WSEnquiryStudentDetails();
		wsEnquiryStudentDetails.setStudentFirstName(academiaEnquiry.getStudentFirstName());
		wsEnquiryStudentDetails.setStudentMiddleName(academiaEnquiry.getStudentMiddleName());
		wsEnquiryStudentDetails.setStudentLastName(academiaEnquiry.getStudentSurname());
		
		// The student mobile country code must be accepted by the catalog.
		if(isValidCountryCode(academiaEnquiry.getStudentMobileCountryCode(), aimEnquireRequireDataModel)) {
			wsEnquiryStudentDetails.setMobileCountryCode(academiaEnquiry.getStudentMobileCountryCode());
		} else throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Student Mobile Country Code"));
		
		wsEnquiryStudentDetails.setMobileNumber(academiaEnquiry.getStudentMobileNo());
		
		if(StringUtils.isBlank(academiaEnquiry.getStudentAlternateCountryCode()) || isValidCountryCode(academiaEnquiry.getStudentAlternateCountryCode(), aimEnquireRequireDataModel)) {
			wsEnquiryStudentDetails.setAlternateMobileCountryCode(academiaEnquiry.getStudentAlternateCountryCode());
		} else throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Student Alternate Country Code"));
		
		wsEnquiryStudentDetails.setAlternateMobileNo(academiaEnquiry.getStudentAlternateNo());
		wsEnquiryStudentDetails.setEmailId(academiaEnquiry.getStudentEmail());
		
		WSEnquiryAdmissionDetails wsEnquiryAdmissionDetails = new WSEnquiryAdmissionDetails();
		
		// Academy, location and academy-location are resolved exactly as in
		// mapToEnquiryRequestForStudent, including rejecting an academy and location that exist
		// only separately.
		Long academyId = 0L;
		for(Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if(academiaEnquiry.getAcademyId().equals(entry.getValue().getAcademyId())) {
				academyId = entry.getValue().getAcademyId();
				break;
			}
		}
		if(academyId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Academy Id"));
		
		Long locationId = 0L;
		for(Map.Entry<Long,AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if(academiaEnquiry.getLocationId().equals(entry.getValue().getLocationId())) {
				locationId = entry.getValue().getLocationId();
			}
		}
		if(locationId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Location Id"));
		
		Long academyLocationId = 0L;
		AIMAcademyLocationModel aimAcademyLocationModel = null;
		for(Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()){
			if(academyId.equals(entry.getValue().getAcademyId()) && locationId.equals(entry.getValue().getLocationId())) {
				academyLocationId = entry.getValue().getId();
				aimAcademyLocationModel = entry.getValue();
				WSNameValue academyLocation = new WSNameValue();
				academyLocation.setId(entry.getValue().getId());
				wsEnquiryAdmissionDetails.setAcademyLocation(academyLocation);
                wsEnquiryRevamp.setAcademyLocation(academyLocation);
				break;
			}
		}
		if(academyLocationId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Academy Location Id"));
		
		// There is no "other program" option here: the program must be in the chosen academy
		// location's program map, and 0 means not found.
		Long programId = 0L;
		AIMProgramModel aimProgramModel = null;
		for(Map.Entry<Long, AIMProgramModel> entry : aimAcademyLocationModel.getProgramMap().entrySet()) {
			if(academiaEnquiry.getProgramId().equals(entry.getValue().getId())) {
				aimProgramModel = entry.getValue();
				programId = entry.getValue().getId();
				WSNameValue program = new WSNameValue();
				program.setId(entry.getValue().getId());
				wsEnquiryAdmissionDetails.setProgram(program);
				break;
			}
		}
		if(programId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Program Id"));
		
		// The batch is searched only within the matched program's batch map. A batch id that
		// exists under a different program is rejected as "Batch Id".
		Long batchId = 0L;
		AIMBatchModel aimBatchModel = null;
		for(Map.Entry<Long, AIMBatchModel> entry : aimProgramModel.getBatchMap().entrySet()) {
			if(academiaEnquiry.getBatchId().equals(entry.getValue().getId())) {
				batchId = entry.getValue().getId();
				aimBatchModel = entry .getValue();
				WSNameValue batch = new WSNameValue();
				batch.setId(entry.getValue().getId());
				wsEnquiryAdmissionDetails.setBatch(batch);
				break;
			}
		}
		if(batchId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Batch Id"));
		
		Long seatTypeId = 0L;
		// The seat type is searched only within the matched batch. Its id is sent as the
		// program-batch-seat configuration.
		for(Map.Entry<Long, AIMSeatTypeModel> entry : aimBatchModel.getSeatTypeMap().entrySet()) {
			if(academiaEnquiry.getSeatTypeId().equals(entry.getValue().getId())) {
				seatTypeId = entry.getValue().getId();
				WSNameValue programBatchSeatConfiguration = new WSNameValue();
				programBatchSeatConfiguration.setId(entry.getValue().getId());
				wsEnquiryAdmissionDetails.setProgramBatchSeatConfiguration(programBatchSeatConfiguration);
				break;
			}
		}		
		if(seatTypeId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Seat Type Id"));
		
		Long intakeYearId = 0L;
		for(WSNameValue intakeYear : aimEnquireRequireDataModel.getIntakYearList()) {
			if(academiaEnquiry.getIntakeYearId().equals(intakeYear.getId())) {
				intakeYearId = intakeYear.getId();
				intakeYear.setId(intakeYear.getId());
				wsEnquiryAdmissionDetails.setIntakeYearId(intakeYearId);
				break;
			}
		}
		if(intakeYearId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Intake Year Id"));
		
//		Registration Type
		Long registrationTypeId = 0L;
		// Unlike the student paths, the registration type is resolved from the catalog's
		// registration type list by id.
		for(WSNameValue wsNameValue: aimEnquireRequireDataModel.getRegistrationTypeList()) {
			if(academiaEnquiry.getRegistrationTypeId().equals(wsNameValue.getId())) {
				registrationTypeId = wsNameValue.getId();
				wsNameValue.setId(wsNameValue.getId());
				wsEnquiryAdmissionDetails.setRegistrationTypeCSM(wsNameValue);
				break;
			}
		}
		if(registrationTypeId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Registration Type Id"));
		
//		Mode Of Delivery
		Long modeOfDeliveryId = 0L;
		for(WSNameValue wsNameValue: aimEnquireRequireDataModel.getModeOfDeliveryList()) {
			if(academiaEnquiry.getModeOfDeliveryId().equals(wsNameValue.getId())) {
				modeOfDeliveryId = wsNameValue.getId();
				wsNameValue.setId(wsNameValue.getId());
				wsEnquiryAdmissionDetails.setModeOfDeliveryCSM(wsNameValue);
				break;
			}
		}
		if(modeOfDeliveryId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Mode Of Delivery Id"));
		
		// The source id is mandatory here, so this lookup always replaces the "Website" default or
		// throws.
		Long enquirySourceId = 0L;
		for(WSNameValue enquirySource: aimEnquireRequireDataModel.getEnquirySourceList()) {
			if(academiaEnquiry.getSourceId().equals(enquirySource.getId())) {
				enquirySourceId = enquirySource.getId();
				enquirySource.setId(enquirySource.getId());
				wsEnquiryRevamp.setEnquirySource(enquirySource);
				break;
			}
		}
		if(enquirySourceId == 0) throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Source"));
		
		wsEnquiryAdmissionDetails.setFieldOfInterest(academiaEnquiry.getFieldOfInterest());
		wsEnquiryStudentDetails.setIsLearnerSACitizen(academiaEnquiry.getIsStudentCitizen());
		wsEnquiryStudentDetails.setNationalId(academiaEnquiry.getNationalId());
		wsEnquiryStudentDetails.setFatherFirstName(academiaEnquiry.getFatherFirstName());
		wsEnquiryStudentDetails.setFatherLastName(academiaEnquiry.getFatherSurname());
		
		// The parent's country code is required to be in the catalog here.
		if(isValidCountryCode(academiaEnquiry.getFatherMobileCountryCode(), aimEnquireRequireDataModel)) {
			wsEnquiryStudentDetails.setFatherPhoneCountryCode(academiaEnquiry.getFatherMobileCountryCode());
		} else throw new CustomException("The $FieldName is not valid".replace("$FieldName", "Father Mobile Country Code"));
		
		wsEnquiryStudentDetails.setFatherPhoneNo(academiaEnquiry.getFatherMobileNo());
		wsEnquiryStudentDetails.setFatherEmailId(academiaEnquiry.getFatherEmail());
		wsEnquiryRevamp.setRemark(academiaEnquiry.getComment());

		// The admission details are attached only after every lookup has filled them.
		List<WSEnquiryAdmissionDetails> admissionEnquiryDetails = new ArrayList<>();
		admissionEnquiryDetails.add(wsEnquiryAdmissionDetails);
		wsEnquiryStudentDetails.setAdmissionEnquiryDetails(admissionEnquiryDetails);
		
		Set<WSEnquiryStudentDetails> enquiryStudentDetails = new HashSet<>();
		enquiryStudentDetails.add(wsEnquiryStudentDetails);
		wsEnquiryRevamp.setEnquiryStudentDetails(enquiryStudentDetails);
		return wsEnquiryRevamp;
	}
	
	/**
	 * Maps a saved enquiry back to the student response. The header supplies the student's
	 * identity and contact, and the nested details supply citizenship, national id and parent
	 * data.
	 */
	public AcademiaEnquiryForStudentResponse mapToEnquiryForStudentResponseObject(WSEnquiry wsEnquiry) {
		AcademiaEnquiryForStudentResponse response = new AcademiaEnquiryForStudentResponse();
		
		response.setId(wsEnquiry.getId());
		response.setCode(wsEnquiry.getCode());
		// A null enquiry date leaves the response date unset; otherwise it is rendered in the same
		// year-month-day form the requests use.
		if(wsEnquiry.getEnquiryDate()!=null) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			response.setEnquiryDate(sdf.format(wsEnquiry.getEnquiryDate()));
		}
		response.setStudentFirstName(wsEnquiry.getFirstName());
		response.setStudentMiddleName(wsEnquiry.getMiddleName());
		response.setStudentSurname(wsEnquiry.getLastName());
		response.setStudentMobileCountryCode(wsEnquiry.getPhoneCountryCode());
		response.setStudentMobileNo(wsEnquiry.getPhoneNo());
		response.setStudentAlternateCountryCode(wsEnquiry.getAlternateCountryCode());
		response.setStudentAlternateNo(wsEnquiry.getAlternatePhoneNo());
		response.setStudentEmail(wsEnquiry.getPrimaryeEmailId());

		// The nested details are dereferenced without a null check, so the enquiry must carry them
		// or this method fails with a NullPointerException.
		WSEnquiryStudentDetailsForEnquiry enquiryStudentDetailsForEnquiry = wsEnquiry.getEnquiryStudentDetailsForEnquiry();
		response.setIsStudentCitizen(enquiryStudentDetailsForEnquiry.getIsLearnerSACitizen());
		response.setNationalId(enquiryStudentDetailsForEnquiry.getNationalId());
		response.setFatherFirstName(enquiryStudentDetailsForEnquiry.getFatherFirstName());
		response.setFatherSurname(enquiryStudentDetailsForEnquiry.getFatherLastName());
		response.setFatherMobileCountryCode(enquiryStudentDetailsForEnquiry.getFatherPhoneCountryCode());
		response.setFatherMobileNo(enquiryStudentDetailsForEnquiry.getFatherPhoneNo());
		response.setFatherEmail(enquiryStudentDetailsForEnquiry.getFatherEmailId());
		response.setComment(wsEnquiry.getRemark());
		
		return response;
	}
	
	/**
	 * Mirrors mapToEnquiryForStudentResponseObject for enquirer enquiries: header fields become
	 * the enquirer fields, and the student's own contact comes from the nested details, which must
	 * be non-null.
	 */
	public AcademiaEnquiryForEnquirerResponse mapToEnquiryForEnquirerResponseObject(WSEnquiry wsEnquiry) {
		AcademiaEnquiryForEnquirerResponse response = new AcademiaEnquiryForEnquirerResponse();
		
		response.setId(wsEnquiry.getId());
		response.setCode(wsEnquiry.getCode());
		if(wsEnquiry.getEnquiryDate()!=null) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			response.setEnquiryDate(sdf.format(wsEnquiry.getEnquiryDate()));
		}
		response.setEnquirerFirstName(wsEnquiry.getFirstName());
		response.setEnquirerMiddleName(wsEnquiry.getMiddleName());
		response.setEnquirerSurname(wsEnquiry.getLastName());
		response.setEnquirerMobileCountryCode(wsEnquiry.getPhoneCountryCode());
		response.setEnquirerMobileNo(wsEnquiry.getPhoneNo());
		response.setEnquirerAlternateCountryCode(wsEnquiry.getAlternateCountryCode());
		response.setEnquirerAlternateNo(wsEnquiry.getAlternatePhoneNo());
		response.setEnquirerEmail(wsEnquiry.getPrimaryeEmailId());
		
		WSEnquiryStudentDetailsForEnquiry enquiryStudentDetailsForEnquiry = wsEnquiry.getEnquiryStudentDetailsForEnquiry();
		response.setStudentFirstName(enquiryStudentDetailsForEnquiry.getStudentFirstName());
		response.setStudentMiddleName(enquiryStudentDetailsForEnquiry.getStudentMiddleName());
		response.setStudentSurname(enquiryStudentDetailsForEnquiry.getStudentLastName());
		response.setStudentMobileCountryCode(enquiryStudentDetailsForEnquiry.getMobileCountryCode());
		response.setStudentMobileNo(enquiryStudentDetailsForEnquiry.getMobileNumber());
		response.setStudentAlternateCountryCode(enquiryStudentDetailsForEnquiry.getAlternateMobileCountryCode());
		response.setStudentAlternateNo(enquiryStudentDetailsForEnquiry.getAlternateMobileNo());
		response.setStudentEmail(enquiryStudentDetailsForEnquiry.getEmailId());
		
		response.setIsStudentCitizen(enquiryStudentDetailsForEnquiry.getIsLearnerSACitizen());
		response.setNationalId(enquiryStudentDetailsForEnquiry.getNationalId());
		response.setFatherFirstName(enquiryStudentDetailsForEnquiry.getFatherFirstName());
		response.setFatherSurname(enquiryStudentDetailsForEnquiry.getFatherLastName());
		response.setFatherMobileCountryCode(enquiryStudentDetailsForEnquiry.getFatherPhoneCountryCode());
		response.setFatherMobileNo(enquiryStudentDetailsForEnquiry.getFatherPhoneNo());
		response.setFatherEmail(enquiryStudentDetailsForEnquiry.getFatherEmailId());
		
		response.setComment(wsEnquiry.getRemark());
		
		return response;
	}

	/**
	 * True when any catalog entry's code equals the given code, ignoring case. An empty list gives
	 * false, and entries with a null code never match, but the code itself must be non-null.
	 */
	public boolean isValidBuzzCampaignCode(String buzzCampaignCode, List<WSNameValue> buzzCampaignCodeList) {
		return buzzCampaignCodeList.stream().anyMatch(wsNameValue -> buzzCampaignCode.equalsIgnoreCase(wsNameValue.getCode()));
	}

	/**
	 * Returns the id of the first catalog entry whose code equals campaignCode ignoring case, or
	 * null when either argument is null or nothing matches. Callers treat null as an invalid code.
	 */
	public Long getValidCampaignId(String campaignCode, List<WSIdNameValueModel> campaignCodeList) {
		if (campaignCode == null || campaignCodeList == null)return null;
		// Null entries and entries without a code are skipped before matching. For example,
		// "spring" against entries with codes "SPRING" (id 42) and "spring" (id 43) returns 42,
		// the first in list order.
		return campaignCodeList.stream()
				.filter(Objects::nonNull)
				.filter(ws -> ws.getCode() != null && campaignCode.equalsIgnoreCase(ws.getCode()))
				.map(WSBaseEntity::getId)
				.findFirst()
				.orElse(null);
	}
}
