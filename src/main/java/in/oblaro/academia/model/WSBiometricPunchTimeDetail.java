/*
 * Carries one biometric punch record as a request model: the punch log id, the machine user, the
 * machine and the punch time. Bean Validation checks the mandatory fields, and Swagger annotations
 * document them.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Lombok generates accessors, equals, hashCode, toString, an all-arguments constructor and a
 * builder; no no-argument constructor is generated.
 */
@Data
@AllArgsConstructor
@Builder
public class WSBiometricPunchTimeDetail {

	@ApiModelProperty(required = true, position = 1, example = "111", value = "PunchLogId")
	@NotNull(message = "PunchLogId is mandatory")
	private Long punchLogId;

	@ApiModelProperty(required = true, position = 2, example = "USER001", value = "MachineUserId")
	@NotBlank(message = "MachineUserId is mandatory")
	private String machineUserId;

	@ApiModelProperty(required = true, position = 3, example = "MAC001", value = "MachineId")
	@NotBlank(message = "MachineId is mandatory")
	private String machineId;

	/**
	 * Stored as text, so only non-blankness is enforced and a value not in the documented
	 * YYYY-MM-DD HH:mm:ss layout still passes validation.
	 */
	@ApiModelProperty(required = true, position = 4, example = "YYYY-MM-DD HH:mm:ss", value = "PunchDateTime")
	@NotBlank(message = "PunchDateTime is mandatory")
	private String punchDateTime;
	
	/**
	 * Optional and unvalidated; the Swagger example asks callers to leave it blank.
	 */
	@ApiModelProperty(required = false, position = 5, example = "Leave Blank, Status will return", value = "status")
	private String status;
	
}
