/*
 * Checked exception that carries only a text message and no cause.
 */
package in.oblaro.academia.webhooklistner;

public class MessageProcessorException extends Exception {

	private static final long serialVersionUID = 1L;

	public MessageProcessorException(String message) {
        super(message);
    }
}
