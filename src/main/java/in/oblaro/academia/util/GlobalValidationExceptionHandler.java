/*
 * Turns two kinds of request failures into HTTP 400 responses whose body is a map with the single
 * key "error". Errors that involve instrumentDate get a fixed message about the YYYY-MM-DD format.
 */
package in.oblaro.academia.util;

import java.util.HashMap;
import java.util.Map;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class GlobalValidationExceptionHandler {

	 @ExceptionHandler(MethodArgumentNotValidException.class)
	    public ResponseEntity<Map<String, String>> handleValidationErrors(MethodArgumentNotValidException ex) {
	        // Only the first field error is reported. If the binding result holds no field errors,
	        // get(0) throws IndexOutOfBoundsException.
	        FieldError firstError = ex.getBindingResult().getFieldErrors().get(0);
	        Map<String, String> errorMap = new HashMap<>();
	        
	        // Both conditions must hold. For example, an instrumentDate error whose message does
	        // not mention YYYY-MM-DD falls through to the else branch and returns its own default
	        // message.
	        if (firstError.getField().equals("instrumentDate") && 
	            firstError.getDefaultMessage().contains("YYYY-MM-DD")) {
	            errorMap.put("error", "Invalid instrumentDate format. Please use YYYY-MM-DD format or leave empty.");
	        } else {
	            errorMap.put("error", firstError.getDefaultMessage());
	        }
	        
	        return new ResponseEntity<>(errorMap, HttpStatus.BAD_REQUEST);
	    }
	 
	 @ExceptionHandler(HttpMessageNotReadableException.class)
	    public ResponseEntity<Map<String, String>> handleInvalidFormat(HttpMessageNotReadableException ex) {
	        Map<String, String> errorMap = new HashMap<>();
	        // This covers bodies that cannot be read, such as malformed JSON or a value that
	        // cannot be converted.
	        String errorMessage = ex.getMessage();
	        
	        // Any mention of instrumentDate anywhere in the message selects the date message. A
	        // null message gets the generic text.
	        if (errorMessage != null && errorMessage.contains("instrumentDate")) {
	            errorMap.put("error", "Invalid instrumentDate format. Please use YYYY-MM-DD format or leave empty.");
	        } else {
	            errorMap.put("error", "Invalid format in request body");
	        }
	        
	        return new ResponseEntity<>(errorMap, HttpStatus.BAD_REQUEST);
	    }
	}
