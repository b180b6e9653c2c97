/*
 * Declares a handler that Camel calls with an exchange and the exception it carries.
 */
package in.oblaro.academia.services;

import org.apache.camel.Exchange;
import org.apache.camel.ExchangeException;

public interface CamelRetryExceptionHandlerService {
	public void handleCustomException(Exchange exchange,@ExchangeException Exception e);
}
