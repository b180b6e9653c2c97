/*
 * Camel processor that prints the inbound message body, converted to a String, to standard output.
 */
package in.oblaro.academia.processor;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class MyProcessor implements Processor {

	@Override
	public void process(Exchange exchange) throws Exception {
		String in = exchange.getIn().getBody(String.class);
		System.out.println(in);
	}

}
