/*
 * Validates inbound application, payment, document, hold and credit note requests and maps them
 * onto WS model objects, checking ids against the catalogue data held in
 * AIMEnquireRequireDataModel. Most request kinds have a validate method and a mapping method, and
 * the mappers assume validation ran first, for example calling toString on the year of examination
 * and parseLong on the mobile number. The new-application mappers build a fresh graph of one
 * application, person, FATHER relationship, program, address, education history and
 * other-information record. The by-id mapper edits a model that is already loaded, and
 * mapToAcademiaApplciationByIdResponseObject reads such a model back into a response.
 */
package in.oblaro.academia.helpers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.oblaro.academia.errors.CustomException;
import in.oblaro.academia.model.AIMEnquireDataResponse;
import in.oblaro.academia.model.AcademiaApplication;
import in.oblaro.academia.model.AcademiaApplicationByIdRequest;
import in.oblaro.academia.model.AcademiaApplicationByIdResponse;
import in.oblaro.academia.model.AcademiaApplicationEnquiryRequest;
import in.oblaro.academia.model.AcademiaApplicationEnquiryResponse;
import in.oblaro.academia.model.AcademiaApplicationPaymentRequest;
import in.oblaro.academia.model.AcademiaCreateApplicationRequest;
import in.oblaro.academia.model.AcademiaCreateNewApplicationRequest;
import in.oblaro.academia.model.AcademiaCreditNoteCreateRequest;
import in.oblaro.academia.model.AcademiaHoldDetailApplyRequest;
import in.oblaro.academia.model.AcademiaHoldDetailRemoveRequest;
import in.oblaro.academia.model.AcademiaNewApplicationRequest;
import in.oblaro.academia.model.AcademiaUpdatePaymentRequest;
import in.oblaro.academia.model.v2.AIMAcademyLocationModel;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.model.v2.AIMProgramModel;
import in.oblaro.academia.model.v2.ApplicantPersonEducationIntervention;
import in.oblaro.academia.model.v2.ApplicationDocumentRequest;
import in.oblaro.academia.model.v2.ApplicationDocuments;
import in.oblaro.academia.model.v2.ApplicationProgramStatus;
import in.oblaro.academia.model.v2.ApplicationStatus;
import in.oblaro.academia.model.v2.BuzzDocumentModel;
import in.oblaro.academia.model.v2.RelatedPersonAddressType;
import in.oblaro.academia.model.v2.Relationship;
import in.oblaro.academia.model.v2.Status;
import in.oblaro.academia.model.v2.UploadBuzzApplicationDocumentModel;
import in.oblaro.academia.model.v2.WSAddress;
import in.oblaro.academia.model.v2.WSAdmissionEnquiryDetails;
import in.oblaro.academia.model.v2.WSApplicantAddress;
import in.oblaro.academia.model.v2.WSApplicantEducationHistory;
import in.oblaro.academia.model.v2.WSApplicantFeePayer;
import in.oblaro.academia.model.v2.WSApplicantNewSignUpBuzzModel;
import in.oblaro.academia.model.v2.WSApplicantNewSignUpHarsonModel;
import in.oblaro.academia.model.v2.WSApplicantOtherInformation;
import in.oblaro.academia.model.v2.WSApplicantPerson;
import in.oblaro.academia.model.v2.WSApplicantPersonDisablility;
import in.oblaro.academia.model.v2.WSApplicantPersonRelationship;
import in.oblaro.academia.model.v2.WSApplication;
import in.oblaro.academia.model.v2.WSApplicationEnquiryMultipleMode;
import in.oblaro.academia.model.v2.WSApplicationPaymentAPIIntegrationRequestModel;
import in.oblaro.academia.model.v2.WSApplicationProgram;
import in.oblaro.academia.model.v2.WSCreditNoteForStudent;
import in.oblaro.academia.model.v2.WSCustomData;
import in.oblaro.academia.model.v2.WSEnquiryMultipleMode;
import in.oblaro.academia.model.v2.WSEnquiryStudentDetail;
import in.oblaro.academia.model.v2.WSHoldDetailStudent;
import in.oblaro.academia.model.v2.WSNameValue;
import in.oblaro.academia.model.v2.WSPaymentStatus;
import in.oblaro.academia.model.v2.WSProgramSelectionProcessDocument;
import in.oblaro.academia.services.ApplicationPropertiesService;
import in.oblaro.academia.util.RestJsonClient;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class AcademiaApplicationHelper extends AcademiaCommonHelper {

	/**
	 * Logger shared by the document lookup methods; only info lines are written through it, and
	 * the mapping code prints its caught exceptions with printStackTrace instead.
	 */
	private static final Logger log = LoggerFactory.getLogger(AcademiaApplicationHelper.class);
	/**
	 * Injected by Spring, so it is set only on the container-managed instance;
	 * processGenricApplicationDocumentForAcademia reads the ACADEMIA_APPLICATION_HOST value from
	 * it to build the document lookup URL.
	 */
	@Autowired
	private ApplicationPropertiesService propertiesService;

	/**
	 * Injected client that builds the document lookup request and sends it as a GET in
	 * processGenricApplicationDocumentForAcademia; no other method here uses it.
	 */
	@Autowired
	RestJsonClient restJsonClient;

	/**
	 * Checks each field in a fixed order, with a presence check first and a format or catalogue
	 * check second, so the first failure reported is the earliest one in this list. Required
	 * fields go through emptyObject or emptyString, while optional fields are checked only when
	 * supplied. Run this before mapToNewApplicationRequest, because the mapper calls toString on
	 * the year of examination and parseLong on the mobile number without guarding against null.
	 */
	public void validateNewApplication(AcademiaNewApplicationRequest req,AIMEnquireRequireDataModel aimEnquireRequireDataModel) throws CustomException, MessageProcessorException {
		// The request itself is checked before any getter is called on it, so the checks that
		// follow are not the first to dereference a null body.
		emptyObject("Request Body", req);
		emptyObject("Academy Id", req.getAcademyId());
		emptyObject("Location Id", req.getLocationId());
		emptyObject("Intake Year Id", req.getIntakeYearId());
		emptyObject("Mode of Delivery Id", req.getModeOfDeliveryId());
		emptyObject("isBatchPartTime", req.getIsBatchPartTime());
		emptyObject("Program Id", req.getProgramId());
		emptyObject("Student Salutation Id", req.getStudentSalutationId());
		// The catalogue check runs only after the presence check above, so isValidSalutation is
		// not asked about a null id.
		if(!isValidSalutation(aimEnquireRequireDataModel, req.getStudentSalutationId())) invalid("Student Salutation Id");
		emptyString("Student First Name", req.getStudentFirstName());
		emptyString("Student Surname", req.getStudentSurname());
		emptyString("Student Email Address", req.getStudentEmail());
		// Contact fields such as email, country codes and mobile numbers report through
		// invalidMobileNumberOrEmail, while catalogue ids report through invalid, giving contact
		// problems their own error path.
		if(!isValidEmail(req.getStudentEmail())) invalidMobileNumberOrEmail("Student Email Address");
		emptyString("Student Mobile Country Code", req.getStudentMobileCountryCode());
		if(!isValidCountryCode(req.getStudentMobileCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Student Mobile Country Code");
		emptyString("Student Mobile Number", req.getStudentMobileNo());
		// The number is kept as a String until mapping; String.valueOf returns the same String
		// here, and a blank value was already caught by emptyString on the line above.
		if(!isValidMobile(String.valueOf(req.getStudentMobileNo()))) invalidMobileNumberOrEmail("Student Mobile Number");
		// The alternate country code is optional: it is checked against the catalogue only when it
		// is not blank, so a missing value and a blank value are both accepted.
		if(StringUtils.isNotBlank(req.getStudentAlternateCountryCode()) && !isValidCountryCode(req.getStudentAlternateCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Student Alternate Country Code");
		// The raw alternate number, which may be null or blank, is passed unchanged to
		// isValidMobileForOptionalField, which decides whether an absent value is acceptable.
		if(!isValidMobileForOptionalField(req.getStudentAlternateNo())) invalidMobileNumberOrEmail("Student Alternate Number");
		emptyObject("Is Student Citizen", req.getIsStudentCitizen());
		emptyObject("Is Permanent Resident", req.getIsPermanentResident());
		emptyObject("Is Asylum Seeker", req.getIsAsylumSeeker());
		emptyObject("National Id", req.getNationalId());
		emptyObject("Nationality Id", req.getNationalityId());
		// The nationality id must exist in the catalogue; the mapper later wraps it in a
		// WSNameValue without checking it again.
		if(!isValidNationality(aimEnquireRequireDataModel, req.getNationalityId())) invalid("Nationality Id");
		emptyObject("Cast Category Id", req.getCastCategoryId());
		if(!isValidCastCategory(aimEnquireRequireDataModel, req.getCastCategoryId())) invalid("Caste Category");
		emptyString("Birth Date", req.getBirthDate());
		// isValidDate decides which birth date format is accepted; the mappers store the string
		// exactly as received, so any format this check allows reaches the model unchanged.
		if(!isValidDate(req.getBirthDate())) invalid("Birth Date");
		emptyObject("Gender Id", req.getGenderId());
		if(!isValidGender(aimEnquireRequireDataModel, req.getGenderId())) invalid("Gender Id");
		emptyString("Enquiry Mode Ids", req.getEnquiryModeIds());
		// Every parent or guardian field is optional; each one is validated only when supplied, so
		// a request with no parent data still passes, and the mapper then builds a FATHER
		// relationship that carries default values only.
		if(req.getFatherSalutationId()!=null && !isValidSalutation(aimEnquireRequireDataModel, req.getFatherSalutationId())) invalid("Father Salutation Id");
		if(StringUtils.isNotBlank(req.getFatherMobileCountryCode()) && !isValidCountryCode(req.getFatherMobileCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Parent/Guardian Mobile Country Code");
		if(!isValidMobileForOptionalField(req.getFatherMobileNo())) invalidMobileNumberOrEmail("Parent/Guardian Mobile Number");
		if(StringUtils.isNotBlank(req.getFatherAlternateCountryCode()) && !isValidCountryCode(req.getFatherAlternateCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Parent/Guardian Alternate Country Code");
		if(!isValidMobileForOptionalField(req.getFatherAlternateNo())) invalidMobileNumberOrEmail("Parent/Guardian Alternate Number");
		if(StringUtils.isNotBlank(req.getFatherEmail()) && !isValidEmail(req.getFatherEmail())) invalidMobileNumberOrEmail("Parent/Guardian Email Address");
		emptyObject("Is Sponsored", req.getIsSponsored());
		emptyObject("Exam Passed Id", req.getExamPassedId());
		// Exam passed id and year are both required on this path, unlike
		// validateCreateNewApplication, where each is checked only when present.
		if(!isValidExamPassed(aimEnquireRequireDataModel, req.getExamPassedId())) invalid("Exam Passed Id");
		emptyObject("Year Of Examination", req.getYearOfExamination());
		if(!isValidYearOfExamination(req.getYearOfExamination())) invalid("Year Of Examination");
		emptyString("Institute Name", req.getInstituteName());
		// The user id is optional; when it is given it must pass isValidUserId, and the mapper
		// sets the application owner only when it is present.
		if(req.getUserId() != null && !isValidUserId(req.getUserId())) invalid("User Id");
		if(req.getFeePayerSalutationId()!=null && !isValidSalutation(aimEnquireRequireDataModel, req.getFeePayerSalutationId())) invalid("Fee payer Salutation Id");
		if(req.getHomeLanguage() != null && !isValidHomeLanguage(aimEnquireRequireDataModel, req.getHomeLanguage())) invalid("Home Language Id");
		if(req.getSecondLanguage() != null && !isValidSecondLanguage(aimEnquireRequireDataModel, req.getSecondLanguage())) invalid("Second Language Id");
		// Seat type is an optional free string that, when not blank, must match the catalogue; it
		// is then copied onto the model as is.
		if(StringUtils.isNotBlank(req.getSeatType()) && !isValidSeatType(aimEnquireRequireDataModel, req.getSeatType())) invalid("Seat Type");
	}

	/**
	 * Builds a fresh model in a fixed order: the application, including all catalogue lookups,
	 * then the address, education history, other information and fee payer. callFrom is always
	 * INTEGRATION, and the hostel flag from the request goes on the model itself, while the
	 * program inside the application gets hostel false.
	 */
	public WSApplicantNewSignUpBuzzModel mapToNewApplicationRequest(AcademiaNewApplicationRequest req,AIMEnquireRequireDataModel aimEnquireRequireDataModel) throws MessageProcessorException {
		WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel = new WSApplicantNewSignUpBuzzModel();
		// set Application
		setApplicationFromNewApplicationRequest(req, aimEnquireRequireDataModel,wsApplicantNewSignUpBuzzModel);
		// set ApplicantAddresses
		setApplicantAddresseFromNewApplicationRequest(req, wsApplicantNewSignUpBuzzModel, aimEnquireRequireDataModel);
		// set EducationHistories
		setEducationHistoriesFromNewApplicationRequest(req, wsApplicantNewSignUpBuzzModel);
		// set OtherInformations
		setOtherInformationsFromNewApplicationRequest(req, wsApplicantNewSignUpBuzzModel);
		// set FeePayer details
		setFeePayerDetails(req, wsApplicantNewSignUpBuzzModel);
		// set call from
		wsApplicantNewSignUpBuzzModel.setCallFrom("INTEGRATION");
		//set IsHostelRequired
		wsApplicantNewSignUpBuzzModel.setWhetherHostelApplicable(req.getIsHostelRequried());
		return wsApplicantNewSignUpBuzzModel;
	}
	/**
	 * Adds a fee payer set only when a payer type is given; otherwise the model's fee payer
	 * details stay untouched. The set always holds exactly one payer.
	 */
	private void setFeePayerDetails(AcademiaNewApplicationRequest req, WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel) {
		if(req.getPayerType() !=null) {
			//set FeePayerDetail
			Set<WSApplicantFeePayer>feePayerDetails= new HashSet<WSApplicantFeePayer>(0);
			WSApplicantFeePayer feePayer = new WSApplicantFeePayer();
			
			// The comparison is case-sensitive, so only the exact value PERSON takes this branch;
			// any other non-null value, such as person in lower case or CORPORATE, produces a
			// corporate payer.
			if(req.getPayerType().equals("PERSON"))
			{
				feePayer.setPayerType("PERSON");
				// The salutation id is wrapped without a catalogue check here;
				// validateNewApplication checks it only when it is non-null, so a person payer
				// without a salutation gets a WSNameValue holding a null id.
				feePayer.setSalutation(new WSNameValue(req.getFeePayerSalutationId()));
				feePayer.setFirstName(req.getFeePayerFirstName());
				feePayer.setMiddleName(req.getFeePayerMiddleName());
				feePayer.setLastName(req.getFeePayerLastName());
				// The single fee payer email field goes to emailHome for a person payer and to
				// emailWork for a corporate payer.
				feePayer.setEmailHome(req.getFeePayerEmail());
				feePayer.setHomeTelephoneCountryCode(req.getFeePayerHomeTelephoneCode());
				feePayer.setHomeTelephone(req.getFeePayerHomeTelephone());
				feePayer.setMobileNumber(req.getFeePayerMobile());
				feePayer.setCountryCode(req.getFeePayerCountryCode());
				// The payer's national id is stored as the national alternate id on the payer
				// record.
				feePayer.setNationalAlternateId(req.getFeePayerNationalId());
				
			}else {
				// The corporate branch copies only company, contact person, work telephone and
				// email; any person-specific payer fields in the request are ignored.
				feePayer.setPayerType("CORPORATE");
				feePayer.setCompanyName(req.getCompanyName());
				feePayer.setContactPerson(req.getContactPerson());
				feePayer.setWorkTelephone(req.getFeePayerWorkTelephone());
				feePayer.setWorkTelephoneCountryCode(req.getFeePayerWorkTelephoneCode());
				feePayer.setEmailWork(req.getFeePayerEmail());
			}
			feePayerDetails.add(feePayer);
			wsApplicantNewSignUpBuzzModel.setFeePayerDetails(feePayerDetails);
		}
	}

	/**
	 * Builds the application graph for a new request, leaving every id null. It fills the person,
	 * disabilities, a FATHER relationship, languages and education interventions, then resolves
	 * academy, source, location, academy location, program and intake year against the catalogue,
	 * then enquiry modes and mode of delivery. The application is attached to the model only at
	 * the end.
	 */
	private void setApplicationFromNewApplicationRequest(AcademiaNewApplicationRequest req, AIMEnquireRequireDataModel aimEnquireRequireDataModel, WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel) {
		WSApplication application = new WSApplication();

		// Set Application Detail
		application.setId(null);
		application.setEnquiryStudentDetailId(null);
		application.setSaleRefType(null);
		application.setSaleRefId(null);
		// Setting Security Pin to null
		application.setToken(null);
		// Setting Status to SUBMITTED
		application.setCurrentStatus(ApplicationStatus.SUBMITTED);
		// Setting Application Owner
		if (req.getUserId() != null)
			application.setApplicationOwner(new WSNameValue(req.getUserId()));

		// Create Applicant Person
		WSApplicantPerson person = new WSApplicantPerson();
		person.setId(null);

		// Set Salutation
		person.setSalutation(new WSNameValue(req.getStudentSalutationId()));

		person.setFirstName(req.getStudentFirstName());
		person.setMiddleName(req.getStudentMiddleName());
		person.setLastName(req.getStudentSurname());

		person.setMobileCountryCode(req.getStudentMobileCountryCode());
		try {
			// Long.parseLong throws NumberFormatException for any non-digit text and for values
			// past Long.MAX_VALUE, so a 20-digit number fails even though it is all digits; for
			// example 98765x is reported as an invalid Student Mobile Number.
			person.setMobileNumber(Long.parseLong(req.getStudentMobileNo()));
		} catch (NumberFormatException e) {
			invalidMobileNumberOrEmail("Student Mobile Number");
		}
		person.setAlternateMobileCountryCode(req.getStudentAlternateCountryCode());
		// Unlike the main number, the alternate number is stored as text without parsing.
		person.setAlternateMobileNo(req.getStudentAlternateNo());
		person.setEmailId(req.getStudentEmail());

		// The disability set is always attached, empty when no ids are given, so the person never
		// carries a null disability collection from this path.
		Set<WSApplicantPersonDisablility> applicantPersonDisability = new HashSet<>(0);
		if (StringUtils.isNotBlank(req.getDisabilityIds())) {
			try {
				// The comma-separated ids are turned into Longs by the inherited helper; a
				// NumberFormatException from it is caught below and reported as invalid Disability
				// IDs. Each id is then checked against the catalogue inside forEach, and a valid
				// list such as 3 and 7 yields two disability entries.
				List<Long> longList = covertCommaSeparateToLongList(req.getDisabilityIds());
				if (longList != null && !longList.isEmpty()) {
					longList.forEach(id -> {
						if (isValidDisability(aimEnquireRequireDataModel, id)) {
							applicantPersonDisability.add(new WSApplicantPersonDisablility(new WSNameValue(id), null));
						} else {
							invalid("Disability IDs");
						}
					});
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				invalid("Disability IDs");
			}
		}
		// The set is attached after filling, so it holds every id that passed the catalogue check.
		person.setApplicantPersonDisability(applicantPersonDisability);

		person.setIsLearnerSACitizen(req.getIsStudentCitizen());
		person.setIsPermanentResident(req.getIsPermanentResident());
		person.setIsAsylumSeeker(req.getIsAsylumSeeker());

		// The national id is copied as received; nationality and caste category are wrapped as
		// WSNameValue carrying only the id.
		person.setNationalID(req.getNationalId());
		person.setNationality(new WSNameValue(req.getNationalityId()));
		person.setCasteCategory(new WSNameValue(req.getCastCategoryId()));

		// The birth date string is stored exactly as received; it was only format-checked by
		// isValidDate during validation.
		person.setBirthDate(req.getBirthDate());
		person.setGenderCSM(new WSNameValue(req.getGenderId()));

		person.setComments(req.getComment());
		person.setStatus(Status.ACTIVE);
		
		// The print name is computed once and used for both the short name and the print name, so
		// the two always match on creation.
		String printName = getPrintName(req.getStudentFirstName(), req.getStudentMiddleName(), req.getStudentSurname());
		person.setShortName(printName);
		person.setPrintName(printName);
		
		// person relationship mapping
		Set<WSApplicantPersonRelationship> personRelationships = new HashSet<WSApplicantPersonRelationship>(0);
		// Exactly one FATHER relationship is created even when no parent fields are supplied; the
		// related person then carries only the defaults set below.
		WSApplicantPersonRelationship wsApplicantPersonRelationship = new WSApplicantPersonRelationship();
		wsApplicantPersonRelationship.setRelationship(Relationship.FATHER);
		wsApplicantPersonRelationship.setId(null);

		WSApplicantPerson relatedPerson = new WSApplicantPerson();
		relatedPerson.setId(null);
		relatedPerson.setIsDeleted(false);
		relatedPerson.setStatus(Status.ACTIVE);

		// The salutation is set only when an id is given, so a missing father salutation leaves
		// the field null rather than a WSNameValue with a null id.
		if(req.getFatherSalutationId()!=null)
			relatedPerson.setSalutation(new WSNameValue(req.getFatherSalutationId()));
		relatedPerson.setFirstName(req.getFatherFirstName());
		relatedPerson.setLastName(req.getFatherSurname());
		relatedPerson.setEmailId(req.getFatherEmail());
		relatedPerson.setMobileCountryCode(req.getFatherMobileCountryCode());

		// The father's mobile is parsed only when it is not blank, because it is optional; the
		// student's mobile is parsed unconditionally.
		if (StringUtils.isNotBlank(req.getFatherMobileNo())) {
			try {
				relatedPerson.setMobileNumber(Long.parseLong(req.getFatherMobileNo()));
			} catch (NumberFormatException e) {
				invalidMobileNumberOrEmail("Parent/Guardian Mobile Number");
			}
		}

		relatedPerson.setAlternateMobileCountryCode(req.getFatherAlternateCountryCode());
		relatedPerson.setAlternateMobileNo(req.getFatherAlternateNo());

		// Fixed flags on the related person: it is not an employee of the organization and it has
		// access to the learner.
		relatedPerson.setIsEmployeeOfOrganization(false);
		relatedPerson.setHaveAccessToLearner(true);

		wsApplicantPersonRelationship.setRelatedPerson(relatedPerson);
		personRelationships.add(wsApplicantPersonRelationship);
		person.setPersonRelationships(personRelationships);

		// Home and second languages are optional and were checked against the catalogue during
		// validation when present.
		if (req.getHomeLanguage() != null)
			person.setHomeLanguage(new WSNameValue(req.getHomeLanguage()));
		
		if (req.getSecondLanguage() != null)
			person.setSecondLanguage(new WSNameValue(req.getSecondLanguage()));
		
		// Education interventions are attached only when ids are supplied; otherwise the person's
		// field is left untouched, unlike the disability set, which is always attached.
		if (StringUtils.isNotBlank(req.getCurrentEducationInterventionIds())) {
			List<ApplicantPersonEducationIntervention> currentEducationIntervention = new ArrayList<>(0);
			try {
				List<Long> longList = covertCommaSeparateToLongList(req.getCurrentEducationInterventionIds());
				if (longList != null && !longList.isEmpty()) {
					longList.forEach(id -> {
						if (isValidCurrentEducationInterventions(aimEnquireRequireDataModel, id)) {
							currentEducationIntervention.add(new ApplicantPersonEducationIntervention(new WSNameValue(id)));
						} else {
							invalid("Current Education Intervention IDs");
						}
					});
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				invalid("Current Education Intervention IDs");
			}
			person.setApplicantPersonEducationInterventions(currentEducationIntervention);
		}

		application.setPerson(person);

		// Set Application Program
		List<WSApplicationProgram> applicationPrograms = new ArrayList<>(0);
		WSApplicationProgram wsApplicationProgram = new WSApplicationProgram();
		wsApplicationProgram.setId(null);

		// Academy
		Long academyId = 0L;
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			// Boxed Long values are compared with equals, which compares values; == would compare
			// references and fail for most ids outside the small cached range.
			if (req.getAcademyId().equals(entry.getValue().getAcademyId())) {
				academyId = entry.getValue().getAcademyId();
				break;
			}
		}
		if (academyId == 0L)
			invalid("Academy Id");
		
		// The enquiry source is optional; when it is given, it must match an entry in the
		// catalogue's source list.
		if (req.getSourceId() != null) {
			Long enquirySourceId = 0L;
			for ( WSNameValue enquirySource : aimEnquireRequireDataModel.getEnquirySourceList()) {
				if (req.getSourceId().equals(enquirySource.getId())) {
					enquirySourceId = enquirySource.getId();
					enquirySource.setId(enquirySource.getId());
					// The catalogue's own WSNameValue instance is attached to the person, not a
					// copy, so the person and the source list share that object; the setId call
					// above leaves its id unchanged.
					person.setEnquirySource(enquirySource);
					break;
				}
			}
			if (enquirySourceId == 0L)
				invalid("Source Id");
		}
		
		// Location
		Long locationId = 0L;
		// This loop has no break and scans every entry, but it only ever assigns the request's own
		// location id, so the result is the same whichever matching entry comes last.
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if (req.getLocationId().equals(entry.getValue().getLocationId())) {
				locationId = entry.getValue().getLocationId();
			}
		}
		if (locationId == 0L)
			invalid("Location Id");

		// Academy Location
		Long academyLocationId = 0L;
		AIMAcademyLocationModel aimAcademyLocationModel = null;
		// Academy and location are checked separately above; this loop requires one entry that
		// pairs them. For example, if academy 4 has locations 10 and 11 and academy 5 has location
		// 12, a request for academy 4 at location 12 passes both earlier checks but finds no pair
		// here.
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if (academyId.equals(entry.getValue().getAcademyId()) && locationId.equals(entry.getValue().getLocationId())) {
				academyLocationId = entry.getValue().getId();
				aimAcademyLocationModel = entry.getValue();
				WSNameValue academyLocation = new WSNameValue();
				academyLocation.setId(entry.getValue().getId());
				break;
			}
		}
		if (academyLocationId == 0L)
			invalid("Academy Location Id");

		// Program
		Long programId = null;
		AIMProgramModel aimProgramModel = null;
		// Programs are searched only within the matched academy location, so a program offered
		// elsewhere is rejected. This line dereferences aimAcademyLocationModel, which is set only
		// when the academy-location pair matched.
		for (Map.Entry<Long, AIMProgramModel> entry : aimAcademyLocationModel.getProgramMap().entrySet()) {
			if (req.getProgramId().equals(entry.getValue().getId())) {
				aimProgramModel = entry.getValue();
				programId = entry.getValue().getId();
				WSNameValue program = new WSNameValue();
				program.setId(entry.getValue().getId());
				wsApplicationProgram.setProgramId(programId);
				break;
			}
		}
		// The program uses null as its no-match marker, unlike the 0L used for the other ids, and
		// it reports through invalidProgram instead of invalid.
		if (programId == null)
			invalidProgram();

		// Intake Year
		Long intakeYearId = 0L;
		// The intake year is matched against the catalogue's intake year list and copied onto the
		// program; the setId call leaves the catalogue entry's id unchanged.
		for (WSNameValue intakeYear : aimEnquireRequireDataModel.getIntakYearList()) {
			if (req.getIntakeYearId().equals(intakeYear.getId())) {
				intakeYearId = intakeYear.getId();
				intakeYear.setId(intakeYear.getId());
				wsApplicationProgram.setIntakeYearId(intakeYearId);
				break;
			}
		}
		if (intakeYearId == 0L)
			invalid("Intake Year Id");


		// Each new program starts ACTIVE with priority 0, linked to the resolved academy location
		// id rather than to separate academy and location ids.
		wsApplicationProgram.setCurrentStatus(ApplicationProgramStatus.ACTIVE);
		wsApplicationProgram.setPriority(0);
		wsApplicationProgram.setAcademyLocationId(academyLocationId);

		// The program-level hostel and transport flags are always false; the requested hostel
		// choice is carried on the model by mapToNewApplicationRequest instead.
		wsApplicationProgram.setWhetherHostelApplicable(false);
		wsApplicationProgram.setWhetherTransportApplicable(false);

		applicationPrograms.add(wsApplicationProgram);
		application.setApplicationPrograms(applicationPrograms);

		// Set WSApplicationEnquiryMultipleMode
		Set<WSApplicationEnquiryMultipleMode> applicationEnquiryMultipleModeList = new HashSet<>(0);
		// Validation already requires the mode ids to be present; each parsed id must exist in the
		// catalogue, and the result is one WSApplicationEnquiryMultipleMode per id.
		if (StringUtils.isNotBlank(req.getEnquiryModeIds())) {
			try {
				List<Long> longList = covertCommaSeparateToLongList(req.getEnquiryModeIds());
				if (longList != null && !longList.isEmpty()) {
					longList.forEach(id -> {
						if (isValidEnquiryMode(aimEnquireRequireDataModel, id)) {
							applicationEnquiryMultipleModeList
									.add(new WSApplicationEnquiryMultipleMode(new WSNameValue(id), null));
						} else {
							invalid("Enquiry Mode Ids");
						}
					});
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				invalid("Enquiry Mode Ids");
			}
		}
		application.setApplicationEnquiryMultipleMode(applicationEnquiryMultipleModeList);

		// Validate Mode of Delivery Id
		if (!isValidModeOfDeliveryId(aimEnquireRequireDataModel, req.getModeOfDeliveryId()))
			invalid("Mode of Delivery Id");

		// Sibling fields are copied straight from the request to the model without any checks.
		wsApplicantNewSignUpBuzzModel.setSibling1(req.getSibling1());
		wsApplicantNewSignUpBuzzModel.setSibling2(req.getSibling2());
		wsApplicantNewSignUpBuzzModel.setSibling3(req.getSibling3());
		
		// Set Mode of Delivery Id
		
		wsApplicantNewSignUpBuzzModel.setModeOfDeliveryCSM(new WSNameValue(req.getModeOfDeliveryId()));
			
		//Registration Type
		wsApplicantNewSignUpBuzzModel.setRegistrationTypeEnum(req.getIsBatchPartTime());
		
		// The application is attached to the model only after every lookup above has run, so the
		// model never holds a half-built application from this method.
		wsApplicantNewSignUpBuzzModel.setApplication(application);
		// Seat type is copied as a plain string; validation checked it only when it was not blank.
		wsApplicantNewSignUpBuzzModel.setSeatType(req.getSeatType());
	}

	/**
	 * Always creates one other-information record holding one custom data entry, even when no
	 * sponsor name is given; its cf1 then holds null. The by-id response later derives isSponsored
	 * from whether this cf1 is blank.
	 */
	private void setOtherInformationsFromNewApplicationRequest(AcademiaNewApplicationRequest req, WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel) {
		Set<WSApplicantOtherInformation> otherInformations = new HashSet<>(0);
		WSApplicantOtherInformation wsApplicantOtherInformation = new WSApplicantOtherInformation();
		wsApplicantOtherInformation.setId(null);
		
		
		
		Set<WSCustomData> customDataSet= new HashSet<>(0);
		WSCustomData customData = new WSCustomData();
		customData.setId(null);
		customData.setCf1(req.getSponsoredName());
		customDataSet.add(customData);
		wsApplicantOtherInformation.setCustomData(customDataSet);
		otherInformations.add(wsApplicantOtherInformation);
		wsApplicantNewSignUpBuzzModel.setOtherInformations(otherInformations);
	}
	/**
	 * Same single-record structure as the other-information mapper above, but for the
	 * AcademiaCreateNewApplicationRequest and WSApplicantNewSignUpHarsonModel types.
	 */
	private void setOtherInformationsFromNewApplicationRequestHarson(AcademiaCreateNewApplicationRequest req, WSApplicantNewSignUpHarsonModel wsApplicantNewSignUpHarsonModel) {
		Set<WSApplicantOtherInformation> otherInformations = new HashSet<>(0);
		WSApplicantOtherInformation wsApplicantOtherInformation = new WSApplicantOtherInformation();
		wsApplicantOtherInformation.setId(null);
		
		Set<WSCustomData> customDataSet= new HashSet<>(0);
		WSCustomData customData = new WSCustomData();
		customData.setId(null);
		customData.setCf1(req.getSponsoredName());
		customDataSet.add(customData);
		wsApplicantOtherInformation.setCustomData(customDataSet);
		otherInformations.add(wsApplicantOtherInformation);
		wsApplicantNewSignUpHarsonModel.setOtherInformations(otherInformations);
	}

	/**
	 * Creates exactly one education history record. The year is converted with toString, so it
	 * depends on validation having required a year; the exam-passed-other text is stored in
	 * examConductedBy.
	 */
	private void setEducationHistoriesFromNewApplicationRequest(AcademiaNewApplicationRequest req, WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel) {
		Set<WSApplicantEducationHistory> educationHistories = new HashSet<>(0);
		WSApplicantEducationHistory applicantEducationHistory = new WSApplicantEducationHistory();
		applicantEducationHistory.setId(null);
		applicantEducationHistory.setExamPassed(new WSNameValue(req.getExamPassedId()));
		// For example, a year of examination of 2015 is stored as the string 2015;
		// mapToAcademiaApplciationByIdResponseObject parses it back to a Long.
		applicantEducationHistory.setYearOfExamination(req.getYearOfExamination().toString());
		applicantEducationHistory.setExamConductedBy(req.getExamPassedOther());
		
		applicantEducationHistory.setInstituteName(req.getInstituteName());
		educationHistories.add(applicantEducationHistory);
		wsApplicantNewSignUpBuzzModel.setEducationHistories(educationHistories);
	}
	/**
	 * For this request type the exam id is optional and set only when present, while the year is
	 * passed through without conversion and may be null, since validateCreateNewApplication checks
	 * it only when given.
	 */
	private void setEducationHistoriesFromNewApplicationRequestHarson(AcademiaCreateNewApplicationRequest req, WSApplicantNewSignUpHarsonModel wsApplicantNewSignUpHarsonModel) {
		Set<WSApplicantEducationHistory> educationHistories = new HashSet<>(0);
		
		WSApplicantEducationHistory applicantEducationHistory = new WSApplicantEducationHistory();
		applicantEducationHistory.setId(null);
		if(req.getExamPassedId() !=null) {
		applicantEducationHistory.setExamPassed(new WSNameValue(req.getExamPassedId()));
		}
		applicantEducationHistory.setYearOfExamination(req.getYearOfExamination());
		
		applicantEducationHistory.setExamConductedBy(req.getExamPassedOther());
		
		applicantEducationHistory.setInstituteName(req.getInstituteName());
		educationHistories.add(applicantEducationHistory);
		wsApplicantNewSignUpHarsonModel.setEducationHistories(educationHistories);
	}

	/**
	 * Builds one primary SELF_ADDRESS. The ids are checked top-down: a region needs a country, and
	 * a city needs both a country and a region, and each is validated together with its parent ids
	 * so that, for example, a city from another region is rejected.
	 */
	private void setApplicantAddresseFromNewApplicationRequest(AcademiaNewApplicationRequest req,
			WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel,AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		Set<WSApplicantAddress> applicantAddresses = new HashSet<>(0);
		WSApplicantAddress wsApplicantAddress = new WSApplicantAddress();
		wsApplicantAddress.setId(null);
		// Set Address
		WSAddress address = new WSAddress();
		address.setId(null);
		address.setAddressText(req.getAddress());
		
		if(req.getCountryId() != null) {
			if(isValidCountryId(aimEnquireRequireDataModel, req.getCountryId())) {
				address.setCountry(new WSNameValue(req.getCountryId()));
			}else {
				invalid("Country Id");
			}
		}
		
		if(req.getCountryRegionId() != null) {
			// A region given without a country is reported as a missing Country Id before the
			// region itself is checked.
			emptyObject("Country Id",req.getCountryId());
			if(isValidCountryRegionId(aimEnquireRequireDataModel, req.getCountryId(), req.getCountryRegionId())) {
				address.setParentCountryRegion(new WSNameValue(req.getCountryRegionId()));
			}else {
				invalid("Country Region Id");
			}
		}
		
		if(req.getCityId() != null) {
			emptyObject("Country Id", req.getCountryId());
			emptyObject("Country Region Id", req.getCountryRegionId());
			if(isValidCityId(aimEnquireRequireDataModel, req.getCountryId(), req.getCountryRegionId(), req.getCityId())) {
				address.setCity(new WSNameValue(req.getCityId()));
			}else {
				invalid("City Id");
			}
		}
		// The pincode is copied as is; the address type id is fixed at 5 and the address is always
		// marked primary.
		address.setPincode(req.getPincode());
		address.setAddressType(new WSNameValue(5L));
		address.setWhetherPrimary(true);
		wsApplicantAddress.setAddress(address);
		wsApplicantAddress.setApplicantPersonId(null);
		wsApplicantAddress.setIsDeleted(false);
		wsApplicantAddress.setIsPrimary(true);
		// SELF_ADDRESS is the type setApplicantAddresseFromApplicationByApplicationRequest looks
		// for when updating an existing application.
		wsApplicantAddress.setType(RelatedPersonAddressType.SELF_ADDRESS);
		// Set CustomData
		Set<WSCustomData> customDataSet = new HashSet<>(0);
		WSCustomData customData = new WSCustomData();
		customData.setId(null);
		// The suburb travels in cf1 of the address's first custom data entry, and the by-id
		// response reads it back from there.
		customData.setCf1(req.getSuburb());
		customDataSet.add(customData);
		wsApplicantAddress.setCustomData(customDataSet);

		// set applicant address
		applicantAddresses.add(wsApplicantAddress);
		wsApplicantNewSignUpBuzzModel.setApplicantAddresses(applicantAddresses);
	}

	/*
	 * For Enquiry for application
	 */

	public AcademiaApplicationEnquiryResponse mapToAcademiaEnquiryForApplicationResponseObject(List<WSEnquiryStudentDetail> wsEnquiryStudentDetailList,AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		// Only the first element of the list is used, so an empty list makes get(0) throw
		// IndexOutOfBoundsException; the enquiry on that element is also dereferenced for its code
		// without a null check.
		AcademiaApplicationEnquiryResponse res = new AcademiaApplicationEnquiryResponse();
		// Building Application Response
		WSEnquiryStudentDetail wsEnquiryStudentDetail = wsEnquiryStudentDetailList.get(0);
		res.setEnquiryCode(wsEnquiryStudentDetail.getEnquiry().getCode());
		Set<WSAdmissionEnquiryDetails> admissionEnquiryDetails = wsEnquiryStudentDetail.getAdmissionEnquiryDetails();
		if (admissionEnquiryDetails != null && !admissionEnquiryDetails.isEmpty()) {
			// When there are several admission details, the one taken is whichever the set
			// iterates first.
			WSAdmissionEnquiryDetails wsAdmissionEnquiryDetails = new ArrayList<>(admissionEnquiryDetails).get(0);

			if (wsAdmissionEnquiryDetails.getAcademyLocation() != null && wsAdmissionEnquiryDetails.getAcademyLocation().getId() != null) {
				// Academy and location are not stored on the enquiry; both are derived from its
				// academy location id through the catalogue lookups.
				res.setAcademyId(getAcademyIdByAcademyLocationId(aimEnquireRequireDataModel, wsAdmissionEnquiryDetails.getAcademyLocation().getId()));
				res.setLocationId(getLocationIdByAcademyLocationId(aimEnquireRequireDataModel, wsAdmissionEnquiryDetails.getAcademyLocation().getId()));
			}
			res.setModeOfDeliveryId(wsAdmissionEnquiryDetails.getModeOfDeliveryCSM() != null ? wsAdmissionEnquiryDetails.getModeOfDeliveryCSM().getId() : null);
			res.setIsBatchPartTime(wsAdmissionEnquiryDetails.getRegistrationTypeEnum());
			res.setProgramId(wsAdmissionEnquiryDetails.getProgram() != null ? wsAdmissionEnquiryDetails.getProgram().getId() : null);
			if (wsAdmissionEnquiryDetails.getBatch() != null && wsAdmissionEnquiryDetails.getBatch().getId() != null) {
				// The intake year is derived from the batch id rather than read directly.
				res.setIntakeYearId(getIntakeYearIdByBatchId(aimEnquireRequireDataModel, wsAdmissionEnquiryDetails.getBatch().getId()));
			}
		}
		res.setStudentSalutationId(wsEnquiryStudentDetail.getSalutation() != null ? wsEnquiryStudentDetail.getSalutation().getId() : null);
		res.setStudentFirstName(wsEnquiryStudentDetail.getStudentFirstName());
		res.setStudentMiddleName(wsEnquiryStudentDetail.getStudentMiddleName());
		res.setStudentSurname(wsEnquiryStudentDetail.getStudentLastName());
		res.setStudentEmail(wsEnquiryStudentDetail.getEmailId());
		res.setStudentMobileCountryCode(wsEnquiryStudentDetail.getMobileCountryCode());
		res.setStudentMobileNo(wsEnquiryStudentDetail.getMobileNumber());
		res.setStudentAlternateCountryCode(wsEnquiryStudentDetail.getAlternateMobileCountryCode());
		res.setStudentAlternateNo(wsEnquiryStudentDetail.getAlternateMobileNo());
		res.setAddress(wsEnquiryStudentDetail.getAddress());
		res.setCountryId(wsEnquiryStudentDetail.getCountry() != null ? wsEnquiryStudentDetail.getCountry().getId() : null);
		res.setCountryRegionId(wsEnquiryStudentDetail.getCountryRegion() != null ? wsEnquiryStudentDetail.getCountryRegion().getId() : null);
		res.setCityId(wsEnquiryStudentDetail.getCity() != null ? wsEnquiryStudentDetail.getCity().getId() : null);
		res.setPincode(wsEnquiryStudentDetail.getPinCode());
		if (wsEnquiryStudentDetail.getEnquirySourceForIntegrationLayer() != null
				&& wsEnquiryStudentDetail.getEnquirySourceForIntegrationLayer().getId() != null) {
			res.setSourceId(wsEnquiryStudentDetail.getEnquirySourceForIntegrationLayer().getId());
		}
		res.setIsStudentCitizen(wsEnquiryStudentDetail.getIsLearnerSACitizen());
		res.setNationalId(wsEnquiryStudentDetail.getNationalId());
		res.setNationalityId(wsEnquiryStudentDetail.getNationality() != null ? wsEnquiryStudentDetail.getNationality().getId() : null);
		if (wsEnquiryStudentDetail.getStudentDateOfBirth() != null) {
			try {
				// The date is formatted with the inherited getDateFormatter; any failure is
				// printed and birthDate stays unset, so the response is still returned.
				res.setBirthDate(getDateFormatter().format(wsEnquiryStudentDetail.getStudentDateOfBirth()));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		res.setGenderId(wsEnquiryStudentDetail.getGenderCSM() != null ? wsEnquiryStudentDetail.getGenderCSM().getId() : null);

		// Arrange Enquiry Modes
		Set<WSEnquiryMultipleMode> wsEnquiryMultipleModeList = wsEnquiryStudentDetail.getWsEnquiryMultipleMode();
		if (wsEnquiryMultipleModeList != null && !wsEnquiryMultipleModeList.isEmpty()) {
			List<Long> idList = new ArrayList<>(wsEnquiryMultipleModeList.size());
			// Mode ids are joined with commas; for example, modes 2 and 9 give 2,9, in whatever
			// order the set iterates. Each element's enquiry mode is dereferenced for its id.
			wsEnquiryMultipleModeList.forEach(a -> idList.add(a.getEnquiryMode().getId()));
			res.setEnquiryModeIds(StringUtils.join(idList, ","));
		}
		res.setComment(wsEnquiryStudentDetail.getEnquiryRemark());
		res.setFatherSalutationId(wsEnquiryStudentDetail.getFatherSalutation() != null ? wsEnquiryStudentDetail.getFatherSalutation().getId() : null);
		res.setFatherFirstName(wsEnquiryStudentDetail.getFatherFirstName());
		res.setFatherSurname(wsEnquiryStudentDetail.getFatherLastName());
		res.setFatherEmail(wsEnquiryStudentDetail.getFatherEmailId());
		res.setFatherMobileCountryCode(wsEnquiryStudentDetail.getFatherPhoneCountryCode());
		res.setFatherMobileNo(wsEnquiryStudentDetail.getFatherPhoneNo());
		res.setIsSponsored(wsEnquiryStudentDetail.getWhetherCompanySponsored());
		if (wsEnquiryStudentDetail.getCampaignSchoolForIntegrationLayer() != null
				&& wsEnquiryStudentDetail.getCampaignSchoolForIntegrationLayer().getId() != null) {
			// The institute name comes from the campaign school's value, and only when that school
			// has an id.
			res.setInstituteName(wsEnquiryStudentDetail.getCampaignSchoolForIntegrationLayer().getValue());
		}

		// The owner user id becomes the response's userId only when an owner is set.
		if (wsEnquiryStudentDetail.getEnquiryOwnerUser() != null)
			res.setUserId(wsEnquiryStudentDetail.getEnquiryOwnerUser().getId());
		return res;
	}
	// Validate Enquiry To Application Request
	public void validateApplicationByEnquiry(AcademiaApplicationEnquiryRequest req,AIMEnquireRequireDataModel aimEnquireRequireDataModel) throws MessageProcessorException {
		emptyObject("Request Body", req);
		emptyObject("Enquiry Code", req.getEnquiryCode());
		emptyObject("Academy Id", req.getAcademyId());
		emptyObject("Location Id", req.getLocationId());
		emptyObject("Intake Year Id", req.getIntakeYearId());
		emptyObject("Mode of Delivery Id", req.getModeOfDeliveryId());
		emptyObject("isBatchPartTime", req.getIsBatchPartTime());
		emptyObject("Program Id", req.getProgramId());
		emptyObject("Student Salutation Id", req.getStudentSalutationId());
		if(!isValidSalutation(aimEnquireRequireDataModel, req.getStudentSalutationId())) invalid("Student Salutation Id");
		emptyString("Student First Name", req.getStudentFirstName());
		emptyString("Student Surname", req.getStudentSurname());
		emptyString("Student Email Address", req.getStudentEmail());
		if(!isValidEmail(req.getStudentEmail())) invalidMobileNumberOrEmail("Student Email Address");
		emptyString("Student Mobile Country Code", req.getStudentMobileCountryCode());
		if(!isValidCountryCode(req.getStudentMobileCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Student Mobile Country Code");
		emptyString("Student Mobile No", req.getStudentMobileNo());
		if(!isValidMobile(String.valueOf(req.getStudentMobileNo()))) invalidMobileNumberOrEmail("Student Mobile Number");
		if(StringUtils.isNotBlank(req.getStudentAlternateCountryCode()) && !isValidCountryCode(req.getStudentAlternateCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Student Alternate Country Code");
		if(!isValidMobileForOptionalField(req.getStudentAlternateNo())) invalidMobileNumberOrEmail("Student Alternate Number");
		emptyObject("Is Student Citizen", req.getIsStudentCitizen());
		emptyObject("Is Permanent Resident", req.getIsPermanentResident());
		emptyObject("Is Asylum Seeker", req.getIsAsylumSeeker());
		emptyObject("National Id", req.getNationalId());
		emptyObject("Nationality Id", req.getNationalityId());
		if(!isValidNationality(aimEnquireRequireDataModel, req.getNationalityId())) invalid("Nationality Id");
		emptyObject("Cast Category Id", req.getCastCategoryId());
		if(!isValidCastCategory(aimEnquireRequireDataModel, req.getCastCategoryId())) invalid("Caste Category");
		emptyString("Birth Date", req.getBirthDate());
		if(!isValidDate(req.getBirthDate())) invalid("Birth Date");
		emptyObject("Gender Id", req.getGenderId());
		if(!isValidGender(aimEnquireRequireDataModel, req.getGenderId())) invalid("Gender Id");
		emptyString("Enquiry Mode Ids", req.getEnquiryModeIds());
		if(req.getFatherSalutationId()!=null && !isValidSalutation(aimEnquireRequireDataModel, req.getFatherSalutationId())) invalid("Father Salutation Id");
		if(StringUtils.isNotBlank(req.getFatherMobileCountryCode()) && !isValidCountryCode(req.getFatherMobileCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Parent/Guardian Mobile Country Code");
		if(!isValidMobileForOptionalField(req.getFatherMobileNo())) invalidMobileNumberOrEmail("Parent/Guardian Mobile Number");
		if(StringUtils.isNotBlank(req.getFatherAlternateCountryCode()) && !isValidCountryCode(req.getFatherAlternateCountryCode(), aimEnquireRequireDataModel)) invalid("Parent/Guardian Alternate Country Code");
		if(!isValidMobileForOptionalField(req.getFatherAlternateNo())) invalidMobileNumberOrEmail("Parent/Guardian Alternate Number");
		if(StringUtils.isNotBlank(req.getFatherEmail()) && !isValidEmail(req.getFatherEmail())) invalidMobileNumberOrEmail("Parent/Guardian Email Address");
		emptyObject("Is Sponsored", req.getIsSponsored());
		emptyObject("Exam Passed Id", req.getExamPassedId());
		if(!isValidExamPassed(aimEnquireRequireDataModel, req.getExamPassedId())) invalid("Exam Passed Id");
		emptyObject("Year Of Examination", req.getYearOfExamination());
		if(!isValidYearOfExamination(req.getYearOfExamination())) invalid("Year Of Examination");
		emptyString("Institute Name", req.getInstituteName());
		if(StringUtils.isNotBlank(req.getSeatType()) && !isValidSeatType(aimEnquireRequireDataModel, req.getSeatType())) invalid("Seat Type");
		if(req.getUserId() != null && !isValidUserId(req.getUserId())) invalid("User Id");
	}

	/**
	 * Matches the code case-insensitively against the code of each list entry; for example, abc
	 * matches ABC. An empty list gives false, and a null campaignCode throws NullPointerException
	 * as soon as the list has an entry.
	 */
	private boolean isValidBuzzCampaignCode(String campaignCode, List<WSNameValue> campaignCodeList) {
		return campaignCodeList.stream().anyMatch(wsNameValue -> campaignCode.equalsIgnoreCase(wsNameValue.getCode()));
	}

	// Map To Application By Enquiry Request
	public WSApplicantNewSignUpBuzzModel mapToApplicationByEnquiryRequest(AcademiaApplicationEnquiryRequest req,AIMEnquireRequireDataModel aimEnquireRequireDataModel, AIMEnquireDataResponse aimEnquireDataResponse) throws MessageProcessorException {
		// Follows the same build order as mapToNewApplicationRequest, with no fee payer step; the
		// application it builds is linked to an existing enquiry.
		WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel = new WSApplicantNewSignUpBuzzModel();
		// set Application
		setApplicationFromApplicationByEnquiryRequest(req, aimEnquireRequireDataModel,wsApplicantNewSignUpBuzzModel,aimEnquireDataResponse);

		// set ApplicantAddresses
		setApplicantAddresseFromApplicationByEnquiryRequest(req, wsApplicantNewSignUpBuzzModel, aimEnquireRequireDataModel);

		// set EducationHistories
		setEducationHistoriesFromApplicationByEnquiryRequest(req, wsApplicantNewSignUpBuzzModel);

		// set OtherInformations
		setOtherInformationsFromApplicationByEnquiryRequest(req, wsApplicantNewSignUpBuzzModel);

		wsApplicantNewSignUpBuzzModel.setCallFrom("INTEGRATION");
		//set IsHostelRequired
		wsApplicantNewSignUpBuzzModel.setWhetherHostelApplicable(req.getIsHostelRequried());
		return wsApplicantNewSignUpBuzzModel;
	}

	/**
	 * Differs from the new-application builder in that it requires an enquiry student id from
	 * aimEnquireDataResponse and records the enquiry as the sale reference. It sets no languages
	 * or education interventions, and it resolves the source after the intake year; the other
	 * lookups follow the same rules.
	 */
	private void setApplicationFromApplicationByEnquiryRequest(AcademiaApplicationEnquiryRequest req, AIMEnquireRequireDataModel aimEnquireRequireDataModel, WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel,AIMEnquireDataResponse aimEnquireDataResponse) {
		WSApplication application = new WSApplication();

		// Set Application Detail
		application.setId(null);
		// The enquiry student detail id links the application to the earlier enquiry, and a
		// missing id is reported as invalid EnquiryStudentDetailId.
		if(aimEnquireDataResponse.getEnquiryStudentId()!=null) {
			application.setEnquiryStudentDetailId(aimEnquireDataResponse.getEnquiryStudentId());
		}else {
			invalid("EnquiryStudentDetailId");
		}
		// ENQUIRED_EARLIER marks the application's origin, with the enquiry code stored as the
		// sale reference id.
		application.setSaleRefType("ENQUIRED_EARLIER");
		application.setSaleRefId(req.getEnquiryCode());
		application.setToken(null);
		// Setting Status to SUBMITTED
		application.setCurrentStatus(ApplicationStatus.SUBMITTED);
		// Setting Application Owner
		if (req.getUserId() != null) application.setApplicationOwner(new WSNameValue(req.getUserId()));

		// Create Applicant Person
		WSApplicantPerson person = new WSApplicantPerson();
		person.setId(null);

		// Set Salutation
		person.setSalutation(new WSNameValue(req.getStudentSalutationId()));

		person.setFirstName(req.getStudentFirstName());
		person.setMiddleName(req.getStudentMiddleName());
		person.setLastName(req.getStudentSurname());

		person.setMobileCountryCode(req.getStudentMobileCountryCode());
		try {
			person.setMobileNumber(Long.parseLong(req.getStudentMobileNo()));
		} catch (NumberFormatException e) {
			invalid("Student Mobile No");
		}
		person.setAlternateMobileCountryCode(req.getStudentAlternateCountryCode());
		person.setAlternateMobileNo(req.getStudentAlternateNo());
		person.setEmailId(req.getStudentEmail());
		

		Set<WSApplicantPersonDisablility>applicantPersonDisability = new HashSet<WSApplicantPersonDisablility>(0);
		if(StringUtils.isNotBlank(req.getDisabilityIds())) {
			try {
				List<Long> longList = covertCommaSeparateToLongList(req.getDisabilityIds());
				if(longList!=null && !longList.isEmpty()) {
					longList.forEach(id -> {
						if(isValidDisability(aimEnquireRequireDataModel, id)) {
							applicantPersonDisability.add(new WSApplicantPersonDisablility(new WSNameValue(id),null));
						}else {
							invalid("Disability IDs");
						}
					});
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				invalid("Disability IDs");
			}
		}
		person.setApplicantPersonDisability(applicantPersonDisability);
		
		person.setIsLearnerSACitizen(req.getIsStudentCitizen());
		person.setIsPermanentResident(req.getIsPermanentResident());
		person.setIsAsylumSeeker(req.getIsAsylumSeeker());

		person.setNationalID(req.getNationalId());
		person.setNationality(new WSNameValue(req.getNationalityId()));
		person.setCasteCategory(new WSNameValue(req.getCastCategoryId()));

		person.setBirthDate(req.getBirthDate());
		person.setGenderCSM(new WSNameValue(req.getGenderId()));

		person.setComments(req.getComment());
		person.setStatus(Status.ACTIVE);
		
		String printName = getPrintName(req.getStudentFirstName(), req.getStudentMiddleName(), req.getStudentSurname());
		person.setShortName(printName);
		person.setPrintName(printName);
		
		// person relationship mapping
		Set<WSApplicantPersonRelationship> personRelationships = new HashSet<WSApplicantPersonRelationship>(0);
		WSApplicantPersonRelationship wsApplicantPersonRelationship = new WSApplicantPersonRelationship();
		wsApplicantPersonRelationship.setRelationship(Relationship.FATHER);
		wsApplicantPersonRelationship.setId(null);

		WSApplicantPerson relatedPerson = new WSApplicantPerson();
		relatedPerson.setId(null);
		relatedPerson.setIsDeleted(false);
		relatedPerson.setStatus(Status.ACTIVE);

		if(req.getFatherSalutationId()!=null)
			relatedPerson.setSalutation(new WSNameValue(req.getFatherSalutationId()));
		relatedPerson.setFirstName(req.getFatherFirstName());
		relatedPerson.setLastName(req.getFatherSurname());
		relatedPerson.setEmailId(req.getFatherEmail());
		relatedPerson.setMobileCountryCode(req.getFatherMobileCountryCode());

		if (StringUtils.isNotBlank(req.getFatherMobileNo())) {
			try {
				relatedPerson.setMobileNumber(Long.parseLong(req.getFatherMobileNo()));
			} catch (NumberFormatException e) {
				invalidMobileNumberOrEmail("Parent/Guardian Mobile Number");
			}
		}

		relatedPerson.setAlternateMobileCountryCode(req.getFatherAlternateCountryCode());
		relatedPerson.setAlternateMobileNo(req.getFatherAlternateNo());

		relatedPerson.setIsEmployeeOfOrganization(false);
		relatedPerson.setHaveAccessToLearner(true);

		wsApplicantPersonRelationship.setRelatedPerson(relatedPerson);
		personRelationships.add(wsApplicantPersonRelationship);
		person.setPersonRelationships(personRelationships);

		application.setPerson(person);

		// Set Application Program
		List<WSApplicationProgram> applicationPrograms = new ArrayList<>(0);
		WSApplicationProgram wsApplicationProgram = new WSApplicationProgram();
		wsApplicationProgram.setId(null);

		// Academy
		Long academyId = 0L;
		// Same first-match academy lookup and 0L no-match marker as in the new-application
		// builder.
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if (req.getAcademyId().equals(entry.getValue().getAcademyId())) {
				academyId = entry.getValue().getAcademyId();
				break;
			}
		}
		if (academyId == 0L)
			invalid("Academy Id");
		
		// Location
		Long locationId = 0L;
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if (req.getLocationId().equals(entry.getValue().getLocationId())) {
				locationId = entry.getValue().getLocationId();
			}
		}
		if (locationId == 0L)
			invalid("Location Id");

		// Academy Location
		Long academyLocationId = 0L;
		AIMAcademyLocationModel aimAcademyLocationModel = null;
		// The academy-location pair is required here as well; the program scan below dereferences
		// the model found by this loop.
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if (academyId.equals(entry.getValue().getAcademyId()) && locationId.equals(entry.getValue().getLocationId())) {
				academyLocationId = entry.getValue().getId();
				aimAcademyLocationModel = entry.getValue();
				WSNameValue academyLocation = new WSNameValue();
				academyLocation.setId(entry.getValue().getId());
				break;
			}
		}
		if (academyLocationId == 0L)
			invalid("Academy Location Id");

		// Program
		Long programId = null;
		AIMProgramModel aimProgramModel = null;
		for (Map.Entry<Long, AIMProgramModel> entry : aimAcademyLocationModel.getProgramMap().entrySet()) {
			if (req.getProgramId().equals(entry.getValue().getId())) {
				aimProgramModel = entry.getValue();
				programId = entry.getValue().getId();
				WSNameValue program = new WSNameValue();
				program.setId(entry.getValue().getId());
				wsApplicationProgram.setProgramId(programId);
				break;
			}
		}
		if (programId == null)
			invalidProgram();

		// Intake Year
		Long intakeYearId = 0L;
		for (WSNameValue intakeYear : aimEnquireRequireDataModel.getIntakYearList()) {
			if (req.getIntakeYearId().equals(intakeYear.getId())) {
				intakeYearId = intakeYear.getId();
				intakeYear.setId(intakeYear.getId());
				wsApplicationProgram.setIntakeYearId(intakeYearId);
				break;
			}
		}
		if (intakeYearId == 0L)
			invalid("Intake Year Id");

		if (req.getSourceId() != null) {
			Long enquirySourceId = 0L;
			// As in the new-application path, the catalogue's own source object is attached to the
			// person.
			for (WSNameValue enquirySource : aimEnquireRequireDataModel.getEnquirySourceList()) {
				if (req.getSourceId().equals(enquirySource.getId())) {
					enquirySourceId = enquirySource.getId();
					enquirySource.setId(enquirySource.getId());
					person.setEnquirySource(enquirySource);
					break;
				}
			}
			if (enquirySourceId == 0L)
				invalid("Source Id");
		}
		
		wsApplicationProgram.setCurrentStatus(ApplicationProgramStatus.ACTIVE);
		wsApplicationProgram.setPriority(0);
		wsApplicationProgram.setAcademyLocationId(academyLocationId);

		wsApplicationProgram.setWhetherHostelApplicable(false);
		wsApplicationProgram.setWhetherTransportApplicable(false);

		applicationPrograms.add(wsApplicationProgram);
		application.setApplicationPrograms(applicationPrograms);

		// Set WSApplicationEnquiryMultipleMode
		Set<WSApplicationEnquiryMultipleMode> applicationEnquiryMultipleModeList = new HashSet<>(0);
		if (StringUtils.isNotBlank(req.getEnquiryModeIds())) {
			try {
				List<Long> longList = covertCommaSeparateToLongList(req.getEnquiryModeIds());
				if (longList != null && !longList.isEmpty()) {
					longList.forEach(id -> {
						if (isValidEnquiryMode(aimEnquireRequireDataModel, id)) {
							applicationEnquiryMultipleModeList
									.add(new WSApplicationEnquiryMultipleMode(new WSNameValue(id), null));
						} else {
							invalid("Enquiry Mode Ids");
						}
					});
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				invalid("Enquiry Mode Ids");
			}
		}
		application.setApplicationEnquiryMultipleMode(applicationEnquiryMultipleModeList);

		// Validate Mode of Delivery Id
		if (!isValidModeOfDeliveryId(aimEnquireRequireDataModel, req.getModeOfDeliveryId()))
			  invalid("Mode of Delivery Id");
		
		// Set Mode of Delivery Id
		
		wsApplicantNewSignUpBuzzModel.setModeOfDeliveryCSM(new WSNameValue(req.getModeOfDeliveryId()));
			
		//Registration Type
		wsApplicantNewSignUpBuzzModel.setRegistrationTypeEnum(req.getIsBatchPartTime());
		
		wsApplicantNewSignUpBuzzModel.setApplication(application);
		wsApplicantNewSignUpBuzzModel.setSeatType(req.getSeatType());

	}

	/**
	 * Creates the single other-information record with the sponsor name in cf1, exactly as for new
	 * applications.
	 */
	private void setOtherInformationsFromApplicationByEnquiryRequest(AcademiaApplicationEnquiryRequest req, WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel) {
		Set<WSApplicantOtherInformation> otherInformations = new HashSet<>(0);
		WSApplicantOtherInformation wsApplicantOtherInformation = new WSApplicantOtherInformation();
		wsApplicantOtherInformation.setId(null);
		
		Set<WSCustomData> customDataSet= new HashSet<>(0);
		WSCustomData customData = new WSCustomData();
		customData.setId(null);
		customData.setCf1(req.getSponsoredName());
		customDataSet.add(customData);
		wsApplicantOtherInformation.setCustomData(customDataSet);
		otherInformations.add(wsApplicantOtherInformation);
		wsApplicantNewSignUpBuzzModel.setOtherInformations(otherInformations);
	}

	/**
	 * Creates one education history record; toString on the year relies on
	 * validateApplicationByEnquiry having required it.
	 */
	private void setEducationHistoriesFromApplicationByEnquiryRequest(AcademiaApplicationEnquiryRequest req, WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel) {
		Set<WSApplicantEducationHistory> educationHistories = new HashSet<>(0);
		WSApplicantEducationHistory applicantEducationHistory = new WSApplicantEducationHistory();
		applicantEducationHistory.setId(null);
		applicantEducationHistory.setExamPassed(new WSNameValue(req.getExamPassedId()));
		applicantEducationHistory.setYearOfExamination(req.getYearOfExamination().toString());
		applicantEducationHistory.setExamConductedBy(req.getExamPassedOther());
		
		applicantEducationHistory.setInstituteName(req.getInstituteName());
		educationHistories.add(applicantEducationHistory);
		wsApplicantNewSignUpBuzzModel.setEducationHistories(educationHistories);
	}

	/**
	 * Builds the same primary SELF_ADDRESS with the same country, region and city hierarchy checks
	 * as the new-application path.
	 */
	private void setApplicantAddresseFromApplicationByEnquiryRequest(AcademiaApplicationEnquiryRequest req,
			WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel,AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		Set<WSApplicantAddress> applicantAddresses = new HashSet<>(0);
		WSApplicantAddress wsApplicantAddress = new WSApplicantAddress();
		wsApplicantAddress.setId(null);
		// Set Address
		WSAddress address = new WSAddress();
		address.setId(null);
		address.setAddressText(req.getAddress());
		
		if(req.getCountryId() != null) {
			if(isValidCountryId(aimEnquireRequireDataModel, req.getCountryId())) {
				address.setCountry(new WSNameValue(req.getCountryId()));
			}else {
				invalid("Country Id");
			}
		}
		
		if(req.getCountryRegionId() != null) {
			emptyObject("Country Id",req.getCountryId());
			if(isValidCountryRegionId(aimEnquireRequireDataModel, req.getCountryId(), req.getCountryRegionId())) {
				address.setParentCountryRegion(new WSNameValue(req.getCountryRegionId()));
			}else {
				invalid("Country Region Id");
			}
		}
		
		if(req.getCityId() != null) {
			emptyObject("Country Id", req.getCountryId());
			emptyObject("Country Region Id", req.getCountryRegionId());
			if(isValidCityId(aimEnquireRequireDataModel, req.getCountryId(), req.getCountryRegionId(), req.getCityId())) {
				address.setCity(new WSNameValue(req.getCityId()));
			}else {
				invalid("City Id");
			}
		}
		address.setPincode(req.getPincode());
		address.setAddressType(new WSNameValue(5L));
		address.setWhetherPrimary(true);
		wsApplicantAddress.setAddress(address);
		wsApplicantAddress.setApplicantPersonId(null);
		wsApplicantAddress.setIsDeleted(false);
		wsApplicantAddress.setIsPrimary(true);
		wsApplicantAddress.setType(RelatedPersonAddressType.SELF_ADDRESS);
		// Set CustomData
		Set<WSCustomData> customDataSet = new HashSet<>(0);
		WSCustomData customData = new WSCustomData();
		customData.setId(null);
		customData.setCf1(req.getSuburb());
		customDataSet.add(customData);
		wsApplicantAddress.setCustomData(customDataSet);

		// set applicant address
		applicantAddresses.add(wsApplicantAddress);
		wsApplicantNewSignUpBuzzModel.setApplicantAddresses(applicantAddresses);
	}

	// Map Academia Application to the By Id Response

	public AcademiaApplicationByIdResponse mapToAcademiaApplciationByIdResponseObject(WSApplicantNewSignUpBuzzModel req, AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		// Reads a loaded model back into the request-shaped response. The application is
		// dereferenced without a null check, so the model must carry one, and the single-valued
		// fields come from the first program, first other-information record and first education
		// history.
		AcademiaApplicationByIdResponse res = new AcademiaApplicationByIdResponse();

		WSApplication application = req.getApplication();
		res.setIsHostelRequried(req.getWhetherHostelApplicable());
		res.setApplicationCode(application.getCode());
		List<WSApplicationProgram> applicationPrograms = application.getApplicationPrograms();
		if (applicationPrograms != null && !applicationPrograms.isEmpty()) {

			// Only the first program is reported, and academy and location are derived from its
			// academy location id.
			WSApplicationProgram wsApplicationProgram = applicationPrograms.get(0);
			res.setAcademyId(getAcademyIdByAcademyLocationId(aimEnquireRequireDataModel, wsApplicationProgram.getAcademyLocationId()));
			res.setLocationId(getLocationIdByAcademyLocationId(aimEnquireRequireDataModel, wsApplicationProgram.getAcademyLocationId()));
			res.setIntakeYearId(wsApplicationProgram.getIntakeYearId());
			res.setModeOfDeliveryId(wsApplicationProgram.getModeOfDeliveryCSM() != null ? wsApplicationProgram.getModeOfDeliveryCSM().getId() : null);
			res.setIsBatchPartTime(wsApplicationProgram.getRegistrationTypeEnum());
			res.setProgramId(wsApplicationProgram.getProgramId());
		}

		if (application.getApplicationOwner() != null) res.setUserId(application.getApplicationOwner().getId());

		WSApplicantPerson person = application.getPerson();
		if (person != null) {
			res.setStudentSalutationId(person.getSalutation() != null ? person.getSalutation().getId() : null);
			res.setStudentFirstName(person.getFirstName());
			res.setStudentMiddleName(person.getMiddleName());
			res.setStudentSurname(person.getLastName());
			res.setStudentEmail(person.getEmailId());
			res.setStudentMobileCountryCode(person.getMobileCountryCode());
			// The stored Long mobile number is turned back into text, and null stays null.
			res.setStudentMobileNo(person.getMobileNumber() != null ? person.getMobileNumber().toString() : null);
			res.setStudentAlternateCountryCode(person.getAlternateMobileCountryCode());
			res.setStudentAlternateNo(person.getAlternateMobileNo());
			if (person.getEnquirySource() != null && person.getEnquirySource().getId() != null) {
				res.setSourceId(person.getEnquirySource().getId());
			}
			if(person.getBirthDate()!=null) {
				try {
				// The stored birth date is read as milliseconds since the epoch. Digit text is
				// converted to a Date and formatted; any other text throws inside parseLong, is
				// printed, and leaves birthDate unset.
				res.setBirthDate(getDateFormatter().format(new Date(Long.parseLong(person.getBirthDate()))));
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			res.setGenderId(person.getGenderCSM() != null ? person.getGenderCSM().getId() : null);
			res.setComment(person.getComments());
			res.setIsStudentCitizen(person.getIsLearnerSACitizen());
			res.setIsPermanentResident(person.getIsPermanentResident());
			res.setIsAsylumSeeker(person.getIsAsylumSeeker());
			res.setNationalId(person.getNationalID());
			res.setNationalityId(person.getNationality() != null ? person.getNationality().getId() : null);
			res.setCastCategoryId(person.getCasteCategory() != null ? person.getCasteCategory().getId() : null);

			// Disability ids are joined with commas, skipping entries without an id; a set whose
			// entries all lack ids gives an empty string rather than null.
			Set<WSApplicantPersonDisablility> applicantPersonDisabilityList = person.getApplicantPersonDisability();
			if (applicantPersonDisabilityList != null && !applicantPersonDisabilityList.isEmpty()) {
				List<Long> idList = new ArrayList<>();
				for (WSApplicantPersonDisablility wsApplicantPersonDisablility : applicantPersonDisabilityList) {
					if (wsApplicantPersonDisablility.getHaveDisabilities() != null && wsApplicantPersonDisablility.getHaveDisabilities().getId() != null) {
						idList.add(wsApplicantPersonDisablility.getHaveDisabilities().getId());
					}
				}
				res.setDisabilityIds(StringUtils.join(idList, ","));
			}

			Set<WSApplicantPersonRelationship> personRelationships = person.getPersonRelationships();
			if (personRelationships != null && !personRelationships.isEmpty()) {
				for (WSApplicantPersonRelationship wsApplicantPersonRelationship : personRelationships) {
					// getRelationship is dereferenced directly, so every relationship must have
					// one. With several FATHER entries, each overwrites the same response fields
					// and the last one iterated wins.
					if (wsApplicantPersonRelationship.getRelationship().equals(Relationship.FATHER) && wsApplicantPersonRelationship.getRelatedPerson() != null) {
						res.setFatherSalutationId(wsApplicantPersonRelationship.getRelatedPerson().getSalutation() != null ? wsApplicantPersonRelationship.getRelatedPerson().getSalutation().getId() : null);
						res.setFatherFirstName(wsApplicantPersonRelationship.getRelatedPerson().getFirstName());
						res.setFatherSurname(wsApplicantPersonRelationship.getRelatedPerson().getLastName());
						res.setFatherEmail(wsApplicantPersonRelationship.getRelatedPerson().getEmailId());
						res.setFatherMobileCountryCode(wsApplicantPersonRelationship.getRelatedPerson().getMobileCountryCode());
						res.setFatherMobileNo(wsApplicantPersonRelationship.getRelatedPerson().getMobileNumber() != null ? wsApplicantPersonRelationship.getRelatedPerson().getMobileNumber().toString() : null);
						res.setFatherAlternateCountryCode(wsApplicantPersonRelationship.getRelatedPerson().getAlternateMobileCountryCode());
						res.setFatherAlternateNo(wsApplicantPersonRelationship.getRelatedPerson().getAlternateMobileNo());
					}
				}
			}
		}

		// Each address overwrites the same response fields regardless of its type, so with several
		// addresses the last one iterated wins; the suburb comes from the first custom data entry
		// of each address.
		Set<WSApplicantAddress> applicantAddresses = req.getApplicantAddresses();
		if (applicantAddresses != null && !applicantAddresses.isEmpty()) {
			for (WSApplicantAddress wsApplicantAddress : applicantAddresses) {
				WSAddress address = wsApplicantAddress.getAddress();
				if (address != null) {
					res.setAddress(address.getAddressText());
					res.setCountryId(address.getCountry() != null ? address.getCountry().getId() : null);
					res.setCountryRegionId(address.getParentCountryRegion() != null ? address.getParentCountryRegion().getId() : null);
					res.setCityId(address.getCity() != null ? address.getCity().getId() : null);
					res.setPincode(address.getPincode());
				}
				Set<WSCustomData> customDataSet = wsApplicantAddress.getCustomData();
				if (customDataSet != null && !customDataSet.isEmpty()) {
					for (WSCustomData wsCustomData : customDataSet) {
						res.setSuburb(wsCustomData.getCf1());
						break;
					}
				}
			}
		}

		Set<WSApplicationEnquiryMultipleMode> wsApplicationEnquiryMultipleModeList = application
				.getApplicationEnquiryMultipleMode();
		if (wsApplicationEnquiryMultipleModeList != null && !wsApplicationEnquiryMultipleModeList.isEmpty()) {
			List<Long> idList = new ArrayList<>();
			for (WSApplicationEnquiryMultipleMode wsApplicationEnquiryMultipleMode : wsApplicationEnquiryMultipleModeList) {
				if (wsApplicationEnquiryMultipleMode.getEnquiryMode() != null && wsApplicationEnquiryMultipleMode.getEnquiryMode().getId() != null) {
					idList.add(wsApplicationEnquiryMultipleMode.getEnquiryMode().getId());
				}
			}
			res.setEnquiryModeIds(StringUtils.join(idList, ","));
		}

		Set<WSApplicantOtherInformation> otherInformations = req.getOtherInformations();
		if (otherInformations != null && !otherInformations.isEmpty()) {
			// The sponsor state is derived: a non-blank cf1 gives isSponsored true plus the name,
			// and a blank or null cf1 gives false. The first record must have at least one custom
			// data entry, otherwise get(0) throws.
			WSApplicantOtherInformation wsApplicantOtherInformation = new ArrayList<>(otherInformations).get(0);
			WSCustomData customData = new ArrayList<>(wsApplicantOtherInformation.getCustomData()).get(0);
			if(StringUtils.isNotBlank(customData.getCf1())) {
				res.setIsSponsored(true);
				res.setSponsoredName(customData.getCf1());
			}else {
				res.setIsSponsored(false);
			}
		}

		Set<WSApplicantEducationHistory> educationHistories = req.getEducationHistories();
		if (educationHistories != null && !educationHistories.isEmpty()) {
			WSApplicantEducationHistory wsApplicantEducationHistory = new ArrayList<>(educationHistories).get(0);
			res.setExamPassedId(wsApplicantEducationHistory.getExamPassed() != null ? wsApplicantEducationHistory.getExamPassed().getId() : null);
			// examPassedOther is read from examConductedBy, where the request mappers write it.
			res.setExamPassedOther(wsApplicantEducationHistory.getExamConductedBy());
			// The year string is parsed back to a Long, so text that is not digits makes parseLong
			// throw NumberFormatException.
			res.setYearOfExamination(wsApplicantEducationHistory.getYearOfExamination() != null ? Long.parseLong(wsApplicantEducationHistory.getYearOfExamination()) : null);
			res.setInstituteName(wsApplicantEducationHistory.getInstituteName());
		}

		return res;
	}

	// Validation for Get Application By Application Request
	public void validateApplicationByApplicationId(AcademiaApplicationByIdRequest req,AIMEnquireRequireDataModel aimEnquireRequireDataModel) {
		emptyObject("Request Body", req);
		emptyObject("Application Code", req.getApplicationCode());
		emptyObject("Academy Id", req.getAcademyId());
		emptyObject("Location Id", req.getLocationId());
		emptyObject("Intake Year Id", req.getIntakeYearId());
		emptyObject("Mode of Delivery Id", req.getModeOfDeliveryId());
		emptyObject("Registration Type Id", req.getRegistrationTypeId());
		emptyObject("Program Id", req.getProgramId());
		emptyObject("Student Salutation Id", req.getStudentSalutationId());
		if(!isValidSalutation(aimEnquireRequireDataModel, req.getStudentSalutationId())) invalid("Student Salutation Id");
		emptyString("Student First Name", req.getStudentFirstName());
		emptyString("Student Surname", req.getStudentSurname());
		emptyString("Student Email Address", req.getStudentEmail());
		if(!isValidEmail(req.getStudentEmail())) invalidMobileNumberOrEmail("Student Email Address");
		emptyString("Student Mobile Country Code", req.getStudentMobileCountryCode());
		if(!isValidCountryCode(req.getStudentMobileCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Student Mobile Country Code");
		emptyString("Student Mobile Number", req.getStudentMobileNo());
		if(!isValidMobile(String.valueOf(req.getStudentMobileNo()))) invalidMobileNumberOrEmail("Student Mobile Number");
		if(StringUtils.isNotBlank(req.getStudentAlternateCountryCode()) && !isValidCountryCode(req.getStudentAlternateCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Student Alternate Country Code");
		if(!isValidMobileForOptionalField(req.getStudentAlternateNo())) invalidMobileNumberOrEmail("Student Alternate Number");
		emptyObject("Is Student Citizen", req.getIsStudentCitizen());
		emptyObject("Is Permanent Resident", req.getIsPermanentResident());
		emptyObject("Is Asylum Seeker", req.getIsAsylumSeeker());
		emptyObject("National Id", req.getNationalId());
		emptyObject("Nationality Id", req.getNationalityId());
		if(!isValidNationality(aimEnquireRequireDataModel, req.getNationalityId())) invalid("Nationality Id");
		emptyObject("Cast Category Id", req.getCastCategoryId());
		if(!isValidCastCategory(aimEnquireRequireDataModel, req.getCastCategoryId())) invalid("Caste Category");
		emptyString("Birth Date", req.getBirthDate());
		if(!isValidDate(req.getBirthDate())) invalid("Birth Date");
		emptyObject("Gender Id", req.getGenderId());
		if(!isValidGender(aimEnquireRequireDataModel, req.getGenderId())) invalid("Gender Id");
		emptyString("Enquiry Mode Ids", req.getEnquiryModeIds());
		if(req.getFatherSalutationId()!=null && !isValidSalutation(aimEnquireRequireDataModel, req.getFatherSalutationId())) invalid("Father Salutation Id");
		if(StringUtils.isNotBlank(req.getFatherMobileCountryCode()) && !isValidCountryCode(req.getFatherMobileCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Parent/Guardian Mobile Country Code");
		if(!isValidMobileForOptionalField(req.getFatherMobileNo())) invalidMobileNumberOrEmail("Parent/Guadian Number");
		if(StringUtils.isNotBlank(req.getFatherAlternateCountryCode()) && !isValidCountryCode(req.getFatherAlternateCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Parent/Guardian Alternate Country Code");
		if(!isValidMobileForOptionalField(req.getFatherAlternateNo())) invalidMobileNumberOrEmail("Parent/Guadian Alternate Number");
		emptyObject("Is Sponsored", req.getIsSponsored());
		emptyObject("Exam Passed Id", req.getExamPassedId());
		if(!isValidExamPassed(aimEnquireRequireDataModel, req.getExamPassedId())) invalid("Exam Passed Id");
		emptyObject("Year Of Examination", req.getYearOfExamination());
		if(!isValidYearOfExamination(req.getYearOfExamination())) invalid("Year Of Examination");
		emptyString("Institute Name", req.getInstituteName());
	}

	// Map To Application By Application Id Request
	public WSApplicantNewSignUpBuzzModel mapToApplicationByApplicationIdRequest(AcademiaApplicationByIdRequest req,AIMEnquireRequireDataModel aimEnquireRequireDataModel, WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel) {
		// set Application
		setApplicationFromApplicationByApplicationRequest(req, aimEnquireRequireDataModel,wsApplicantNewSignUpBuzzModel);

		// set ApplicantAddresses
		setApplicantAddresseFromApplicationByApplicationRequest(req, wsApplicantNewSignUpBuzzModel);

		// set EducationHistories
		setEducationHistoriesFromApplicationByApplicationRequest(req, wsApplicantNewSignUpBuzzModel);

		// set OtherInformations
		setOtherInformationsFromApplicationByApplicationRequest(req, wsApplicantNewSignUpBuzzModel);

		//Set Application Document
		setProgramSelectionProcessDocuments(req, wsApplicantNewSignUpBuzzModel);
		
		// The model passed in is returned after being changed in place; no copy is made.
		return wsApplicantNewSignUpBuzzModel;
	}

	/**
	 * This copies base64 content onto the documents already on the model whose type code matches,
	 * ignoring case. Nothing is copied when the request carries no documents.
	 */
	private void setProgramSelectionProcessDocuments(AcademiaApplicationByIdRequest req, WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel) {
		// The outer loop walks the model's documents and the inner loop the request's, so when two
		// request documents share a code, the later one overwrites. Each model document's type and
		// code are dereferenced without a null check.
		if(wsApplicantNewSignUpBuzzModel.getProgramSelectionProcessDocuments()!=null && !wsApplicantNewSignUpBuzzModel.getProgramSelectionProcessDocuments().isEmpty() && req.getApplicationDocuments()!=null) {
			for(WSProgramSelectionProcessDocument document:wsApplicantNewSignUpBuzzModel.getProgramSelectionProcessDocuments()) {
				for(ApplicationDocuments applicationDocument:req.getApplicationDocuments()) {
					if(document.getDocumentType().getCode().equalsIgnoreCase(applicationDocument.getDocumentCode())) {
						document.setDocumentDataBaseSixtyFour(applicationDocument.getDocumentBase64String());
						document.setDocumentFileName(applicationDocument.getDocumentFileName());
					}
				}
			}
		}
	}

	/**
	 * Edits the person already on the loaded model instead of creating one, so its ids, status and
	 * other stored fields survive. The disability set and enquiry mode set are replaced entirely,
	 * and the FATHER relationship is updated only if one already exists.
	 */
	private void setApplicationFromApplicationByApplicationRequest(AcademiaApplicationByIdRequest req, AIMEnquireRequireDataModel aimEnquireRequireDataModel, WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel) {
		WSApplication application = wsApplicantNewSignUpBuzzModel.getApplication();
		WSApplicantPerson person = application.getPerson();
		person.setSalutation(new WSNameValue(req.getStudentSalutationId()));
		person.setFirstName(req.getStudentFirstName());
		person.setMiddleName(req.getStudentMiddleName());
		person.setLastName(req.getStudentSurname());
		person.setMobileCountryCode(req.getStudentMobileCountryCode());
		try {
			// The same parse as in the create paths; a failure is reported through
			// invalidMobileNumberOrEmail.
			person.setMobileNumber(Long.parseLong(req.getStudentMobileNo()));
		} catch (NumberFormatException e) {
			invalidMobileNumberOrEmail("Student Mobile Number");
		}
		person.setAlternateMobileCountryCode(req.getStudentAlternateCountryCode());
		person.setAlternateMobileNo(req.getStudentAlternateNo());
		person.setEmailId(req.getStudentEmail());
		
		Set<WSApplicantPersonDisablility>applicantPersonDisability = new HashSet<WSApplicantPersonDisablility>(0);
		if(StringUtils.isNotBlank(req.getDisabilityIds())) {
			try {
				List<Long> longList = covertCommaSeparateToLongList(req.getDisabilityIds());
				if(longList!=null && !longList.isEmpty()) {
					longList.forEach(id -> {
						if(isValidDisability(aimEnquireRequireDataModel, id)) {
							applicantPersonDisability.add(new WSApplicantPersonDisablility(new WSNameValue(id),null));
						}else {
							invalid("Disability IDs");
						}
					});
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				invalid("Disability IDs");
			}
		}
		// The new set replaces the old one, so disabilities left out of the request are dropped
		// from the person.
		person.setApplicantPersonDisability(applicantPersonDisability);
		
		person.setIsLearnerSACitizen(req.getIsStudentCitizen());
		person.setIsPermanentResident(req.getIsPermanentResident());
		person.setIsAsylumSeeker(req.getIsAsylumSeeker());

		person.setNationalID(req.getNationalId());
		person.setNationality(new WSNameValue(req.getNationalityId()));
		person.setCasteCategory(new WSNameValue(req.getCastCategoryId()));

		person.setBirthDate(req.getBirthDate());
		person.setGenderCSM(new WSNameValue(req.getGenderId()));

		person.setComments(req.getComment());

		String printName = getPrintName(req.getStudentFirstName(), req.getStudentMiddleName(), req.getStudentSurname());
		person.setShortName(printName);
		person.setPrintName(printName);
		
		// person relationship mapping
		Set<WSApplicantPersonRelationship> personRelationships = person.getPersonRelationships();

		if (personRelationships != null && !personRelationships.isEmpty()) {
			for (WSApplicantPersonRelationship wsApplicantPersonRelationship : personRelationships) {
				// No relationship is created here, so when the loaded person has no FATHER entry,
				// the parent fields in the request are ignored.
				if (wsApplicantPersonRelationship.getRelationship().equals(Relationship.FATHER)) {
					WSApplicantPerson relatedPerson = wsApplicantPersonRelationship.getRelatedPerson();
					// The salutation is kept when no id is given, but name, email and country code
					// are overwritten even with null.
					if(req.getFatherSalutationId()!=null)
						relatedPerson.setSalutation(new WSNameValue(req.getFatherSalutationId()));
					relatedPerson.setFirstName(req.getFatherFirstName());
					relatedPerson.setLastName(req.getFatherSurname());
					relatedPerson.setEmailId(req.getFatherEmail());
					relatedPerson.setMobileCountryCode(req.getFatherMobileCountryCode());

					// The stored father mobile number changes only when a non-blank number is
					// supplied; a blank value keeps the old one.
					if (StringUtils.isNotBlank(req.getFatherMobileNo())) {
						try {
							relatedPerson.setMobileNumber(Long.parseLong(req.getFatherMobileNo()));
						} catch (NumberFormatException e) {
							invalidMobileNumberOrEmail("Parent/Guardian Mobile Number");
						}
					}

					relatedPerson.setAlternateMobileCountryCode(req.getFatherAlternateCountryCode());
					relatedPerson.setAlternateMobileNo(req.getFatherAlternateNo());
				}
			}
		}
		
		// Set WSApplicationEnquiryMultipleMode
		Set<WSApplicationEnquiryMultipleMode> applicationEnquiryMultipleModeList = new HashSet<>(0);
		if (StringUtils.isNotBlank(req.getEnquiryModeIds())) {
			try {
				List<Long> longList = covertCommaSeparateToLongList(req.getEnquiryModeIds());
				if (longList != null && !longList.isEmpty()) {
					longList.forEach(id -> {
						if (isValidEnquiryMode(aimEnquireRequireDataModel, id)) {
							applicationEnquiryMultipleModeList
									.add(new WSApplicationEnquiryMultipleMode(new WSNameValue(id), null));
						} else {
							invalid("Enquiry Mode Ids");
						}
					});
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				invalid("Enquiry Mode Ids");
			}
		}
		// The mode set is always replaced, and it is left empty when the request carries no mode
		// ids.
		application.setApplicationEnquiryMultipleMode(applicationEnquiryMultipleModeList);

	}

	/**
	 * Writes a start and an end log line and returns a new empty list for every argument, so
	 * callers get a list they can add to.
	 */
	public List<WSProgramSelectionProcessDocument> getApplicationDocumentsForAcademiaNewApplication(AIMEnquireRequireDataModel aimEnquireRequireDataModel,Object object) throws MessageProcessorException{
		log.info("Received Message {} for getApplicationDocumentsDetailsFromAcademiaByProgram {}>>>Start");
		if(object instanceof AcademiaNewApplicationRequest || object instanceof AcademiaApplicationEnquiryRequest){}
		log.info("Received Message {} for getApplicationDocumentsDetailsFromAcademiaByProgram {}>>>End");
		return new ArrayList<>();
	}
	// For Other Information
	private void setOtherInformationsFromApplicationByApplicationRequest(AcademiaApplicationByIdRequest req, WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel) {
		Set<WSApplicantOtherInformation> otherInformations = wsApplicantNewSignUpBuzzModel.getOtherInformations();
		if(otherInformations != null && !otherInformations.isEmpty()){
			WSApplicantOtherInformation wsApplicantOtherInformation = new ArrayList<>(otherInformations).get(0);
			Set<WSCustomData> wsCustomDataSet = wsApplicantOtherInformation.getCustomData();
			if(wsCustomDataSet!=null&&!wsCustomDataSet.isEmpty()){
				WSCustomData customData = new ArrayList<>(wsCustomDataSet).get(0);
				customData.setCf1(req.getSponsoredName());
			}
		}else if(StringUtils.isNotBlank(req.getSponsoredName())){
			otherInformations = new HashSet<>(0);
			WSApplicantOtherInformation wsApplicantOtherInformation = new WSApplicantOtherInformation();
			wsApplicantOtherInformation.setId(null);
			
			Set<WSCustomData> customDataSet= new HashSet<>(0);
			WSCustomData customData = new WSCustomData();
			customData.setId(null);
			customData.setCf1(req.getSponsoredName());
			customDataSet.add(customData);
			wsApplicantOtherInformation.setCustomData(customDataSet);
			otherInformations.add(wsApplicantOtherInformation);
			wsApplicantNewSignUpBuzzModel.setOtherInformations(otherInformations);
		}
	}

	// For Other Education History
	private void setEducationHistoriesFromApplicationByApplicationRequest(AcademiaApplicationByIdRequest req, WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel) {
		Set<WSApplicantEducationHistory> educationHistories = wsApplicantNewSignUpBuzzModel.getEducationHistories();
		if(educationHistories!=null && !educationHistories.isEmpty()) {
			WSApplicantEducationHistory applicantEducationHistory = new ArrayList<>(educationHistories).get(0);
			applicantEducationHistory.setExamPassed(new WSNameValue(req.getExamPassedId()));
			applicantEducationHistory.setYearOfExamination(req.getYearOfExamination().toString());
			applicantEducationHistory.setExamConductedBy(req.getExamPassedOther());
			applicantEducationHistory.setInstituteName(req.getInstituteName());
		}else {
			educationHistories = new HashSet<>(0);
			WSApplicantEducationHistory applicantEducationHistory = new WSApplicantEducationHistory();
			applicantEducationHistory.setId(null);
			applicantEducationHistory.setExamPassed(new WSNameValue(req.getExamPassedId()));
			applicantEducationHistory.setYearOfExamination(req.getYearOfExamination().toString());
			applicantEducationHistory.setExamConductedBy(req.getExamPassedOther());
			applicantEducationHistory.setInstituteName(req.getInstituteName());
			educationHistories.add(applicantEducationHistory);
			wsApplicantNewSignUpBuzzModel.setEducationHistories(educationHistories);
		}
	}

	// For Applicant Address
	private void setApplicantAddresseFromApplicationByApplicationRequest(AcademiaApplicationByIdRequest req,	WSApplicantNewSignUpBuzzModel wsApplicantNewSignUpBuzzModel) {
		boolean isSelfAddressNotAvailable = true;
		Long applicantPersonId = null;
		Set<WSApplicantAddress> applicantAddresses = wsApplicantNewSignUpBuzzModel.getApplicantAddresses();
		if (applicantAddresses != null && !applicantAddresses.isEmpty()) {
			for (WSApplicantAddress wsApplicantAddress : applicantAddresses) {
				// Recorded for every address, not only self addresses, so that a newly added self
				// address can reuse the applicant's person id.
				applicantPersonId  = wsApplicantAddress.getApplicantPersonId();
				if(wsApplicantAddress.getType() != null && RelatedPersonAddressType.SELF_ADDRESS.equals(wsApplicantAddress.getType())){
					isSelfAddressNotAvailable = false;
					WSAddress address = wsApplicantAddress.getAddress();
					address.setAddressText(req.getAddress());
					address.setCountry(new WSNameValue(req.getCountryId()));
					// The region is set to null when no region id is given, whereas country and
					// city are always wrapped, even around a null id.
					address.setParentCountryRegion(req.getCountryRegionId()!=null ? new WSNameValue(req.getCountryRegionId()) : null);
					address.setCity(new WSNameValue(req.getCityId()));
					address.setPincode(req.getPincode());
					wsApplicantAddress.setType(RelatedPersonAddressType.SELF_ADDRESS);

					Set<WSCustomData> customDataSet = wsApplicantAddress.getCustomData();
					if (customDataSet != null && !customDataSet.isEmpty()) {
						WSCustomData customData = new ArrayList<>(customDataSet).get(0);
						// The suburb overwrites cf1 of the first custom data entry; an address
						// without custom data keeps none.
						customData.setCf1(req.getSuburb());
					}
				}
			}
		}
		// When no SELF_ADDRESS exists, a new self address is added to the existing address set,
		// or to a new set when there is none.
		if(isSelfAddressNotAvailable) {
			// A model with no address set gets a new one here, so the add below always has a set
			// to add to.
			if (applicantAddresses == null)
				applicantAddresses = new HashSet<>(0);
			WSApplicantAddress wsApplicantAddress = new WSApplicantAddress();
			wsApplicantAddress.setId(null);
			// Set Address
			WSAddress address = new WSAddress();
			address.setId(null);
			address.setAddressText(req.getAddress());
			address.setCountry(new WSNameValue(req.getCountryId()));
			address.setParentCountryRegion(new WSNameValue(req.getCountryRegionId()));
			address.setCity(new WSNameValue(req.getCityId()));
			address.setPincode(req.getPincode());
			address.setAddressType(new WSNameValue(5L));
			address.setWhetherPrimary(true);
			wsApplicantAddress.setAddress(address);
			// The id collected in the loop above; it stays null when the model had no addresses at
			// all.
			wsApplicantAddress.setApplicantPersonId(applicantPersonId);
			wsApplicantAddress.setIsDeleted(false);
			wsApplicantAddress.setIsPrimary(true);
			wsApplicantAddress.setType(RelatedPersonAddressType.SELF_ADDRESS);
			// Set CustomData
			Set<WSCustomData> customDataSet = new HashSet<>(0);
			WSCustomData customData = new WSCustomData();
			customData.setId(null);
			customData.setCf1(req.getSuburb());
			customDataSet.add(customData);
			wsApplicantAddress.setCustomData(customDataSet);

			// set applicant address
			applicantAddresses.add(wsApplicantAddress);
			wsApplicantNewSignUpBuzzModel.setApplicantAddresses(applicantAddresses);
		}
	}
	
	/**
	 * Only when the catalogue reports data available, it fetches the program's document list with
	 * a GET and merges the request's document contents into it. Otherwise, or on any status other
	 * than 200, it returns a new empty list.
	 */
	private List<WSProgramSelectionProcessDocument> processGenricApplicationDocumentForAcademia(AIMEnquireRequireDataModel aimEnquireRequireDataModel, List<ApplicationDocuments> applicationDocuments, Long academyId, Long locationId, Long intakeYearId, Long programId, Boolean IsStudentCitizen) throws MessageProcessorException {

		if (aimEnquireRequireDataModel.isDataAvailable()) {
			// The academy and location ids are turned into the academy location id used by the
			// query.
			Long academyLocationId = getAcademyLocationId(academyId, locationId, aimEnquireRequireDataModel);

			Gson gson = new Gson();
			String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
			// Values are joined without URL encoding. For example, academy location 7, intake 3,
			// program 12 and a citizen give
			// academyLocationId=7&intakeYearId=3&programId=12&isStudentSACitizen=true; a null
			// Boolean prints as null.
			String uriParams = "academyLocationId=" + academyLocationId + "&intakeYearId=" + intakeYearId + "&programId=" + programId + "&isStudentSACitizen=" + IsStudentCitizen;

			AcademiaApplication application = restJsonClient.getApplication("123",academiaHost + "/rest/programSelectionProcessDocument/applyNowBuzzDocumentsDetails?" + uriParams, null);

			ResponseEntity<String> response = restJsonClient.callAcademiaServices(application, "GET");
			log.info("Received Message {} for getApplicationDocumentsDetailsFromAcademiaByProgram {} > restJsonClient.callAcademiaServices",response.getStatusCode());

			if (response.getStatusCode() == HttpStatus.OK) {
				// The TypeToken keeps the generic element type, so Gson builds
				// WSProgramSelectionProcessDocument objects instead of plain maps.
				Type founderListType = new TypeToken<ArrayList<WSProgramSelectionProcessDocument>>() {}.getType();
				List<WSProgramSelectionProcessDocument> dataList = gson.fromJson(response.getBody(),founderListType);

				if(dataList !=null && !dataList.isEmpty()) {
					for(WSProgramSelectionProcessDocument document:dataList) {
						for(ApplicationDocuments applicationDocument:applicationDocuments) {
							// Document codes match case-insensitively, and when several request
							// documents share a code, the last one's content and file name win.
							if(document.getDocumentType().getCode().equalsIgnoreCase(applicationDocument.getDocumentCode())) {
								document.setDocumentDataBaseSixtyFour(applicationDocument.getDocumentBase64String());
								document.setDocumentFileName(applicationDocument.getDocumentFileName());
							}
						}
					}
				}
				// Gson returns null for an empty body, and that null is returned as is, so callers
				// may get null as well as a list.
				return dataList;
			}
		}
		return new ArrayList<>();
	}

	/**
	 * Checks a payment request for presence only, except for the transaction date, which must also
	 * pass isValidDate.
	 */
	public void validateUpdateApplicationPayment(AcademiaApplicationPaymentRequest req) {
		emptyString("applicationCode", req.getApplicationCode());
		emptyObject("instrumentAmount", req.getInstrumentAmount());
		emptyString("instrumentNo", req.getInstrumentNo());
		emptyString("transactionDate",req.getTransactionDate());
		if(!isValidDate(req.getTransactionDate())) invalid("transactionDate");
		emptyObject("whetherOnlinePayment",req.getWhetherOnlinePayment());
		emptyObject("whetherPaymentSuccessfull",req.getWhetherPaymentSuccessfull());
	}

	public WSApplicationPaymentAPIIntegrationRequestModel mapToUpdateApplicationPaymentRequestObject(AcademiaApplicationPaymentRequest req) {
		WSApplicationPaymentAPIIntegrationRequestModel reqObject = new WSApplicationPaymentAPIIntegrationRequestModel();
		// The application code is sent as the applicantCode field of the integration model.
		reqObject.setApplicantCode(req.getApplicationCode());
		reqObject.setInstrumentAmount(req.getInstrumentAmount());
		reqObject.setInstrumentNo(req.getInstrumentNo());
		reqObject.setTransactionDate(req.getTransactionDate());
		reqObject.setWhetherOnlinePayment(req.getWhetherOnlinePayment());
		reqObject.setWhetherPaymentSuccessfull(req.getWhetherPaymentSuccessfull());
		return reqObject;
	}

	/**
	 * The documents collection is checked before the loop, which dereferences it. Each document
	 * then needs a code, base64 content and a file name.
	 */
	public void validateUploadApplicationDocuments(ApplicationDocumentRequest req) {
		emptyString("applicationCode", req.getApplicationCode());
		emptyCollection("documents", req.getDocuments());
		for(ApplicationDocuments doc : req.getDocuments()) {
			emptyString("documentCode", doc.getDocumentCode());
			emptyString("documentBase64String", doc.getDocumentBase64String());
			emptyString("documentFileName", doc.getDocumentFileName());
		}
	}

	/**
	 * Copies each document into a new BuzzDocumentModel in request order, so the output list has
	 * the same size and order as the request's documents.
	 */
	public UploadBuzzApplicationDocumentModel mapToUploadApplicationDocumentsRequestObject(ApplicationDocumentRequest req) {
		UploadBuzzApplicationDocumentModel reqObject = new UploadBuzzApplicationDocumentModel();
		reqObject.setApplicationCode(req.getApplicationCode());
		List<BuzzDocumentModel> documents = new ArrayList<>();
		BuzzDocumentModel model = null;
		for(ApplicationDocuments doc : req.getDocuments()) {
			model = new BuzzDocumentModel();
			model.setDocumentCode(doc.getDocumentCode());
			model.setDocumentBase64String(doc.getDocumentBase64String());
			model.setDocumentFileName(doc.getDocumentFileName());
			documents.add(model);
		}
		reqObject.setDocuments(documents);
		return reqObject;
	}

	/**
	 * Copies the payment status and the custom transaction reference without checks;
	 * validateUpdateApplicationPaymentStatus requires both to be non-blank.
	 */
	public WSPaymentStatus mapToUpdatePaymentStatus(AcademiaUpdatePaymentRequest req) {
		WSPaymentStatus status = new WSPaymentStatus();
		status.setPaymentStatus(req.getPaymentStatus());
		status.setTransactionCustomReference(req.getTransactionCustomReference());
		return status;
	}

	public void validateUpdateApplicationPaymentStatus(AcademiaUpdatePaymentRequest req) {
		emptyString("paymentStatus", req.getPaymentStatus());
		emptyString("transactionCustomReference", req.getTransactionCustomReference());
	}

	/**
	 * At least one of appliedDate and appliedDateISO must be given. The ISO value is validated
	 * whenever present, but when both are given, appliedDate is the one sent. When only the ISO
	 * value is given, it is converted to dd-MM-yyyy and written back into the request.
	 */
	public WSHoldDetailStudent mapToCreateHoldForStudent(AcademiaHoldDetailApplyRequest request) {

		WSHoldDetailStudent wsHoldDetailStudent = new WSHoldDetailStudent();
		if((request.getAppliedDate()==null || request.getAppliedDate().isEmpty()) && (request.getAppliedDateISO()==null || request.getAppliedDateISO().isEmpty())) {
			throw new CustomException("AppliedDate or AppliedDateISO can't be null or empty");
		}
		if(request.getAppliedDateISO()!=null && !request.getAppliedDateISO().isEmpty()) {
			Boolean transactionDateFlag = false;
			try {
				// An array of one pattern, so the loop runs once, and a later pattern could flip
				// the flag even after an earlier one failed to match.
				String[] DATE_FORMAT = { "yyyy-MM-dd" };
				for (String date_format : DATE_FORMAT) {
					SimpleDateFormat sdf = new SimpleDateFormat(date_format);
					Date date = sdf.parse(request.getAppliedDateISO());
					String formattedDate = sdf.format(date);
					// SimpleDateFormat is lenient by default, so a month of 13 or a one-digit day
					// still parses. Formatting the parsed date and comparing it with the input
					// rejects those values, because the output is normalized and zero-padded and
					// no longer equals the input.
					if(request.getAppliedDateISO().equals(formattedDate)) {
						transactionDateFlag = true;
						}
					}
				}catch(ParseException ex) {
					transactionDateFlag = false;
				}
			
			if(!transactionDateFlag) {
				throw new CustomException("Please insert correct date format of the AppliedDateISO");
			}
		}

		if ((request.getAppliedDate()==null || request.getAppliedDate().isEmpty()) && request.getAppliedDateISO()!=null && !request.getAppliedDateISO().isEmpty()) {
			String startDateString = request.getAppliedDateISO();
					DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
					DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("dd-MM-yyyy");
					// java.time re-parses the already checked value and reorders its fields from
					// year-month-day into day-month-year.
					String d1 = LocalDate.parse(startDateString, formatter).format(formatter2);
			// The request itself is changed, so the caller sees the converted appliedDate after
			// this call.
			request.setAppliedDate(d1);
		}
		wsHoldDetailStudent.setStudentCode(request.getStudentCode());
		wsHoldDetailStudent.setHoldSubCategoryCode(request.getHoldSubCategoryCode());
		wsHoldDetailStudent.setAppliedDate(request.getAppliedDate());
		wsHoldDetailStudent.setReasonForApplyingHold(request.getReasonForApplyingHold());
		return wsHoldDetailStudent;
	}

	//For remove Hold
	
	public WSHoldDetailStudent mapToCreateHoldForStudent(AcademiaHoldDetailRemoveRequest request) {
		WSHoldDetailStudent wsHoldDetailStudent = new WSHoldDetailStudent();
		wsHoldDetailStudent.setStudentCode(request.getStudentCode());
		wsHoldDetailStudent.setHoldSubCategoryCode(request.getHoldSubCategoryCode());
		wsHoldDetailStudent.setRemovalDate(request.getRemovalDate());
		wsHoldDetailStudent.setReasonForRemovingHold(request.getReasonForRemovingHold());
		wsHoldDetailStudent.setIsRemoval(true);
		return wsHoldDetailStudent;
	}
	//Add Credit Note For Student
		public WSCreditNoteForStudent mapToCreateCreditNoteForStudent(AcademiaCreditNoteCreateRequest request) {
			WSCreditNoteForStudent wsCreditNoteForStudent = new WSCreditNoteForStudent();
			wsCreditNoteForStudent.setStudentID(request.getStudentID());
			wsCreditNoteForStudent.setRequestCategoryCode(request.getRequestCategoryCode());
			wsCreditNoteForStudent.setRequestCategoryValue(request.getRequestCategoryValue());
			wsCreditNoteForStudent.setRequestTypeCode(request.getRequestTypeCode());
			wsCreditNoteForStudent.setRequestTypeValue(request.getRequestTypeValue());
			wsCreditNoteForStudent.setAmount(request.getAmount());
			wsCreditNoteForStudent.setReason(request.getReason());
			wsCreditNoteForStudent.setBillDate(request.getBillDate());
			wsCreditNoteForStudent.setDueDate(request.getDueDate());
			return wsCreditNoteForStudent;
		}
		
	/**
	 * Covers a narrower set of fields than validateNewApplication: seat type and print name are
	 * required, but there are no checks for citizenship, caste category, enquiry modes, parent
	 * fields or user id.
	 */
	public void validateCreateApplication(AcademiaCreateApplicationRequest req,AIMEnquireRequireDataModel aimEnquireRequireDataModel) throws CustomException, MessageProcessorException {
	emptyObject("Request Body", req);
	emptyObject("Academy Id", req.getAcademyId());
	emptyObject("Location Id", req.getLocationId());
	emptyObject("Intake Year Id", req.getIntakeYearId());
	emptyObject("Program Id", req.getProgramId());
	emptyObject("Seat Type", req.getSeatType());
	emptyObject("Student Salutation Id", req.getStudentSalutationId());
	if(!isValidSalutation(aimEnquireRequireDataModel, req.getStudentSalutationId())) invalid("Student Salutation Id");
	emptyString("Student First Name", req.getStudentFirstName());
	emptyString("Student Surname", req.getStudentSurname());
	emptyString("Student PrintName", req.getStudentPrintName());
	emptyString("Student Email Address", req.getStudentEmail());
	if(!isValidEmail(req.getStudentEmail())) invalidMobileNumberOrEmail("Student Email Address");
	emptyString("Student Mobile Country Code", req.getStudentMobileCountryCode());
	if(!isValidCountryCode(req.getStudentMobileCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Student Mobile Country Code");
	emptyString("Student Mobile Number", req.getStudentMobileNo());
	if(!isValidMobile(String.valueOf(req.getStudentMobileNo()))) invalidMobileNumberOrEmail("Student Mobile Number");
	if(StringUtils.isNotBlank(req.getStudentAlternateCountryCode()) && !isValidCountryCode(req.getStudentAlternateCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Student Alternate Country Code");
	if(!isValidMobileForOptionalField(req.getStudentAlternateNo())) invalidMobileNumberOrEmail("Student Alternate Number");
	emptyObject("Nationality Id", req.getNationalityId());
	if(!isValidNationality(aimEnquireRequireDataModel, req.getNationalityId())) invalid("Nationality Id");
	emptyString("Birth Date", req.getBirthDate());
	if(!isValidDate(req.getBirthDate())) invalid("Birth Date");
	emptyObject("Gender Id", req.getGenderId());
	if(!isValidGender(aimEnquireRequireDataModel, req.getGenderId())) invalid("Gender Id");
	emptyObject("Exam Passed Id", req.getExamPassedId());
	if(!isValidExamPassed(aimEnquireRequireDataModel, req.getExamPassedId())) invalid("Exam Passed Id");
	emptyObject("Year Of Examination", req.getYearOfExamination());
	if(!isValidYearOfExamination(req.getYearOfExamination())) invalid("Year Of Examination");
	emptyString("Institute Name", req.getInstituteName());
	}


	/**
	 * Runs only lookups and checks and returns the same request object. The one change it makes is
	 * that locationId is replaced by the academy location id.
	 */
	public AcademiaCreateApplicationRequest  mapToCreateApplicationRequest(AcademiaCreateApplicationRequest req, AIMEnquireRequireDataModel aimEnquireRequireDataModel) throws MessageProcessorException {
		setApplicationFromCreateApplicationRequest(req, aimEnquireRequireDataModel);
		setApplicantAddresseFromCreateApplicationRequest(req, aimEnquireRequireDataModel);
		return req;
	}

	private void setApplicationFromCreateApplicationRequest(AcademiaCreateApplicationRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) {

		try {
			// The parsed value is discarded; the parse exists only to reject non-numeric or
			// oversized mobile numbers.
			Long.parseLong(req.getStudentMobileNo());
		} catch (NumberFormatException e) {
			invalidMobileNumberOrEmail("Student Mobile Number");
		}

		if (StringUtils.isNotBlank(req.getDisabilityIds())) {
			try {
				List<Long> longList = covertCommaSeparateToLongList(req.getDisabilityIds());
				if (longList != null && !longList.isEmpty()) {
					// Each disability id is checked only, with nothing collected, because this
					// path returns the request instead of building a model.
					longList.forEach(id -> {
						if (!isValidDisability(aimEnquireRequireDataModel, id)) {
							invalid("Disability IDs");
						}
					});
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				invalid("Disability IDs");
			}
		}

		// Academy
		Long academyId = 0L;
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if (req.getAcademyId().equals(entry.getValue().getAcademyId())) {
				academyId = entry.getValue().getAcademyId();
				break;
			}
		}
		if (academyId == 0L)
			invalid("Academy Id");
		
		// Location
		Long locationId = 0L;
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if (req.getLocationId().equals(entry.getValue().getLocationId())) {
				locationId = entry.getValue().getLocationId();
			}
		}
		if (locationId == 0L)
			invalid("Location Id");

		// Academy Location
		Long academyLocationId = 0L;
		AIMAcademyLocationModel aimAcademyLocationModel = null;
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if (academyId.equals(entry.getValue().getAcademyId()) && locationId.equals(entry.getValue().getLocationId())) {
				academyLocationId = entry.getValue().getId();
				aimAcademyLocationModel = entry.getValue();
				WSNameValue academyLocation = new WSNameValue();
				academyLocation.setId(entry.getValue().getId());
				// After this call, req.getLocationId holds the academy location id, not the
				// location id, so callers must not look it up again as a location.
				req.setLocationId(academyLocationId);
				break;
			}
		}
		if (academyLocationId == 0L)
			invalid("Academy Location Id");

		// Program
		Long programId = null;
		for (Map.Entry<Long, AIMProgramModel> entry : aimAcademyLocationModel.getProgramMap().entrySet()) {
			if (req.getProgramId().equals(entry.getValue().getId())) {
				programId = entry.getValue().getId();
				WSNameValue program = new WSNameValue();
				program.setId(entry.getValue().getId());
				break;
			}
		}
		if (programId == null)
			invalidProgram();

		// Intake Year
		Long intakeYearId = 0L;
		for (WSNameValue intakeYear : aimEnquireRequireDataModel.getIntakYearList()) {
			if (req.getIntakeYearId().equals(intakeYear.getId())) {
				intakeYearId = intakeYear.getId();
				intakeYear.setId(intakeYear.getId());
				break;
			}
		}
		if (intakeYearId == 0L)
			invalid("Intake Year Id");
	}

	/**
	 * Performs only the country, region and city hierarchy checks, storing nothing, since this
	 * request travels onward as is.
	 */
	private void setApplicantAddresseFromCreateApplicationRequest(AcademiaCreateApplicationRequest req,
			AIMEnquireRequireDataModel aimEnquireRequireDataModel) {

		if(req.getCountryId() != null ) {
			if(!isValidCountryId(aimEnquireRequireDataModel, req.getCountryId())) {
				invalid("Country Id");
			}
		}

		if(req.getCountryRegionId() != null ) {
			emptyObject("Country Id",req.getCountryId());
			if(!isValidCountryRegionId(aimEnquireRequireDataModel, req.getCountryId(), req.getCountryRegionId())) {
				invalid("Country Region Id");
			} 
		}

		if(req.getCityId() != null) {
			emptyObject("Country Id", req.getCountryId());
			emptyObject("Country Region Id", req.getCountryRegionId());
			if(!isValidCityId(aimEnquireRequireDataModel, req.getCountryId(), req.getCountryRegionId(), req.getCityId())) {
				invalid("City Id");
			}
		}
	}
	
	/**
	 * Exam passed id and year of examination are optional here and checked only when present;
	 * there are no parent field checks on this path.
	 */
	public void validateCreateNewApplication(AcademiaCreateNewApplicationRequest req,AIMEnquireRequireDataModel aimEnquireRequireDataModel) throws CustomException, MessageProcessorException {
		emptyObject("Request Body", req);
		emptyObject("Academy Id", req.getAcademyId());
		emptyObject("Location Id", req.getLocationId());
		emptyObject("Intake Year Id", req.getIntakeYearId());
		emptyObject("Mode of Delivery Id", req.getModeOfDeliveryId());
		emptyObject("isBatchPartTime", req.getIsBatchPartTime());
		emptyObject("Program Id", req.getProgramId());
		emptyObject("Student Salutation Id", req.getStudentSalutationId());
		if(!isValidSalutation(aimEnquireRequireDataModel, req.getStudentSalutationId())) invalid("Student Salutation Id");
		emptyString("Student First Name", req.getStudentFirstName());
		emptyString("Student Surname", req.getStudentSurname());
		emptyString("Student Email Address", req.getStudentEmail());
		if(!isValidEmail(req.getStudentEmail())) invalidMobileNumberOrEmail("Student Email Address");
		emptyString("Student Mobile Country Code", req.getStudentMobileCountryCode());
		if(!isValidCountryCode(req.getStudentMobileCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Student Mobile Country Code");
		emptyString("Student Mobile Number", req.getStudentMobileNo());
		if(!isValidMobile(String.valueOf(req.getStudentMobileNo()))) invalidMobileNumberOrEmail("Student Mobile Number");
		if(StringUtils.isNotBlank(req.getStudentAlternateCountryCode()) && !isValidCountryCode(req.getStudentAlternateCountryCode(), aimEnquireRequireDataModel)) invalidMobileNumberOrEmail("Student Alternate Country Code");
		if(!isValidMobileForOptionalField(req.getStudentAlternateNo())) invalidMobileNumberOrEmail("Student Alternate Number");
		emptyObject("Is Student Citizen", req.getIsStudentCitizen());
		emptyObject("Is Permanent Resident", req.getIsPermanentResident());
		emptyObject("Is Asylum Seeker", req.getIsAsylumSeeker());
		emptyObject("National Id", req.getNationalId());
		emptyObject("Nationality Id", req.getNationalityId());
		if(!isValidNationality(aimEnquireRequireDataModel, req.getNationalityId())) invalid("Nationality Id");
		emptyObject("Cast Category Id", req.getCastCategoryId());
		if(!isValidCastCategory(aimEnquireRequireDataModel, req.getCastCategoryId())) invalid("Caste Category");
		emptyString("Birth Date", req.getBirthDate());
		if(!isValidDate(req.getBirthDate())) invalid("Birth Date");
		emptyObject("Gender Id", req.getGenderId());
		if(!isValidGender(aimEnquireRequireDataModel, req.getGenderId())) invalid("Gender Id");
		emptyString("Enquiry Mode Ids", req.getEnquiryModeIds());
		emptyObject("Is Sponsored", req.getIsSponsored());
		if(req.getExamPassedId()!= null && !isValidExamPassed(aimEnquireRequireDataModel, req.getExamPassedId())) invalid("Exam Passed Id");
		if(req.getYearOfExamination()!=null && !isValidYearOfExamination(req.getYearOfExamination())) invalid("Year Of Examination");
		if(req.getUserId() != null && !isValidUserId(req.getUserId())) invalid("User Id");
		if(StringUtils.isNotBlank(req.getSeatType()) && !isValidSeatType(aimEnquireRequireDataModel, req.getSeatType())) invalid("Seat Type");
	}

	public WSApplicantNewSignUpHarsonModel mapToNewApplicationRequestNew(AcademiaCreateNewApplicationRequest req,AIMEnquireRequireDataModel aimEnquireRequireDataModel) throws MessageProcessorException {
		// Builds the application, education history and other information, with no address or fee
		// payer step and no hostel flag; callFrom is INTEGRATION as in the other paths.
		WSApplicantNewSignUpHarsonModel wsApplicantNewSignUpHarsonModel = new WSApplicantNewSignUpHarsonModel();
		// set Application
		setApplicationFromNewApplicationRequestHarson(req, aimEnquireRequireDataModel,wsApplicantNewSignUpHarsonModel);
		// set EducationHistories
		setEducationHistoriesFromNewApplicationRequestHarson(req, wsApplicantNewSignUpHarsonModel);
		// set OtherInformations
		setOtherInformationsFromNewApplicationRequestHarson(req, wsApplicantNewSignUpHarsonModel);
		// set call from
		wsApplicantNewSignUpHarsonModel.setCallFrom("INTEGRATION");
		return wsApplicantNewSignUpHarsonModel;
	}

	/**
	 * Follows the new-application builder's lookups and program setup, but reads no disability
	 * ids, languages or interventions. The FATHER relationship it creates carries only default
	 * flags, because this request type's father fields are not read.
	 */
	private void setApplicationFromNewApplicationRequestHarson(AcademiaCreateNewApplicationRequest req, AIMEnquireRequireDataModel aimEnquireRequireDataModel, WSApplicantNewSignUpHarsonModel wsApplicantNewSignUpHarsonModel) {
		WSApplication application = new WSApplication();

		// Set Application Detail
		application.setId(null);
		application.setEnquiryStudentDetailId(null);
		application.setSaleRefType(null);
		application.setSaleRefId(null);
		application.setToken(null);
		// Setting Status to SUBMITTED
		application.setCurrentStatus(ApplicationStatus.SUBMITTED);
		// Setting Application Owner
		if (req.getUserId() != null) application.setApplicationOwner(new WSNameValue(req.getUserId()));

		// Create Applicant Person
		WSApplicantPerson person = new WSApplicantPerson();
		person.setId(null);

		// Set Salutation
		person.setSalutation(new WSNameValue(req.getStudentSalutationId()));

		person.setFirstName(req.getStudentFirstName());
		person.setMiddleName(req.getStudentMiddleName());
		person.setLastName(req.getStudentSurname());

		person.setMobileCountryCode(req.getStudentMobileCountryCode());
		try {
			person.setMobileNumber(Long.parseLong(req.getStudentMobileNo()));
		} catch (NumberFormatException e) {
			invalidMobileNumberOrEmail("Student Mobile Number");
		}
		person.setAlternateMobileCountryCode(req.getStudentAlternateCountryCode());
		person.setAlternateMobileNo(req.getStudentAlternateNo());
		person.setEmailId(req.getStudentEmail());
		

		Set<WSApplicantPersonDisablility>applicantPersonDisability = new HashSet<WSApplicantPersonDisablility>(0);
		// An empty disability set is always attached on this path.
		person.setApplicantPersonDisability(applicantPersonDisability);
		person.setIsLearnerSACitizen(req.getIsStudentCitizen());
		person.setIsPermanentResident(req.getIsPermanentResident());
		person.setIsAsylumSeeker(req.getIsAsylumSeeker());

		person.setNationalID(req.getNationalId());
		person.setNationality(new WSNameValue(req.getNationalityId()));
		person.setCasteCategory(new WSNameValue(req.getCastCategoryId()));

		person.setBirthDate(req.getBirthDate());
		person.setGenderCSM(new WSNameValue(req.getGenderId()));

		person.setComments(req.getComment());
		person.setStatus(Status.ACTIVE);
		
		String printName = getPrintName(req.getStudentFirstName(), req.getStudentMiddleName(), req.getStudentSurname());
		person.setShortName(printName);
		person.setPrintName(printName);
		
		// person relationship mapping
		Set<WSApplicantPersonRelationship> personRelationships = new HashSet<WSApplicantPersonRelationship>(0);
		WSApplicantPersonRelationship wsApplicantPersonRelationship = new WSApplicantPersonRelationship();
		wsApplicantPersonRelationship.setRelationship(Relationship.FATHER);
		wsApplicantPersonRelationship.setId(null);

		WSApplicantPerson relatedPerson = new WSApplicantPerson();
		relatedPerson.setId(null);
		relatedPerson.setIsDeleted(false);
		relatedPerson.setStatus(Status.ACTIVE);

		relatedPerson.setIsEmployeeOfOrganization(false);
		relatedPerson.setHaveAccessToLearner(true);

		wsApplicantPersonRelationship.setRelatedPerson(relatedPerson);
		personRelationships.add(wsApplicantPersonRelationship);
		person.setPersonRelationships(personRelationships);

		application.setPerson(person);

		// Set Application Program
		List<WSApplicationProgram> applicationPrograms = new ArrayList<>(0);
		WSApplicationProgram wsApplicationProgram = new WSApplicationProgram();
		wsApplicationProgram.setId(null);

		// Academy
		Long academyId = 0L;
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if (req.getAcademyId().equals(entry.getValue().getAcademyId())) {
				academyId = entry.getValue().getAcademyId();
				break;
			}
		}
		// Same 0L no-match rule and first-match lookup as the other builders.
		if (academyId == 0L)
			invalid("Academy Id");
		
		if (req.getSourceId() != null) {
			Long enquirySourceId = 0L;
			for ( WSNameValue enquirySource : aimEnquireRequireDataModel.getEnquirySourceList()) {
				if (req.getSourceId().equals(enquirySource.getId())) {
					enquirySourceId = enquirySource.getId();
					enquirySource.setId(enquirySource.getId());
					person.setEnquirySource(enquirySource);
					break;
				}
			}
			if (enquirySourceId == 0L)
				invalid("Source Id");
		}
		
		// Location
		Long locationId = 0L;
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if (req.getLocationId().equals(entry.getValue().getLocationId())) {
				locationId = entry.getValue().getLocationId();
			}
		}
		if (locationId == 0L)
			invalid("Location Id");

		// Academy Location
		Long academyLocationId = 0L;
		AIMAcademyLocationModel aimAcademyLocationModel = null;
		for (Map.Entry<Long, AIMAcademyLocationModel> entry : aimEnquireRequireDataModel.getAcademyLocationMap().entrySet()) {
			if (academyId.equals(entry.getValue().getAcademyId()) && locationId.equals(entry.getValue().getLocationId())) {
				academyLocationId = entry.getValue().getId();
				aimAcademyLocationModel = entry.getValue();
				WSNameValue academyLocation = new WSNameValue();
				academyLocation.setId(entry.getValue().getId());
				break;
			}
		}
		if (academyLocationId == 0L)
			invalid("Academy Location Id");

		// Program
		Long programId = null;
		AIMProgramModel aimProgramModel = null;
		for (Map.Entry<Long, AIMProgramModel> entry : aimAcademyLocationModel.getProgramMap().entrySet()) {
			if (req.getProgramId().equals(entry.getValue().getId())) {
				aimProgramModel = entry.getValue();
				programId = entry.getValue().getId();
				WSNameValue program = new WSNameValue();
				program.setId(entry.getValue().getId());
				wsApplicationProgram.setProgramId(programId);
				break;
			}
		}
		if (programId == null)
			invalidProgram();

		// Intake Year
		Long intakeYearId = 0L;
		for (WSNameValue intakeYear : aimEnquireRequireDataModel.getIntakYearList()) {
			if (req.getIntakeYearId().equals(intakeYear.getId())) {
				intakeYearId = intakeYear.getId();
				intakeYear.setId(intakeYear.getId());
				wsApplicationProgram.setIntakeYearId(intakeYearId);
				break;
			}
		}
		if (intakeYearId == 0L)
			invalid("Intake Year Id");


		wsApplicationProgram.setCurrentStatus(ApplicationProgramStatus.ACTIVE);
		wsApplicationProgram.setPriority(0);
		// The program links to the academy location id resolved from the pair lookup above.
		wsApplicationProgram.setAcademyLocationId(academyLocationId);

		wsApplicationProgram.setWhetherHostelApplicable(false);
		wsApplicationProgram.setWhetherTransportApplicable(false);

		applicationPrograms.add(wsApplicationProgram);
		application.setApplicationPrograms(applicationPrograms);

		// Set WSApplicationEnquiryMultipleMode
		Set<WSApplicationEnquiryMultipleMode> applicationEnquiryMultipleModeList = new HashSet<>(0);
		if (StringUtils.isNotBlank(req.getEnquiryModeIds())) {
			try {
				List<Long> longList = covertCommaSeparateToLongList(req.getEnquiryModeIds());
				if (longList != null && !longList.isEmpty()) {
					longList.forEach(id -> {
						if (isValidEnquiryMode(aimEnquireRequireDataModel, id)) {
							applicationEnquiryMultipleModeList
									.add(new WSApplicationEnquiryMultipleMode(new WSNameValue(id), null));
						} else {
							invalid("Enquiry Mode Ids");
						}
					});
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				invalid("Enquiry Mode Ids");
			}
		}
		application.setApplicationEnquiryMultipleMode(applicationEnquiryMultipleModeList);

		// Validate Mode of Delivery Id
		if (!isValidModeOfDeliveryId(aimEnquireRequireDataModel, req.getModeOfDeliveryId()))
			invalid("Mode of Delivery Id");
		
		// Set Mode of Delivery Id
		
		wsApplicantNewSignUpHarsonModel.setModeOfDeliveryCSM(new WSNameValue(req.getModeOfDeliveryId()));
			
		//Registration Type
		wsApplicantNewSignUpHarsonModel.setRegistrationTypeEnum(req.getIsBatchPartTime());
		
		wsApplicantNewSignUpHarsonModel.setApplication(application);
		// The seat type string is copied to the model unchanged; it was validated only when it was
		// not blank.
		wsApplicantNewSignUpHarsonModel.setSeatType(req.getSeatType());
	}
}
