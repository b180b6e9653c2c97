/*
 * Holds a student's id, names, email, nationality code and gender code for integration. Only the
 * all-args constructor exists, so instances come from it or the builder.
 */
package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Builder
@Data
public class WSStudentIntegrationModel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * These Swagger positions run from 13 to 18, placing the properties in that order in the
	 * generated API documentation.
	 */
	@ApiModelProperty(position = 13)
	private String studentId;
	@ApiModelProperty(position = 14)
	private String firstName;
	@ApiModelProperty(position = 15)
	private String lastName;
	@ApiModelProperty(position = 16)
	private String studentEmail;
	@ApiModelProperty(position = 17)
	private String nationalityCode;
	@ApiModelProperty(position = 18)
	private String genderCode;
	
	
}
