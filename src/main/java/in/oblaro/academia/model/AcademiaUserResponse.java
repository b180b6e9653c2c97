/*
 * Carries one user's id, user code, first and last name, email and mobile number as plain strings.
 */
package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A user of Academia's user list.
 */
@Data
@NoArgsConstructor
public class AcademiaUserResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String userCode;
	private String firstName;
	private String lastName;
	private String emailId;
	private String mobileNumber;
}
