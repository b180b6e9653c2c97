/*
 * Spring REST controller under /secured/moodle with two internal endpoints that are hidden from
 * the Swagger docs. One saves an application configuration key and value through
 * ApplicationPropertiesService and returns the service's result. The other returns a fixed message
 * showing that the module is deployed and answering requests.
 */
package in.oblaro.academia.restcontrollers;

import in.oblaro.academia.model.ApplicationProperties;
import in.oblaro.academia.model.JwtResponse;
import in.oblaro.academia.services.ApplicationPropertiesService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/secured/moodle")
@Api(value = "Academia Integration Module Internal Services", tags = "Academia Integration Module Internal Services")
public class AcademiaIntegrationModuleInternalServices {

	private static final Logger log = LoggerFactory.getLogger(AcademiaIntegrationModuleInternalServices.class);

	/**
	 * Persists the configuration entries that the endpoints of this controller create.
	 */
	@Autowired
	private ApplicationPropertiesService applicationPropertiesService;

	/**
	 * Passes the deserialized entity straight to the service and returns whatever the service
	 * gives back with 200. The JwtResponse type named in the annotation only affects the docs.
	 */
	@ApiOperation(value = "Save Application Configuration Key and Values", notes = "This api is used to create configurable key and value for application", response = JwtResponse.class, responseContainer = "List", hidden = true)
	@PostMapping(path = "/createApplicationProperties", produces = { "application/json" }, consumes = {
			"application/json" })
	public ResponseEntity<?> saveApplicationProperties(
			@ApiParam(value = "KEY and Value needed in request", required = true, name = "KEY and Value needed in request") @RequestBody ApplicationProperties applicationProperties)
			throws Exception {
		return ResponseEntity.ok(applicationPropertiesService.saveApplicationProperties(applicationProperties));
	}

	/**
	 * Needs no input and touches no state, so a 200 with this text only shows that the application
	 * started and mapped this controller.
	 */
	@ApiOperation(hidden = true, value = "This servive is used to check AMI deployed or not")
	@GetMapping(path = "/academiaModuleDeployed", produces = { "application/json" })
	public ResponseEntity<?> academiaModuleDeployed() throws Exception {
		return ResponseEntity.ok("Congrats !!! Academia Integration Module Deployed");
	}

}
