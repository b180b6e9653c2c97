/*
 * Collects the fixed strings that the Academia integration uses to reach the remote Academia REST
 * service: a handful of configuration key names, one literal application id, and a long list of
 * host-relative paths, each beginning with /rest/. The class is final and has a private
 * constructor, so it is never instantiated or extended and serves only as a holder for its static
 * fields. The paths carry no scheme or host, so a caller must put one in front before a request
 * can be made. Some paths embed a query template with $-prefixed tokens such as $programId or $id,
 * and nothing here substitutes them, so each use has to replace every token before sending.
 */
package in.oblaro.academia.constants;

/**
 * Every field is a static final String initialised from a literal, which makes each one a
 * compile-time constant that javac copies into each class reading it. Changing a value here
 * therefore also needs those callers recompiled, or they keep the old text.
 */
public final class AcademiaServicesConstant {
    
    /**
     * Private and empty, so no instance can be created from outside the class.
     */
    private AcademiaServicesConstant() {
    }

    /**
     * A literal value, unlike the setting names that follow, which hold no values of their own.
     */
    public static final String APP_ID = "123";

    /**
     * This string and the five below it each equal their own constant name, so they work as lookup
     * keys for configured settings and hold none of those settings' values. Changing a string
     * changes the key that is looked up, and an entry stored under the old key would no longer
     * match.
     */
    public static final String ACADEMIA_APPLICATION_HOST = "ACADEMIA_APPLICATION_HOST";
    public static final String ACADEMIA_APP_TOKEN_ROUTE = "ACADEMIA_APP_TOKEN_ROUTE";
    public static final String INTEGRATION_API_HTTPS_FLAG = "INTEGRATION_API_HTTPS_FLAG";
    public static final String INTEGRATION_API_TOMCATE_HOST = "INTEGRATION_API_TOMCATE_HOST";
    public static final String ACADEMIA_APP_PASSWORD = "ACADEMIA_APP_PASSWORD";
    /**
     * This is a key name only, like the five above it; the timing value itself comes from wherever
     * the key is looked up.
     */
    public static final String TIME_IN_MS_OF_CACHE_GENERATION = "TIME_IN_MS_OF_CACHE_GENERATION";

    //Hostel Block//
    public static final String ACADEMIA_CREATE_HOSTEL_ROOM_TYPE_URI = "/rest/hostelRoomType/create";

    //Enquiry//
    public static final String ACADEMIA_GET_ALL_REQUIRE_DATA_FOR_CREATE_ENQUIRY_URI = "/rest/academiaIntegrationModule/getAllRequireDataForCreateEnquiry";
    /**
     * This query template has two tokens, $programId and $fileType, and both must be replaced. For
     * example, 42 and pdf would give ...?programId=42&fileType=pdf. With String.replaceAll the $
     * must be escaped because it is a regex anchor, while String.replace treats it as plain text.
     */
    public static final String ACADEMIA_GET_DOWNLOAD_PROGRAM_DOCUMENT = "/rest/academiaIntegrationModule/downloadProgramDocument?programId=$programId&fileType=$fileType";
    public static final String ACADEMIA_GET_FACULTY_ACTUAL_AND_ESTIMATED_TEACHING_HOUR = "/rest/courseCoveragePlan/getFacultyActualAndEstimatedTeachingHour";

