/*
 * Holds compile-time String constants for REST paths and HTTP status codes; nothing here runs. The
 * base constants, such as RC_ENQUIRY, end in a module name and are built on AIM_API_VERSION. The
 * other route values start with a slash and are relative segments, most of them grouped by a
 * prefix that repeats a base constant's name. Because every value is a constant expression, it is
 * inlined into each class that references it, so changing a value means recompiling those classes
 * as well.
 */
package in.oblaro.academia.constants;

/**
 * The suppression applies to the whole class, so the static-analysis rule keyed java:S1192 reports
 * nothing for any literal declared here.
 */
@SuppressWarnings("java:S1192")
public final class AIMServicesConstant {

    /**
     * The four literals fold into the single constant "/academia/api/v1/" at compile time. Its
     * trailing slash separates it from each module name below, so RC_ENQUIRY becomes
     * "/academia/api/v1/enquiry". Changing the version here moves every base path at once.
     */
    public static final String AIM_API_VERSION = "/academia" + "/api" + "/v1" + "/";
    /**
     * Base paths have no trailing slash, while every segment constant starts with one. Appending
     * "/delete" to RC_ENQUIRY therefore gives "/academia/api/v1/enquiry/delete" with exactly one
     * separator, and adding a slash at either end would produce a double slash.
     */
    public static final String RC_AUTHENTICATION = AIM_API_VERSION + "auth";
    public static final String RC_ENQUIRY = AIM_API_VERSION + "enquiry";
    public static final String RC_ADMISSION = AIM_API_VERSION + "admission";
    public static final String RC_ORGANIZATION = AIM_API_VERSION + "organization";
    public static final String RC_SETUP = AIM_API_VERSION + "setup";
    public static final String RC_PROGRAM = AIM_API_VERSION + "program";
    public static final String RC_CACHE = AIM_API_VERSION + "cache";
    public static final String RC_WEBHOOKS = AIM_API_VERSION + "webhooks";
    public static final String RC_FEES = AIM_API_VERSION + "fees";
    public static final String RC_USER = AIM_API_VERSION + "user";
    public static final String RC_STUDENT = AIM_API_VERSION + "student";
    public static final String RC_PROGRAM_AND_COURSE = AIM_API_VERSION + "programAndCourses";
    public static final String RC_LMS = AIM_API_VERSION +"lms";
    public static final String RC_FINANCE = AIM_API_VERSION + "finance";

    /**
     * From here on the values are relative segments. In most names, the text before the double
     * underscore repeats the name of one of the base constants above.
     */
    public static final String RC_AUTHENTICATION__REGISTER_API_USERS = "/registerApiUsers";
    public static final String RC_AUTHENTICATION__GENERATE_API_ACCESS_TOKEN = "/generateApiAccessToken";
    public static final String RC_AUTHENTICATION__GENERATE_API_ACCESS_TOKEN_BY_BASIC_AUTH = "/generateApiAccessTokenByBasicAuth";

    public static final String RC_ENQUIRY__CREATE_ENQUIRY_BY_STUDENT = "/createEnquiryByStudent";
    public static final String RC_ENQUIRY__CREATE_ENQUIRY_BY_ENQUIRER = "/createEnquiryByEnquirer";
    public static final String RC_ENQUIRY__GET_ENQUIRY_MODE_LIST = "/getEnquiryModeList";
    public static final String RC_ENQUIRY__GET_SOURCE_LIST = "/getSourceList";
    /**
     * Unlike its neighbours, this segment names no entity, so the full path it forms depends
     * entirely on which base it is joined to.
     */
    public static final String RC_ENQUIRY__DELETE = "/delete";
    public static final String RC_ENQUIRY__FIND_FOR_STUDENT_BY_ENQUIRY_ID = "/findForStudentByEnquiryId";
    public static final String RC_ENQUIRY__FIND_FOR_ENQUIRER_BY_ENQUIRY_ID = "/findForEnquirerByEnquiryId";
    public static final String RC_ENQUIRY__GET_FORGET_ENQUIRY_ID = "/getForgetEnquiryId";

    public static final String RC_ORGANIZATION__GET_ACADEMY_LOCATION_LIST = "/getAcademyLocationList";
    public static final String RC_ORGANIZATION__GET_ACADEMY_LIST = "/getAcademyList";

