/*
 * Tests the fees endpoints under /academia/api/v1/fees through MockMvc with a bearer token,
 * checking both what the controller answers and what it sent to the ERP. Each test first puts
 * canned ERP answers in ERP_ANSWERS, keyed by method and path. It then calls an endpoint and reads
 * the recorded ERP requests back through erpRequest, sent and erpCalls. Request bodies are built
 * from the CASH, BANK, PAYMENT and BILL templates by plain string replacement, so each variant
 * depends on the exact literal text of its template. Lenient JSONAssert compares check only the
 * fields they name, while strict ones prove a body was forwarded unchanged.
 */
package in.oblaro.academia.restcontrollers;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import in.oblaro.academia.AcademiaTestBase;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.skyscreamer.jsonassert.JSONAssert;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import okhttp3.mockwebserver.RecordedRequest;

class AcademiaFeesRestServicesTest extends AcademiaTestBase {

	/**
	 * Prefix for every controller path used by postJson and get, so tests pass only the endpoint's
	 * own path and query.
	 */
	private static final String FEES = "/academia/api/v1/fees";

	/**
	 * Base cash receipt; tests derive failing variants by replacing substrings such as "1000.0",
	 * "RAND" or the transactionDate pair with its comma. If this text is reformatted, a replace
	 * can silently match nothing and the variant would no longer test what it claims.
	 */
	private static final String CASH = "{\"facultyCampusId\":1,\"receiptFor\":\"STUDENT\",\"studentCode\":\"SD10000007\",\"amount\":1000.0,"
			+ "\"currency\":\"RAND\",\"transactionDate\":\"2024-05-01\",\"receiptType\":\"FEES\",\"receiptMode\":\"CASH\","
			+ "\"externalSystemReferenceOne\":\"REF1\",\"isAutoSettle\":false}";

	/**
	 * Turns CASH into a bank receipt by swapping the only "CASH" literal for BANK plus a deposited
	 * bank and one cheque instrument. The trailing "false}" and the single "\"id\":1}" it keeps
	 * are what later replaces rely on.
	 */
	private static final String BANK = CASH.replace("\"CASH\"", "\"BANK\",\"depositedBank\":2,\"receiptPaymentInstruments\":[{"
			+ "\"paymentMode\":\"Cheque\",\"instrumentBank\":{\"id\":1},\"instrumentNo\":\"DD1\",\"instrumentDate\":\"2024-05-01\",\"amount\":1000.0}]");

	/**
	 * Cash payment template; its only "STUDENT" is paymentTo and its only date is paymentDate,
	 * which the replace-based checks target.
	 */
	private static final String PAYMENT = "{\"paymentMode\":\"CASH\",\"paymentVoucherNumber\":\"VN001\",\"paymentFor\":\"P_AND_C_FEE\","
			+ "\"paymentTo\":\"STUDENT\",\"studentApplicantCode\":\"ST0001\",\"paymentDate\":\"2024-05-01\",\"amount\":100.0}";

	/**
	 * Bill template whose billingDate and dueDate pairs are each removed with their trailing
	 * comma, so the JSON stays valid.
	 */
	private static final String BILL = "{\"studentCode\":\"STD01234\",\"currencyId\":1,\"billingDate\":\"2024-05-01\",\"dueDate\":\"2024-05-31\","
			+ "\"academyLocationId\":1,\"billFeePlanRuleStages\":[{\"feeStageHeadConfiguration\":{\"id\":1},\"feeAmount\":1500.0}]}";

	/**
	 * Posts JSON to a fees endpoint with the test base's bearer token in Authorization.
	 */
	private ResultActions postJson(String path, String body) throws Exception {
		return mvc.perform(post(FEES + path).header("Authorization", bearer()).contentType(MediaType.APPLICATION_JSON).content(body));
	}

	/**
	 * GETs a fees endpoint with the same bearer header, taking the query string as part of the
	 * argument.
	 */
	private ResultActions get(String pathAndQuery) throws Exception {
		return mvc.perform(MockMvcRequestBuilders.get(FEES + pathAndQuery).header("Authorization", bearer()));
	}