    /**
     * This is one of two enquiry-creation paths; ACADEMIA_CREATE_ENQUIRY points at
     * /rest/enquiry/createEnquiry, so picking the constant picks the remote endpoint.
     */
    public static final String ACADEMIA_CREATE_ENQUIRY_URI = "/rest/enquiry/saveEnquiryOnline";
    public static final String ACADEMIA_DELETE_ENQUIRY_URI = "/rest/enquiry/delete";
    public static final String ACADEMIA_FIND_BY_ID_ENQUIRY_URI = "/rest/enquiry/findById";
    /**
     * Each of $nationalId, $emailAddress and $mobileNumber is a separate token in a query string.
     * Values containing &, + or spaces need URL encoding after substitution, or they split or
     * alter the parameters.
     */
    public static final String ACADEMIA_FIND_FORGET_ENQUIRY_URI = "/rest/enquiry/findEnquiryIdForEnquiredEarlier?nationalId=$nationalId&emailAddress=$emailAddress&mobileNumber=$mobileNumber";
    /**
     * This constant, its Deduplication sibling below and ACADEMIA_CREATE_NEW_APPLICATION_V1 point
     * at three different routes, so each can be changed without affecting the others.
     */
    public static final String ACADEMIA_CREATE_NEW_APPLICATION = "/rest/application/applyNowBuzz";
    public static final String ACADEMIA_CREATE_NEW_APPLICATION_DEDUPLICATION = "/rest/application/applyNowBuzzDeduplication";
    public static final String ACADEMIA_GET_ENQUIRY_BY_ENQUIRY_ID_URI = "/rest/enquiryStudent/enquiryStudentDetailsAccessibleAL";
    public static final String ACADEMIA_GET_APPLICATION_BY_APPLICATION_ID_URI = "/rest/application/findPendingApplicationDetails";
    /**
     * The trailing ? is part of the constant, so parameters are appended straight after it, e.g. +
     * "a=1&b=2", with no second ?. Appending nothing leaves a bare ?, which is still a well-formed
     * URL.
     */
    public static final String ACADEMIA_GET_APPLICATION_DOCUMENTS_URI = "/rest/programSelectionProcessDocument/applyNowBuzzDocumentsDetails?";
    public static final String ACADEMIA_UPDATE_APPLICATION = "/rest/application/pendingApplicationUpdate";
    public static final String ACADEMIA_GET_APPLICATION_LIST_BY_APPLICATION_DETAILS = "/rest/application/getApplicationListByApplicationDetails";
    public static final String ACADEMIA_GET_APPLICATION_CODE_LIST_BY_DATETIMESTAMP = "/rest/application/getApplicationCodeListByDateTimeStamp";

    //Application//
    public static final String ACADEMIA_GET_APPLICATION_DOCUMENT = "/rest/application/getApplicationDocuments?applicationCode=$applicationCode";
    /**
     * This is the upload counterpart of the document lookup path above; unlike that path, it has
     * no $applicationCode token.
     */
    public static final String ACADEMIA_UPLOAD_APPLICATION_DOCUMENTS = "/rest/application/uploadApplicationDocuments";
    /**
     * This path uses the same $applicationCode token text as the document lookup path, so one
     * replace of that exact text fills either path.
     */
    public static final String ACADEMIA_GET_APPLICATION_PAYMENT = "/rest/application/getApplicationPayment?applicationCode=$applicationCode";
    public static final String ACADEMIA_UPDATE_APPLICATION_PAYMENT = "/rest/application/updateApplicationPayment";

    //AIM Get Application By AdmissionId//
    public static final String ACADEMIA_GET_ENQUIRY_DATA_FOR_AIM = "/rest/enquiry/getEnquiryDataForAIM";
    /**
     * The enquiry counterpart sits on /rest/enquiry while this one sits on /rest/application, so
     * the two AIM reads go to different resources.
     */
    public static final String ACADEMIA_GET_APPLICATION_DATA_FOR_AIM = "/rest/application/getApplicationDataForAIM";

    //Campaign School//
    public static final String ACADEMIA_GET_CAMPAIGN_SCHOOL_LIST = "/rest/campaignSchool/gridData?page=1&start=0&limit=-1";
    /**
     * This path has no paging parameters, unlike ACADEMIA_GET_CAMPAIGN_SCHOOL_LIST, whose page,
     * start and limit values are fixed inside its string and can only be changed by editing it.
     */
    public static final String ACADEMIA_GET_CAMPAIGN_SCHOOL_NEW_LIST = "/rest/campaignSchool/getCampaignSchoolList";
    //Search Course By PeriodId//
    public static final String ACADEMIA_FIND_COURSE_BY_PERIOD_ID = "/rest/course/getCourseDetailsAndPeriodDetailsByPeriodID";

    //GET Application Start and End Date by ProgramBatchId//
    public static final String ACADEMIA_FIND_APPLICATION_START_END_DATE_BY_BATCH_ID = "/rest/programSelectionProcess/getApplicationStartAndEndDateByProgramBatchId?programBatchId=$programBatchId";