    /**
     * This constant carries the organization prefix but sits among the setup segments. Neither
     * position nor blank lines carry any meaning; only the name and the value matter.
     */
    public static final String RC_ORGANIZATION__GET_LOCATION_LIST = "/getLocationList";
    public static final String RC_SETUP__GET_SALUTATION_LIST = "/getSalutationList";
    public static final String RC_SETUP__GET_MOBILE_COUNTRY_CODE_LIST = "/getMobileCountryCodeList";
    public static final String RC_SETUP__GET_INTAKE_YEAR_LIST = "/getIntakeYearList";
    public static final String RC_SETUP__GET_NATIONALITY_LIST = "/getNationalityList";
    public static final String RC_SETUP__GET_CASTE_CATEGORY_LIST = "/getCasteCategoryList";
    public static final String RC_SETUP__GET_DISABILITY_LIST = "/getDisabilityList";
    public static final String RC_SETUP__GET_GENDER_LIST = "/getGenderList";
    public static final String RC_SETUP__GET_EXAM_PASSED_LIST = "/getExamPassedList";
    public static final String RC_SETUP__GET_COUNTRY_LIST = "/getCountryList";
    /**
     * The value is "/getCountryRegion", with no List suffix, even though the constant name ends in
     * LIST.
     */
    public static final String RC_SETUP__GET_COUNTRY_REGION_LIST = "/getCountryRegion";
    /**
     * The value is "/getCityRegion", not "/getCityList". Requests are matched on this value, so
     * renaming the constant alone changes nothing in the path.
     */
    public static final String RC_SETUP__GET_CITY_LIST = "/getCityRegion";
    public static final String RC_SETUP__GET_YEAR_OF_COMPLETION_LIST = "/getYearOfCompletion";
    /**
     * The name mentions a campaign, but the value is the plain "/getSchoolList".
     */
    public static final String RC_SETUP__GET_CAMPAIGN_SCHOOL_LIST = "/getSchoolList";
    public static final String RC_SETUP__GET_PROGRAM_CATEGORY_LIST = "/getProgramCategoryList";
    public static final String RC_SETUP__GET_PROGRAM_GROUP_LIST = "/getProgramGroupList";
    public static final String RC_SETUP__GET_DEPARTMENT_LIST = "/getDepartmentList";
    public static final String RC_SETUP__GET_PUBLICATION_YEAR_LIST = "/getPublicationYearList";
    public static final String RC_SETUP__GET_CONFERENCE_JOURNAL_TYPE_LIST = "/getConferenceJournalTypeList";
    public static final String RC_SETUP__GET_CALENDAR_LIST = "/getCalendarList";
    public static final String RC_SETUP__GET_USER_GROUP_LIST = "/getUserGroupList";
    public static final String RC_SETUP__GET_DESIGNATION_LIST = "/getDesignationList";
    public static final String RC_SETUP__GET_RELIGION_LIST = "/getReligionList";
    public static final String RC_SETUP__GET_SUB_DEPARTMENT_LIST = "/getSubDepartmentList";
    public static final String RC_SETUP__GET_BLOOD_GROUP_LIST = "/getBloodGroupList";
    /**
     * These three names use a single underscore after RC_SETUP, unlike the double-underscore setup
     * names above, so a search for the RC_SETUP__ prefix misses them.
     */
    public static final String RC_SETUP_GET_HOME_LANGUAGE_LIST = "/getHomeLanguageList";
    public static final String RC_SETUP_GET_SECOND_LANGUAGE_LIST = "/getSecondLanguageList";
    /**
     * The value "/getCurrentEducationEList" is shorter than the name suggests; go by the value
     * when matching a path.
     */
    public static final String RC_SETUP_GET_CURRENT_EDUCATION_INTERVENTIONS_LIST = "/getCurrentEducationEList";

    /**
     * Several program segments share their values with program-and-course and setup segments, for
     * example "/getModeOfDeliveryList", "/getProgramList" and "/getCourseList".
     */
    public static final String RC_PROGRAM__GET_MODE_OF_DELIVERY_LIST = "/getModeOfDeliveryList";
    public static final String RC_PROGRAM__GET_REGISTRATION_TYPE_LIST = "/getRegistrationTypeList";
    public static final String RC_PROGRAM__GET_PROGRAM_LIST = "/getProgramList";
    public static final String RC_PROGRAM__GET_BATCH_LIST = "/getBatchList";
    public static final String RC_PROGRAM__GET_SEAT_TYPE_LIST = "/getSeatTypeList";
    public static final String RC_PROGRAM__GET_PERIOD_LIST = "/getPeriodList";
    public static final String RC_PROGRAM__GET_COURSE_LIST = "/getCourseList";

