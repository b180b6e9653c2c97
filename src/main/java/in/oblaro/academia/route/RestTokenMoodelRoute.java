/*
 * Fetches a Moodle web-service token on a fixed timer and keeps the latest one in refreshedToken,
 * which other beans read through getRefreshedToken. When the MOODLE_APP_TOKEN_ROUTE property is
 * "true", configure adds a route that runs on every tick. The route builds a form-encoded login
 * body, posts it to the Moodle host's token endpoint, unmarshals the JSON reply into
 * UserMoodleToken and stores its token.
 */
package in.oblaro.academia.route;

import in.oblaro.academia.errors.CustomException;
import in.oblaro.academia.model.UserMoodleToken;
import in.oblaro.academia.services.ApplicationPropertiesService;

import org.apache.camel.Exchange;
import org.apache.camel.LoggingLevel;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.jackson.JacksonDataFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RestTokenMoodelRoute extends RouteBuilder {

	private static final Logger log = LoggerFactory.getLogger(RestTokenMoodelRoute.class);
	
	/**
	 * Null until the first successful reply; it is replaced on each later tick.
	 */
	private String refreshedToken;
	
	@Autowired
	ApplicationPropertiesService propertiesService;
	
	
	 JacksonDataFormat jsonDataFormat = new JacksonDataFormat(UserMoodleToken.class);

	 public static final String API_USER = "admin";
	 
	 public static final String API_PASSWORD = "YOUR_API_PASSWORD";
	 
     public static final String CONTENT_TYPE = "Content-Type";
     
     public static final String METHOD_TYPE = "POST";
     
     public static final String APPLICATION_JSON = "application/json";
     
     /**
      * The username, password and service name travel in the form body, so they stay out of the URL.
      */
     public static final String MOODLE_TOKEN_END_POINT = "/login/token.php";
	
	@Override
	public void configure() throws Exception {

		restConfiguration().producerComponent("http4");
		
		// Read once while configure runs and prefixed to the token path to form the producer URI,
		// so the host stays fixed for the route's lifetime.
		String moodleAcademiaHost = propertiesService.getPropertiesValueByKey("MOODLE_ACADEMIA_HOST_NAME");
		
		// Define Generic Exception in case getting any exception
		onException(CustomException.class)
		  .maximumRedeliveries(2)
		  .retryAttemptedLogLevel(LoggingLevel.WARN)
		  .backOffMultiplier(2)
		  .maximumRedeliveryDelay(60000)
		  .useExponentialBackOff()
		  .handled(true)
		  .to("bean:camelRetryExceptionHandlerService?method=handleCustomException");
		
		if(propertiesService.getPropertiesValueByKey("MOODLE_APP_TOKEN_ROUTE").equals("true")) {
			// 1200000 ms is 20 minutes (1200000 / 1000 = 1200 s, then / 60 = 20 min).
			from("timer://test?period=1200000")
					.routeId("routeForMoodleToken")
					.process(exchange->{  
						// Replaces the timer's body with the login form fields on every tick.
						exchange.getIn().setBody("username=" + API_USER + "&password=" + API_PASSWORD + "&service=demo1");
					})
					.setHeader(Exchange.HTTP_METHOD, constant(METHOD_TYPE))
					.setHeader(CONTENT_TYPE, constant(AcademiaRestTokenRoute.APPLICATION_X_FORM_ENCODED)) 
					.to(moodleAcademiaHost+MOODLE_TOKEN_END_POINT)
					.unmarshal(jsonDataFormat)
					.process(new Processor() {
						@Override
						public void process(Exchange exchange) throws Exception {
							// No exception is caught here, unlike the Academia token route. A
							// failed conversion or null reply fails the exchange, and the previous
							// token is kept.
							UserMoodleToken response = exchange.getIn().getBody(UserMoodleToken.class);
							log.info(response+"Moodle token response========>>>>>>"+response);
							setRefreshedToken(response.getToken());
						}
					}).log("${body}"); 

		}
	}
	
	public String getRefreshedToken() {
		return refreshedToken;
	}

	public void setRefreshedToken(String refreshedToken) {
		this.refreshedToken = refreshedToken;
	}

}
