/*
 * Camel processor that counts a message's passes in its redeliveryCount header and, once the count
 * is past a limit, sets a property on the exchange to stop routing.
 */
package in.oblaro.academia.processor;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class RedeliveryProcessor implements Processor {

    private static final int MAX_REDELIVERIES = 3;

    @Override
    public void process(Exchange exchange) throws Exception {
        int redeliveryCount = exchange.getIn().getHeader("redeliveryCount", 0, Integer.class);

        // With a limit of 3, counts 0 to 3 are incremented. A missing header reads as 0, so the
        // first pass stores 1. On the fifth pass the header already holds 4, so the stop property
        // is set and the header stays at 4.
        if (redeliveryCount <= MAX_REDELIVERIES) {
            exchange.getIn().setHeader("redeliveryCount", redeliveryCount + 1);
        } else {
            // Set a property to indicate that the message should be discarded
            exchange.setProperty("CamelRouteStop", Boolean.TRUE);
        }
    }
}