	/** The body the ERP last got on a path. */
	private static String sent(String path) {
		// Reads a clone of the recorded body buffer, because readUtf8 consumes the bytes it reads
		// and a second read of the same request would otherwise be empty.
		return erpRequest(path).getBody().clone().readUtf8();
	}

	/** An answer of the ERP stand-in's data, e.g. a file for one query value, that the tests' ERP does not pick itself. */
	private static String erpFile(String name) throws Exception {
		// The relative path resolves against the process working directory, so these files are
		// found only when tests run from the project root.
		return Files.readString(Path.of("stubs/academia-erp/data", name));
	}

	/**
	 * Counts every recorded ERP request whose path, query included, starts with the prefix;
	 * callers compare a count taken before and after, so requests from earlier calls do not
	 * matter.
	 */
	private static long erpCalls(String path) {
		return ERP_REQUESTS.stream().filter(r -> r.getPath().startsWith(path)).count();
	}

	/**
	 * Covers the full receipt cycle in one order: create, invoice-based receipt with adjustment,
	 * cancel, then update, each checked on the ERP side.
	 */
	@Test
	void receiptsAreCheckedMappedSentAndTheErpAnswerMapped() throws Exception {
		ERP_ANSWERS.put("GET /rest/users/findByUserCodes", json(200, erpFile("GET/rest/users/findByUserCodes/userCodes=SD10000007.json")));
		postJson("/createReceipt", CASH).andExpect(status().isCreated()).andExpect(content().json("{\"receiptNumber\":\"RCPT1001\"}"));
		// Lenient compare: CASH becomes voucherMode, FEES becomes raiseBillType P_AND_C_FEE,
		// STUDENT becomes an id/value pair, and RAND becomes currency id 1.
		JSONAssert.assertEquals("{\"voucherMode\":\"CASH\",\"voucherType\":\"RECEIPT\",\"raiseBillType\":\"P_AND_C_FEE\",\"amount\":1000.0,"
				+ "\"receiptFor\":{\"id\":1,\"value\":\"STUDENT\"},\"student\":{\"id\":41},\"currency\":{\"id\":1},"
				+ "\"academyLocationIds\":[{\"academyLocationId\":1}],\"whetherReceiptGeneratedForSUApplicantPortal\":true}",
				sent("/rest/receiptHeader/create"), false);
		// The receipt number in the answer is fetched in a second ERP call using the id 1001 from
		// creation.
		assertThat(erpRequest("/rest/receiptHeader/findReceiptNumberById").getPath()).endsWith("?id=1001");

		ERP_ANSWERS.put("GET /rest/billHeader/getStudentDetailForReceipt", json(200, erpFile("GET/rest/billHeader/getStudentDetailForReceipt/billNo=INV001.json")));
		postJson("/academiaReceiptCreation", "{\"invoiceNumber\":\"INV001\",\"paymentAmount\":500.0,\"paymentId\":\"PAY123\",\"paymentDate\":\"2024-05-01\"}")
				.andExpect(status().isCreated()).andExpect(content().json("{\"receiptNumber\":\"RCPT1001\"}"));
		// No currency is given in the request, yet KZT is sent as currencyCode.
		assertThat(erpRequest("/rest/billHeader/getStudentDetailForReceipt").getPath()).endsWith("?billNo=INV001&currencyCode=KZT");
		// Worked numbers: paying 500 against the 1500 pending leaves a bill balance of 1000 (1500
		// − 500).
		JSONAssert.assertEquals("{\"receiptHeader\":{\"id\":1001},\"receiptPaymentInstrument\":{\"id\":501},\"adjustmentFor\":\"STUDENT\","
				+ "\"feeAdjustmentDetails\":[{\"billHeader\":{\"id\":9001},\"adjustedAmountInALBaseCurrency\":500.0,\"balanceAmountInALBaseCurrency\":1000.0}]}",
				sent("/rest/feeAdjustmentMaster/createAtBillLevel"), false);
		// paying more than the 1500 pending adjusts the bill by 1500 and keeps the rest on the receipt
		postJson("/academiaReceiptCreation", "{\"invoiceNumber\":\"INV001\",\"paymentAmount\":2000.0,\"paymentId\":\"PAY124\",\"paymentDate\":\"2024-05-01\"}")
				.andExpect(status().isCreated());
		// Paying 2000 caps the bill adjustment at 1500, so the bill balance is 0 and the
		// receipt-level balance is 2000 − 1500 = 500.
		JSONAssert.assertEquals("{\"adjustedAmountInALBaseCurrency\":1500.0,\"balanceAmountInALBaseCurrency\":500.0,"
				+ "\"feeAdjustmentDetails\":[{\"adjustedAmountInALBaseCurrency\":1500.0,\"balanceAmountInALBaseCurrency\":0.0}]}",
				sent("/rest/feeAdjustmentMaster/createAtBillLevel"), false);

		ERP_ANSWERS.put("GET /rest/receiptHeader/cancleReceiptByReceiptNumber", json(200, "true"));
		get("/cancelReceiptByReceiptNo?receiptNo=RCPT1001&cancellationReason=Duplicate").andExpect(status().isOk())
				.andExpect(content().json("{\"responseCode\":\"200\",\"errorMsg\":\"Receipt Cancel Successfully\"}"));
		// The caller's cancellationReason is passed to the ERP as cancellationNarration.
		assertThat(erpRequest("/rest/receiptHeader/cancleReceiptByReceiptNumber").getPath()).endsWith("?receiptNo=RCPT1001&cancellationNarration=Duplicate");

		postJson("/updateReceipt", "{\"receiptNumber\":\"RCPT1001\",\"narration\":\"Paid at SAP\"}").andExpect(status().isCreated())
				.andExpect(jsonPath("$.receiptNumber").value("RCPT1001")).andExpect(jsonPath("$.message").value("Receipt updated successfully"));
		RecordedRequest update = erpRequest("/rest/receiptHeader/updateReceiptForVgu");
		// The update is forwarded with the caller's own bearer token.
		assertThat(update.getHeader("Authorization")).isEqualTo(bearer());
		// Strict compare: the ERP gets exactly the two caller fields and nothing added.
		JSONAssert.assertEquals("{\"receiptNumber\":\"RCPT1001\",\"narration\":\"Paid at SAP\"}", update.getBody().clone().readUtf8(), true);
	}

