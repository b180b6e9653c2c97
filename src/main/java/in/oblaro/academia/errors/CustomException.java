/*
 * Unchecked exception with a message; RestExceptionHandler answers it with 400 Bad Request.
 */
package in.oblaro.academia.errors;

public class CustomException extends RuntimeException {

	private static final long serialVersionUID = 4051867158921908783L;

	public CustomException(String msg) {
		super(msg);
	}
}
