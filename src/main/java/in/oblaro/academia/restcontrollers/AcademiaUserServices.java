package in.oblaro.academia.restcontrollers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.oblaro.academia.helpers.AcademiaApplicationHelper;
import in.oblaro.academia.helpers.AcademiaUserHelper;
import in.oblaro.academia.model.AIMUserRoleResponse;
import in.oblaro.academia.model.AcademiaApplication;
import in.oblaro.academia.model.AcademiaAssignUserRolesRequest;
import in.oblaro.academia.model.AcademiaCreateDepartmentRequest;
import in.oblaro.academia.model.AcademiaCreateResearchDetailRequest;
import in.oblaro.academia.model.AcademiaCreateSubDepartmentRequest;
import in.oblaro.academia.model.AcademiaCreateUserDetailRequest;
import in.oblaro.academia.model.AcademiaPatentDetailResponse;
import in.oblaro.academia.model.AcademiaResearchDetailResponse;
import in.oblaro.academia.model.AcademiaResponse;
import in.oblaro.academia.model.AcademiaRoleResponse;
import in.oblaro.academia.model.AcademiaUpdateDepartmentRequest;
import in.oblaro.academia.model.AcademiaUpdateResearchDetailRequest;
import in.oblaro.academia.model.AcademiaUpdateSubDepartmentRequest;
import in.oblaro.academia.model.AcademiaUpdateUserDetailRequest;
import in.oblaro.academia.model.AcademiaUserAcademyLocationRequest;
import in.oblaro.academia.model.AcademiaUserResponse;
import in.oblaro.academia.model.AcademiaUserRolesRequest;
import in.oblaro.academia.model.WSBiometricAttendance;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.model.v2.AIMResearchDetailModel;
import in.oblaro.academia.model.v2.AIMThesisDetailsModel;
import in.oblaro.academia.model.v2.AIMUserDetailModel;
import in.oblaro.academia.model.v2.WSDepartment;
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
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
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
@RequestMapping("/academia/api/v1/user")
@Api(value = "User", description = "User", tags = "User", position = 3)

@Slf4j
@CrossOrigin
public class AcademiaUserServices {

    /**
     * Supplies two things per request: the ENQUIRY_DATA model whose isDataAvailable flag gates
     * most handlers, and the ACADEMIA_APPLICATION_HOST value that is prefixed to every upstream
     * path. Both are looked up on each call and never cached in this class.
     */
    @Autowired
    private ApplicationPropertiesService propertiesService;

    /**
     * Handles both steps of every upstream exchange. getApplication wraps the full URL and an
     * optional JSON body into an AcademiaApplication, and callAcademiaServices sends it using the
     * method named by the string "GET" or "POST". Every handler calls them in that order and reads
     * the returned ResponseEntity's status and body.
     */
    @Autowired
    private RestJsonClient restJsonClient;

    /**
     * Provides the per-entity validate and mapTo methods, plus the user-code checks used by the
     * two list handlers. In every create or update handler the validate call comes before the
     * matching mapTo call, and both receive the same ENQUIRY_DATA model.
     */
    @Autowired
    private AcademiaUserHelper academiaUserHelper;

    /**
     * Only findAcademiaException is used from this helper. It turns an upstream error body into
     * the message text placed in a reasonForFailure JSON by getUserList, submitFacultyAttendance,
     * both role handlers and unAssignUserAcademyLocation.
     */
    @Autowired
    private AcademiaApplicationHelper academiaApplicationHelper;

    /**
     * Handles GET /getUserResearchDetailList?userCode=... by fetching a person's research list
     * from Academia's getPersonResearchDetailList endpoint. A non-empty list is returned
     * re-serialized with status 201. An empty or null list gives 404 with a reason message, and
     * any non-OK upstream status is passed back unchanged. When ENQUIRY_DATA is unavailable the
     * method answers 503 without contacting Academia.
     */
    @ApiOperation(value = "GET User Research Detail List", response = AcademiaResearchDetailResponse.class, notes = "This API is developed to provide the created User Research Details from the Employee module of Academia." +
    "<br/><br/> <b> What it does:</b>\n" +
            "<ul class=\"Custom-ul\">\n" +
            "  <li>This API allows you to get the User Research details\n" +
            "  <li>It checks and fetches the data in the Academia from this module\n" +
            "      <ul>\n" +
        "      \t\t<li style=\"margin: 5px 0;\">Employee\n" +
            "        \t\t<ul>\n" +
            "             \t\t<li>Past History" +
            "<ul>\n" +
            "             \t\t\t\t<li>Research Details</li>\n" +
            "    \t\t\t\t\t</ul>\n" +
            "\t\t\t\t\t</li>\n" +
            "    \t\t\t</ul>\n" +
            "        \t</li>\n" +
            "\t   </ul>\n" +
            "   </li>\n" +
            "</ul>\n" +
            " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_USER_RESEARCH_DETAIL_LIST.png\" alt=\"logo\">" +
            "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
            "<ul  class=\"Custom-ul\">\n" +
            "  <li>API is designed to capture the data and provide the required output.</li>\n" +
            "  <li>Each API has its own method to perform the required task.</li>\n" +
            "  <li>API does check the information for which it is designed.</li>\n" +
            "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n" +
            "  <li>It passes all the validation and generates the required output.\n" +
        "</ul> </div> ", hidden = false, nickname = "/getUserResearchDetailList", responseContainer = "List")

