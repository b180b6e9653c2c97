package in.oblaro.academia.webhooklistner;

import in.oblaro.academia.eventsmodel.MessageReceivedEvent;
import in.oblaro.academia.model.AcademiaApplication;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.event.EventListener;
import org.springframework.http.ResponseEntity;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * Hands each received application on to its url as a JSON POST, on the async executor, so the
 * webhook's caller does not wait for it. A failure is only logged.
 */
@Component
public class MessageReceivedEventListener {

	private static final Logger log = LoggerFactory.getLogger(MessageReceivedEventListener.class);

	/**
	 * One template serves every call on every executor thread; RestTemplate may be shared between
	 * threads once built.
	 */
	private final RestTemplate restTemplate = new RestTemplate();

	@Async
	@EventListener
	public void onMessageReceived(MessageReceivedEvent event) {
		AcademiaApplication application = event.getMessage();
		try {
			// The body is posted as it is stored. A 4xx or 5xx answer throws a RestClientException
			// under the default error handler, so the info log only sees 2xx answers.
			ResponseEntity<String> response = restTemplate.postForEntity(application.getUrl(),
					application.getMessageBody(), String.class);
			log.info("Application {} ({}) sent to {}: {}", application.getId(), application.getName(),
					application.getUrl(), response.getBody());
		} catch (RestClientException e) {
			// Only the message is logged, without the stack trace, and the application is not sent
			// again.
			log.error("Application {} ({}) sent to {} failed: {}", application.getId(), application.getName(),
					application.getUrl(), e.getMessage());
		}
	}
}