    public static final String RC_PROGRAM__GET_PROGRAM_DOCUMENT = "/getProgramDocument";
    public static final String RC_PROGRAM__GET_TEACHING_HOURS = "/getTeachingHours";



    public static final String RC_ADMISSION__CREATE_NEW_APPLICATION = "/createNewApplication";
    public static final String RC_ADMISSION__GET_ENQUIRY_BY_ENQUIRY_ID = "/getEnquiryByEnquiryId";
    public static final String RC_ADMISSION__CREATE_APPLICATION_BY_ENQUIRY = "/createApplicationByEnquiry";
    public static final String RC_ADMISSION__GET_APPLICATION_BY_APPLICATION_ID = "/getApplicationByApplicationId";
    public static final String RC_ADMISSION__UPDATE_APPLICATION_BY_APPLICATION_ID = "/updateApplicationByApplicationId";
    /**
     * The name refers to a selected process document, but the segment is
     * "/getApplicationDocuments".
     */
    public static final String RC_ADMISSION__GET_SELECTED_PROCESS_DOCUMENT = "/getApplicationDocuments";
    /**
     * The name says payment, but the value is "/uploadApplicationDocuments", so a lookup by the
     * payment upload path will not find it.
     */
    public static final String RC_ADMISSION__UPLOAD_APPLICATION_PAYMENT = "/uploadApplicationDocuments";
    public static final String RC_ADMISSION__GET_APPLICATION_PAYMENT = "/getApplicationPayment";
    public static final String RC_ADMISSION__UPDATE_APPLICATION_PAYMENT = "/updateApplicationPayment";
    /**
     * The name speaks of application details, but the value selects by application codes:
     * "/getApplicationDetailsByApplicationCodes".
     */
    public static final String RC_ADMISSION__GET_APPLICATION_LIST_BY_APPLICATION_DETAILS = "/getApplicationDetailsByApplicationCodes";
    public static final String RC_ADMISSION__GET_APPLICATION_CODE_LIST_BY_DATETIMESTAMP = "/getApplicationCodeListByDateTimeStamp";
    public static final String RC_ADMISSION__UPDATE_ONLINE_PAYMENT_STATUS = "/updateOnlinePaymentStatus";

    public static final String RC_STUDENT__CREATE_HOLD_DETAIL_STUDENT = "/createHoldDetailForStudent";
    public static final String RC_STUDENT__REMOVE_HOLD_DETAIL_STUDENT = "/removeHoldDetailForStudent";
    public static final String RC_STUDENT__GET_STUDENT_DOCUMENT = "/getStudentDocument";
    public static final String RC_STUDENT__GET_STUDENT_DETAIL = "/getStudentDetail";
    public static final String RC_STUDENT__GET_ADMISSIONS_FOR_STUDENT = "/getAdmissionsForStudent";
    public static final String RC_STUDENT__GET_RESIDENCE_PLACEMENT_STATUS = "/getResidencePlacementStatus";
    public static final String RC_STUDENT__CREATE_CREDIT_NOTE_STUDENT = "/createCreditNoteForStudent";
    public static final String RC_STUDENT__UPDATE_CREDENTIALS = "/updateCredentials";
    public static final String RC_STUDENT__UPDATE_STUDENT_DETAILS = "/updateStudentDetails";
    
    public static final String RC_USER__GET_USER_RESEARCH_DETAIL_LIST = "/getUserResearchDetailList";
    public static final String RC_USER__CREATE_USER_RESEARCH_DETAIL = "/createUserResearchDetail";
    public static final String RC_USER__UPDATE_USER_RESEARCH_DETAIL = "/updateUserResearchDetail";