	/**
	 * With isAutoSettle true the receipt goes to saveAutoAdjustment instead of create.
	 */
	@Test
	void aBankReceiptCarriesItsInstrumentsBanksAndCostCentreAndAutoSettles() throws Exception {
		ERP_ANSWERS.put("GET /rest/users/findByUserCodes", json(200, "[{\"id\":42}]"));
		ERP_ANSWERS.put("GET /rest/academiaIntegrationModule/costCentreCheck", json(200, "7"));
		postJson("/createReceipt", BANK.replace("false}", "true,\"costCentre\":\"CC001\"}"))
				.andExpect(status().isCreated());
		// The cost centre code is resolved through the ERP, and its answer 7 becomes costCentre.id
		// in the receipt.
		assertThat(erpRequest("/rest/academiaIntegrationModule/costCentreCheck").getPath()).endsWith("?value=CC001");
		// "Cheque" is mapped to paymentMode id 3, and depositedBank 2 becomes an id object.
		JSONAssert.assertEquals("{\"voucherMode\":\"BANK\",\"depositedBank\":{\"id\":2},\"costCentre\":{\"id\":7},\"student\":{\"id\":42},"
				+ "\"receiptPaymentInstruments\":[{\"paymentMode\":{\"id\":3},\"instrumentBank\":{\"id\":1},\"instrumentNo\":\"DD1\","
				+ "\"instrumentDate\":\"2024-05-01\",\"amount\":1000.0}]}", sent("/rest/receiptHeader/saveAutoAdjustment"), false);
	}

