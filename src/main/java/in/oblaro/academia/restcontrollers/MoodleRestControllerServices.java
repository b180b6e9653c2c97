/*
 * Receives webhook calls on JSON POST endpoints and turns a Moodle course request into an
 * application event. The create-course endpoint wraps the posted MoodleCourse in an
 * AcademiaApplication built by getApplication. It publishes that application as a
 * MessageReceivedEvent through the ApplicationEventPublisher that Spring supplies via
 * setApplicationEventPublisher, then answers 200 with a fixed message. The createWebhook endpoint
 * only checks that a body was sent before replying.
 */
package in.oblaro.academia.restcontrollers;

import in.oblaro.academia.eventsmodel.MessageReceivedEvent;
import in.oblaro.academia.model.AcademiaApplication;
import in.oblaro.academia.model.WebhooksEvent;
import in.oblaro.academia.moodleIntegration.MoodleCourse;
import in.oblaro.academia.moodleIntegration.MoodleRestCourseException;
import in.oblaro.academia.moodleIntegration.MoodleRestException;
import in.oblaro.academia.services.ApplicationPropertiesService;
import in.oblaro.academia.services.MoodleCourseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.UnsupportedEncodingException;
import java.util.NoSuchElementException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.ApplicationEventPublisherAware;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/academia/api/v1/webhooks")
@Api(value = "Webhooks", description = "Webhooks", tags = "Webhooks", position = 5, hidden = true)
public class MoodleRestControllerServices implements ApplicationEventPublisherAware {
	private static final Logger log = LoggerFactory.getLogger(MoodleRestControllerServices.class);

	/**
	 * Spring sets this publisher once through setApplicationEventPublisher because the class
	 * implements ApplicationEventPublisherAware; it must be set before any create-course request
	 * arrives, since publishEvent is called on it directly.
	 */
	private ApplicationEventPublisher applicationEventPublisher;

	@Autowired
	private MoodleCourseService moodleCourseService;

	/**
	 * This service supplies the integration host property that getApplication puts in front of the
	 * target URL.
	 */
	@Autowired
	private ApplicationPropertiesService propertiesService;

	@ApiOperation(value = "Create Moodle Course", response = String.class, notes = "This webhook api is used to create course in Moodle Application", hidden = true)
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@PostMapping(path = "/moodleCreateCourseWebHookEvent", produces = "application/json", consumes = "application/json")
	public ResponseEntity<?> moodleRestWebHookForCreateCourse(
			@ApiParam(value = "Request Body", required = true, name = "Moodle Course") @RequestBody MoodleCourse moodleCourse) {
		// The request body is wrapped in a fixed application descriptor, so every event carries id
		// "1" and the same target URL, the Camel route on this program's INTEGRATION_API_TOMCATE_HOST.
		AcademiaApplication application = getApplication(moodleCourse);
		log.debug("Received Message {} for Application {}", application.getId(), application);
		// The 200 reply is built only after publishEvent returns, so it confirms that the event
		// was published, not what any listener did with it.
		this.applicationEventPublisher.publishEvent(new MessageReceivedEvent(this, application));
		return ResponseEntity.ok("Moodle Create Course WebHook Event Generated Successfully!!!");
	}

	/**
	 * This endpoint only rejects a missing body; otherwise it replies 200 with an empty string.
	 */
	@ApiOperation(value = "CREATE Webhooks", response = String.class, notes = "This api is used to create webhooks in academia.", hidden = true)
	@ApiImplicitParams({ @ApiImplicitParam(name = "Authorization", value = "Provide access token to consume the servie", paramType = "Header", required = true) })
	@PostMapping(path = "/createWebhook", produces = "application/json", consumes = "application/json")
	public ResponseEntity<?> moodleRestPoolingForCreateCourse(
			@ApiParam(value = "Webhooks Event request parameter", required = true, name = "Request Body")
					@RequestBody WebhooksEvent webhooksEvent)
			throws MoodleRestCourseException, UnsupportedEncodingException, MoodleRestException {
		// A null body makes validateParam throw IllegalArgumentException with "Webhooks Event"
		// quoted in the message.
		validateParam(webhooksEvent, "Webhooks Event");
		return ResponseEntity.ok("");
	}

	@Override
	public void setApplicationEventPublisher(ApplicationEventPublisher applicationEventPublisher) {
		this.applicationEventPublisher = applicationEventPublisher;
	}

	private void validateParam(WebhooksEvent webhooksEvent, String paramName) throws IllegalArgumentException {
		if (webhooksEvent == null) {
			throw new IllegalArgumentException("The '" + paramName + "' must not be null or empty");
		}
	}

	/**
	 * The posted object goes into the message body unchanged. The URL is joined by plain
	 * concatenation, so a host value ending in a slash gives a double slash before the api path.
	 */
	private AcademiaApplication getApplication(Object obj) throws NoSuchElementException {
		final AcademiaApplication application = AcademiaApplication.builder().id("1").name("MoodleCreateCourse")
				.messageBody(obj).url(propertiesService.getPropertiesValueByKey("INTEGRATION_API_TOMCATE_HOST") + "/api/moodleServices/createMoodleCourse").build();
		return application;
	}

}
