/*
 * Camel processor that reads the inbound message body and leaves the exchange unchanged.
 */
package in.oblaro.academia.processor;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class CreateTokenProcessor implements Processor{

	@Override
	public void process(Exchange exchange) throws Exception {
		exchange.getIn().getBody();
	}

}
