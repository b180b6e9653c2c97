/*
 * Exposes fee, receipt, payment, bill and invoice endpoints under /academia/api/v1/fees, and
 * serves each one by relaying it to a remote backend whose base URL is read from the
 * ACADEMIA_APPLICATION_HOST property on every request. Every downstream call takes the same two
 * steps: RestJsonClient.getApplication builds a request descriptor from the full URL and an
 * optional Gson-serialised body, then callAcademiaServices sends it with an HTTP method name and
 * returns the reply as a ResponseEntity of String. Endpoints run checks in the injected helper
 * beans before relaying, and afterwards turn the downstream status and body into their own JSON
 * reply: mirrored, rewrapped or replaced by a fixed message. Receipt creation chains several calls
 * in a fixed order, and receipt creation from an invoice ends with a bill-level fee adjustment.
 * Apart from the injected beans and the logger the controller keeps no state, and each method
 * builds its own Gson instances.
 */
package in.oblaro.academia.restcontrollers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import in.oblaro.academia.helpers.AcademiaApplicationHelper;
import in.oblaro.academia.helpers.AcademiaFeesPaymentHelper;
import in.oblaro.academia.helpers.AcademiaFeesReceiptHelper;
import in.oblaro.academia.model.AcademiaApplication;
import in.oblaro.academia.model.AcademiaCreateBillRequest;
import in.oblaro.academia.model.AcademiaCreatePaymentRequest;
import in.oblaro.academia.model.AcademiaCreatePaymentResponse;
import in.oblaro.academia.model.AcademiaCreateReceiptRequest;
import in.oblaro.academia.model.AcademiaCreateReceiptRequestForDMUK;
import in.oblaro.academia.model.AcademiaCreateReceiptResponse;
import in.oblaro.academia.model.AcademiaDisbursementValidation;
import in.oblaro.academia.model.AcademiaExceptionResponse;
import in.oblaro.academia.model.AcademiaTransactionDetailResponse;
import in.oblaro.academia.model.AcademiaUpdateDataResponse;
import in.oblaro.academia.model.AppModuleRegExcelFiles;
import in.oblaro.academia.model.ReceiptUpdateRequest;
import in.oblaro.academia.model.sunshine.ErrorInfo;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.model.v2.AIMSUTransactionDetailsModel;
import in.oblaro.academia.model.v2.AcademiaReceiptUpdateResponse;
import in.oblaro.academia.model.v2.WSFeeAdjustmentMaster;
import in.oblaro.academia.model.v2.WSNameValue;
import in.oblaro.academia.model.v2.WSPaymentHeader;
import in.oblaro.academia.model.v2.WSReceiptHeader;
import in.oblaro.academia.model.v2.WSReceiptHeaderView;
import in.oblaro.academia.model.v2.WSStudentInvoiceModel;
import in.oblaro.academia.services.ApplicationPropertiesService;
import in.oblaro.academia.util.RestJsonClient;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.UriUtils;

@RestController
@RequestMapping("/academia/api/v1/fees")
@Api(value = "Fees", description = "Fees", tags = {"Fees"},position = 5)
@CrossOrigin
public class AcademiaFeesRestServices {

    // Several handlers log full request payloads and serialised downstream requests at debug
    // level. Status lines and paths go out at info level.
    private static final Logger log = LoggerFactory.getLogger(AcademiaFeesRestServices.class);

    // Used for every outbound call in this class. getApplication takes an opaque first argument,
    // the absolute URL and a JSON body, which is null for GET calls. callAcademiaServices then
    // executes that descriptor with the method name "GET" or "POST". Handlers compare the returned
    // status with HttpStatus.OK and read the body as raw JSON text.
    @Autowired
    private RestJsonClient restJsonClient;

    // Supplies the downstream host through getPropertiesValueByKey. createReceipt also uses it for
    // the ENQUIRY_DATA enquiry model. Each handler looks the host up again rather than keeping it
    // in a field.
    @Autowired
    private ApplicationPropertiesService propertiesService;

    // Maps incoming receipt requests to WSReceiptHeader, validates receipt requests, checks for
    // missing objects, and builds the fee-adjustment master used after receipt creation from an
    // invoice.
    @Autowired
    private AcademiaFeesReceiptHelper academiaFeesReceiptHelper;

    // Validates payment and disbursement requests and the cost-centre result, and maps payment
    // requests to WSPaymentHeader. Its validators are called only for their effect, and nothing
    // they might return is read here.
    @Autowired
    private AcademiaFeesPaymentHelper academiaFeesPaymentHelper;

    // Provides the checks for negative numbers and empty strings, and the parser that pulls an
    // error message out of a downstream error body for the Excel-files endpoint.
    @Autowired
    private AcademiaApplicationHelper academiaApplicationHelper;

