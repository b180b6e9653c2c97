/*
 * Exposes an HTTP POST at /moodleServices/createMoodleCourse through the servlet component. The
 * request is bound to MoodleCourse and handed to the createCourse method of the
 * moodleCourseService bean. The REST configuration also pretty-prints JSON output and serves API
 * docs at /api-doc.
 */
package in.oblaro.academia.route;

import in.oblaro.academia.errors.CustomException;
import in.oblaro.academia.moodleIntegration.MoodleCourse;

import org.apache.camel.LoggingLevel;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.model.rest.RestBindingMode;
import org.apache.camel.model.rest.RestParamType;
import org.springframework.stereotype.Component;

@Component
public class CamelMoodleServicesRestRoute extends RouteBuilder {

	
	@Override
	public void configure() throws Exception {
		// These are context-wide REST settings; the per-operation bindingMode below overrides the
		// json default for this POST.
		restConfiguration().component("servlet").bindingMode(RestBindingMode.json)
		.dataFormatProperty("prettyPrint", "true")
		// and output using pretty print
		.apiContextPath("/api-doc").apiProperty("api.title", "User API").apiProperty("api.version", "1.0.0")
		// enable CORS
		.apiProperty("cors", "true");
		
		
		// Define Generic Exception in case getting any exception
		onException(CustomException.class).maximumRedeliveries(2).retryAttemptedLogLevel(LoggingLevel.INFO)
				.backOffMultiplier(2).maximumRedeliveryDelay(60000).useExponentialBackOff().handled(true)
				.to("bean:camelRetryExceptionHandlerService?method=handleCustomException");
		
		// The 204 response message and the param description only feed the generated API docs; the
		// actual reply is whatever createCourse produces.
		rest("/moodleServices").description("Moodel REST Service Integration")
		.consumes("application/json")
		.produces("application/json")
		.post("/createMoodleCourse")
		.description("Create a moodle Course")
		.bindingMode(RestBindingMode.auto)
		.type(MoodleCourse.class)
		.param()
		.name("body")
		.type(RestParamType.body)
		.description("Moodle Course successfully created")
		.endParam()
		.responseMessage()
		.code(204)
		.message("Moodle Course successfully created")
		.endResponseMessage()
		.to("bean:moodleCourseService?method=createCourse");
	}

}