    public static final String RC_USER__GET_USER_PATENT_DETAIL_LIST = "/getUserPatentDetailList";
    public static final String RC_USER__CREATE_USER = "/createUser";
    public static final String RC_USER__UPDATE_USER = "/updateUser";
    public static final String RC_USER__CREATE_DEPARTMENT = "/createDepartment";
    public static final String RC_USER__UPDATE_DEPARTMENT = "/updateDepartment";
    public static final String RC_USER__CREATE_SUB_DEPARTMENT = "/createSubDepartment";
    public static final String RC_USER__UPDATE_SUB_DEPARTMENT = "/updateSubDepartment";

    public static final String RC_USER__GET_USER_LIST = "/getUserList";

    
    
    /**
     * Program-and-course names use a single underscore after their prefix, so they begin with the
     * same RC_PROGRAM_ text as the RC_PROGRAM__ group above. Only the second underscore tells the
     * two groups apart by name.
     */
    public static final String RC_PROGRAM_AND_COURSE_GET_ENROLLED_STUDENTS_FOR_COURSES_LIST = "/getEnrolledStudentsForCoursesList";
    public static final String RC_PROGRAM_AND_COURSE_GET_ENROLLED_COURSES_FOR_STUDENT_LIST = "/getEnrolledCoursesForStudent";
    public static final String RC_PROGRAM_AND_COURSE_GET_ENROLLED_STUDENTS_FOR_PROGRAM_PERIOD_LIST = "/getEnrolledStudentsForProgramPeriod";
    public static final String RC_PROGRAM_AND_COURSE_GET_ENROLLED_PROGRAM_PERIODS_FOR_STUDENT = "/getEnrolledProgramPeriodsForStudent";
    public static final String RC_PROGRAM_AND_COURSE_GET_FACULTIES = "/getFacultyList";
    public static final String RC_PROGRAM_AND_COURSE_GET_CAMPUSES = "/getCampusList";
    public static final String RC_PROGRAM_AND_COURSE_GET_FACULTY_CAMPUS_LIST = "/getFacultyCampusList";
    /**
     * This has the same value as RC_SETUP__GET_DEPARTMENT_LIST, and the two become distinct only
     * once joined to different bases: "/academia/api/v1/setup/getDepartmentList" versus
     * "/academia/api/v1/programAndCourses/getDepartmentList".
     */
    public static final String RC_PROGRAM_AND_COURSE_GET_DEPARTMENT_LIST = "/getDepartmentList";
    public static final String RC_PROGRAM_AND_COURSE_GET_MODE_OF_DELIVERY_LIST = "/getModeOfDeliveryList";
    public static final String RC_PROGRAM_AND_COURSE_GET_PROGRAM_GROUP_LIST = "/getProgramGroupList";
    public static final String RC_PROGRAM_AND_COURSE_GET_PROGRAM_CATEGORY_LIST = "/getProgramCategoryList";
    /**
     * This fees constant sits inside the program-and-course block; its prefix, not its position,
     * is what ties it to RC_FEES.
     */
    public static final String RC_FEES_CREATE_SERVICE_REQUEST = "/createServiceRequest";
    public static final String RC_PROGRAM_AND_COURSE_GET_PROGRAM_LIST = "/getProgramList";
    public static final String RC_PROGRAM_AND_COURSE_GET_PROGRAM_INTAKE_LIST = "/getProgramIntakeList";
    public static final String RC_PROGRAM_AND_COURSE_GET_PROGRAM_INTAKE_PERIOD_LIST = "/getProgramIntakePeriodList";
    public static final String RC_PROGRAM_AND_COURSE_GET_COURSE_VARIANT_LIST = "/getCourseVariantList";
    public static final String RC_PROGRAM_AND_COURSE_GET_COURSE_LIST = "/getCourseList";
    public static final String RC_PROGRAM_AND_COURSE_GET_COURSE_DESIGNATION_LIST = "/getCourseDesignationList";

    public static final String RC_WEBHOOKS__CREATE_WEBHOOK = "/createWebhook";

    public static final String RC_FEES__CREATE_RECEIPT = "/createReceipt";
    public static final String RC_FEES__GET_TRANSACTION_DETAIL_BY_ID = "/getTransactionDetailById";