    // Creates a receipt in a fixed sequence. It checks the amount, loads the ENQUIRY_DATA model,
    // and asks the backend whether the request passes adjustment validation. If a cost centre is
    // given, it resolves it to a numeric id. It runs the helper's receipt validation, maps the
    // request to a WSReceiptHeader and posts it to the create or auto-adjustment endpoint. On
    // success it turns the new receipt id into a receipt number with a second GET. Answers are 201
    // with the number, 406 for a non-positive id, 400 with the first downstream error key, or 503
    // when enquiry data or adjustment approval is missing.
    @ApiOperation(value = "CREATE Receipt", response = AcademiaCreateReceiptResponse.class,
            notes = "This API is developed to create receipts in Academia." +
                    "<br/><br/> <b> What it does:</b>\n" +
                    "<ul class=\"Custom-ul\">\n" +
                    "  <li>This API allows you to create the receipts for a particular type such as P&C Fee for " +
                    "student or applicant or sponsor.</li>\n" +
                    "  <li>It checks and impacts the data in the Academia for this module.\n" +
                    "      <ul>\n" +
                    "      \t\t<li style=\"margin: 5px 0;\">Fees & Payments\n" +
                    "        \t\t<ul>\n" +
                    "             \t\t<li>Manage Receipts\t\t\t\t\t</li>\n" +
                    "    \t\t\t</ul>\n" +
                    "        \t</li>\n" +
                    "\t   </ul>\n" +
                    "   </li>\n" +
                    "</ul>\n" +
                    " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/CREATE_RECEIPT.png\" " +
                    "alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
                    "<ul  class=\"Custom-ul\">\n" +
                    "  <li>API is designed to capture the data and provide the required output.</li>\n" +
                    "  <li>Each API has its own method to perform the required task.</li>\n" +
                    "  <li>API does check the information for which it is designed.</li>\n" +
                    "  <li>It checks whether it is a valid ID or not in correspondence with the respective " +
                    "parameters/fields in the Database.</li>\n" +
                    "  <li>It passes all the validation and generates the required output.\n" +
                    "</ul> </div> ",
            nickname = "/createReceipt", hidden = false)
    @ApiImplicitParams({
            // This only documents the Authorization header in Swagger. The method body never reads
            // the header, and no token is passed to the outbound descriptor here.
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie",
                    paramType = "Header", required = true)
    })

    @ApiResponses(value = {@ApiResponse(code = 201, message = "Successfully created the new application"),
            @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
            @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
            @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
            @ApiResponse(code = 503, message = "Service Unavailable")})
    @PostMapping(path = "/createReceipt", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<String> createReceipt(@ApiParam(value = "", required = true, name = "Request Body") @RequestBody AcademiaCreateReceiptRequest req) throws MessageProcessorException {

        // The negative check runs before the null default below, so a null amount reaches
        // isNegative as null and only afterwards becomes 0.
        academiaApplicationHelper.isNegative("amount", req.getAmount());

        // A missing amount is sent downstream as 0.0, not omitted, because Gson serialises the
        // primitive-valued Double once it is set.
        if (req.getAmount() == null) {
            req.setAmount(0D);
        }

        // Loaded first because the whole endpoint depends on it. When isDataAvailable() is false
        // the method answers 503 straight away, with no remote call.
        AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");
        // Stays null unless the cost-centre lookup below returns 200. Only a non-null value is
        // copied onto the receipt header.
        Long costCentre = null;
        Gson gson = new Gson();
        log.debug("req : " + gson.toJson(req));
        if (aimEnquireRequireDataModel.isDataAvailable()) {
            // Holds the adjustment-validation verdict. Only a 200 reply overwrites the FALSE
            // default, and a false verdict leads to the 503 branch after the other checks have
            // run.
            Boolean flag = Boolean.FALSE;
            String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
            // The adjustment check is posted with the caller's raw request serialised by Gson, not
            // with the mapped WSReceiptHeader, and it runs before any helper-side receipt
            // validation.
            String apiCheckValidationURL = "/rest/receiptHeader/checkValidationOfAdjustment";
            log.debug("apiURL : " + apiCheckValidationURL);
            AcademiaApplication submitApplication = restJsonClient.getApplication("123", academiaHost + apiCheckValidationURL, gson.toJson(req));
            ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitApplication, "POST");
            // Only 200 counts as a pass. Any other status skips the cost-centre lookup and
            // creation, and drops to the final else, which reports the first downstream error key
            // as a 400.
            if (response.getStatusCode() == HttpStatus.OK) {
                // The body is expected to be a bare JSON boolean such as true, so a TypeToken for
                // Boolean decodes it directly.
                Type founderBooleanType = new TypeToken<Boolean>() {
                }.getType();
                flag = new Gson().fromJson(response.getBody(), founderBooleanType);
                // The path already ends in "?", so the query parameter is appended without a
                // separator. With cost centre "CC 01" the result is costCentreCheck?value=CC%2001.
                String apiPath = "/rest/academiaIntegrationModule/costCentreCheck?";
                // A null or empty cost centre skips the lookup entirely, and the receipt is then
                // created without a cost-centre value.
                if(!StringUtils.isEmpty(req.getCostCentre())){
                    apiPath = apiPath+"value="+encodeQueryValue(String.valueOf(req.getCostCentre()));
                    AcademiaApplication costCentreCheck = restJsonClient.getApplication("123", academiaHost + apiPath, null);
                    costCentreCheck.setContentType("application/json");
                    log.debug("Received Message {} for admissions detail for student {}", costCentreCheck.getId(), costCentreCheck);
                    // Only a 200 reply is used. Any other status is silently ignored and
                    // costCentre stays null, so creation goes ahead without one.
                    ResponseEntity<String> costCentreCheckResponse = restJsonClient.callAcademiaServices(costCentreCheck, "GET");
                    if (costCentreCheckResponse.getStatusCode() == HttpStatus.OK) {
                        // The body is a JSON string holding digits. For a body of "\"42\"", Gson
                        // yields the text 42 and parseLong gives 42L.
                        costCentre = Long.parseLong(gson.fromJson(costCentreCheckResponse.getBody(), String.class));
                        // A resolved id of 0 is handed to validateCostCentre. If that helper
                        // returns normally, the flow continues and the 0 is still set on the
                        // header further down.
                        if(costCentre == 0){
                            academiaFeesPaymentHelper.validateCostCentre();
                        }
                    }
                }

                // Runs after both remote checks and whatever the adjustment verdict was, so a
                // validation failure here can surface even when the flag is false.
                academiaFeesReceiptHelper.validateReceiptRequest(req, aimEnquireRequireDataModel);

                if (flag) {
                    // Builds the downstream receipt header from the caller's request together with
                    // the enquiry configuration model.
                    WSReceiptHeader wsReceiptHeader = academiaFeesReceiptHelper.mapToCreateReceiptRequest(req, aimEnquireRequireDataModel);
                    // Every receipt created through this endpoint carries this flag as true. The
                    // invoice-based creation endpoint further down does not set it.
                    wsReceiptHeader.setWhetherReceiptGeneratedForSUApplicantPortal(true);
                    // Set only when the lookup returned 200. A caller without a cost centre, or a
                    // lookup with another status, leaves the header's cost centre untouched.
                    if(costCentre != null){
                        wsReceiptHeader.setCostCentre(new WSNameValue(costCentre));
                    }
                    String apiURL;
                    // The caller's isAutoSettle flag picks the target. When it is true the header
                    // goes to saveAutoAdjustment. Otherwise it goes to the plain create endpoint.
                    // Both answers are parsed the same way afterwards.
                    if (req.getIsAutoSettle())
                        apiURL = "/rest/receiptHeader/saveAutoAdjustment";
                    else
                        apiURL = "/rest/receiptHeader/create";
                    // The URL goes to standard output as well as to the debug log.
                    System.out.println("apiURL : " + apiURL);
                    log.debug("apiURL : " + apiURL);
                    AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + apiURL, gson.toJson(wsReceiptHeader));
                    log.debug("wsReceiptHeader : " + gson.toJson(wsReceiptHeader));
                    log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);
                    // The mapped header, not the original request, is the POST body here.
                    ResponseEntity<String> res = restJsonClient.callAcademiaServices(submitEnquiry, "POST");
                    if (res.getStatusCode() == HttpStatus.OK) {
                        // A 200 body holds the new receipt id as a JSON string. For "\"1057\"",
                        // parseLong gives 1057, which is positive, so the number lookup runs. A
                        // reply of "\"0\"" gives 0 and leads to the 406 "Duplicate instrument
                        // data" answer.
                        Long receiptNo = Long.parseLong(gson.fromJson(res.getBody(), String.class));
                        if (receiptNo != null && receiptNo > 0) {
                            // A second round trip turns the id into the displayed receipt number.
                            // If that GET does not return 200, the helper returns null and the 201
                            // reply carries a null receiptNumber.
                            String receiptNumber = getReceiptNumberFromReceiptId(gson.fromJson(res.getBody(), String.class));
                            AcademiaCreateReceiptResponse model = new AcademiaCreateReceiptResponse();
                            model.setReceiptNumber(receiptNumber);
                            // Creation is reported as 201 CREATED. The body is only the
                            // AcademiaCreateReceiptResponse holding the receipt number.
                            return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(model));
                        } else {
                            return ResponseEntity.status(HttpStatus.NOT_ACCEPTABLE).body("{\"reason\":\"Duplicate instrument data\"}");
                        }
                    } else {
                        log.debug("Response : " + res.getBody());
                        // Error bodies are expected to be a JSON array of objects with a "key"
                        // field. Only the first element's key is passed on to the caller.
                        AcademiaExceptionResponse[] academiaResponse = gson.fromJson(res.getBody(), AcademiaExceptionResponse[].class);
                        ErrorInfo errorInfo = new ErrorInfo();
                        // The result code is the text "400" whatever status the backend returned,
                        // matching the HTTP status of this reply.
                        errorInfo.setResultcode("400");
                        errorInfo.setResultmsg(academiaResponse[0].getKey());
                        return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gson.toJson(errorInfo));
                    }
                } else {
                    // Reached when adjustment validation answered 200 with false. The caller gets
                    // the same 503 text as for missing enquiry data, so the two causes look alike
                    // from outside.
                    return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
                }
            } else {
                log.debug("Response : " + response.getBody());
                // Same error-array handling as for a failed create call, applied to a non-200
                // reply from the adjustment check.
                AcademiaExceptionResponse[] academiaResponse = gson.fromJson(response.getBody(), AcademiaExceptionResponse[].class);
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setResultcode("400");
                errorInfo.setResultmsg(academiaResponse[0].getKey());
                return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(gson.toJson(errorInfo));
            }
        } else {
            // Enquiry configuration is not available, so nothing is sent downstream.
            return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
        }
    }

    // Percent-encodes a query value as UTF-8 with Spring's UriUtils, which escapes every character
    // that is illegal or reserved anywhere in a URI. For example "A B&C" becomes "A%20B%26C", so
    // the ampersand cannot start a new parameter. A null input returns null, and concatenating
    // that into a URL yields the literal text "null".
    private static String encodeQueryValue(String value) {
        return value == null ? null : UriUtils.encode(value, StandardCharsets.UTF_8);
    }

    // Looks up the human-facing receipt number for a receipt id with a GET to
    // findReceiptNumberById. The id replaces the $id placeholder as given; callers pass the digits
    // returned by receipt creation. On 200 the body is returned exactly as received, without Gson
    // decoding, and any other status yields null.
    private String getReceiptNumberFromReceiptId(String id) throws MessageProcessorException {
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        String requestURL = "/rest/receiptHeader/findReceiptNumberById?id=$id".replace("$id", id);
        AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + requestURL, null);
        log.debug("Received Message {} for getReceiptNumberFromReceiptId {}", submitEnquiry.getId(), submitEnquiry);
        ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");
        if (response.getStatusCode() == HttpStatus.OK) {
            return response.getBody();
        } else {
            return null;
        }
    }

    // Fetches the full receipt record for an id with a GET to findById and decodes it into
    // WSReceiptHeaderView. It returns null for any non-200 reply. The invoice-based creation flow
    // needs this whole view, not just the number, because the fee-adjustment conversion reads from
    // it.
    private WSReceiptHeaderView getReceiptDetailsFromReceiptId(String id) throws MessageProcessorException {
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        String requestURL = "/rest/receiptHeader/findById?id=$id".replace("$id", id);
        AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + requestURL, null);
        log.debug("Received Message {} for getReceiptNumberFromReceiptId {}", submitEnquiry.getId(), submitEnquiry);
        ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");
        if (response.getStatusCode() == HttpStatus.OK) {
            return new Gson().fromJson(response.getBody(), WSReceiptHeaderView.class);
        } else {
            return null;
        }
    }


    // Reads one online transaction by numeric id. The helper checks the id, a GET goes to
    // getTransactionDetailsById, and a reply whose decoded model has an id is narrowed to four
    // fields. A 200 without an id gives 404 "Data not found". Any non-200 downstream response,
    // with its status, headers and body, is returned to the caller unchanged.
    @ApiOperation(
            value = "GET Transaction Detail By ID",
            response = AcademiaTransactionDetailResponse.class,
            notes = "This API is developed to get the transaction detail by ID  from the Fees & Payments module of Academia." +
                    "<br/><br/> <b> What it does:</b>\n" +
                    "<ul class=\"Custom-ul\">\n" +
                    "  <li>This API allows you to get the transaction detail</li>\n" +
                    "  <li>It checks and fetches the data in the Academia from this module.\n" +
                    "      <ul>\n" +
                    "      \t\t<li style=\"margin: 5px 0;\">Fees & Payments\n" +
                    "        \t\t<ul>\n" +
                    "             \t\t<li>Manage Receipts\t\t\t\t\t</li>\n" +
                    "    \t\t\t</ul>\n" +
                    "        \t</li>\n" +
                    "\t   </ul>\n" +
                    "   </li>\n" +
                    "</ul>\n" +
                    " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_TRANSACTION_DETAIL_BY_ID.png\" " +
                    "alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
                    "<ul  class=\"Custom-ul\">\n" +
                    "  <li>API is designed to capture the data and provide the required output.</li>\n" +
                    "  <li>Each API has its own method to perform the required task.</li>\n" +
                    "  <li>API does check the information for which it is designed.</li>\n" +
                    "  <li>It checks whether it is a valid ID or not in correspondence with the respective " +
                    "parameters/fields in the Database.</li>\n" +
                    "  <li>It passes all the validation and generates the required output.\n" +
                    "</ul> </div> ",
            hidden = false, nickname = "/getTransactionDetailById")
    @ApiImplicitParams({
            // Documents the Authorization header for Swagger only. This handler does not read it
            // or forward it.
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie",
                    paramType = "Header", required = true),
    })

    @ApiResponses(value = {@ApiResponse(code = 200, message = "Successfully get transaction details from Academia"),
            @ApiResponse(code = 400, message = "Bad Request"),
            @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
            @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
            @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
            @ApiResponse(code = 503, message = "Service Unavailable")})
    @GetMapping(path = "/getTransactionDetailById", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<String> getTransactionDetailById(@ApiParam(value = "Id", required = true, name = "id")
                                                           @RequestParam("id") Long id) throws MessageProcessorException {

        // The helper's empty check runs before id.toString() below. Spring already rejects a
        // missing id, because @RequestParam defaults to required.
        academiaFeesReceiptHelper.emptyObject("id", id);
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        // The Long id is inserted as decimal text, so only digits and possibly a minus sign can
        // reach the query string.
        String requestURL = "/rest/onlineTransactionDetails/getTransactionDetailsById?id=$id".replace("$id", id.toString());
        AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + requestURL, null);
        // The descriptor is marked as JSON even though this GET has no body, as with the other
        // lookup calls here.
        submitEnquiry.setContentType("application/json");
        log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);
        ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");
        if (response.getStatusCode() == HttpStatus.OK) {
            AIMSUTransactionDetailsModel model = new Gson().fromJson(response.getBody(), AIMSUTransactionDetailsModel.class);
            // A body of "null" decodes to a null model, and an object without an id fails the
            // second test. Both end in the 404 branch.
            if (model != null && model.getId() != null) {
                // Only id, academyLocationId, receiptFor and applicationCode are copied into the
                // reply. Other fields of the downstream model are dropped, and success is answered
                // with 201.
                return ResponseEntity.status(HttpStatus.CREATED).body(new Gson().toJson(new AcademiaTransactionDetailResponse(model.getId(), model.getAcademyLocationId(), model.getReceiptFor(), model.getApplicationCode())));
            } else {
                return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\"Data not found\"}");
            }
        } else {
            // Passthrough: the caller sees the backend's own status and error body.
            return response;
        }
    }

    // Creates a payment and settles it in one downstream call. The helper validates the request,
    // maps it to a WSPaymentHeader, and the header is posted to createPaymentAndSettle. Unlike
    // receipt creation, the downstream body is not parsed: the whole ResponseEntity is serialised
    // and returned with Academia's status.
    @ApiOperation(value = "CREATE Payment", response = AcademiaCreatePaymentResponse.class,
            notes = "This API is developed to create Payment in Academia." +
                    "<br/><br/> <b> What it does:</b>\n" +
                    "<ul class=\"Custom-ul\">\n" +
                    "  <li>This API allows you to create the payment for a particular type such as P&C Fee for " +
                    "student or applicant or sponsor.</li>\n" +
                    "  <li>It checks and impacts the data in the Academia for this module.\n" +
                    "      <ul>\n" +
                    "      \t\t<li style=\"margin: 5px 0;\">Fees & Payments\n" +
                    "        \t\t<ul>\n" +
                    "             \t\t<li>Manage Bills\t\t\t\t\t</li>\n" +
                    "    \t\t\t</ul>\n" +
                    "        \t</li>\n" +
                    "\t   </ul>\n" +
                    "   </li>\n" +
                    "</ul>\n" +
                    " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/CREATE_PAYMENT.png\" " +
                    "alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
                    "<ul  class=\"Custom-ul\">\n" +
                    "  <li>API is designed to capture the data and provide the required output.</li>\n" +
                    "  <li>Each API has its own method to perform the required task.</li>\n" +
                    "  <li>API does check the information for which it is designed.</li>\n" +
                    "  <li>It checks whether it is a valid ID or not in correspondence with the respective " +
                    "parameters/fields in the Database.</li>\n" +
                    "  <li>It passes all the validation and generates the required output.\n" +
                    "</ul> </div> ",
            nickname = "/createPaymentAndSettle", hidden = false)
    @ApiImplicitParams({
            // Documents the Authorization header for Swagger only. The payment flow does not read
            // it or forward it.
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie",
                    paramType = "Header", required = true)
    })

    @ApiResponses(value = {@ApiResponse(code = 201, message = "Successfully created the new application"),
            @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
            @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
            @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
            @ApiResponse(code = 503, message = "Service Unavailable")})
    @PostMapping(path = "/createPaymentAndSettle", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<String> createPayment(@ApiParam(value = "", required = true, name = "Request Body") @RequestBody AcademiaCreatePaymentRequest req) throws MessageProcessorException {

        Gson gson = new Gson();
        // Validation comes first so the mapping helper only sees a request that passed the checks.
        // A failing check must throw to stop the POST.
        academiaFeesPaymentHelper.validatePaymentRequest(req);
        WSPaymentHeader wsPaymentHeader = academiaFeesPaymentHelper.mapToCreatePaymentRequest(req);
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        // A single downstream endpoint both records the payment and settles it. Any partial
        // outcome is left to the backend.
        String apiURL = "/rest/paymentHeader/createPaymentAndSettle";
        log.debug("apiURL : " + apiURL);
        AcademiaApplication createPayment = restJsonClient.getApplication("123", academiaHost + apiURL, gson.toJson(wsPaymentHeader));
        // Logs the serialised payment header that is about to be posted.
        log.debug("wsReceiptHeader : " + gson.toJson(wsPaymentHeader));
        ResponseEntity<String> res = restJsonClient.callAcademiaServices(createPayment, "POST");
        // Gson serialises the whole downstream ResponseEntity, including its status and headers,
        // not just its body. The reply carries the status Academia returned.
        return ResponseEntity.status(res.getStatusCode()).body(gson.toJson(res));
    }

    // Checks disbursement data downstream. hidden = true only removes the operation from the
    // Swagger UI, and the /disbursementValidation mapping stays live. The request is checked by
    // the payment helper and then forwarded as is, with no mapping step, to the paymentHeader
    // disbursementValidation endpoint.
    @ApiOperation(value = "Disbursement Validation", response = AcademiaCreatePaymentResponse.class,
            notes = "This API is developed to validate Disbursement in Academia." +
                    "<br/><br/> <b> What it does:</b>\n" +
                    "<ul class=\"Custom-ul\">\n" +
                    "  <li>This API allows you to validate Disbursement Data.</li>\n" +
                    "  <li>It checks and impacts the data in the Academia for this module.\n" +
                    "      <ul>\n" +
                    "      \t\t<li style=\"margin: 5px 0;\">Fees & Payments\n" +
                    "        \t\t<ul>\n" +
                    "             \t\t<li>Manage Disbursement\t\t\t\t\t</li>\n" +
                    "    \t\t\t</ul>\n" +
                    "        \t</li>\n" +
                    "\t   </ul>\n" +
                    "   </li>\n" +
                    "</ul>\n" +
                    " <br/> <div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
                    "<ul  class=\"Custom-ul\">\n" +
                    "  <li>API is designed to capture the data and provide the required output.</li>\n" +
                    "  <li>Each API has its own method to perform the required task.</li>\n" +
                    "  <li>API does check the information for which it is designed.</li>\n" +
                    "  <li>It checks whether it is a valid ID or not in correspondence with the respective " +
                    "parameters/fields in the Database.</li>\n" +
                    "  <li>It passes all the validation and generates the required output.\n" +
                    "</ul> </div> ",
            nickname = "/createPaymentAndSettle", hidden = true)
    @ApiImplicitParams({
            // Swagger-only documentation of the Authorization header. The disbursement check does
            // not read it.
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie",
                    paramType = "Header", required = true)
    })

    @ApiResponses(value = {@ApiResponse(code = 201, message = "Successfully created the new application"),
            @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
            @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
            @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
            @ApiResponse(code = 503, message = "Service Unavailable")})
    @PostMapping(path = "/disbursementValidation", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<String> disbursementValidation(@ApiParam(value = "", required = true, name = "Request Body") @RequestBody AcademiaDisbursementValidation req) throws MessageProcessorException {

        Gson gson = new Gson();
        // The helper check is the only local validation. The request object itself becomes the
        // downstream payload.
        academiaFeesPaymentHelper.validateDisbursementRequest(req);
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        String apiURL = "/rest/paymentHeader/disbursementValidation";
        log.debug("apiURL : " + apiURL);
        // Gson serialises the incoming AcademiaDisbursementValidation directly, so its field names
        // are what the backend receives.
        AcademiaApplication createPayment = restJsonClient.getApplication("123", academiaHost + apiURL, gson.toJson(req));
        log.debug("wsReceiptHeader : " + gson.toJson(req));
        ResponseEntity<String> res = restJsonClient.callAcademiaServices(createPayment, "POST");
        // As with payment creation, the downstream entity is serialised whole and answered with
        // Academia's status.
        return ResponseEntity.status(res.getStatusCode()).body(gson.toJson(res));
    }


    // Cancels a receipt by number with a downstream GET that carries the receipt number and reason
    // as query parameters. Both parameters are optional to Spring despite the Swagger "required"
    // flags. A missing one reaches encodeQueryValue as null and is sent as the text "null". A 200
    // gives a fixed success message. Any other status gives the first downstream error key, with
    // responseCode "401" and HTTP 401.
    @ApiOperation(
            value = "Cancel Receipt",
            response = AcademiaUpdateDataResponse.class,
            notes = "This is an API to Cancel Receipt in Academia." +
                    "<br/><br/> <b> What it does:</b>\n" +
                    "<ul class=\"Custom-ul\">\n" +
                    "  <li>This API allows you to Cancel Receipt in Academia. </li>\n" +
                    "  <li>This API checks whether the provided data is valid or not and then it Cancel Receipt in the Academia. Please see the response code for appropriate handling of a success or failure</li>\n" +
                    "  <li>After a successful transaction, this API saves the data in academaia.</li>" +
                    "</ul><div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
                    "<ul  class=\"Custom-ul\">\n" +
                    "  <li>API is designed to capture the data and provide the required output.</li>\n" +
                    "  <li>Each API has its own method to perform the required task.</li>\n" +
                    "  <li>API does check the information for which it is designed.</li>\n" +
                    "  <li>It passes all the validation and generates the required output.</li>\n" +
                    "</ul> </div> ",
            nickname = "/cancelReceiptByReceiptNo", hidden = false)
    @ApiImplicitParams({
            // Documents the Authorization header for Swagger only. Cancellation does not read it
            // or forward it.
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie",
                    paramType = "Header", required = true)
    })

    @ApiResponses(value = {@ApiResponse(code = 200, message = "Successfully get application list from Academia"),
            @ApiResponse(code = 400, message = "Bad Request"),
            @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
            @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
            @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
            @ApiResponse(code = 503, message = "Service Unavailable")})
    @GetMapping(path = "/cancelReceiptByReceiptNo", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<String> cancelReceipt(@ApiParam(value = "Receipt No", required = true, name = "receiptNo")
                                                @RequestParam(value = "receiptNo", required = false) String receiptNo, @ApiParam(value = "Reason for cancellation", required = true, name = "cancellationReason")
                                                @RequestParam(value = "cancellationReason", required = false) String cancellationReason
    ) throws MessageProcessorException {

        Gson gson = new Gson();

        // The reason is sent under the downstream parameter name cancellationNarration, not
        // cancellationReason.
        String apiPath = "/rest/receiptHeader/cancleReceiptByReceiptNumber";
        // Both values are percent-encoded, so spaces or ampersands in a free-text reason stay
        // inside their parameter.
        apiPath = apiPath + "?receiptNo=" + encodeQueryValue(receiptNo) + "&cancellationNarration=" + encodeQueryValue(cancellationReason);
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        // The full URL, including the cancellation reason, is logged at info level.
        log.info("Path : " + academiaHost + apiPath);
        AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + apiPath, null);
        submitEnquiry.setContentType("application/json");
        log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);
        ResponseEntity<String> res = restJsonClient.callAcademiaServices(submitEnquiry, "GET");

        // Only a 200 status counts as success. The downstream body is not inspected in that case.
        if (res.getStatusCode() == HttpStatus.OK) {
            AcademiaUpdateDataResponse errorInfo = new AcademiaUpdateDataResponse();
            errorInfo.setResponseCode("200");
            errorInfo.setErrorMsg("Receipt Cancel Successfully");
            return ResponseEntity.status(HttpStatus.OK).body(gson.toJson(errorInfo));
        } else {
            log.debug("Response : " + res.getBody());
            // Failure bodies are expected in the same array-of-objects-with-key shape used by
            // receipt creation.
            AcademiaExceptionResponse[] academiaResponse = gson.fromJson(res.getBody(), AcademiaExceptionResponse[].class);
            AcademiaUpdateDataResponse errorInfo = new AcademiaUpdateDataResponse();
            // Every non-200 downstream status, whether 404 or 500, is reported to the caller as
            // 401.
            errorInfo.setResponseCode("401");
            errorInfo.setErrorMsg(academiaResponse[0].getKey());
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).body(gson.toJson(errorInfo));
        }
    }


    // Creates a receipt against an existing invoice. The currency defaults to KZT. A GET fetches
    // the student and bill detail for the invoice number as a generic map, which the helper
    // combines with the request into a WSReceiptHeader for the plain create endpoint. On a
    // positive id the full receipt is fetched, converted with the bill map into a fee-adjustment
    // master and posted as a bill-level adjustment before answering 201. A missing bill gives 404,
    // and a failed create is passed through.
    @ApiOperation(value = "Academia Receipt Creation", response = AcademiaCreateReceiptResponse.class,
            notes = "This API is developed to create receipts in Academia." +
                    "<br/><br/> <b> What it does:</b>\n" +
                    "<ul class=\"Custom-ul\">\n" +
                    "  <li>This API allows you to create the receipts for a particular type such as P&C Fee for " +
                    "student or applicant or sponsor.</li>\n" +
                    "  <li>It checks and impacts the data in the Academia for this module.\n" +
                    "      <ul>\n" +
                    "      \t\t<li style=\"margin: 5px 0;\">Fees & Payments\n" +
                    "        \t\t<ul>\n" +
                    "             \t\t<li>Manage Receipts\t\t\t\t\t</li>\n" +
                    "    \t\t\t</ul>\n" +
                    "        \t</li>\n" +
                    "\t   </ul>\n" +
                    "   </li>\n" +
                    "</ul>\n" +
                    " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/CREATE_RECEIPT.png\" " +
                    "alt=\"logo\"><div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
                    "<ul  class=\"Custom-ul\">\n" +
                    "  <li>API is designed to capture the data and provide the required output.</li>\n" +
                    "  <li>Each API has its own method to perform the required task.</li>\n" +
                    "  <li>API does check the information for which it is designed.</li>\n" +
                    "  <li>It checks whether it is a valid ID or not in correspondence with the respective " +
                    "parameters/fields in the Database.</li>\n" +
                    "  <li>It passes all the validation and generates the required output.\n" +
                    "</ul> </div> ",
            nickname = "/academiaReceiptCreation", hidden = false)
    @ApiImplicitParams({
            // Documents the Authorization header for Swagger only. This flow does not forward any
            // token.
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie",
                    paramType = "Header", required = true)
    })

    @ApiResponses(value = {@ApiResponse(code = 201, message = "Successfully created the new application"),
            @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
            @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
            @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
            @ApiResponse(code = 503, message = "Service Unavailable")})
    @PostMapping(path = "/academiaReceiptCreation", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<String> academiaReceiptCreation(@ApiParam(value = "", required = true, name = "Request Body") @RequestBody AcademiaCreateReceiptRequestForDMUK req) throws MessageProcessorException, ParseException {
        Gson gson = new Gson();
        log.debug("req : " + gson.toJson(req));
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        // A null or empty currency code becomes "KZT" on the request object itself, so the mapping
        // helper later sees the defaulted value too.
        if (req.getCurrencyCode() == null || req.getCurrencyCode().isEmpty())
            req.setCurrencyCode("KZT");
        // String.valueOf turns the invoice number into text before encoding. A null invoice number
        // therefore becomes the text "null", not a missing parameter.
        String apiPath = "/rest/billHeader/getStudentDetailForReceipt?billNo=" + encodeQueryValue(String.valueOf(req.getInvoiceNumber())) + "&currencyCode=" + encodeQueryValue(req.getCurrencyCode());
        AcademiaApplication studentBill = restJsonClient.getApplication("123", academiaHost + apiPath, null);
        studentBill.setContentType("application/json");
        ResponseEntity<String> response = restJsonClient.callAcademiaServices(studentBill, "GET");
        if (response.getStatusCode() == HttpStatus.OK) {
            // The bill detail is decoded as Map<String, Object>. By Gson's default rules JSON
            // numbers in such a map arrive as Double, so an id of 17 is read back as 17.0 by the
            // helpers.
            Type founderListType = new TypeToken<Map<String, Object>>() {
            }.getType();
            Map<String, Object> wsStudentBill = new Gson().fromJson(response.getBody(), founderListType);
            // A 200 whose body is the JSON literal null yields a null map. It gets the same 404
            // text as a non-200 lookup.
            if (wsStudentBill == null) {
                return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\"We are unable to locate your details – please check your details and try again.\"}");
            }

            // A different mapping overload from createReceipt: it fills the header from the
            // fetched bill map, not from enquiry configuration.
            WSReceiptHeader wsReceiptHeader = academiaFeesReceiptHelper.mapToCreateReceiptRequest(req, wsStudentBill);
            // This flow always posts to the plain create endpoint. There is no auto-settle branch.
            String apiURL = "/rest/receiptHeader/create";
            System.out.println("apiURL : " + apiURL);
            log.debug("apiURL : " + apiURL);
            AcademiaApplication submitReceipt = restJsonClient.getApplication("123", academiaHost + apiURL, gson.toJson(wsReceiptHeader));
            log.debug("wsReceiptHeader : " + gson.toJson(wsReceiptHeader));
            log.debug("Received Message {} for submitEnquiry {}", submitReceipt.getId(), submitReceipt);
            ResponseEntity<String> res = restJsonClient.callAcademiaServices(submitReceipt, "POST");
            if (res.getStatusCode() == HttpStatus.OK) {
                // The id is parsed as in createReceipt. For "\"2001\"" the value is 2001L, which
                // is positive, so the follow-up steps run. A value of 0 or below gives 406.
                Long receiptNo = Long.parseLong(gson.fromJson(res.getBody(), String.class));
                if (receiptNo != null && receiptNo > 0) {
                    // The full receipt view is needed, not just the number, because the
                    // fee-adjustment conversion below reads from it.
                    WSReceiptHeaderView receipt = getReceiptDetailsFromReceiptId(gson.fromJson(res.getBody(), String.class));
                    AcademiaCreateReceiptResponse model = new AcademiaCreateReceiptResponse();
                    // The receipt number shown to the caller comes from the fetched view.
                    model.setReceiptNumber(receipt.getReceiptNo());
                    // The adjustment master combines three sources: the original bill map, the
                    // header that was posted and the stored receipt view.
                    WSFeeAdjustmentMaster master = academiaFeesReceiptHelper.convertFeeAdjustment(wsStudentBill, wsReceiptHeader, receipt);
                    // Runs only after the receipt exists downstream. Its outcome does not change
                    // the reply, because billAutoAdjustment returns nothing and only logs on
                    // success.
                    billAutoAdjustment(academiaHost, master);
                    return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(model));
                } else {
                    return ResponseEntity.status(HttpStatus.NOT_ACCEPTABLE).body("{\"reason\":\"Duplicate instrument data\"}");
                }
            } else {
                // Passthrough of the downstream create response, with its status and body.
                return res;
            }
        } else
            return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\"We are unable to locate your details – please check your details and try again.\"}");
    }

    // Reads an invoice by number and currency. A null or empty currency defaults to KZT. A GET
    // goes to getStudentBillDetail and the body is decoded into WSStudentInvoiceModel. currencyId
    // is cleared, and the model is re-serialised with nulls kept and answered with 201. A decoded
    // null gives 404, and a non-200 lookup is passed through unchanged.
    @ApiOperation(value = "Get Invoice Detail", response = WSStudentInvoiceModel.class,
            notes = "This API is developed to get Student Invoice." +
                    "<br/><br/> <b> What it does:</b>\n" +
                    "<ul class=\"Custom-ul\">\n" +
                    "  <li>This API allows you to get the Student Invoice.</li>\n" +
                    "</ul>" +
                    "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
                    "<ul  class=\"Custom-ul\">\n" +
                    "  <li>API is designed to capture the data and provide the required output.</li>\n" +
                    "  <li>Each API has its own method to perform the required task.</li>\n" +
                    "  <li>API does check the information for which it is designed.</li>\n" +
                    "  <li>It passes all the validation and generates the required output.</li>\n" +
                    "</ul> </div> "
            , nickname = "/getInvoiceDetail")
    @ApiImplicitParams({
            // Documents the Authorization header for Swagger only. The invoice lookup does not
            // read it.
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie",
                    paramType = "Header", required = true)
    })

    @ApiResponses(value = {@ApiResponse(code = 200, message = "Successfully fetch the Invoice Of Student"),
            @ApiResponse(code = 400, message = "Bad Request"),
            @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
            @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
            @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
            @ApiResponse(code = 503, message = "Service Unavailable")})
    @GetMapping(path = "/getInvoiceDetail", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<String> getInvoiceDetail(@ApiParam(value = "Invoice Number", required = true, name = "invoiceNumber")
                                                   @RequestParam(value = "invoiceNumber", required = true) String invoiceNumber, @ApiParam(value = "Currency Code", required = false, name = "currencyCode")
                                                   @RequestParam(value = "currencyCode", required = false) String currencyCode) throws MessageProcessorException {
        // Unlike academiaReceiptCreation, only the local parameter is defaulted, since there is no
        // request object here.
        if (currencyCode == null || currencyCode.isEmpty())
            currencyCode = "KZT";
        // Both the invoice number and the currency are encoded, so an invoice number containing
        // "/" or "&" stays a single parameter value.
        String apiPath = "/rest/billHeader/getStudentBillDetail?billNo=" + encodeQueryValue(invoiceNumber) + "&currencyCode=" + encodeQueryValue(currencyCode);
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        AcademiaApplication studentBillList = restJsonClient.getApplication("123", academiaHost + apiPath, null);
        studentBillList.setContentType("application/json");
        log.debug("Received Message {} for get Student Invoice {}", studentBillList.getId(), studentBillList);
        ResponseEntity<String> response = restJsonClient.callAcademiaServices(studentBillList, "GET");
        if (response.getStatusCode() == HttpStatus.OK) {
            // serializeNulls keeps every null field in the output, so the cleared currencyId
            // appears as "currencyId": null rather than being dropped.
            Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
            Type founderListType = new TypeToken<WSStudentInvoiceModel>() {
            }.getType();
            // Decoding with plain Gson ignores JSON members that WSStudentInvoiceModel does not
            // declare, so only the model's fields survive the round trip.
            WSStudentInvoiceModel wsStudentBills = new Gson().fromJson(response.getBody(), founderListType);
            if (wsStudentBills != null) {
                // The internal currency id is blanked before the model is returned to the caller.
                wsStudentBills.setCurrencyId(null);
                return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsStudentBills));
            }
            return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\"We are unable to locate your details – please check your details and try again.\"}");
        }
        // Reached for any non-200 lookup. The downstream entity is returned as received.
        return response;

    }

    // Posts a fee-adjustment master to createAtBillLevel. The only effect on a 200 is a debug log
    // line, and any other status is neither logged nor reported to the caller. A
    // MessageProcessorException from the client propagates to academiaReceiptCreation after the
    // receipt has already been created, and nothing here undoes that receipt.
    private void billAutoAdjustment(String academiaHost, WSFeeAdjustmentMaster masterData) throws MessageProcessorException {
        Gson gson = new Gson();
        log.debug("req WSFeeAdjustmentMaster : " + gson.toJson(masterData));
        String apiURL = "/rest/feeAdjustmentMaster/createAtBillLevel";
        // The URL goes to standard output as well as to the debug log.
        System.out.println("apiURL : " + apiURL);
        log.debug("apiURL : " + apiURL);
        AcademiaApplication submitFeeAdjustment = restJsonClient.getApplication("123", academiaHost + apiURL, gson.toJson(masterData));
        ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitFeeAdjustment, "POST");
        if (response.getStatusCode() == HttpStatus.OK) {
            // Logs the whole ResponseEntity, including headers, not just the body.
            log.debug("billAutoAdjustment response : " + response);
        }
    }

    // Creates a bill by forwarding the request unchanged to billCreationAPI after three
    // empty-string checks. A 200 gives a fixed "Bill Created Successfully" body. Any other status
    // gives the first downstream error key, with responseCode "401" and HTTP 401, the same way
    // cancelReceipt reports failures.
    @ApiOperation(value = "CREATE Bill", response = AcademiaUpdateDataResponse.class,
            notes = "This API is developed to create Bill in Academia." +
                    "<br/><br/> <b> What it does:</b>\n" +
                    "<ul class=\"Custom-ul\">\n" +
                    "  <li>This API allows you to create the Bill for a particular type such as P&C Fee for " +
                    "student.</li>\n" +
                    "  <li>It checks and impacts the data in the Academia for this module.\n" +
                    "      <ul>\n" +
                    "      \t\t<li style=\"margin: 5px 0;\">Fees & Payments\n" +
                    "        \t\t<ul>\n" +
                    "             \t\t<li>Manage Bills\t\t\t\t\t</li>\n" +
                    "    \t\t\t</ul>\n" +
                    "        \t</li>\n" +
                    "\t   </ul>\n" +
                    "   </li>\n" +
                    "</ul>\n" +
                    " <br/> <div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
                    "<ul  class=\"Custom-ul\">\n" +
                    "  <li>API is designed to capture the data and provide the required output.</li>\n" +
                    "  <li>Each API has its own method to perform the required task.</li>\n" +
                    "  <li>API does check the information for which it is designed.</li>\n" +
                    "  <li>It checks whether it is a valid ID or not in correspondence with the respective " +
                    "parameters/fields in the Database.</li>\n" +
                    "  <li>It passes all the validation and generates the required output.\n" +
                    "</ul> </div> ",
            nickname = "/createBill", hidden = false)
    @ApiImplicitParams({
            // Documents the Authorization header for Swagger only. Bill creation does not forward
            // it.
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie",
                    paramType = "Header", required = true)
    })

    @ApiResponses(value = {@ApiResponse(code = 201, message = "Successfully created the new application"),
            @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
            @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
            @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
            @ApiResponse(code = 503, message = "Service Unavailable")})
    @PostMapping(path = "/createBill", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<String> createBill(@ApiParam(value = "", required = true, name = "Request Body")
                                             @RequestBody AcademiaCreateBillRequest req) throws MessageProcessorException {

        // studentCode, billingDate and dueDate are each required.
        academiaApplicationHelper.emptyString("studentCode", req.getStudentCode());
        academiaApplicationHelper.emptyString("billingDate", req.getBillingDate());
        academiaApplicationHelper.emptyString("dueDate", req.getDueDate());
        Gson gson = new Gson();
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        // No mapping step: the AcademiaCreateBillRequest is serialised by Gson exactly as
        // received.
        String apiURL = "/rest/billHeader/billCreationAPI";
        log.debug("apiURL : " + apiURL);
        AcademiaApplication createPayment = restJsonClient.getApplication("123", academiaHost + apiURL, gson.toJson(req));
        log.debug("wsReceiptHeader : " + gson.toJson(req));
        ResponseEntity<String> res = restJsonClient.callAcademiaServices(createPayment, "POST");

        // Success depends on the status alone. The downstream body is not read on 200.
        if (res.getStatusCode() == HttpStatus.OK) {
            AcademiaUpdateDataResponse errorInfo = new AcademiaUpdateDataResponse();
            errorInfo.setResponseCode("200");
            errorInfo.setErrorMsg("Bill Created Successfully");
            return ResponseEntity.status(HttpStatus.OK).body(gson.toJson(errorInfo));
        } else {
            log.debug("Response : " + res.getBody());
            // Expects the array-of-objects-with-key error shape. Only the first element's key is
            // used.
            AcademiaExceptionResponse[] academiaResponse = gson.fromJson(res.getBody(), AcademiaExceptionResponse[].class);
            AcademiaUpdateDataResponse errorInfo = new AcademiaUpdateDataResponse();
            // Every non-200 status, including a downstream 400 or 500, becomes 401 for the caller.
            errorInfo.setResponseCode("401");
            errorInfo.setErrorMsg(academiaResponse[0].getKey());
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).body(gson.toJson(errorInfo));
        }
    }

    // Fetches application and module-registration file data for a transaction date. A GET goes to
    // getAppModuleRegFiles with the date as transDate. On 200 the body is decoded into
    // AppModuleRegExcelFiles and re-serialised with nulls kept. Otherwise the helper pulls a
    // message from the error body, and the reply copies the downstream status with that message
    // under reasonForFailure.
    @ApiOperation(
            value = "Get Application and Module Registration Excel Files",
            response = AppModuleRegExcelFiles.class,
            notes = "This API is developed to provide the payment details in the excel file" +
                    "<br/><br/> <b> What it does:</b>\n" +
                    "<ul class=\"Custom-ul\">\n" +
                    "  <li>This API allows you to get the payment details by using transaction date</li>\n" +
                    "  <li>It checks and fetches the data from Academia from the following module.\n" +
                    "      <ul>\n" +
                    "      \t\t<li style=\"margin: 5px 0;\">Applicant</li>\\n" +
                    "      \t\t<li style=\"margin: 5px 0;\">Students</li>\\n" +
                    "\t   </ul>\n" +
                    "   </li>\n" +
                    "  <ul>\n" +
                    " </ul>" +
                    "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
                    "<ul  class=\"Custom-ul\">\n" +
                    "  <li>API is designed to capture the data and provide the required output.</li>\n" +
                    "  <li>Each API has its own method to perform the required task.</li>\n" +
                    "  <li>API does check the information for which it is designed.</li>\n" +
                    "</ul> </div> "
            , hidden = false, nickname = "/getAppModuleRegFiles")
    @ApiImplicitParams({
            // Documents the Authorization header for Swagger only. The handler does not read or
            // forward it.
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie",
                    paramType = "Header", required = true)
    })

    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "Successfully get transaction details from Academia"),
            @ApiResponse(code = 400, message = "Bad Request"),
            @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
            @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
            @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
            @ApiResponse(code = 503, message = "Service Unavailable")
    })
    @GetMapping(path = "/getAppModuleRegFiles", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<String> getAppModuleRegExcelFiles(@ApiParam(value = "transactionDate", required = true, name =
            "transactionDate")
                                                            @RequestParam("transactionDate") String transactionDate) throws MessageProcessorException {
        // The date is passed as received, only percent-encoded. Its format is whatever the backend
        // accepts, because no parsing happens here.
        String apiPath = "/rest/academiaIntegrationFees/getAppModuleRegFiles?transDate="+encodeQueryValue(transactionDate);
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + apiPath, null);
        ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");
        // The downstream status is logged at info level for every call, before the success test.
        log.info("Get Application Module Registration Document Status :"+response.getStatusCode());
        if (response.getStatusCode() == HttpStatus.OK) {
            Gson gsonForResponse = new GsonBuilder()
                    .serializeNulls()
                    .create();
            Type founderListType = new TypeToken<AppModuleRegExcelFiles>() {
            }.getType();
            // Decoding into the model drops JSON members it does not declare. serializeNulls on
            // output then keeps the declared-but-null fields visible.
            AppModuleRegExcelFiles appModuleRegExcelFiles = new Gson().fromJson(response.getBody(), founderListType);
            return ResponseEntity.status(HttpStatus.OK).body(gsonForResponse.toJson(appModuleRegExcelFiles));
        }
        // The helper's message is concatenated into a JSON string literal, so the text is placed
        // between the quotes as it is.
        String message =academiaApplicationHelper.findAcademiaException(response.getBody());
        // The failure reply keeps the downstream status, unlike the bill and cancel endpoints,
        // which always answer 401.
        return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");
    }

    // Updates receipt details. @Valid makes Spring enforce the constraints on ReceiptUpdateRequest
    // before the body runs, and the caller's bearer token is forwarded on the outbound descriptor.
    // It is the only handler here that does either, and the only one that catches every exception
    // itself. A 200 or 201 reply is unwrapped from a statusCode and body envelope. Three error
    // statuses map to 400. Any other downstream status is mirrored with an extracted message, and
    // any exception becomes 500.
    @ApiOperation(
            value = "Update Receipt Details",
            response = AcademiaReceiptUpdateResponse.class,
            notes = "<b>Update Receipt API</b><br/>" +
                    "Updates receipt details in the Academia system to synchronize financial transactions with SAP B1.<br/>" +
                    "<ul>" +
                    "<li>Mandatory field: receiptNumber (unique identifier for the receipt).</li>" +
                    "<li>Optional fields: costCenter, narration (remarks), externalReceiptNumber (SAP Invoice Number), instrumentNumber, instrumentDate (YYYY-MM-DD format).</li>" +
                    "<li>For 'Cash' receipts, instrumentNumber and instrumentDate are ignored.</li>" +
                    "<li>For 'Bank' receipts, all provided fields are updated.</li>" +
                    "<li>Attempting to update a canceled receipt returns an error: 'Cancelled receipt cannot be updated'.</li>" +
                    "<li>Requires a valid bearer token in the Authorization header.</li>" +
                    "<li>API calls are logged for auditing.</li>" +
                    "</ul>"
            ,
            nickname = "/updateReceipt"
    )

    @ApiImplicitParams({
            // Documents the Authorization header in Swagger. Here the handler also reads it from
            // the servlet request and forwards the token downstream.
            @ApiImplicitParam(
                    name = "Authorization",
                    value = "Provide access token to consume the service",
                    paramType = "header",
                    required = true
            )
    })

    @ApiResponses(value = {
            @ApiResponse(code = 201, message = "Successfully updated the Receipt"),
            @ApiResponse(code = 400, message = "Validation or business error"),
            @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
            @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
            @ApiResponse(code = 404, message = "The receipt number was not found"),
            @ApiResponse(code = 500, message = "Internal Server Error with message"),
            @ApiResponse(code = 503, message = "Service Unavailable"),
    })

    @PostMapping(
            path = "/updateReceipt",
            produces = MediaType.APPLICATION_JSON_VALUE
    )
    public ResponseEntity<String> updateReceipt(@Valid @RequestBody ReceiptUpdateRequest receiptUpdateRequest,
                                                HttpServletRequest request) {

        Gson gson = new Gson();
        // The raw header is read straight from the servlet request because it is not bound as a
        // method parameter.
        String header = request.getHeader("Authorization");
        // The "Bearer " prefix is removed without regard to case, and the rest is trimmed. For
        // example "bearer abc123 " becomes "abc123". A header with no prefix is kept as it is,
        // apart from trimming, and a missing header gives null.
        String accessToken = header != null ? StringUtils.removeStartIgnoreCase(header, "Bearer ").trim() : null;
        // Only whether a token was present is logged, not its value.
        log.info("Access token received: {}", accessToken != null);

        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        String apiURL = "/rest/receiptHeader/updateReceiptForVgu";
        log.info("Initiating receipt update at: {}", apiURL);
        log.debug("Request payload: {}", gson.toJson(receiptUpdateRequest));

        try {
            AcademiaApplication updateReceipt =
                    restJsonClient.getApplication("123", academiaHost + apiURL, gson.toJson(receiptUpdateRequest));
            // Unlike the other POST handlers, this one sets the JSON content type explicitly on
            // the descriptor.
            updateReceipt.setContentType(MediaType.APPLICATION_JSON_VALUE);

            // The token is forwarded so the backend can authorise the update for this caller. A
            // null token is passed through as null.
            updateReceipt.setAccessToken(accessToken);

            ResponseEntity<String> response =
                    restJsonClient.callAcademiaServices(updateReceipt, "POST");

            HttpStatus status = response.getStatusCode();
            String body = response.getBody();

            // Both 200 and 201 count as transport success. The business outcome is read from the
            // envelope inside the body.
            if (status == HttpStatus.OK || status == HttpStatus.CREATED) {
                // The service wraps its real status and payload in "statusCode" and "body"
                JsonObject wrapper = JsonParser.parseString(body).getAsJsonObject();
                // A missing statusCode leaves internalStatus null. That matches none of the error
                // names below, so the reply is treated as a success.
                String internalStatus = wrapper.has("statusCode")
                        ? wrapper.get("statusCode").getAsString() : null;
                // The payload sits under "body". Gson's getAsJsonObject returns null when the
                // member is absent.
                JsonObject realBody = wrapper.getAsJsonObject("body");


                // Only these three internal status names, compared case-insensitively, turn a
                // transport success into a 400. Any other value, such as "OK" or "NOT_FOUND",
                // falls through to the success path.
                if ("BAD_REQUEST".equalsIgnoreCase(internalStatus)
                        || "VALIDATION_EXCEPTION".equalsIgnoreCase(internalStatus)
                        || "INTERNAL_SERVER_ERROR".equalsIgnoreCase(internalStatus)) {

                    // Uses the envelope's message when present. Otherwise the fixed text
                    // "Validation error" is sent.
                    String errorMessage = realBody.has("message")
                            ? realBody.get("message").getAsString() : "Validation error";

                    log.warn("Business error while updating receipt: {}", errorMessage);
                    return ResponseEntity
                            .status(HttpStatus.BAD_REQUEST)
                            .body("{\"error\":\"" + errorMessage + "\"}");
                }

                // Gson decodes the inner body element directly, so fields of
                // AcademiaReceiptUpdateResponse are filled from it. Any unmatched members are
                // ignored.
                AcademiaReceiptUpdateResponse parsedResponse =
                        gson.fromJson(realBody, AcademiaReceiptUpdateResponse.class);

                log.info("Receipt updated successfully for receiptNumber: {}",
                        receiptUpdateRequest.getReceiptNumber());

                // A successful update is reported as 201 CREATED, whether the backend answered 200
                // or 201.
                return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(parsedResponse));
            }


            // Reached for any status other than 200 or 201, for example a downstream 404 or 500.
            log.error("Unexpected error with status {}: {}", status, body);
            // Picks the most specific message the error body offers; see extractErrorMessage for
            // the order it tries.
            String errorMessage = extractErrorMessage(body);

            String errorJson = "{\"error\":\"" + errorMessage + "\"}";

            // The caller receives the downstream status unchanged, with the extracted message
            // wrapped as {"error": ...}.
            return ResponseEntity.status(status).body(errorJson);

        } catch (Exception ex) {
            // Catches everything from building the descriptor, the outbound call and envelope
            // parsing alike, so this handler declares no checked exceptions.
            log.error("Exception while updating receipt: {}", ex.getMessage(), ex);

            // The exception message is placed as is inside the JSON string. A null message
            // produces the text null between the quotes.
            String errorJson = "{\"error\":\"" + ex.getMessage() + "\"}";

            return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(errorJson);
        }
    }

    // Pulls a readable message out of a downstream error body, trying shapes in order. A null body
    // gives "Unknown error". An array whose first element is an object with "key" gives that key,
    // so [{"key":"X"}] yields X. An object with "error" gives that value, so {"error":"Y"} yields
    // Y. Anything else, including text that does not parse, falls through to stripping brackets
    // and quotes, so ["Z"] yields Z.
    private String extractErrorMessage(String responseBody) {
        if (responseBody == null) return "Unknown error";

        try {
            JsonElement jsonElement = JsonParser.parseString(responseBody);

            if (jsonElement.isJsonArray()) {
                JsonArray arr = jsonElement.getAsJsonArray();
                // An empty array skips this branch. A first element that is not an object makes
                // getAsJsonObject throw, which the catch swallows, so the stripping fallback
                // handles it.
                if (arr.size() > 0 && arr.get(0).getAsJsonObject().has("key")) {
                    return arr.get(0).getAsJsonObject().get("key").getAsString();
                }
            } else if (jsonElement.isJsonObject()) {
                // Only a top-level "error" member is read. A body such as {"message":"M"} falls
                // through and is returned as the whole object text with its quotes removed,
                // {message:M}.
                if (jsonElement.getAsJsonObject().has("error")) {
                    return jsonElement.getAsJsonObject().get("error").getAsString();
                }
            }
        } catch (Exception ignored) {}


        // Removes every "[", "]" and double quote anywhere in the body, not just at the ends, then
        // trims. For example "[]" becomes the empty string.
        return responseBody.replaceAll("[\\[\\]\"]", "").trim();
    }


}