    //Receipt//
    public static final String ACADEMIA_CREATE_BANK_RECEIPT_CREATE = "/rest/receiptHeader/create";
    /**
     * This uses the same receiptHeader resource as the plain create path above but a different
     * action, saveAutoAdjustment.
     */
    public static final String ACADEMIA_CREATE_BANK_RECEIPT_AUTOADJUSTMENT = "/rest/receiptHeader/saveAutoAdjustment";
    /**
     * This path has a single $id token; replacing it with 1001, for example, yields
     * /rest/receiptHeader/findById?id=1001.
     */
    public static final String ACADEMIA_FIND_BY_ID_RECEIPT = "/rest/receiptHeader/findById?id=$id";
    public static final String ACADEMIA_BANK_DRAW_ON_MASTER_FIND_ALL = "/rest/bankDrawOnMaster/findAll";
    /**
     * This path uses the same token text, $id, as the receipt lookups, so one substitution helper
     * serves both, but it targets a different resource, onlineTransactionDetails.
     */
    public static final String ACADEMIA_GET_TRANSACTION_DETAIL_BY_ID = "/rest/onlineTransactionDetails/getTransactionDetailsById?id=$id";

    /**
     * This path uses the PATH_ prefix instead of ACADEMIA_ but is host-relative like the rest.
     * $userCodes is one token, so several codes have to be combined into a single value before
     * substitution.
     */
    public static final String PATH_FIND_BY_USERCODES = "/rest/users/findByUserCodes?userCodes=$userCodes";

    /**
     * $codeOrName is one parameter that takes either form, so a name with spaces needs URL
     * encoding after it is substituted.
     */
    public static final String PATH_FIND_BY_APPLICATION_CODES = "/rest/application/findAllApplicationByMultipleAcademyAndCode?codeOrName=$codeOrName";

    public static final String ACADEMIA_BANK_FIND_ALL = "/rest/bank/findAll";
    public static final String ACADEMIA_CURRENCY_FIND_ALL = "/rest/currency/findAll";
    public static final String ACADEMIA_FEE_PAYMENT_MODE_FIND_ALL = "/rest/feePaymentMode/findAll";
    /**
     * Unlike the three findAll paths above it, this one ends in findAllBilledUserType.
     */
    public static final String ACADEMIA_BILLED_USER_TYPE_FIND_ALL = "/rest/billedUserType/findAllBilledUserType";

    /**
     * The $empCode token name also appears in ACADEMIA_GET_PERSON_PATENT_DETAIL_LIST, so the same
     * substitution fills both.
     */
    public static final String ACADEMIA_GET_PERSON_RESEARCH_DETAIL_LIST = "/rest/academiaIntegrationModule/getPersonResearchDetailList?empCode=$empCode";
    public static final String ACADEMIA_SAVE_RESEARCH_DETAIL = "/rest/academiaIntegrationModule/saveResearchDetail";
    public static final String ACADEMIA_UPDATE_RESEARCH_DETAIL = "/rest/academiaIntegrationModule/updateResearchDetail";
    /**
     * Create and update are separate paths for both users and departments, so the caller has to
     * choose the action.
     */
    public static final String ACADEMIA_CREATE_USER = "/rest/academiaIntegrationModule/createUser";
    public static final String ACADEMIA_UPDATE_USER = "/rest/academiaIntegrationModule/updateUser";
    public static final String ACADEMIA_CREATE_DEPARTMENT = "/rest/academiaIntegrationModule/createDepartment";
    public static final String ACADEMIA_UPDATE_DEPARTMENT = "/rest/academiaIntegrationModule/updateDepartment";
    /**
     * The path calls getThesisDetails and takes the employee code through the same $empCode token
     * as the research list.
     */
    public static final String ACADEMIA_GET_PERSON_PATENT_DETAIL_LIST = "/rest/academiaIntegrationModule/getThesisDetails?empCode=$empCode";
    public static final String ACADEMIA_GET_USER_LIST = "/rest/academiaIntegrationModule/getUserList";


