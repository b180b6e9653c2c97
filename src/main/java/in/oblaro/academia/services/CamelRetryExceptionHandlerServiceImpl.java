package in.oblaro.academia.services;

import org.apache.camel.Exchange;
import org.apache.camel.ExchangeException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Where the routes send an exchange whose retries failed: it logs the exchange and its exception.
 */
@Service("camelRetryExceptionHandlerService")
public class CamelRetryExceptionHandlerServiceImpl implements CamelRetryExceptionHandlerService {

	private static final Logger log = LoggerFactory.getLogger(CamelRetryExceptionHandlerServiceImpl.class);

	@Override
	public void handleCustomException(Exchange exchange, @ExchangeException Exception e) {
		// Four placeholders and five arguments: SLF4J logs the trailing exception with its stack
		// trace. e may be null, so its message is guarded.
		log.error("Route {} failed for exchange {} with body {}: {}", exchange.getFromRouteId(),
				exchange.getExchangeId(), exchange.getIn().getBody(), e == null ? null : e.getMessage(), e);
	}
}