    public static final String RC_FEES_GET_SERVICE_REQUEST_LIST = "/getServiceRequestList";
    public static final String RC_STUDENT_GET_BILL_SETTLEMENT_LIST = "/getBillSettlementList";
    public static final String RC_STUDENT_GET_STUDENT_BILL_LIST = "/getStudentBillList";
    /**
     * From here on, several names carry no module prefix, so the name alone does not tie the
     * segment to any base path above.
     */
    public static final String RC_GET_CREDIT_NOTES_LIST = "/getCreditNotesList";
    public static final String RC_APPLICATION_STATUS_LIST = "/getApplicationStatusList";
    public static final String RC_CREATE_UPDATE_CUSTOMER_DETAILS = "/createUpdateCustomer";
    public static final String RC_GET_AAD_STUDENT_DETAILS = "/getStudentListForAAD";
    public static final String RC_GET_STUDENT_DETAILS_FOR_SALES_ORDER = "/getStudentDetailsForSalesOrder";
    public static final String RC_ACADEMIA_RECEIPT_CREATION = "/academiaReceiptCreation";
    public static final String RC_GET_INVOICE_DETAIL = "/getInvoiceDetail";
    public static final String RC_CREATE_DIRECT_ADMISSION_DETAILS = "/createDirectAdmission";
    public static final String RC_UPDATE_STUDENTS_COURSESVARIANTS_DETAILS = "/updateStudentsCoursesVariants";







    /**
     * HTTP status codes are kept as Strings, not ints, so comparing them with a numeric status
     * needs a conversion first. They are also not in numeric order, with 422 listed after 429.
     */
    public static final String BAD_REQUEST = "400";
    public static final String UNAUTHORIZED = "401";
    public static final String FORBIDDEN = "403";
    public static final String NOT_FOUND = "404";
    public static final String METHOD_NOT_ALLOWED = "405";
    public static final String NOT_ACCEPTABLE = "406";
    public static final String CONFLICT = "409";
    public static final String GONE = "410";
    public static final String UNSUPPORTED_MEDIA_TYPE = "415";
    public static final String TOO_MANY_REQUESTS = "429";
    public static final String UNPROCESSABLE_ENTITY = "422";
    /**
     * Route segments resume after the status codes. Both kinds of constant share one namespace and
     * differ only in whether the value starts with a slash.
     */
    public static final String RC_FEES__CREATE_PAYMENT = "/createPaymentAndSettle";
    public static final String RC_DISBURSEMENT_VALIDATION = "/disbursementValidation";
    public static final String RC_ADMISSION_CANCEL_RECEIPT_BY_RECEIPT_NUMBER="/cancelReceiptByReceiptNo";
    public static final String RC_GET_FILE_CONTENT_IN_BASE64 = "/getFileContentInBase64";
    public static final String RC_SETUP__GET_FINANCE_MODE_LIST = "/getFinanceModeList";
    public static final String RC_FEES__CREATE_BILL = "/createBill";
    public static final String RC_GET_CLASS_DISTRIBUTION_FOR_STUDENT = "/getClassDistribution";

    public static final String RC_STUDENT_GET_DOCUMENTS="/getDocuments";
    public static final String RC_STUDENT_UPDATE_DOCUMENTS="/updateDocuments";
    public static final String RC_STUDENT_GET_PENDING_DOCUMENTS="/getPendingDocuments";

    /**
     * Three distinct create-application values exist: "/createNewApplication",
     * "/createApplication" and "/createNewApplicationV1".
     */
    public static final String RC_ADMISSION__CREATE_APPLICATION = "/createApplication";
    /**
     * The V1 lives in the segment while the base already holds /v1/, so joined to RC_ADMISSION
     * this gives "/academia/api/v1/admission/createNewApplicationV1".
     */
    public static final String RC_ADMISSION_CREATE_NEW_APPLICATION_V1 = "/createNewApplicationV1";

    public static final String RC_ADMISSION_GET_PRESENTATION_MEDIUM_TYPE = "/getPresentationMediumType";
    public static final String RC_ADMISSION_GET_PRESENTATION_SUB_TYPE = "/getPresentationSubType";
    public static final String RC_ADMISSION_GET_CAMPAIGN_TYPE = "/getCampaignType";

    /**
     * The name ends in NEW, but the value is the plain "/getCampaignList".
     */
    public static final String RC_ADMISSION_GET_CAMPAIGN_NEW = "/getCampaignList";
    public static final String RC_CREATE_EXCHANGE_SEMESTER_SERVICE_REQUEST = "/createExchangeSemesterServiceReq";
    public static final String RC_CLOSE_EXCHANGE_SEMESTER_SERVICE_REQUEST = "/closeExchangeSemesterServiceReq";
    public static final String RC_SUBMIT_FACULTY_ATTENDANCE = "/submitFacultyAttendance";

