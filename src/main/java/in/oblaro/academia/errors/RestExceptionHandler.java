/*
 * Turns exceptions that escape the REST controllers into HTTP error answers with a small JSON
 * body. Each handler logs the exception message and request URL at info level. It then returns
 * either a fixed body or one built from the exception message. Client errors from outgoing HTTP
 * calls and unreadable request bodies both go through one private mapper, which picks the status
 * by comparing a status-code string with constants in turn.
 */
package in.oblaro.academia.errors;

import in.oblaro.academia.constants.AIMServicesConstant;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import java.net.UnknownHostException;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.client.HttpClientErrorException;

@RestControllerAdvice
public class RestExceptionHandler {
	
/**
 * Shared by every handler below, each of which logs at info level only.
 */
private static final  Logger log = LoggerFactory.getLogger(RestExceptionHandler.class);
	
	@ResponseStatus(HttpStatus.NOT_FOUND)
	@ExceptionHandler(value = { NoSuchElementException.class })
	public String handleNoSuchElementException(HttpServletRequest request, Exception ex) {
		log.info("Exception {} on Request {}", ex.getMessage(), request.getRequestURL());
		// The body is built by string concatenation, so the exception message goes in verbatim
		// between the quotes; e.g. a message "No value present" gives {"reasonForFailure":"No
		// value present"}.
		return "{\"reasonForFailure\":\""+ex.getMessage()+"\"}";
	}
	
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ExceptionHandler(value = { IllegalArgumentException.class })
	public String handleIllegalArgumentExceptionn(HttpServletRequest request, Exception ex) {
		log.info("Exception {} on Request {}", ex.getMessage(), request.getRequestURL());
		return "{\"reasonForFailure\":\""+ex.getMessage()+"\"}";
	}

	@ResponseStatus(HttpStatus.FORBIDDEN)
	@ExceptionHandler(AccessDeniedException.class)
	public String handleAccessDeniedException(HttpServletRequest request, Exception ex) {
		log.info("Exception {} on Request {}", ex.getMessage(), request.getRequestURL());
		// The exception message is logged, but the body is fixed, so the client never sees it.
		return "{\"reasonForFailure\":\"Access Denied\"}";
	}
	
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ExceptionHandler(value = { NumberFormatException.class })
	public String handleNumberFormatException(HttpServletRequest request, Exception ex) {
		log.info("Exception {} on Request {}", ex.getMessage(), request.getRequestURL());
		// A fixed body replaces the message, so parsing "abc" as a number still answers "Input
		// parameter type is not valid".
		return "{\"reasonForFailure\":\"Input parameter type is not valid\"}";
	}
	
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ExceptionHandler(value = { CustomException.class })
	public String handleCustomException(HttpServletRequest request, Exception ex) {
		log.info("Exception {} on Request {}", ex.getMessage(), request.getRequestURL());
		// The message goes to the client as written; e.g. the payment helper's "The paymentDate is
		// not valid" becomes {"reasonForFailure":"The paymentDate is not valid"}.
		return "{\"reasonForFailure\":\""+ex.getMessage()+"\"}";
	}
	
	@ExceptionHandler(value = {HttpClientErrorException.class})
	public ResponseEntity<String> handleHttpClientErrorExceptionForBadRequest(HttpServletRequest request, HttpClientErrorException ex) {
		log.info("Exception {} on Request {}", ex.getMessage(), request.getRequestURL());
		// Passes the numeric status code of the downstream response.
		return hadleHttpClientException(String.valueOf(ex.getRawStatusCode()));
	}
	