    /**
     * Creating and settling a payment goes through paymentHeader, while the status update below it
     * targets /rest/application.
     */
    public static final String ACADEMIA_PAYMENT_CREATE_AND_SETTLE = "/rest/paymentHeader/createPaymentAndSettle";
    public static final String ACADEMIA_PAYMENT_UPDATE_STATUS = "/rest/application/updateOnlinePaymentStatus";
    /**
     * Applying and removing a hold are two separate actions on the same
     * studentApplyManageHoldResource path prefix.
     */
    public static final String ACADEMIA_CREATE_HOLD_DETAILS_FOR_STUDENT = "/rest/studentApplyManageHoldResource/applyHoldOnStudent";
    public static final String ACADEMIA_REMOVE_HOLD_DETAILS_FOR_STUDENT = "/rest/studentApplyManageHoldResource/removeHoldOnStudent";

    public static final String ACADEMIA_GET_STUDENT_DOCUMENT = "/rest/studentDocument/getStudentDocuments";
    public static final String ACADEMIA_GET_STUDENT_DETAIL = "/rest/student/getStudentDetail";
    public static final String ACADEMIA_GET_ADMISSIONS_FOR_STUDENT = "/rest/student/getAdmissionsForStudent";
    public static final String ACADEMIA_GET_RESIDENCE_PLACEMENT_STATUS = "/rest/hostelRoomAllotment/GetResidencePlacementStatus";
    public static final String ACADEMIA_CREATE_CREDIT_NOTE_FOR_STUDENT = "/rest/billHeader/createCreditNoteFromIntegration";

    /**
     * These four enrollment lookups pair up in both directions: students for a course and courses
     * for a student, then students for a program period and program periods for a student.
     */
    public static final String ACADEMIA_GET_ENROLLED_STUDENTS_FOR_COURSE = "/rest/studentCourseEnrollment/getEnrolledStudentsForCourse";
    public static final String ACADEMIA_GET_ENROLLED_COURSES_FOR_STUDENT_LIST = "/rest/studentCourseEnrollment/getEnrolledCoursesForStudent";
    public static final String ACADEMIA_GET_ENROLLED_STUDENTS_FOR_PROGRAM_PERIOD_LIST = "/rest/studentPeriodEnrollment/getEnrolledStudentsForProgramPeriod";
    public static final String ACADEMIA_GET_ENROLLED_PROGRAM_PERIODS_FOR_STUDENT = "/rest/studentPeriodEnrollment/getEnrolledProgramPeriodsForStudent";

    //Right Now WebService Start
    public static final String ACADEMIA_GET_FACULTY_LIST_FOR_SU = "/rest/academy/getFacultyList";
    /**
     * None of the paths in this group carries a query template, and each sits on its own resource.
     */
    public static final String ACADEMIA_GET_CAMPUS_LIST_FOR_SU = "/rest/location/getCampusList";
    public static final String ACADEMIA_GET_FACULTY_CAMPUS_LIST_FOR_SU = "/rest/academyLocation/getFacultyCampusList";
    public static final String ACADEMIA_GET_DEPARTMENT_LIST_FOR_SU = "/rest/department/getDepartmentList";
    public static final String ACADEMIA_GET_MODE_OF_DELIVERY_LIST_FOR_SU = "/rest/modeOfDelivery/getModeOfDeliveryList";
    public static final String ACADEMIA_GET_PROGRAM_GROUP_LIST_FOR_SU = "/rest/programGroup/getProgramGroupList";
    public static final String ACADEMIA_GET_PROGRAM_CATEGORY_LIST_FOR_SU = "/rest/programCategory/getProgramCategoryList";
    public static final String ACADEMIA_GET_PROGRAM_LIST_FOR_SU = "/rest/program/getProgramList";
    public static final String ACADEMIA_GET_PROGRAM_INTAKE_LIST_FOR_SU = "/rest/batch/getProgramIntakeList";
    public static final String ACADEMIA_GET_PROGRAM_INTAKE_PERIOD_LIST_FOR_SU = "/rest/programBatchPeriodConfiguration/getProgramIntakePeriodList";
    public static final String ACADEMIA_GET_COURSE_VARIANT_LIST_FOR_SU = "/rest/programBatchCourseParameter/getCourseVariantList";
    public static final String ACADEMIA_GET_COURSE_LIST_FOR_SU = "/rest/course/getCourseListForSU";
    public static final String ACADEMIA_GET_COURSE_DESIGNATION_LIST_FOR_SU = "/rest/programBatchCourseFaculty/getCourseDesignationList";
    //Right Now WebService End