    public static final String RC_GET_MULTIPLE_EMAILID_DETAILS = "/getMultipleEmailDetails";

    public static final String RC_USER_GET_ROLE_LIST = "/getRoleList";
    public static final String RC_USER_GET_USER_ROLES_BY_ACADEMY_LOCATION = "/getUserRolesByAcademyLocation";
    /**
     * This is a separate value from the enquiry segments "/createEnquiryByStudent" and
     * "/createEnquiryByEnquirer" declared earlier.
     */
    public static final String RC_CREATE_ENQUIRY = "/createEnquiry";
    public static final String RC_ASSIGN_USER_ROLES = "/assignUserRoles";
    public static final String RC_UN_ASSIGN_USER_ROLES = "/unAssignUserRoles";
    public static final String RC_UN_ASSIGN_USER_AL = "/unAssignUserAcademyLocation";

    /**
     * The LMS segments are resource nouns such as "/students" and "/courses" rather than the verb
     * phrases used elsewhere.
     */
    public static final String RC_LMS__STUDENT_DETAIL= "/students";
    public static final String RC_LMS__STUDENT_COURSE_ENROLLMENTS_DETAIL= "/courseEnrollments";
    public static final String RC_LMS__PROGRAMS_STUDENTS_DETAIL= "/programsStudent";
    public static final String RC_GET_OFFER_LETTER = "/getOfferLetter";

    public static final String RC_LMS__COURSES_DETAIL= "/courses";
    /**
     * No base constant named RC_EXAM is declared in this class, so the prefix of this name does
     * not match any base here.
     */
    public static final String RC_EXAM__SAVE_MARK= "/saveMarkentryForStudent";
    public static final String RC_GET_EXAM_STUDENT_HIERARCHY_AIM= "/getAssessmentSchemeHierarchy";



    public static final String RC_GET_APP_MODULE_REGISTRATION_DOCUMENTS_AIM= "/getAppModuleRegFiles";
    public static final String RC_GET_STUDENT_COURSE_TEACHER_DETAILS = "/getStudentTeacherDetails";

    /**
     * These names drop the RC_ prefix altogether, so searching on that prefix will not find them.
     */
    public static final String INVOICE_GET_NEW_LIST = "/getInvoiceDetailsList";
    public static final String DISCOUNTS_GET_LIST = "/getDiscounts";

    public static final String STUDENT_DETAILS_GET_LIST = "/getStudentDetails";
    public static final String RECEIPT_GET_NEW_LIST = "/getNewReceiptList";
    public static final String CANCELLED_INVOICE_GET_NEW_LIST = "/getNewCancelledInvoiceList";
    public static final String RC_UPDATE_RECEIPT_FOR_VGU = "/updateReceipt";
    public static final String RECEIPT_GET_NEW_LIST_SAGE_200 = "/getReceipts";
    public static final String DISCOUNT_GET_NEW_LIST_SAGE_200 = "/getNewDiscounts";
    public static final String CANCLLED_CREDIT_GET_NEW_LIST_SAGE_200 = "/findCancelledDiscounts";
    public static final String GET_CANCELLED_RECEIPT_NEW_LIST_SAGE_200 = "/findCancelledReceipts";
    /**
     * This has the same value as CANCLLED_CREDIT_GET_NEW_LIST_SAGE_200 two lines up, so both
     * resolve to "/findCancelledDiscounts". Editing one leaves the other on the old path.
     */
    public static final String GET_CANCELLED_DISCOUNT_NEW_LIST_SAGE_200 = "/findCancelledDiscounts";

    public static final String GET_APPLICATION_STATUS_BY_APPLICATION_CODE = "/getApplicationStatus";
    public static final String GET_STUDENT_STATUS_BY_STUDENT_CODE = "/getStudentStatus";
    /**
     * Like the two constants above it, this carries no RC_ prefix; its value is the single
     * "/getCampaignDetailsStandard".
     */
    public static final String GET_GET_CAMPAIGN_DETAILS_STANDARD = "/getCampaignDetailsStandard";


}