 @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 200, message = "Successfully get user research details from Academia"),
                    @ApiResponse(code = 400, message = "Bad Request"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @GetMapping(path = "/getUserResearchDetailList", produces = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> getUserResearchDetailList(@ApiParam(value = "User Code", required = true, name = "userCode")
                                                          @RequestParam(value = "userCode") String userCode

    ) throws MessageProcessorException {
        // This call runs before the availability check, so whatever it enforces on userCode
        // applies even when the service would otherwise answer 503. The field name is passed
        // alongside the value.
        academiaUserHelper.emptyString("userCode",userCode);
        // Loads the ENQUIRY_DATA model. Only its isDataAvailable flag matters in this handler, and
        // when it is false the request short-circuits to the 503 branch below.
        final AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");
        if (aimEnquireRequireDataModel.isDataAvailable()) {
            // Looks up the user by code before any remote call, and the result is not kept. If
            // this lookup throws, the exception leaves the method and Academia is never contacted.
            academiaUserHelper.getUserByUserCode(userCode, "userCode");
            String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
            // The code is query-encoded before substitution, so reserved characters cannot split
            // the query. For example, "E 01&x" becomes empCode=E%2001%26x. String.replace swaps
            // every occurrence of $empCode, and the template holds exactly one.
            String requestURL = "/rest/academiaIntegrationModule/getPersonResearchDetailList?empCode=$empCode".replace("$empCode", encodeQueryValue(userCode));
            // A GET carries no body, so null is passed as the payload. The host from properties is
            // joined directly to the path, so the host value must not end with a slash or the URL
            // gets a double slash.
            final AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + requestURL, null);
            log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);
            // Performs the HTTP GET. The status of the returned entity drives the three outcomes
            // below: OK with data, OK without data, and anything else.
            ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");
            if (response.getStatusCode() == HttpStatus.OK) {
                // This Gson writes null fields as explicit JSON nulls, so every field of
                // AIMResearchDetailModel appears in the output even when Academia left it out or
                // null.
                Gson gsonForResponse = new GsonBuilder().serializeNulls().create();
                // A TypeToken subclass is needed because generic type arguments are erased at
                // runtime. Without it Gson would build a list of maps instead of
                // AIMResearchDetailModel objects.
                Type founderListType = new TypeToken<ArrayList<AIMResearchDetailModel>>() {}.getType();
                // Parsing uses a plain Gson. Gson returns null for an empty body or the literal
                // null, and an empty list for [], and both of those cases fall to the 404 branch.
                List<AIMResearchDetailModel> wsEnquiryStudentDetailList = new Gson().fromJson(response.getBody(), founderListType);
                if (wsEnquiryStudentDetailList != null && !wsEnquiryStudentDetailList.isEmpty()) {
                    // A successful lookup is answered with 201 CREATED, not 200. The body is the
                    // parsed list written back out with nulls included.
                    return ResponseEntity.status(HttpStatus.CREATED).body(gsonForResponse.toJson(wsEnquiryStudentDetailList));
                } else {
                    // An OK reply with no records becomes 404. The reason text contains an en dash
                    // written as a Unicode escape, so it reaches clients as a real dash character.
                    return ResponseEntity.status(HttpStatus.NOT_FOUND)
                            .body("{\"reason\":\"We are unable to locate your details \u2013 please check your details and try again.\"}");
                }
            }
            // Any non-OK upstream reply, such as 400 or 500, is returned exactly as received, with
            // its status, headers and body, without the reasonForFailure wrapping that other
            // handlers apply.
            return response;
        } else {
            // Reached only when ENQUIRY_DATA reports no data available. The fixed 503 body does
            // not depend on the request.
            return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
                    .body("{\"reasonForFailure\":\"Service Unavailable\"}");
        }

    }

    /**
     * Handles GET /getUserPatentDetailList?supervisorCode=... and reads from Academia's
     * getThesisDetails endpoint, parsing entries as AIMThesisDetailsModel. Its flow matches the
     * research-list handler: gate on ENQUIRY_DATA, check the code, call upstream, and answer 201
     * with data, 404 when empty, or the upstream reply unchanged otherwise. It also answers 503
     * when data is unavailable.
     */
    @ApiOperation(value = "GET User Patent Detail List", response = AcademiaPatentDetailResponse.class, notes = "This API is developed to provide the created User Patent Details from the Employee module of Academia." +
    "<br/><br/> <b> What it does:</b>\n" +
            "<ul class=\"Custom-ul\">\n" +
            "  <li>This API allows you to get the Patent details\n" +
            "  <li>It checks and fetches the data in the Academia from this module\n" +
            "      <ul>\n" +
        "      \t\t<li style=\"margin: 5px 0;\">Employee\n" +
            "        \t\t<ul>\n" +
            "             \t\t<li>Past History" +
            "<ul>\n" +
            "             \t\t\t\t<li>Patent Details</li>\n" +
            "    \t\t\t\t\t</ul>\n" +
            "\t\t\t\t\t</li>\n" +
            "    \t\t\t</ul>\n" +
            "        \t</li>\n" +
            "\t   </ul>\n" +
            "   </li>\n" +
            "</ul>\n" +
            " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/GET_USER_PATENT_DETAIL_LIST.png\" alt=\"logo\">" +
            "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
            "<ul  class=\"Custom-ul\">\n" +
            "  <li>API is designed to capture the data and provide the required output.</li>\n" +
            "  <li>Each API has its own method to perform the required task.</li>\n" +
            "  <li>API does check the information for which it is designed.</li>\n" +
            "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n" +
            "  <li>It passes all the validation and generates the required output.\n" +
            "</ul> </div> ", hidden = false, nickname = "/getUserPatentDetailList", responseContainer = "List")

    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 200, message = "Successfully get user patent details from Academia"),
                    @ApiResponse(code = 400, message = "Bad Request"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @GetMapping(path = "/getUserPatentDetailList", produces = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> getUserPatentDetailList(@ApiParam(value = "Supervisor Code", required = true, name = "supervisorCode")
                                                         @RequestParam(value = "supervisorCode") String supervisorCode

    ) throws MessageProcessorException {
        // Runs before the ENQUIRY_DATA check with the field name supervisorCode, in the same way
        // userCode is checked in the research handler.
        academiaUserHelper.emptyString("supervisorCode",supervisorCode);
        final AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");
        if (aimEnquireRequireDataModel.isDataAvailable()) {
            // Checks the supervisor code against the user lookup, tagging it as supervisorCode.
            // The return value is discarded, and an exception here stops the request before the
            // remote call.
            academiaUserHelper.getUserByUserCode(supervisorCode, "supervisorCode");
            String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
            // The supervisor code is sent as empCode after query encoding. The upstream endpoint
            // therefore receives the same parameter name as the research list, even though the
            // caller supplied a supervisor code.
            String requestURL = "/rest/academiaIntegrationModule/getThesisDetails?empCode=$empCode".replace("$empCode", encodeQueryValue(supervisorCode));
            final AcademiaApplication submitEnquiry = restJsonClient.getApplication("123", academiaHost + requestURL, null);
            log.debug("Received Message {} for submitEnquiry {}", submitEnquiry.getId(), submitEnquiry);
            ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitEnquiry, "GET");
            if (response.getStatusCode() == HttpStatus.OK) {
                // The TypeToken preserves the ArrayList<AIMThesisDetailsModel> element type
                // through erasure, so Gson builds typed objects rather than generic maps.
                final Type founderListTYpe = new TypeToken<ArrayList<AIMThesisDetailsModel>>() {
                }.getType();
                // An empty body or JSON null parses to null here, and [] parses to an empty list.
                // The emptiness check below sends both to 404.
                List<AIMThesisDetailsModel> list = new Gson().fromJson(response.getBody(), founderListTYpe);
                if (list != null && !list.isEmpty()) {
                    // Unlike the research handler, this uses a default Gson, which leaves out null
                    // fields. A thesis entry with a null field therefore lacks that key in the
                    // response, and clients must not expect a fixed set of keys.
                    return ResponseEntity.status(HttpStatus.CREATED).body(new Gson().toJson(list));
                } else {
                    return ResponseEntity.status(HttpStatus.NOT_FOUND)
                            .body("{\"reason\":\"We are unable to locate your details \u2013 please check your details and try again.\"}");
                }
            }
            // A non-OK upstream status and its body are returned untouched.
            return response;
        } else {
            // Same fixed 503 reply as the other gated handlers when ENQUIRY_DATA is unavailable.
            return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
                    .body("{\"reasonForFailure\":\"Service Unavailable\"}");
        }
    }

    /**
     * Handles POST /createUserResearchDetail. It validates the request, maps it to an
     * AIMResearchDetailModel, and posts that model to Academia's saveResearchDetail endpoint. On
     * an OK reply the upstream body is read as a numeric id and returned inside an
     * AcademiaResponse with status 201. Other statuses are passed through, and the handler answers
     * 503 when ENQUIRY_DATA is unavailable.
     */
    @ApiOperation(value = "CREATE User Research Detail", response = AcademiaResponse.class, notes = "This is an API to create new user research details in Academia." +
            "<br/><br/> <b> What it does:</b>\n" +
            "<ul class=\"Custom-ul\">\n" +
            "  <li>This API allows you to create the user research details in Academia for an employee.</li>\n" +
            "  <li>This API checks whether the provided data is valid or not and then it creates the user research detail in the Academia. Please see the response code for appropriate handling of a success or failure</li>\n" +
            "  <li>After a successful transaction, this API saves the data in the Employees List under the Employees module.</li>\n" +
            "  <li>In the Employee List, this API saves the data in the following sections, which are as follows.\n" +
            "      <ul>\n" +
            "      \t\t<li style=\"margin: 5px 0;\">Employee List\n" +
            "        \t\t<ul>\n" +
            "             \t\t<li>Past History > Research Details" +
            "<ul>\n" +
            "             \t\t\t\t<li>Research Title</li>\n" +
            "             \t\t\t\t<li>Author Name</li>\n" +
            "             \t\t\t\t<li>Conference Journal Type</li>\n" +
            "             \t\t\t\t<li>Impact Factor</li>\n" +
            "             \t\t\t\t<li>ISBN No.</li>\n" +
            "             \t\t\t\t<li>Issue No.</li>\n" +
            "             \t\t\t\t<li>Journal Name</li>\n" +
            "             \t\t\t\t<li>Page No/Range</li>\n" +
            "             \t\t\t\t<li>Project Type</li>\n" +
            "             \t\t\t\t<li>Link/URL</li>\n" +
            "             \t\t\t\t<li>Year of Publication</li>\n" +
            "    \t\t\t\t\t</ul>\n" +
            "\t\t\t\t\t</li>\n" +
            "    \t\t\t</ul>\n" +
            "        \t</li>\n" +
            "\t   </ul>\n" +
            "   </li>\n" +
            "</ul>\n" +
            " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/CREATE_USER_RESEARCH_DETAIL.png\" alt=\"logo\">" +
            "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
            "<ul  class=\"Custom-ul\">\n" +
            "  <li>API is designed to capture the data and provide the required output.</li>\n" +
            "  <li>Each API has its own method to perform the required task.</li>\n" +
            "  <li>API does check the information for which it is designed.</li>\n" +
            "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n" +
            "  <li>It passes all the validation and generates the required output.\n" +
        "</ul> </div> ", nickname = "/createUserResearchDetail", hidden = false)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 201, message = "Successfully create the user research detail"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were tryin g to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @PostMapping(path = "/createUserResearchDetail",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            consumes = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> createUserResearchDetail(
            @ApiParam(value = "", required = true, name = "Request Body")
            @RequestBody AcademiaCreateResearchDetailRequest req
    ) throws MessageProcessorException {

        // Validation and mapping happen only inside the available branch. When data is
        // unavailable, the request body is never checked and the caller receives 503.
        final AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");
        if (aimEnquireRequireDataModel.isDataAvailable()) {
            Gson gson = new Gson();
            // Must run before mapping, because the mapper receives the same request and
            // ENQUIRY_DATA model and relies on them having passed this check. A validation
            // exception leaves the method before anything is sent upstream.
            academiaUserHelper.validateCreateResearchDetailRequest(req,aimEnquireRequireDataModel);
            // Turns the external request into the model Academia's saveResearchDetail endpoint
            // expects. The ENQUIRY_DATA model is passed in, so mapping can use its contents as
            // well as the request.
            AIMResearchDetailModel aimResearchDetailModel = academiaUserHelper.mapToCreateResearchDetailRequest(req,aimEnquireRequireDataModel);
            // The full outgoing payload is logged at info level before the call, which lets the
            // exact JSON sent to Academia be compared with any failure returned.
            log.info("aimResearchDetailModel : "+gson.toJson(aimResearchDetailModel));
            String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
            // The payload is serialized once more here with the same Gson. It is a separate call
            // from the logging line, so the two strings match only because the model is not
            // changed in between.
            final AcademiaApplication application = restJsonClient.getApplication("123", academiaHost + "/rest/academiaIntegrationModule/saveResearchDetail", gson.toJson(aimResearchDetailModel));
            log.debug("Received Message {} for submitNewApplication {}", application.getId(), application);
            // Sends the JSON with POST. The create and update handlers all treat only
            // HttpStatus.OK as success.
            ResponseEntity<String> res = restJsonClient.callAcademiaServices(application, "POST");
            // On OK the body must be a plain decimal number such as "42". That becomes new
            // AcademiaResponse(42L), which is then serialized. A body like "42\n" or JSON text
            // makes Long.parseLong throw NumberFormatException, which leaves the handler
            // unhandled.
            if (res.getStatusCode() == HttpStatus.OK) {
                return ResponseEntity.status(HttpStatus.CREATED).body(
                        new Gson().toJson(new AcademiaResponse(Long.parseLong(res.getBody())), AcademiaResponse.class));
            }
            // Non-OK upstream replies are returned as received, so the caller sees Academia's own
            // status and error body.
            return res;
        } else {
            // Fixed 503 body used whenever ENQUIRY_DATA reports no available data.
            return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
                    .body("{\"reasonForFailure\":\"Service Unavailable\"}");
        }
    }

    /**
     * Handles POST /updateUserResearchDetail. It follows the create flow, but uses the update
     * validator and mapper and targets Academia's updateResearchDetail endpoint. On OK the numeric
     * upstream body is wrapped in an AcademiaResponse and returned with 201. Other statuses pass
     * through, and the handler answers 503 when ENQUIRY_DATA is unavailable.
     */
    @ApiOperation(value = "UPDATE User Research Detail", response = AcademiaResponse.class, notes = "This API is developed to update the created users research details in the Employee module of Academia." +
    "<br/><br/> <b> What it does:</b>\n" +
          "<ul class=\"Custom-ul\">\n" +
          "  <li>This API allows you to update the user research details\n" +
          "  <li>It checks and impact the details in the Academia for this module\n" +
          "      <ul>\n" +
          "      \t\t<li style=\"margin: 5px 0;\">Employee\n" +
          "        \t\t<ul>\n" +
          "             \t\t<li>Employee details" +
          "<ul>\n" +
          "             \t\t\t\t<li>Research Details</li>\n" +
          "    \t\t\t\t\t</ul>\n" +
          "\t\t\t\t\t</li>\n" +
          "    \t\t\t</ul>\n" +
          "        \t</li>\n" +
          "\t   </ul>\n" +
          "   </li>\n" +
          "</ul>\n" +
          " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/UPDATE_USER_RESEARCH_DETAIL.png\" alt=\"logo\">" +
          "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
          "<ul  class=\"Custom-ul\">\n" +
          "  <li>API is designed to capture the data and provide the required output.</li>\n" +
          "  <li>Each API has its own method to perform the required task.</li>\n" +
          "  <li>API does check the information for which it is designed.</li>\n" +
          "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n" +
          "  <li>It passes all the validation and generates the required output.\n" +
          "</ul> </div> ", nickname = "/updateUserResearchDetail", hidden = false)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 201, message = "Successfully update the user research detail"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were tryin g to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @PostMapping(path = "/updateUserResearchDetail",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            consumes = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> updateUserResearchDetail(
            @ApiParam(value = "", required = true, name = "Request Body")
            @RequestBody AcademiaUpdateResearchDetailRequest req
    ) throws MessageProcessorException {
        // The ENQUIRY_DATA model gates the whole update and is also handed to the validator and
        // mapper below.
        final AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");
        if (aimEnquireRequireDataModel.isDataAvailable()) {
            Gson gson = new Gson();
            // Validation of the update request must come first. Mapping assumes a validated
            // request, and a thrown exception prevents the upstream call.
            academiaUserHelper.validateUpdateResearchDetailRequest(req,aimEnquireRequireDataModel);
            // Produces the same AIMResearchDetailModel type as the create path, so one model class
            // serves both saveResearchDetail and updateResearchDetail.
            AIMResearchDetailModel aimResearchDetailModel = academiaUserHelper.mapToUpdateResearchDetailRequest(req,aimEnquireRequireDataModel);
            // Logs the mapped update payload at info level before it is sent.
            log.info("aimResearchDetailModel : "+gson.toJson(aimResearchDetailModel));
            String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
            // The mapped model is serialized and posted to updateResearchDetail on the configured
            // host.
            final AcademiaApplication application = restJsonClient.getApplication("123", academiaHost + "/rest/academiaIntegrationModule/updateResearchDetail", gson.toJson(aimResearchDetailModel));
            log.debug("Received Message {} for submitNewApplication {}", application.getId(), application);
            // POST to Academia, whose status and body decide the outcome below.
            ResponseEntity<String> res = restJsonClient.callAcademiaServices(application, "POST");
            // The update endpoint must also answer with a bare number. For example, "17" yields
            // AcademiaResponse(17L), while a non-numeric body throws NumberFormatException from
            // Long.parseLong.
            if (res.getStatusCode() == HttpStatus.OK) {
                return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(new AcademiaResponse(Long.parseLong(res.getBody())), AcademiaResponse.class)
                );
            }
            // Passes non-OK replies through unchanged.
            return res;
        } else {
            // Returned when ENQUIRY_DATA is unavailable. The request is neither validated nor
            // forwarded.
            return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
                    .body("{\"reasonForFailure\":\"Service Unavailable\"}");
        }
    }

    /**
     * Handles POST /createUser. It validates and maps the request into an AIMUserDetailModel and
     * posts it to Academia's createUser endpoint. An OK reply must carry a numeric id, which is
     * returned in an AcademiaResponse with status 201. Other statuses are passed through, and the
     * handler answers 503 when ENQUIRY_DATA is unavailable.
     */
    @ApiOperation(value = "CREATE User", response = AcademiaResponse.class, notes = "This is an API to create a new user in Academia. A user once created, will be visible in the Users List grid under the User & Roles menu." +
    "<br/><br/> <b> What it does:</b>\n" +
            "<ul class=\"Custom-ul\">\n" +
            "  <li>This API allows you to create the user in Academia for an Academy Location and a Department.\n" +
            "  <li>This API checks whether the provided data is valid or not and then it creates the user in the Academia. Please see the response code for appropriate handling of a success or failure</li>\n" +
            "  <li>After a successful transaction, this API saves the data in the Users under the User & Roles Module.</li>\n" +
            "  <li>In the Applications, this API saves the data in the following sections, which are as follows.\n" +
            "      <ul>\n" +
        "      \t\t<li style=\"margin: 5px 0;\">User & Roles\n" +
            "        \t\t<ul>\n" +
            "             \t\t<li>Users" +
        "<ul>\n" +
            "             \t\t\t\t<li>User ID</li>\n" +
        "             \t\t\t\t<li>Salutation</li>\n" +
        "             \t\t\t\t<li>First Name</li>\n" +
        "             \t\t\t\t<li>Middle Name</li>\n" +
        "             \t\t\t\t<li>Last Name</li>\n" +
        "             \t\t\t\t<li>Short Name</li>\n" +
        "             \t\t\t\t<li>Name to be printed</li>\n" +
        "             \t\t\t\t<li>Gender</li>\n" +
        "             \t\t\t\t<li>Email ID</li>\n" +
        "             \t\t\t\t<li>Mobile No. Code</li>\n" +
        "             \t\t\t\t<li>Mobile Number</li>\n" +
        "             \t\t\t\t<li>Date of Birth</li>\n" +
        "             \t\t\t\t<li>User Group</li>\n" +
        "             \t\t\t\t<li>Department</li>\n" +
        "             \t\t\t\t<li>Designation</li>\n" +
        "             \t\t\t\t<li>Whether Faculty</li>\n" +
        "             \t\t\t\t<li>Internal or External</li>\n" +
        "             \t\t\t\t<li>Nationality</li>\n" +
        "             \t\t\t\t<li>Religion</li>\n" +
        "             \t\t\t\t<li>Academy Location</li>\n" +
        "             \t\t\t\t<li>Academy Location Start Date</li>\n" +
        "             \t\t\t\t<li>Blood Group</li>\n" +
        "             \t\t\t\t<li>Calendar</li>\n" +
        "             \t\t\t\t<li>Whether reset password</li>\n" +
        "             \t\t\t\t<li>External System Reference 1</li>\n" +
            "    \t\t\t\t\t</ul>\n" +
            "\t\t\t\t\t</li>\n" +
            "    \t\t\t</ul>\n" +
            "        \t</li>\n" +
            "\t   </ul>\n" +
            "   </li>\n" +
            "</ul>\n" +
            " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/CREATE_USER.png\" alt=\"logo\">" +
            "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
            "<ul  class=\"Custom-ul\">\n" +
            "  <li>API is designed to capture the data and provide the required output.</li>\n" +
            "  <li>Each API has its own method to perform the required task.</li>\n" +
            "  <li>API does check the information for which it is designed.</li>\n" +
            "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n" +
            "  <li>It passes all the validation and generates the required output.\n" +
        "</ul> </div> ", nickname = "/createUser", hidden = false)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 201, message = "Successfully create the user"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were tryin g to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @PostMapping(path = "/createUser",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            consumes = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> createUser(
            @ApiParam(value = "", required = true, name = "Request Body")
            @RequestBody AcademiaCreateUserDetailRequest req
    ) throws MessageProcessorException {

        // Fetches the availability model first. Both the validator and mapper below receive it, so
        // it must be loaded before either runs.
        final AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");
        if (aimEnquireRequireDataModel.isDataAvailable()) {
            Gson gson = new Gson();
            // Runs the create-user checks. If they throw, nothing is logged or sent, because the
            // mapping and the remote call follow this line.
            academiaUserHelper.validateCreateUserRequest(req,aimEnquireRequireDataModel);
            // Builds the outgoing AIMUserDetailModel from the validated request and the
            // ENQUIRY_DATA model.
            AIMUserDetailModel aimUserDetailModel = academiaUserHelper.mapToCreateUserRequest(req,aimEnquireRequireDataModel);
            // The whole user payload, with whatever personal fields the model holds, is written to
            // the info log before sending.
            log.info("aimUserDetailModel : "+gson.toJson(aimUserDetailModel));
            String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
            // Targets the createUser endpoint on the configured host, with the mapped model as the
            // JSON body.
            final AcademiaApplication application = restJsonClient.getApplication("123", academiaHost + "/rest/academiaIntegrationModule/createUser", gson.toJson(aimUserDetailModel));
            log.debug("Received Message {} for submitNewApplication {}", application.getId(), application);
            // POSTs the user payload. Only an OK status is treated as a successful creation.
            ResponseEntity<String> res = restJsonClient.callAcademiaServices(application, "POST");
            // Long.parseLong requires a bare numeric body. For example, "1001" becomes
            // AcademiaResponse(1001L) returned with 201, and any other body throws
            // NumberFormatException.
            if (res.getStatusCode() == HttpStatus.OK) {
                return ResponseEntity.status(HttpStatus.CREATED).body(
                        gson.toJson(new AcademiaResponse(Long.parseLong(res.getBody())), AcademiaResponse.class)
                );
            }
            // Returns a non-OK Academia reply unchanged.
            return res;
        } else {
            // Same 503 reply as the other gated handlers.
            return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
                    .body("{\"reasonForFailure\":\"Service Unavailable\"}");
        }
    }

    /**
     * Handles POST /updateUser. It validates and maps the request through the update-user helpers
     * into an AIMUserDetailModel and posts it to Academia's updateUser endpoint. On OK it returns
     * the numeric upstream body inside an AcademiaResponse with 201. Other statuses pass through
     * unchanged, and the handler answers 503 when ENQUIRY_DATA is unavailable.
     */
    @ApiOperation(value = "UPDATE User", response = AcademiaResponse.class, notes = "This API is developed to update the created users in the User & Roles module of Academia." +
            "<br/><br/> <b> What it does:</b>\n" +
            "<ul class=\"Custom-ul\">\n" +
            "  <li>This API allows you to update the user details</li>\n" +
            "  <li>It checks and impact the details in the Academia for this module\n" +
            "      <ul>\n" +
            "      \t<li style=\"margin: 5px 0;\">User & Roles\n" +
            "        \t<ul>\n" +
            "              <li>Organization Department >User List > User details</li>\n" +
            "    \t\t</ul>\n" +
            "        </li>\n" +
            "\t   </ul>\n" +
            "  </li>\n" +
            "</ul>\n" +
            " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/UPDATE_SUB_DEPARTMENT.png\" alt=\"logo\">" +
            "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
            "<ul  class=\"Custom-ul\">\n" +
            "  <li>API is designed to capture the data and provide the required output.</li>\n" +
            "  <li>Each API has its own method to perform the required task.</li>\n" +
            "  <li>API does check the information for which it is designed.</li>\n" +
            "  <li>API identifies the parameters along with the IDs and information entered by the users.</li>\n" +
            "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n" +
            "  <li>It passes all the validation and generates the required output.</li>\n" +
            "</ul> </div> ", nickname = "/updateUser", hidden = false)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 201, message = "Successfully update the user research detail"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were tryin g to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @PostMapping(path = "/updateUser",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            consumes = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> updateUser(
            @ApiParam(value = "", required = true, name = "Request Body")
            @RequestBody AcademiaUpdateUserDetailRequest req
    ) throws MessageProcessorException {
        // The ENQUIRY_DATA model is loaded once and reused for the gate, the validator and the
        // mapper.
        final AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");
        if (aimEnquireRequireDataModel.isDataAvailable()) {
            Gson gson = new Gson();
            // Update validation runs before mapping, so an invalid request never reaches the
            // mapper or Academia.
            academiaUserHelper.validateUpdateUserRequest(req,aimEnquireRequireDataModel);
            // Reuses the AIMUserDetailModel type from the create path, built here by the update
            // mapper.
            AIMUserDetailModel aimUserDetailModel = academiaUserHelper.mapToUpdateUserRequest(req,aimEnquireRequireDataModel);
            // Logs the update payload at info level before sending.
            log.info("aimUserDetailModel : "+gson.toJson(aimUserDetailModel));
            String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
            // The update is posted to the updateUser endpoint, not createUser, even though the
            // payload type is the same.
            final AcademiaApplication application = restJsonClient.getApplication("123", academiaHost + "/rest/academiaIntegrationModule/updateUser", gson.toJson(aimUserDetailModel));
            log.debug("Received Message {} for submitNewApplication {}", application.getId(), application);
            // POSTs the update, and Academia's status drives the branches below.
            ResponseEntity<String> res = restJsonClient.callAcademiaServices(application, "POST");
            // As with create, the OK body must parse as a long. Unlike the department update
            // handlers, this one echoes that number back instead of a fixed message.
            if (res.getStatusCode() == HttpStatus.OK) {
                return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(new AcademiaResponse(Long.parseLong(res.getBody())), AcademiaResponse.class)
                );
            }
            // Non-OK replies pass through unchanged.
            return res;
        } else {
            // Returned when data is unavailable. No validation or remote call takes place.
            return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
                    .body("{\"reasonForFailure\":\"Service Unavailable\"}");
        }
    }

    /**
     * Handles POST /createDepartment. It validates and maps the request into a WSDepartment and
     * posts it to Academia's createDepartment endpoint. On OK the numeric id in the upstream body
     * is returned inside an AcademiaResponse with 201. Other statuses pass through, and the
     * handler answers 503 when ENQUIRY_DATA is unavailable.
     */
    @ApiOperation(value = "CREATE Department", response = AcademiaResponse.class, notes = "This is an API to create a new department for programs & courses in Academia. Department once created, will be visible in the Organization Department grid under the Setup menu." +
    "<br/><br/> <b> What it does:</b>\n" +
            "<ul class=\"Custom-ul\">\n" +
            "  <li>This API allows you to create the department in Academia for an Academy Location. </li>\n" +
            "  <li>This API checks whether the provided data is valid or not and then it creates the department in the Academia. Please see the response code for appropriate handling of a success or failure</li>\n" +
            "  <li>After a successful transaction, this API saves the data in the Organization Department under Setup Module.</li>" +
            "<li>In the Applications, this API saves the data in the following sections, which are as follows.\n" +
            "      <ul>\n" +
            "      \t<li style=\"margin: 5px 0;\">Organization Department\n" +
            "        \t<ul>\n" +
            "              <li>Academy Location</li>\n" +
            "              <li>Short Code</li>\n" +
            "              <li>Department ID</li>\n" +
            "              <li>Department Name</li>\n" +
            "              <li>Department Type</li>\n" +
            "              <li>Head of Department</li>\n" +
            "              <li>From Date</li>\n" +
            "              <li>To Date</li>\n" +
            "              <li>Status</li>\n" +
            "              <li>All Sub Departments</li>\n" +
            "    \t\t</ul>\n" +
            "        </li>\n" +
            "\t   </ul>\n" +
            "  </li>\n" +
            "</ul>\n" +
            " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/CREATE_DEPARTMENT.png\" alt=\"logo\">" +
            "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
            "<ul  class=\"Custom-ul\">\n" +
            "  <li>API is designed to capture the data and provide the required output.</li>\n" +
            "  <li>Each API has its own method to perform the required task.</li>\n" +
            "  <li>API does check the information for which it is designed.</li>\n" +
            "  <li>API identifies the parameters along with the IDs and information entered by the users.</li>\n" +
            "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n" +
            "  <li>It passes all the validation and generates the required output.</li>\n" +
        "</ul> </div> ", nickname = "/createDepartment", hidden = false)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 201, message = "Successfully create the departement"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were tryin g to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @PostMapping(path = "/createDepartment",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            consumes = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> createDepartment(
            @ApiParam(value = "", required = true, name = "Request Body")
            @RequestBody AcademiaCreateDepartmentRequest req
    ) throws MessageProcessorException {

        // Loads the ENQUIRY_DATA model that gates this handler and is passed into the department
        // validator and mapper.
        final AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");
        if (aimEnquireRequireDataModel.isDataAvailable()) {
            Gson gson = new Gson();
            // Department validation must precede mapping, and an exception here prevents the
            // remote call.
            academiaUserHelper.validateCreateDepartentRequest(req,aimEnquireRequireDataModel);
            // Builds the WSDepartment payload. The sub-department handlers build the same type, so
            // the shape sent upstream is the same for departments and sub-departments.
            WSDepartment wsDepartment = academiaUserHelper.mapToCreateDepartmentRequest(req,aimEnquireRequireDataModel);
            // Logs the department payload at info level.
            log.info("wsDepartment : "+gson.toJson(wsDepartment));
            String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
            // Sends to createDepartment. The sub-department create handler posts to this same
            // endpoint, so the two differ only in how their mapper fills WSDepartment.
            final AcademiaApplication application = restJsonClient.getApplication("123", academiaHost + "/rest/academiaIntegrationModule/createDepartment", gson.toJson(wsDepartment));
            log.debug("Received Message {} for submitNewApplication {}", application.getId(), application);
            // POSTs the department, and only OK counts as success.
            ResponseEntity<String> res = restJsonClient.callAcademiaServices(application, "POST");
            // The OK body must be a bare number. For example, "8" gives AcademiaResponse(8L)
            // returned with 201, while anything non-numeric throws NumberFormatException.
            if (res.getStatusCode() == HttpStatus.OK) {
                return ResponseEntity.status(HttpStatus.CREATED).body(
                        gson.toJson(new AcademiaResponse(Long.parseLong(res.getBody())), AcademiaResponse.class)
                );
            }
            // Non-OK Academia replies are returned as received.
            return res;
        } else {
            // Fixed 503 when ENQUIRY_DATA is unavailable.
            return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
                    .body("{\"reasonForFailure\":\"Service Unavailable\"}");
        }
    }

    /**
     * Handles POST /updateDepartment. It validates and maps the request into a WSDepartment and
     * posts it to Academia's updateDepartment endpoint. On OK it ignores the upstream body and
     * returns a fixed AcademiaResponse carrying UPDATE_SUCCESSFULLY with 201. Other statuses pass
     * through, and the handler answers 503 when ENQUIRY_DATA is unavailable.
     */
    @ApiOperation(value = "UPDATE Department", response = AcademiaResponse.class, notes = "This API is developed to update the created Department in the Organization Department module of Academia." +
            "<br/><br/> <b> What it does:</b>\n" +
            "<ul class=\"Custom-ul\">\n" +
            "  <li>This API allows you to update the department details</li>\n" +
            "  <li>It checks and impact the details in the Academia for this module\n" +
            "      <ul>\n" +
            "      \t<li style=\"margin: 5px 0;\">Setup\n" +
            "        \t<ul>\n" +
            "              <li>Organization Department</li>\n" +
            "    \t\t</ul>\n" +
            "        </li>\n" +
            "\t   </ul>\n" +
            "  </li>\n" +
            "</ul>\n" +
            " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/UPDATE_DEPARTMENT.png\" alt=\"logo\">" +
            "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
            "<ul  class=\"Custom-ul\">\n" +
            "  <li>API is designed to capture the data and provide the required output.</li>\n" +
            "  <li>Each API has its own method to perform the required task.</li>\n" +
            "  <li>API does check the information for which it is designed.</li>\n" +
            "  <li>API identifies the parameters along with the IDs and information entered by the users.</li>\n" +
            "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n" +
            "  <li>It passes all the validation and generates the required output.</li>\n" +
            "</ul> </div> ", nickname = "/updateDepartment", hidden = false)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 201, message = "Successfully update the departement"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were tryin g to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @PostMapping(path = "/updateDepartment",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            consumes = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> updateDepartment(
            @ApiParam(value = "", required = true, name = "Request Body")
            @RequestBody AcademiaUpdateDepartmentRequest req
    ) throws MessageProcessorException {
        // The gate and the helper calls below share this single ENQUIRY_DATA model.
        final AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");
        if (aimEnquireRequireDataModel.isDataAvailable()) {
            Gson gson = new Gson();
            // Runs the update-department checks first, so mapping and sending happen only for a
            // request that passes them.
            academiaUserHelper.validateUpdateDepartentRequest(req,aimEnquireRequireDataModel);
            // Maps the update request onto a WSDepartment, the same type used by the department
            // create path.
            WSDepartment wsDepartment = academiaUserHelper.mapToUpdateDepartmentRequest(req,aimEnquireRequireDataModel);
            // Logs the outgoing department update at info level.
            log.info("wsDepartment : "+gson.toJson(wsDepartment));
            String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
            // Posts to updateDepartment, which the sub-department update handler also targets.
            final AcademiaApplication application = restJsonClient.getApplication("123", academiaHost + "/rest/academiaIntegrationModule/updateDepartment", gson.toJson(wsDepartment));
            log.debug("Received Message {} for submitNewApplication {}", application.getId(), application);
            // POSTs the update, and only an OK status reaches the success branch.
            ResponseEntity<String> res = restJsonClient.callAcademiaServices(application, "POST");
            // The upstream body is not read here, so no numeric parsing can fail. The response is
            // always the AcademiaResponse built from null, null and the UPDATE_SUCCESSFULLY text.
            if (res.getStatusCode() == HttpStatus.OK) {
                return ResponseEntity.status(HttpStatus.CREATED).body(
                        gson.toJson(new AcademiaResponse(null,null,"UPDATE_SUCCESSFULLY"), AcademiaResponse.class)
                );
            }
            // Non-OK replies are passed through unchanged.
            return res;
        } else {
            // Fixed 503 when no ENQUIRY_DATA is available.
            return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
                    .body("{\"reasonForFailure\":\"Service Unavailable\"}");
        }
    }

    /**
     * Handles POST /createSubDepartment. It validates and maps the request into a WSDepartment and
     * posts it to the same createDepartment endpoint used for top-level departments. On OK the
     * numeric upstream body is wrapped in an AcademiaResponse with 201. Other statuses pass
     * through, and the handler answers 503 when ENQUIRY_DATA is unavailable.
     */
    @ApiOperation(value = "CREATE Sub Department", response = AcademiaResponse.class, notes = "This is an API to create a new sub department for programs & courses in Academia. The Sub Department once created, will be visible in the Organization Sub Department grid under the Setup menu." +
    "<br/><br/> <b> What it does:</b>\n" +
            "<ul class=\"Custom-ul\">\n" +
            "  <li>This API allows you to create the sub department in Academia for an Academy Location and a Department.</li>\n" +
            "  <li>This API checks whether the provided data is valid or not and then it creates the sub department in the Academia. Please see the response code for appropriate handling of a success or failure</li>\n" +
            "  <li>After a successful transaction, this API saves the data in the Organization Sub Department under Setup Module.</li>" +
            "<li>In the Applications, this API saves the data in the following sections, which are as follows.\n" +
            "      <ul>\n" +
            "      \t<li style=\"margin: 5px 0;\">Organization Department > Departments\n" +
            "        \t<ul>\n" +
            "              <li>Sub Department ID</li>\n" +
            "              <li>Department Name</li>\n" +
            "              <li>Short Code</li>\n" +
            "              <li>Status</li>\n" +
            "    \t\t</ul>\n" +
            "        </li>\n" +
            "\t   </ul>\n" +
            "  </li>\n" +
            "</ul>\n" +
            " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/CREATE_SUB_DEPARTMENT.png\" alt=\"logo\">" +
            "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
            "<ul  class=\"Custom-ul\">\n" +
            "  <li>API is designed to capture the data and provide the required output.</li>\n" +
            "  <li>Each API has its own method to perform the required task.</li>\n" +
            "  <li>API does check the information for which it is designed.</li>\n" +
            "  <li>API identifies the parameters along with the IDs and information entered by the users.</li>\n" +
            "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n" +
            "  <li>It passes all the validation and generates the required output.</li>\n" +
        "</ul> </div> ", nickname = "/createSubDepartment", hidden = false)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 201, message = "Successfully create the sub departement"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were tryin g to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @PostMapping(path = "/createSubDepartment",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            consumes = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> createSubDepartment(
            @ApiParam(value = "", required = true, name = "Request Body")
            @RequestBody AcademiaCreateSubDepartmentRequest req
    ) throws MessageProcessorException {
        // Loads the ENQUIRY_DATA model used for the gate and by both sub-department helper calls.
        final AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");
        if (aimEnquireRequireDataModel.isDataAvailable()) {
            Gson gson = new Gson();
            // Sub-department validation precedes mapping, and a failure here stops the handler
            // before any upstream call.
            academiaUserHelper.validateCreateSubDepartentRequest(req, aimEnquireRequireDataModel);
            // The sub-department mapper yields a WSDepartment. Whatever marks it as a
            // sub-department must be set in this object, because the endpoint below is the shared
            // createDepartment.
            WSDepartment wsDepartment = academiaUserHelper.mapToCreateSubDepartmentRequest(req, aimEnquireRequireDataModel);
            // Logs the sub-department payload at info level before sending.
            log.info("wsDepartment : " + gson.toJson(wsDepartment));
            String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
            // Posts to createDepartment. Academia can tell sub-departments from departments only
            // through the mapped payload, not through the URL.
            final AcademiaApplication application = restJsonClient.getApplication("123", academiaHost + "/rest/academiaIntegrationModule/createDepartment", gson.toJson(wsDepartment));
            log.debug("Received Message {} for submitNewApplication {}", application.getId(), application);
            // POSTs the payload, and only OK is treated as success.
            ResponseEntity<String> res = restJsonClient.callAcademiaServices(application, "POST");
            // The OK body must be a plain long, for example "23", which gives
            // AcademiaResponse(23L). A non-numeric body throws NumberFormatException.
            if (res.getStatusCode() == HttpStatus.OK) {
                return ResponseEntity.status(HttpStatus.CREATED).body(
                        gson.toJson(new AcademiaResponse(Long.parseLong(res.getBody())), AcademiaResponse.class)
                );
            }
            // Non-OK replies are returned unchanged.
            return res;
        } else {
            // Fixed 503 when data is unavailable.
            return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
                    .body("{\"reasonForFailure\":\"Service Unavailable\"}");
        }
    }
    /**
     * Handles POST /updateSubDepartment. It validates and maps the request into a WSDepartment and
     * posts it to the shared updateDepartment endpoint. On OK it returns the fixed
     * UPDATE_SUCCESSFULLY AcademiaResponse with 201 and ignores the upstream body. Other statuses
     * pass through, and the handler answers 503 when ENQUIRY_DATA is unavailable.
     */
    @ApiOperation(value = "UPDATE Sub Department", response = AcademiaResponse.class, notes = "This API is developed to update the created sub Department in the Organization Department module of Academia." +
            "<br/><br/> <b> What it does:</b>\n" +
            "<ul class=\"Custom-ul\">\n" +
            "  <li>This API allows you to update the sub department details</li>\n" +
            "  <li>It checks and impact the details in the Academia for this module\n" +
            "      <ul>\n" +
           "      \t<li style=\"margin: 5px 0;\">Setup\n" +
           "        \t<ul>\n" +
           "              <li>Organization Department > Sub Departments</li>\n" +
           "    \t\t</ul>\n" +
           "        </li>\n" +
           "\t   </ul>\n" +
           "  </li>\n" +
           "</ul>\n" +
           " <br/> <img style=\"width: 100%;\" class=\"logo-dark\" src=\"images/academia/UPDATE_SUB_DEPARTMENT.png\" alt=\"logo\">" +
           "<div style=\" margin-top: 30px; \"><b>How it works:</b>\n" +
           "<ul  class=\"Custom-ul\">\n" +
           "  <li>API is designed to capture the data and provide the required output.</li>\n" +
           "  <li>Each API has its own method to perform the required task.</li>\n" +
           "  <li>API does check the information for which it is designed.</li>\n" +
           "  <li>API identifies the parameters along with the IDs and information entered by the users.</li>\n" +
           "  <li>It checks whether it is a valid ID or not in correspondence with the respective parameters/fields in the Database.</li>\n" +
           "  <li>It passes all the validation and generates the required output.</li>\n" +
           "</ul> </div> ", nickname = "/updateSubDepartment", hidden = false)
    @ApiImplicitParams(value = {
           @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
           value = {
                   @ApiResponse(code = 201, message = "Successfully update the sub departement"),
                   @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                   @ApiResponse(code = 403, message = "Accessing the resource you were tryin g to reach is forbidden"),
                   @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                   @ApiResponse(code = 503, message = "Service Unavailable")
           }
    )
    @PostMapping(path = "/updateSubDepartment",
           produces = {MediaType.APPLICATION_JSON_VALUE},
           consumes = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> updateSubDepartment(
           @ApiParam(value = "", required = true, name = "Request Body")
           @RequestBody AcademiaUpdateSubDepartmentRequest req
    ) throws MessageProcessorException {
        // One ENQUIRY_DATA model serves the gate, the validator and the mapper.
        final AIMEnquireRequireDataModel aimEnquireRequireDataModel = propertiesService.getAIMEnquiryRequireDataModel("ENQUIRY_DATA");
        if (aimEnquireRequireDataModel.isDataAvailable()) {
            Gson gson = new Gson();
            // Runs the sub-department update checks before any mapping or remote call.
            academiaUserHelper.validateUpdateSubDepartentRequest(req, aimEnquireRequireDataModel);
            // Produces the WSDepartment for the update. It must carry whatever identifies the
            // sub-department, since the endpoint is the same one used for departments.
            WSDepartment wsDepartment = academiaUserHelper.mapToUpdateSubDepartmentRequest(req, aimEnquireRequireDataModel);
            // Logs the outgoing update at info level.
            log.info("wsDepartment : " + gson.toJson(wsDepartment));
            String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
            // Posts to updateDepartment, the same target as the department update handler.
            final AcademiaApplication application = restJsonClient.getApplication("123", academiaHost + "/rest/academiaIntegrationModule/updateDepartment", gson.toJson(wsDepartment));
            log.debug("Received Message {} for submitNewApplication {}", application.getId(), application);
            // POSTs the update, and its status chooses the branch below.
            ResponseEntity<String> res = restJsonClient.callAcademiaServices(application, "POST");
            // As in the department update, the body is ignored and the fixed UPDATE_SUCCESSFULLY
            // response is returned with 201.
            if (res.getStatusCode() == HttpStatus.OK) {
                return ResponseEntity.status(HttpStatus.CREATED).body(
                        gson.toJson(new AcademiaResponse(null,null,"UPDATE_SUCCESSFULLY"), AcademiaResponse.class)
                );
            }
            // Non-OK replies pass through unchanged.
            return res;
        } else {
            // Fixed 503 when data is unavailable.
            return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE)
                    .body("{\"reasonForFailure\":\"Service Unavailable\"}");
        }
    }

    /**
     * Handles GET /getUserList with optional userCode, userId and userEmailId filters and forwards
     * them to Academia's getUserList endpoint. There is no ENQUIRY_DATA gate. A non-empty list is
     * returned with 201 and nulls serialized, and an empty or null list gives 404. Any other
     * upstream status is rewritten into a reasonForFailure JSON with that same status, using the
     * message from findAcademiaException.
     */
    @ApiOperation(value = "GET User List", response = AcademiaUserResponse.class, notes = "This API is developed to provide the created School IDs from the Pre-Admission module of Academia.", responseContainer = "List", nickname = "/getUserList")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the service", paramType = "header", required = true),
            @ApiImplicitParam(name = "userCode", value = "User Code", required = false, paramType = "query", dataType = "string"),
            @ApiImplicitParam(name = "userId", value = "User ID", required = false, paramType = "query", dataType = "long"),
            @ApiImplicitParam(name = "userEmailId", value = "User Email ID", required = false, paramType = "query", dataType = "string")
    })

    @ApiResponses(
            value = {
                    @ApiResponse(code = 201, message = "Successfully fetch the user list"),
                    @ApiResponse(code = 400, message = "Bad Request"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @GetMapping(path = "/getUserList", produces = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> getSchoolList(@RequestParam(value = "userCode", required = false) String userCode,
                                                @RequestParam(value = "userId", required = false) Long userId,
                                                @RequestParam(value = "userEmailId", required = false) String userEmailId) throws MessageProcessorException {
        // The path ends with "?" so that filters can be appended directly. With no filters the
        // request is sent as getUserList? with an empty query.
        String apiPath = "/rest/academiaIntegrationModule/getUserList?";
        // A blank code, whether null, empty or only whitespace, is left out. Otherwise it is
        // encoded and appended with no leading "&", because it is always the first filter.
        if (!StringUtils.isBlank(userCode)) {
            apiPath = apiPath + "userCode=" + encodeQueryValue(userCode);
        }
        // userId is a Long and needs no encoding. It is always appended with a leading "&", so
        // with no userCode the path becomes getUserList?&userId=5, which leaves an empty first
        // pair.
        if (userId != null) {
            apiPath = apiPath + "&userId=" + userId;
        }
        if (!StringUtils.isBlank(userEmailId)) {
            apiPath = apiPath + "&userEmailId=" + encodeQueryValue(userEmailId);
        }
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        // A GET, so the payload is null. The full URL is the configured host joined to the
        // filtered path.
        final AcademiaApplication userList = restJsonClient.getApplication("123", academiaHost + apiPath, null);
        // This is the only handler that sets a content type on the request envelope, marking it as
        // JSON before the call.
        userList.setContentType(MediaType.APPLICATION_JSON_VALUE);
        // A random UUID ties this request's log lines together, so the start, success and error
        // entries of one call can be matched.
        String logMsgId = UUID.randomUUID().toString();
        log.info("[getSchoolList] {} ", logMsgId);
        ResponseEntity<String> response = restJsonClient.callAcademiaServices(userList, "GET");
        // serializeNulls makes every AcademiaUserResponse field appear in the output, even when
        // null.
        Gson gson = new GsonBuilder().serializeNulls().create();
        // The TypeToken keeps the List<AcademiaUserResponse> element type through erasure, so Gson
        // builds typed objects.
        Type listType = new TypeToken<List<AcademiaUserResponse>>() {}.getType();
        // Only OK is treated as success. Every other status falls through to the reasonForFailure
        // rewrite at the end.
        if (response.getStatusCode() == HttpStatus.OK) {
            log.info("{} Response Successful : {}" ,logMsgId, response.getStatusCode());
            // An empty body or JSON null parses to null, and [] parses to an empty list. Both lead
            // to 404 below.
            List<AcademiaUserResponse> wsUserList = gson.fromJson(response.getBody(), listType);
            if (wsUserList != null && !wsUserList.isEmpty()) {
                // Matched users are returned with 201 CREATED, re-serialized through the
                // null-preserving Gson.
                return ResponseEntity.status(HttpStatus.CREATED).body(gson.toJson(wsUserList));
            } else {
                // An OK reply with no users becomes 404 with the same reason text as the other
                // list handlers.
                return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"reason\":\"We are unable to locate your details \u2013 please check your details and try again.\"}");
            }
        }
        // Extracts a message from the upstream error body. It is placed inside a JSON string
        // as-is, so a message containing quotes would end up inside the JSON text without
        // escaping.
        String message = academiaApplicationHelper.findAcademiaException(response.getBody());
        log.error("{} Response Unsuccessful : {}" ,logMsgId, response.getStatusCode());
        // Keeps Academia's status code but replaces its body. For example, an upstream 500 becomes
        // 500 with {"reasonForFailure":"<message>"}.
        return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");


    }

    @ApiOperation(value = "Submit Faculty Attendance", response = WSBiometricAttendance.class, notes = "This is an API to Submit Faculty Attendance in Academia." +
            "<br/><br/> <b> What it does:</b>\n" +
            "<ul class=\"Custom-ul\">\n" +
            "  <li>This API allows you to Submit Faculty Attendance in Academia. </li>\n" +
            "</ul>", nickname = "/submitFacultyAttendance", hidden = false)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 201, message = "Successfully created the Student Exchange Semester Service Request"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @PostMapping(path = "/submitFacultyAttendance", produces = {MediaType.APPLICATION_JSON_VALUE},
            consumes = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> submitFacultyAttendance(
            @ApiParam(value = "Request Body", required = true)
            @Valid @RequestBody WSBiometricAttendance biometricAttendance
    ) throws MessageProcessorException {
        // A default Gson is used, so null fields of the attendance object are left out of the
        // upstream JSON.
        Gson gson = new Gson();
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        String apiURL = "/rest/biometricPunchTimeDetail/submitFacultyAttendance";
        // The attendance object is serialized directly, with no helper validation or mapping, so
        // the JSON shape of WSBiometricAttendance is exactly what Academia receives.
        AcademiaApplication submitFacultyAttendance = restJsonClient.getApplication("123", academiaHost + apiURL, gson.toJson(biometricAttendance));
        // Logs the same payload at debug level, under a label that does not match the object being
        // sent.
        log.debug("WSUpdateDocuments : " + gson.toJson(biometricAttendance));
        ResponseEntity<String> response = restJsonClient.callAcademiaServices(submitFacultyAttendance, "POST");
        // On OK the upstream body is forwarded as-is, with no parsing, and the status becomes 201.
        if (response.getStatusCode() == HttpStatus.OK) {
            return ResponseEntity.status(HttpStatus.CREATED).body(response.getBody());
        }
        // For non-OK replies the message is extracted and wrapped, and the upstream status is
        // kept.
        String message = academiaApplicationHelper.findAcademiaException(response.getBody());
        return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");
    }

    /**
     * Handles GET /getRoleList with no parameters by fetching Academia's role list. A non-empty
     * list is re-serialized and returned with 200, unlike the other list handlers, which use 201.
     * An empty or null list gives 404, and a non-OK upstream reply is returned unchanged.
     */
    @ApiOperation(value = "GET Role List", response = AcademiaRoleResponse.class, notes = "This API is developed to provide the created roles from Academia.", responseContainer = "List", nickname = "/getRoleList")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
        })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 200, message = "Successfully fetch the role list"),
                    @ApiResponse(code = 400, message = "Bad Request"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @GetMapping(path = "/getRoleList", produces = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> getRoleList() throws MessageProcessorException {
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        // The payload here is an empty string rather than null, as in the other GET handlers. What
        // the client does with an empty body for a GET depends on RestJsonClient.
        final AcademiaApplication application = restJsonClient.getApplication("123", academiaHost + "/rest/role/getRoleList", "");
        // Performs the GET, and only OK is processed further.
        ResponseEntity<String> response = restJsonClient.callAcademiaServices(application, "GET");
        if (response.getStatusCode() == HttpStatus.OK) {
            final Type founderListTYpe = new TypeToken<ArrayList<AcademiaRoleResponse>>() {}.getType();
            List<AIMThesisDetailsModel> list = new Gson().fromJson(response.getBody(), founderListTYpe);
            if (list != null && !list.isEmpty()) {
                // Returns the list with 200 OK, re-serialized by a default Gson that drops null
                // fields.
                return ResponseEntity.status(HttpStatus.OK).body(new Gson().toJson(list));
            } else {
                // An OK reply with an empty or null list becomes 404 with the shared reason text.
                return ResponseEntity.status(HttpStatus.NOT_FOUND)
                        .body("{\"reason\":\"We are unable to locate your details \u2013 please check your details and try again.\"}");
            }
        }
        // Non-OK replies are returned exactly as received.
        return response;
    }

    /**
     * Handles GET /getUserRolesByAcademyLocation?userId=... by asking Academia's staffResource
     * endpoint for one user's roles, parsed as a single AIMUserRoleResponse. If that object's
     * userId field contains "Invalid User", the reply is 422 with that text as the reason.
     * Otherwise the object is returned with 200. A null parse gives 404, and a non-OK upstream
     * reply is returned unchanged.
     */
    @ApiOperation(value = "Get User Roles By Academy Location", response = AIMUserRoleResponse.class, notes = "This API is developed to retrieve user roles based on their academy location from Academia.", responseContainer = "List", nickname = "/getUserRolesByAcademyLocation")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 200, message = "Successfully fetch the user roles based on their academy location"),
                    @ApiResponse(code = 400, message = "Bad Request"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 422, message = "The request is well-formed but contains invalid data"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @GetMapping(path = "/getUserRolesByAcademyLocation", produces = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> getUserRolesByAcademyLocation(@ApiParam(value = "User Id", required = true, name = "userId")
                                                                @RequestParam(value = "userId") String userId) throws MessageProcessorException {
        // There is no ENQUIRY_DATA gate and no user-code check here. The userId string goes
        // straight into the upstream URL after encoding.
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        // The userId is taken as a String and query-encoded, so a value like "12 3" becomes
        // userId=12%203 instead of breaking the URL.
        String requestURL = "/rest/staffResource/getUserRolesListBasedOnBrandAIM?userId=$userId".replace("$userId",encodeQueryValue(userId));
        // The empty-string payload matches getRoleList rather than the null used by the other GET
        // handlers.
        final AcademiaApplication application = restJsonClient.getApplication("123", academiaHost + requestURL, "");
        // Performs the GET, whose status decides whether the body is parsed at all.
        ResponseEntity<String> response = restJsonClient.callAcademiaServices(application, "GET");
        if (response.getStatusCode() == HttpStatus.OK) {
            // The body is parsed as one object, not a list. An empty body or JSON null yields null
            // and takes the 404 branch below.
            AIMUserRoleResponse userRoleResponse = new Gson().fromJson(response.getBody(),AIMUserRoleResponse.class);
            if (userRoleResponse != null) {
                // Academia signals an unknown user in the userId field itself, and this check
                // reads that field. getUserId must be non-null for any non-null object; otherwise
                // contains throws NullPointerException.
                if (userRoleResponse.getUserId().contains("Invalid User")) {
                    // Maps the embedded invalid-user text to 422. The text is placed into
                    // reasonForFailure unchanged, without escaping.
                    return ResponseEntity.status(HttpStatus.UNPROCESSABLE_ENTITY)
                            .body("{\"reasonForFailure\":\"" + userRoleResponse.getUserId() + "\"}");
                } else {
                    // A valid user's role data is re-serialized with a default Gson, so null
                    // fields are left out.
                    return ResponseEntity.status(HttpStatus.OK).body(new Gson().toJson(userRoleResponse));
                }
            } else {
                // A null parse result becomes 404 with the shared reason text.
                return ResponseEntity.status(HttpStatus.NOT_FOUND)
                        .body("{\"reason\":\"We are unable to locate your details \u2013 please check your details and try again.\"}");
            }
        }
        // Non-OK upstream replies pass through unchanged.
        return response;
    }

    @ApiOperation(value = "Assign User Roles", response = String.class, notes = "This is an API to Assign User Roles in Academia." +
            "<br/><br/> <b>What it does:</b>\n" +
            "<ul class=\"Custom-ul\">\n" +
            "  <li>Enables assigning one or multiple roles to a user across different academy locations.</li>\n" +
            "  <li>Ensures a user can hold different roles within the same or multiple academies.</li>\n" +
            "  <li>Validates user ID, academy location, role details, and date constraints.</li>\n" +
            "  <li>Enforces rules for primary location assignment, ensuring only one primary location per user.</li>\n" +
            "</ul>", nickname = "/assignUserRoles", hidden = false)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 201, message = "Successfully Assigned User Role"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 422, message = "The request is well-formed but contains invalid data"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @PostMapping(path = "/assignUserRoles", produces = {MediaType.APPLICATION_JSON_VALUE},
            consumes = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> assignUserRoles(
            @ApiParam(value = "Request Body", required = true)
            @Valid @RequestBody AcademiaAssignUserRolesRequest academiaAssignUserRolesRequest
    ) throws MessageProcessorException {
        Gson gson = new Gson();
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        String apiURL = "/rest/userAcademyLocationRole/assignUserRolesAIM";
        // The request object is serialized directly as the upstream payload, with no helper
        // mapping, so its field names form the contract with assignUserRolesAIM.
        AcademiaApplication assignRoleReq = restJsonClient.getApplication("123", academiaHost + apiURL, gson.toJson(academiaAssignUserRolesRequest));
        // Logs the outgoing JSON at debug level. The next line prints the same JSON to standard
        // output as well.
        log.debug("AcademiaAssignUserRolesRequest : " + gson.toJson(academiaAssignUserRolesRequest));
        System.out.println(gson.toJson(academiaAssignUserRolesRequest));
        ResponseEntity<String> response = restJsonClient.callAcademiaServices(assignRoleReq, "POST");
        // Only an OK status leads to the body checks below. Every other status goes to the
        // findAcademiaException path.
        if (response.getStatusCode() == HttpStatus.OK) {
            // The match is case-sensitive and includes the colon. For example, "Validation Error:
            // role not found" leads to 422, while "validation error" does not match and is treated
            // as success.
            if (response.getBody().toString().contains("Validation Error:")) {
                return ResponseEntity.status(HttpStatus.UNPROCESSABLE_ENTITY)
                        .body("{\"reasonForFailure\":\"" + response.getBody().toString() + "\"}");
            } else {
                // Serializing the String body with Gson turns it into a JSON string literal. For
                // example, the text Roles assigned becomes "Roles assigned" with surrounding
                // quotes, and any inner quotes are escaped.
                return ResponseEntity.status(HttpStatus.CREATED).body(new Gson().toJson(response.getBody()));
            }
        }
        // For non-OK replies the extracted message is wrapped in reasonForFailure, and Academia's
        // status code is kept.
        String message = academiaApplicationHelper.findAcademiaException(response.getBody());
        return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");
    }

    @ApiOperation(value = "Unassign User Roles", response = String.class, notes = "This is an API to Unassign User Roles in Academia." +
            "<br/><br/> <b>What it does:</b>\n" +
            "<ul class=\"Custom-ul\">\n" +
            "  <li>Enables unassigning one or multiple roles from a user across different academy locations.</li>\n" +
            "</ul>", nickname = "/unAssignUserRoles", hidden = false)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 201, message = "Successfully Un Assigned User Role"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 422, message = "The request is well-formed but contains invalid data"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @PostMapping(path = "/unAssignUserRoles", produces = {MediaType.APPLICATION_JSON_VALUE},
            consumes = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> unAssignUserRoles(
            @ApiParam(value = "Request Body", required = true)
            @Valid @RequestBody AcademiaUserRolesRequest academiaUserRolesRequest
    ) throws MessageProcessorException {
        Gson gson = new Gson();
        String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        String apiURL = "/rest/userAcademyLocationRole/unAssignUserRolesAIM";
        // The request is sent as its own JSON with no mapping. The local name is shared with the
        // assign handler but holds the unassign request.
        AcademiaApplication assignRoleReq = restJsonClient.getApplication("123", academiaHost + apiURL, gson.toJson(academiaUserRolesRequest));
        // Logs the payload at debug level, and the following line also writes it to standard
        // output.
        log.debug("AcademiaUserRolesRequest : " + gson.toJson(academiaUserRolesRequest));
        System.out.println(gson.toJson(academiaUserRolesRequest));
        ResponseEntity<String> response = restJsonClient.callAcademiaServices(assignRoleReq, "POST");
        // Only OK reaches the validation-text check. Every other status is rewritten below.
        if (response.getStatusCode() == HttpStatus.OK) {
            // The same case-sensitive "Validation Error:" test as in the assign handler decides
            // between 422 and success.
            if (response.getBody().toString().contains("Validation Error:")) {
                return ResponseEntity.status(HttpStatus.UNPROCESSABLE_ENTITY)
                        .body("{\"reasonForFailure\":\"" + response.getBody().toString() + "\"}");
            } else {
                // Wraps the plain upstream text as a quoted JSON string. For example, Removed
                // becomes "Removed".
                return ResponseEntity.status(HttpStatus.CREATED).body(new Gson().toJson(response.getBody()));
            }
        }
        // For a non-OK reply, the message is extracted and returned under Academia's own status.
        String message = academiaApplicationHelper.findAcademiaException(response.getBody());
        return ResponseEntity.status(response.getStatusCode()).body("{\"reasonForFailure\":\"" + message + "\"}");

    }

    /**
     * Handles POST /unAssignUserAcademyLocation. It forwards the request to Academia's
     * deleteUserAcademyLocationFromUserIdAndALIdForIntegration endpoint and reads the OK body as a
     * result code. "0" gives 404 for an invalid academy location, "-1" gives 404 because a primary
     * location cannot be removed directly, and any other body gives 201 with a success message.
     * Non-OK replies become reasonForFailure through buildFailureResponse.
     */
    @ApiOperation(value = "Unassign User Academy Location", response = String.class, notes = "This is an API to Unassign User Academy Location in Academia." +
            "<br/><br/> <b>What it does:</b>\n" +
            "<ul class=\"Custom-ul\">\n" +
            "  <li>Enables unassigning one academy location from a user.</li>\n" +
            "</ul>", nickname = "/unAssignUserAcademyLocation", hidden = false)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the service", paramType = "Header", required = true)
    })
    @ApiResponses(
            value = {
                    @ApiResponse(code = 201, message = "Successfully Unassigned User Academy Location"),
                    @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
                    @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
                    @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
                    @ApiResponse(code = 422, message = "The request is well-formed but contains invalid data"),
                    @ApiResponse(code = 503, message = "Service Unavailable")
            }
    )
    @PostMapping(path = "/unAssignUserAcademyLocation",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            consumes = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> unAssignUserAcademyLocation(
            @ApiParam(value = "Request Body", required = true) @RequestBody AcademiaUserAcademyLocationRequest academiaUserAcademyLocationRequest
    ) throws MessageProcessorException {
        final Gson gson = new Gson();
        // A random UUID correlates the request log, the outcome log and any failure log of this
        // single call.
        String logMsgId = UUID.randomUUID().toString();
        log.info("[unAssignUserAcademyLocation] [{}] JSON Request: {}",logMsgId,gson.toJson(academiaUserAcademyLocationRequest));

        final String academiaHost = propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST");
        final String apiURL = "/rest/userAcademyLocation/deleteUserAcademyLocationFromUserIdAndALIdForIntegration";
        // The request object is posted as-is. There is no @Valid on this parameter, so Spring runs
        // no bean validation, and any checks happen in Academia.
        final AcademiaApplication assignALReq = restJsonClient.getApplication("123", academiaHost + apiURL, gson.toJson(academiaUserAcademyLocationRequest));
        final ResponseEntity<String> response = restJsonClient.callAcademiaServices(assignALReq, "POST");

        // Failure is handled first. Only an OK reply reaches the result-code switch below.
        if (response.getStatusCode() != HttpStatus.OK) {
            log.info("[unAssignUserAcademyLocation] [{}] Response Unsuccessful : {}", logMsgId, response.getStatusCode());
            final String message = academiaApplicationHelper.findAcademiaException(response.getBody());
            // Keeps the upstream status and uses the shared builder to produce
            // {"reasonForFailure":"..."}.
            return buildFailureResponse(response.getStatusCode(), message);
        }

        final String responseBody = response.getBody();
        // Switching on a String needs a non-null value, so an OK reply with a null body would
        // throw NullPointerException here. Matching is exact: " 0" or "0\n" would not match "0"
        // and would count as success.
        switch (responseBody) {
            // Academia answers "0" when the academy location does not belong to the given user.
            // That is reported as 404 with a fixed explanation.
            case "0":
                log.info("[unAssignUserAcademyLocation] [{}] Invalid Academy Location ID", logMsgId);
                return buildFailureResponse(HttpStatus.NOT_FOUND, "Invalid Academy Location ID provided for the given User ID.");

            // "-1" means the location is the user's primary one. It is also reported as 404,
            // telling the caller to make another location primary first.
            case "-1":
                log.info("[unAssignUserAcademyLocation] [{}] Primary Academy Location cannot be unassigned directly", logMsgId);
                return buildFailureResponse(HttpStatus.NOT_FOUND, "To unassign primary academy location please select other academy location as primary.");

            // Any other OK body, such as "1" or a number of rows, is taken as success and is not
            // inspected further.
            default:
                // Success case
                log.info("[unAssignUserAcademyLocation] [{}] Response Successful : {}", logMsgId, response.getStatusCode());
                // The fixed success text is inserted with String.format into a JSON object whose
                // single key is message.
                final String successBody = String.format("{\"message\":\"%s\"}", "The academy location has been unassigned successfully.");
                return ResponseEntity.status(HttpStatus.CREATED).body(successBody);
        }
    }

    /**
     * Used for every caller-supplied value placed in an upstream query string. Spring's
     * query-param encoding percent-encodes, in UTF-8, any character not allowed in a query
     * parameter, including "&", "=" and space. For example, "a b&c" becomes "a%20b%26c", while "/"
     * and "?" are kept.
     */
    private String encodeQueryValue(String value) {
        return UriUtils.encodeQueryParam(value, StandardCharsets.UTF_8);
    }

    /**
     * Builds the same {"reasonForFailure":"..."} shape that other handlers build by concatenation.
     * The message is inserted with %s and is not escaped, so it must not contain quotes or
     * backslashes if the body is to stay valid JSON.
     */
    private ResponseEntity<String> buildFailureResponse(HttpStatus status, String message) {
        final String body = String.format("{\"reasonForFailure\":\"%s\"}", message);
        return ResponseEntity.status(status).body(body);
    }

}