	/**
	 * Maps the numeric status code of the downstream response to the answer sent back.
	 */
	private ResponseEntity<String> hadleHttpClientException(String statusCode){
		
		// Branches are tried in order, and the first constant equal to the code wins. A code equal
		// to none of them falls through to the final branch and gets the same 400 Bad Request body
		// as a real 400. The 403 and 404 bodies use code/status keys instead of reasonForFailure,
		// so clients must read both shapes; GONE answers "Not a valid input".
		if(statusCode.equals(AIMServicesConstant.BAD_REQUEST))
			return ResponseEntity.status(HttpStatus.BAD_REQUEST).body("{\"reasonForFailure\":\"Bad Request\"}");
		else if(statusCode.equals(AIMServicesConstant.UNAUTHORIZED))
			return ResponseEntity.status(HttpStatus.UNAUTHORIZED).body("{\"reasonForFailure\":\"Unauthorized\"}");
		else if(statusCode.equals(AIMServicesConstant.FORBIDDEN))
			return ResponseEntity.status(HttpStatus.FORBIDDEN).body("{\"code\":\"403\",\"status\":\"Forbidden\"}");
		else if(statusCode.equals(AIMServicesConstant.NOT_FOUND))
			return ResponseEntity.status(HttpStatus.NOT_FOUND).body("{\"code\":\"404\",\"status\":\"Not Found\"}");
		else if(statusCode.equals(AIMServicesConstant.METHOD_NOT_ALLOWED))
			return ResponseEntity.status(HttpStatus.METHOD_NOT_ALLOWED).body("{\"reasonForFailure\":\"Method Not Allowed\"}");
		else if(statusCode.equals(AIMServicesConstant.NOT_ACCEPTABLE))
			return ResponseEntity.status(HttpStatus.NOT_ACCEPTABLE).body("{\"reasonForFailure\":\"Not Acceptable\"}");
		else if(statusCode.equals(AIMServicesConstant.CONFLICT))
			return ResponseEntity.status(HttpStatus.CONFLICT).body("{\"reasonForFailure\":\"Conflict\"}");
		else if(statusCode.equals(AIMServicesConstant.GONE))
			return ResponseEntity.status(HttpStatus.GONE).body("{\"reasonForFailure\":\"Not a valid input\"}");
		else if(statusCode.equals(AIMServicesConstant.UNSUPPORTED_MEDIA_TYPE))
			return ResponseEntity.status(HttpStatus.UNSUPPORTED_MEDIA_TYPE).body("{\"reasonForFailure\":\"Unsupported Media Type\"}");
		else if(statusCode.equals(AIMServicesConstant.TOO_MANY_REQUESTS))
			return ResponseEntity.status(HttpStatus.TOO_MANY_REQUESTS).body("{\"reasonForFailure\":\"Too Many Requests\"}");
		else if(statusCode.equals(AIMServicesConstant.UNPROCESSABLE_ENTITY))
			return ResponseEntity.status(HttpStatus.UNPROCESSABLE_ENTITY).body("{\"reasonForFailure\":\"Unprocessable Entity\"}");
		else
			return ResponseEntity.status(HttpStatus.BAD_REQUEST).body("{\"reasonForFailure\":\"Bad Request\"}");
	}
	
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ExceptionHandler(value = { HttpMessageNotReadableException.class })
	public ResponseEntity<String> handleHttpMessageNotReadableException(HttpServletRequest request, Exception ex) {
		log.info("Exception {} on Request {}", ex.getMessage(), request.getRequestURL());
		// The trimmed exception message, not a numeric code, is handed to the mapper and matched
		// against the status-code constants; unless it equals one of them, the answer is the
		// fallback 400 Bad Request body.
		return hadleHttpClientException(ex.getMessage().trim());
	}
	
	@ResponseStatus(HttpStatus.SERVICE_UNAVAILABLE)
	@ExceptionHandler(value = { UnknownHostException.class })
	public ResponseEntity<String> handleUnknownHostException(HttpServletRequest request, Exception ex) {
		log.info("Exception {} on Request {}", ex.getMessage(), request.getRequestURL());
		// Answers 503 with a fixed body, so the host that failed to resolve appears only in the
		// log.
		return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).body("{\"reasonForFailure\":\"Service Unavailable\"}");
	}
	
	@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
	@ExceptionHandler(value = { MessageProcessorException.class })
	public ResponseEntity<String> handleMessageProcessorException(HttpServletRequest request, Exception ex) {
		log.info("Exception {} on Request {}", ex.getMessage(), request.getRequestURL());
		// The processor's message is logged, but the client gets only a generic 500 body.
		return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body("{\"reasonForFailure\":\"Internal Server Error\"}");
	}

}