    //Service Request Start
    public static final String ACADEMIA_CREATE_SERVICE_REQUEST = "/rest/freeFormServiceRequest/makeServiceRequestFromAIM";
    /**
     * Creating and reading a service request use the same freeFormServiceRequest resource; the two
     * bill lists below it sit on feeAdjustmentDetails and billHeader instead.
     */
    public static final String ACADEMIA_GET_SERVICE_REQUEST_DETAIL = "/rest/freeFormServiceRequest/findByRequestByCode";
    public static final String ACADEMIA_GET_BILL_SETTLEMENT_LIST_FOR_SU = "/rest/feeAdjustmentDetails/getBillSettlementList";
    public static final String ACADEMIA_GET_STUDENT_BILL_LIST_FOR_SU = "/rest/billHeader/getStudentBillList";
    //Service Request End
    public static final String ACADEMIA_UPDATE_STUDENT_DETAILS = "/rest/student/updateStudentDetails";
    /**
     * This path sits under /rest/users, not /rest/student like the details update above it.
     */
    public static final String ACADEMIA_UPDATE_STUDENT_CREDENTIAL = "/rest/users/updateStudentSocialLoginDetail";

    public static final String ACADEMIA_GET_CREDIT_NOTE_LIST = "/rest/billHeader/getCreditNotesList";
    public static final String ACADEMIA_CHECK_VALIDATION_OF_AUTOADJUSTMENT = "/rest/receiptHeader/checkValidationOfAdjustment";
    /**
     * This validation path is on paymentHeader, while the adjustment validation above it is on
     * receiptHeader.
     */
    public static final String ACADEMIA_DISBURSEMENT_VALIDATION = "/rest/paymentHeader/disbursementValidation";
    public static final String ACADEMIA_CANCEL_RECEIPT = "/rest/receiptHeader/cancleReceiptByReceiptNumber";
    public static final String ACADEMIA_GET_STUDENT_BILL_DETAIL_FOR_DMUK = "/rest/billHeader/getStudentBillDetail";
    public static final String ACADEMIA_GET_STUDENT_DETAIL_FOR_RECEIPT = "/rest/billHeader/getStudentDetailForReceipt";
    public static final String ACADEMIA_FEE_ADJUSTMENT_MASTER_AT_BILL_LEVEL = "/rest/feeAdjustmentMaster/createAtBillLevel";
    public static final String ACADEMIA_CREATE_DIRECT_ADMISSION_DETAILS = "/rest/application/createDirectAdmissionDeatils";

    /**
     * This constant is independent of ACADEMIA_GET_ENQUIRY_BY_ENQUIRY_ID_URI, which names the same
     * route without the Optimize suffix, so editing one leaves the other unchanged.
     */
    public static final String ACADEMIA_GET_ENQUIRY_BY_ENQUIRY_ID_URI_OPTIMIZE = "/rest/enquiryStudent/enquiryStudentDetailsAccessibleALOptimize";
    /**
     * Like the enquiry pair, this constant is separate from
     * ACADEMIA_GET_APPLICATION_BY_APPLICATION_ID_URI, which names the route without the suffix.
     */
    public static final String ACADEMIA_GET_APPLICATION_BY_APPLICATION_ID_URI_OPTIMIZE = "/rest/application/findPendingApplicationDetailsOptimize";

    public static final String ACADEMIA_GET_FILE_CONTENT_IN_BASE64 = "/rest/academiaIntegrationModule/getFileContentInBase64";
    public static final String ACADEMIA_COST_CENTRE_CHECK = "/rest/academiaIntegrationModule/costCentreCheck";
    public static final String ACADEMIA_GET_AAD_STUDENT_DETAILS = "/rest/student/getAADStudentDetails";
    public static final String ACADEMIA_CREATE_UPDATE_CUSTOMER_DETAILS_STATUS = "/rest/application/createUpdateCustomerDeatils";
    public static final String ACADEMIA_GET_STUDENT_DETAILS_FOR_SALES_ORDER = "/rest/academiaIntegrationModule/getStudentDetailsForSalesOrder";
    /**
     * This bill-creation path is on billHeader, not paymentHeader, despite the PAYMENT prefix.
     */
    public static final String ACADEMIA_PAYMENT_CREATE_BILL = "/rest/billHeader/billCreationAPI";


