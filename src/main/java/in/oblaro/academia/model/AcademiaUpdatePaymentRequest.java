/*
 * Carries a payment status update keyed by a transaction's customer reference, whose example packs
 * several parts into one String joined by '#'.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@ToString
@Builder
public class AcademiaUpdatePaymentRequest {

	//@formatter:off
	@ApiModelProperty(required = true, position = 1, example = "9#APPLICANT#946#1", value = "Transaction Customer Reference ID")
	private String transactionCustomReference;

	/**
	 * Any String is accepted here; SUCCESS is only the documented example.
	 */
	@ApiModelProperty(required = true, position = 2, example = "SUCCESS", value = "Payment Status")
	private String paymentStatus;

	//@formatter:on
}
