/*
 * Carries a payment status string together with a transaction reference. Lombok generates the
 * accessors, builder, both constructors, toString and equality.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WSPaymentStatus extends WSBaseEntity {

	private String transactionCustomReference;

	private String paymentStatus;

}