    //Moodle
    public static final String ACADEMIA_GET_CLASS_DISTRIBUTION_LIST_FOR_STUDENT = "/rest/studentCourseEnrollment/getClassDistributionList";

    /**
     * The studentDocument resource also backs ACADEMIA_GET_STUDENT_DOCUMENT and
     * ACADEMIA_GET_PENDING_DOCUMENTS, each through a different action.
     */
    public static final String ACADEMIA_GET_DOCUMENTS = "/rest/studentDocument/getDocuments";
    public static final String ACADEMIA_UPDATE_DOCUMENTS = "/rest/studentDocument/updateDocuments";
    /**
     * This is another receiptHeader lookup keyed by $id, alongside the findById path, so the same
     * id substitution applies.
     */
    public static final String ACADEMIA_FIND_RECEIPTNUMBE_BY_ID_RECEIPT = "/rest/receiptHeader/findReceiptNumberById?id=$id";

    public static final String ACADEMIA_UPDATE_STUDENTS_COURSESVARIANTS = "/rest/studentCourseEnrollment/updateStudentsCoursesVariants";

    public static final String ACADEMIA_GET_PENDING_DOCUMENTS = "/rest/studentDocument/getPendingDocuments";

    public static final String ACADEMIA_CREATE_NEW_APPLICATION_V1 = "/rest/application/applyNowHarson";

    //Campaign New
    public static final String ACADEMIA_GET_PRESENTATION_MEDIUM_TYPE = "/rest/campaignNew/getPresentationMediumType";
    /**
     * This group holds four getters on /rest/campaignNew; the campaign school paths live under
     * /rest/campaignSchool.
     */
    public static final String ACADEMIA_GET_PRESENTATION_SUB_TYPE = "/rest/campaignNew/getPresentationSubType";
    public static final String ACADEMIA_GET_CAMPAIGN_TYPE = "/rest/campaignNew/getCampaignType";
    public static final String ACADEMIA_GET_CAMPAIGN_NEW = "/rest/campaignNew/getCampaignNew";

    /**
     * Create and close are two actions on the same exchangeSemesterServiceRequest resource.
     */
    public static final String ACADEMIA_CREATE_EXCHANGE_SEMESTER_SERVICE_REQUEST = "/rest/exchangeSemesterServiceRequest/createExchangeSemesterServiceReq";
    public static final String ACADEMIA_CLOSE_EXCHANGE_SEMESTER_SERVICE_REQUEST = "/rest/exchangeSemesterServiceRequest/closeExchangeSemesterServiceReq";

    //Biometric Attendance
    public static final String ACADEMIA_SUBMIT_FACULTY_ATTENDANCE = "/rest/biometricPunchTimeDetail/submitFacultyAttendance";

    //Moodle
    public static final String ACADEMIA_GET_MULTIPLE_EMAILID_DETAILS = "/rest/student/getMultipleEmailDetails";

    //User Role Authorization Start
    public static final String ACADEMIA_GET_ROLES = "/rest/role/getRoleList";
    /**
     * This is the only path in the role group with a query template, so $userId must be replaced;
     * the assign and unassign paths have no token.
     */
    public static final String ACADEMIA_GET_USER_ROLES_BY_ACADEMY_LOCATION = "/rest/staffResource/getUserRolesListBasedOnBrandAIM?userId=$userId";
    public static final String ACADEMIA_ASSIGN_USER_ROLES = "/rest/userAcademyLocationRole/assignUserRolesAIM";
    public static final String ACADEMIA_CREATE_ENQUIRY = "/rest/enquiry/createEnquiry";
    public static final String ACADEMIA_UN_ASSIGN_USER_ROLES = "/rest/userAcademyLocationRole/unAssignUserRolesAIM";
    /**
     * This path targets userAcademyLocation, a different resource from userAcademyLocationRole,
     * which the two role paths use.
     */
    public static final String ACADEMIA_UN_ASSIGN_USER_AL = "/rest/userAcademyLocation/deleteUserAcademyLocationFromUserIdAndALIdForIntegration";
    //User Role Authorization End