	@Test
	void receiptChecksAnswer400AndSendNoReceipt() throws Exception {
		// Snapshot taken before any invalid request, so the final equality shows that no rejected
		// request reached receipt creation.
		long created = erpCalls("/rest/receiptHeader/create");
		// The amount is the only "1000.0" in CASH, so this sends amount -1.
		postJson("/createReceipt", CASH.replace("1000.0", "-1")).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"Invalid Amount. Please enter a valid amount\"}"));
		postJson("/createReceipt", CASH.replace("\"transactionDate\":\"2024-05-01\",", "")).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The transactionDate must not be null or empty\"}"));
		postJson("/createReceipt", CASH.replace("RAND", "USD")).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The currency is not valid\"}"));
		// An unknown payment mode name is rejected.
		postJson("/createReceipt", BANK.replace("Cheque", "Bitcoin")).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The paymentMode is not valid\"}"));
		// Replaces the instrument bank id 1 with 99, which is not accepted.
		postJson("/createReceipt", BANK.replace("\"id\":1}", "\"id\":99}")).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The instrumentBank.id is not valid\"}"));
		// the stand-in's data: an unknown cost centre is 0, no user has the code
		postJson("/createReceipt", CASH.replace("{", "{\"costCentre\":\"XX\",")).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The costCentre is not valid\"}"));
		// Passes only while no answer for GET /rest/users/findByUserCodes is registered in this
		// test.
		postJson("/createReceipt", CASH).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The studentCode is not valid\"}"));
		// None of the seven 400s above added a create call.
		assertThat(erpCalls("/rest/receiptHeader/create")).isEqualTo(created);
	}

	/**
	 * Maps ERP outcomes to statuses: adjustment check false gives 503, a 400 key list gives 400
	 * with its first key, and a create answer of 0 gives 406.
	 */
	@Test
	void receiptErpAnswersGiveTheCodesStatuses() throws Exception {
		ERP_ANSWERS.put("GET /rest/users/findByUserCodes", json(200, "[{\"id\":41}]"));
		ERP_ANSWERS.put("POST /rest/receiptHeader/checkValidationOfAdjustment", json(200, "false"));
		postJson("/createReceipt", CASH).andExpect(status().isServiceUnavailable());
		ERP_ANSWERS.put("POST /rest/receiptHeader/checkValidationOfAdjustment", json(400, "[{\"key\":\"Adjustment not allowed\"}]"));
		postJson("/createReceipt", CASH).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"resultcode\":\"400\",\"resultmsg\":\"Adjustment not allowed\"}"));
		// Removing the canned check answer lets creation proceed to the create call, which answers
		// 0.
		ERP_ANSWERS.remove("POST /rest/receiptHeader/checkValidationOfAdjustment");
		ERP_ANSWERS.put("POST /rest/receiptHeader/create", json(200, "0"));
		postJson("/createReceipt", CASH).andExpect(status().isNotAcceptable()).andExpect(content().json("{\"reason\":\"Duplicate instrument data\"}"));

		// INV999 has no registered bill answer, so the lookup yields 404 with a message.
		postJson("/academiaReceiptCreation", "{\"invoiceNumber\":\"INV999\",\"paymentAmount\":1.0,\"paymentDate\":\"2024-05-01\"}")
				.andExpect(status().isNotFound()).andExpect(jsonPath("$.reason").value(startsWith("We are unable to locate")));
		get("/cancelReceiptByReceiptNo?receiptNo=RCPT9&cancellationReason=x").andExpect(status().isUnauthorized())
				.andExpect(content().json("{\"responseCode\":\"401\",\"errorMsg\":\"NOT_FOUND\"}"));
	}

	/**
	 * The body is validated before the ERP call, then the ERP's wrapper or error is mapped to the
	 * caller's error field.
	 */
	@Test
	void updateReceiptChecksItsBodyAndMapsTheErpWrapper() throws Exception {
		postJson("/updateReceipt", "{\"narration\":\"x\"}").andExpect(status().isBadRequest())
				.andExpect(content().json("{\"error\":\"Receipt Number is mandatory\"}"));
		// A day/month/year date is rejected; only YYYY-MM-DD or empty is allowed.
		postJson("/updateReceipt", "{\"receiptNumber\":\"RCPT1001\",\"instrumentDate\":\"01/05/2024\"}").andExpect(status().isBadRequest())
				.andExpect(content().json("{\"error\":\"Invalid instrumentDate format. Please use YYYY-MM-DD format or leave empty.\"}"));
		ERP_ANSWERS.put("POST /rest/receiptHeader/updateReceiptForVgu",
				json(200, "{\"statusCode\":\"BAD_REQUEST\",\"body\":{\"message\":\"Cancelled receipt cannot be updated\"}}"));
		// An empty instrumentDate passes validation, so the ERP wrapper's BAD_REQUEST statusCode
		// and body.message produce this 400.
		postJson("/updateReceipt", "{\"receiptNumber\":\"RCPT1001\",\"instrumentDate\":\"\"}").andExpect(status().isBadRequest())
				.andExpect(content().json("{\"error\":\"Cancelled receipt cannot be updated\"}"));
		ERP_ANSWERS.put("POST /rest/receiptHeader/updateReceiptForVgu", json(401, "[{\"key\":\"invalid_token\"}]"));
		// An ERP 401 with a key list becomes 401 with that key as the error.
		postJson("/updateReceipt", "{\"receiptNumber\":\"RCPT9\"}").andExpect(status().isUnauthorized())
				.andExpect(content().json("{\"error\":\"invalid_token\"}"));
	}

	/**
	 * Payment and disbursement bodies are forwarded unchanged (strict compare), and the ERP's raw
	 * answer comes back as a string in $.body.
	 */
	@Test
	void paymentsAreSentAndTheErpAnswerWrapped() throws Exception {
		ERP_ANSWERS.put("POST /rest/paymentHeader/createPaymentAndSettle", json(200, "{\"id\":701}"));
		postJson("/createPaymentAndSettle", PAYMENT).andExpect(status().isOk()).andExpect(jsonPath("$.body").value("{\"id\":701}"));
		JSONAssert.assertEquals(PAYMENT, sent("/rest/paymentHeader/createPaymentAndSettle"), true);
		ERP_ANSWERS.put("POST /rest/paymentHeader/createPaymentAndSettle", json(400, "[{\"key\":\"INVALID_STUDENT\"}]"));
		// An ERP 400 keeps its status and raw body.
		postJson("/createPaymentAndSettle", PAYMENT).andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.body").value("[{\"key\":\"INVALID_STUDENT\"}]"));

		// responseCode 0 is accepted here, while 2 is rejected in paymentChecksAnswer400.
		String disbursement = "{\"fileName\":\"DISB_20240501.csv\",\"responseCode\":0,\"responseMessage\":\"OK\"}";
		ERP_ANSWERS.put("POST /rest/paymentHeader/disbursementValidation", json(200, "true"));
		postJson("/disbursementValidation", disbursement).andExpect(status().isOk()).andExpect(jsonPath("$.body").value("true"));
		JSONAssert.assertEquals(disbursement, sent("/rest/paymentHeader/disbursementValidation"), true);
	}

	@Test
	void paymentChecksAnswer400() throws Exception {
		// A BANK payment needs a known instrumentPaymentModeName; "Wire" is not one.
		String bank = PAYMENT.replace("\"CASH\"", "\"BANK\",\"instrumentBankCode\":\"HDFC\",\"instrumentPaymentModeName\":\"Wire\"");
		postJson("/createPaymentAndSettle", bank).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The instrumentPaymentModeName is not valid\"}"));
		postJson("/createPaymentAndSettle", PAYMENT.replace("STUDENT", "SPONSOR")).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The paymentTo is not valid\"}"));
		// Both validation failures are answered 400 without a registered ERP answer.
		postJson("/createPaymentAndSettle", PAYMENT.replace("2024-05-01", "May 1")).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The paymentDate is not valid\"}"));
		postJson("/disbursementValidation", "{\"fileName\":\"f.csv\",\"responseCode\":2,\"responseMessage\":\"OK\"}")
				.andExpect(status().isBadRequest()).andExpect(content().json("{\"reasonForFailure\":\"The responseCode is not valid\"}"));
	}

	/**
	 * createBill posts to billCreationAPI with no query string and the body unchanged;
	 * getInvoiceDetail maps the ERP bill to four fields with status 201.
	 */
	@Test
	void billsAreCreatedOnTheErpsPathAndInvoicesRead() throws Exception {
		postJson("/createBill", BILL).andExpect(status().isOk())
				.andExpect(content().json("{\"responseCode\":\"200\",\"errorMsg\":\"Bill Created Successfully\"}"));
		assertThat(erpRequest("/rest/billHeader/billCreationAPI").getPath()).isEqualTo("/rest/billHeader/billCreationAPI");
		JSONAssert.assertEquals(BILL, sent("/rest/billHeader/billCreationAPI"), true);

		ERP_ANSWERS.put("GET /rest/billHeader/getStudentBillDetail", json(200, erpFile("GET/rest/billHeader/getStudentBillDetail/billNo=INV001.json")));
		get("/getInvoiceDetail?invoiceNumber=INV001").andExpect(status().isCreated())
				.andExpect(content().json("{\"studentID\":\"STD01234\",\"invoiceNumber\":\"INV001\",\"invoiceAmount\":1500.0,\"currencyId\":null}"));
		// Without a currencyCode parameter, KZT is sent to the ERP.
		assertThat(erpRequest("/rest/billHeader/getStudentBillDetail").getPath()).endsWith("?billNo=INV001&currencyCode=KZT");
	}

	/**
	 * An ERP 400 on bill creation is answered 401 with the ERP's first key in errorMsg.
	 */
	@Test
	void billChecksAndErpErrors() throws Exception {
		postJson("/createBill", BILL.replace("\"billingDate\":\"2024-05-01\",", "")).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The billingDate must not be null or empty\"}"));
		postJson("/createBill", BILL.replace("\"dueDate\":\"2024-05-31\",", "")).andExpect(status().isBadRequest())
				.andExpect(content().json("{\"reasonForFailure\":\"The dueDate must not be null or empty\"}"));
		ERP_ANSWERS.put("POST /rest/billHeader/billCreationAPI", json(400, "[{\"key\":\"Fee plan not found\"}]"));
		postJson("/createBill", BILL).andExpect(status().isUnauthorized())
				.andExpect(content().json("{\"responseCode\":\"401\",\"errorMsg\":\"Fee plan not found\"}"));
		// An ERP body of null yields 404; an explicit currencyCode is passed here.
		ERP_ANSWERS.put("GET /rest/billHeader/getStudentBillDetail", json(200, "null"));
		get("/getInvoiceDetail?invoiceNumber=INV9&currencyCode=INR").andExpect(status().isNotFound());
	}

	/**
	 * Strict compare on the transaction: the answer holds exactly these four fields.
	 */
	@Test
	void lookUpsAskTheErpAndMapItsAnswer() throws Exception {
		ERP_ANSWERS.put("GET /rest/onlineTransactionDetails/getTransactionDetailsById",
				json(200, erpFile("GET/rest/onlineTransactionDetails/getTransactionDetailsById/id=1.json")));
		get("/getTransactionDetailById?id=1").andExpect(status().isCreated())
				.andExpect(content().json("{\"id\":1,\"facultyCampusId\":1,\"receiptFor\":\"APPLICANT\",\"applicationCode\":\"APP0001\"}", true));
		assertThat(erpRequest("/rest/onlineTransactionDetails/getTransactionDetailsById").getPath()).endsWith("?id=1");

		ERP_ANSWERS.put("GET /rest/academiaIntegrationFees/getAppModuleRegFiles",
				json(200, erpFile("GET/rest/academiaIntegrationFees/getAppModuleRegFiles/transDate=2024-05-01.json")));
		get("/getAppModuleRegFiles?transactionDate=2024-05-01").andExpect(status().isOk())
				.andExpect(jsonPath("$.moduleRegistration").value("MODULE_REG_20240501.xlsx"));
		// transactionDate is passed to the ERP as transDate.
		assertThat(erpRequest("/rest/academiaIntegrationFees/getAppModuleRegFiles").getPath()).endsWith("?transDate=2024-05-01");
	}

	/**
	 * Covers three not-found forms: the ERP's own key list passed through, an empty ERP object
	 * giving "Data not found", and a date with no registered file giving reasonForFailure
	 * NOT_FOUND.
	 */
	@Test
	void lookUpFailures() throws Exception {
		get("/getTransactionDetailById?id=2").andExpect(status().isNotFound()).andExpect(content().json("[{\"key\":\"NOT_FOUND\"}]"));
		ERP_ANSWERS.put("GET /rest/onlineTransactionDetails/getTransactionDetailsById", json(200, "{}"));
		get("/getTransactionDetailById?id=3").andExpect(status().isNotFound()).andExpect(content().json("{\"reason\":\"Data not found\"}"));
		get("/getAppModuleRegFiles?transactionDate=2024-06-01").andExpect(status().isNotFound())
				.andExpect(content().json("{\"reasonForFailure\":\"NOT_FOUND\"}"));
	}
}