    //Lms Integration
    public static final String ACADEMIA_GET_LMS_STUDENT_DETAIL = "/rest/student/getLmsStudentDetail";
    /**
     * The LMS reads span four resources: student, studentCourseEnrollment, studentPeriodEnrollment
     * and course.
     */
    public static final String ACADEMIA_GET_LMS_COURSE_ENROLLMENTS = "/rest/studentCourseEnrollment/getLmsCourseEnrollments";
    public static final String ACADEMIA_GET_LMS_PROGRAM_STUDENT_DETAIL = "/rest/studentPeriodEnrollment/getLmsProgramStudentDetail";
    public static final String ACADEMIA_GET_OFFER_LETTER = "/rest/academiaIntegrationModule/getOfferLetter";
    public static final String ACADEMIA_GET_LMS_COURSE_DETAIL = "/rest/course/getLmsCourses";
    public static final String ACADEMIA_GET_EXAM_RESULT_DATA_FOR_INTEGRATION = "/rest/examinationResult/getExamResultDataForIntegration";
    /**
     * This is the only write in the LMS group and posts to examinationResult, the same resource as
     * the result read above it.
     */
    public static final String ACADEMIA_POST_EXAM_MARK_ENTRY = "/rest/examinationResult/saveMarkentryForStudentFromIntegration";

    //Integration Standard
    public static final String ACADEMIA_GET_EXAM_STUDENT_HIERARCHY_AIM = "/rest/examinationResult/getExamStudentHierarchyAIM";

    public static final String ACADEMIA_GET_FEES_APP_MODULE_REGISTRATION_DOC = "/rest/academiaIntegrationFees/getAppModuleRegFiles";
    public static final String ACADEMIA_GET_STUDENT_COURSE_TEACHER_DETAILS = "/rest/academiaIntegrationStudent/getStudentTeacherDetails";

 // Sage Integration
    public static final String ACADEMIA_GET_FINANCE_INVOICE_DATA_DETAILS = "/rest/billHeader/findInvoicesForSage200";
    /**
     * ACADEMIA_GET_DISCOUNTS and ACADEMIA_GET_DISCOUNT_LIST differ: one is getDiscountList and the
     * other findDiscountsForSage200, both on billHeader, so they are not interchangeable.
     */
    public static final String ACADEMIA_GET_DISCOUNTS = "/rest/billHeader/getDiscountList";
    /**
     * ACADEMIA_GET_STUDENT_DETAILS differs from ACADEMIA_GET_STUDENT_DETAIL by one letter but
     * points at findStudentDataForSAGE200 rather than getStudentDetail.
     */
    public static final String ACADEMIA_GET_STUDENT_DETAILS = "/rest/student/findStudentDataForSAGE200";
    /**
     * The cancelled lists mirror the active ones: invoices and credit notes on billHeader, and
     * receipts on receiptHeader.
     */
    public static final String ACADEMIA_GET_CANCELLED_INVOICE_LIST = "/rest/billHeader/findCancelledInvoicesForSage200";
    public static final String ACADEMIA_GET_RECEIPT_LIST = "/rest/receiptHeader/findReceiptsDataForSage200";
    public static final String ACADEMIA_GET_DISCOUNT_LIST = "/rest/billHeader/findDiscountsForSage200";
    public static final String ACADEMIA_GET_CANCELLED_CREDIT_NOTE_LIST = "/rest/billHeader/findCancelledDiscountsForSage200";
    public static final String ACADEMIA_GET_CANCELLED_RECEIPT_LIST = "/rest/receiptHeader/findCancelledReceiptsDataForSage200";

// Post API
    public static final String ACADEMIA_POST_UPDATE_RECEIPT = "/rest/receiptHeader/updateReceiptForVgu";

    // Get API
    public static final String ACADEMIA_GET_APPLICATION_STATUS_BY_APPLICATION_CODE = "/rest/application/getApplicationStatusByApplicationCode";
    /**
     * Both status reads are keyed by a code, yet neither path has a query template, unlike the
     * $-token lookups above.
     */
    public static final String ACADEMIA_GET_STUDENT_STATUS_BY_STUDENT_CODE = "/rest/student/getStudentStatusByStudentCode";
    /**
     * This sits on /rest/campaign, a third campaign resource besides campaignSchool and
     * campaignNew.
     */
    public static final String ACADEMIA_GET_CAMPAIGN_DETAILS_STANDARD = "/rest/campaign/getcampaignDetails";

}
