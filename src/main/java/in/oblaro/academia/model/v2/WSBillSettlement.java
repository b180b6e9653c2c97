/*
 * Holds one bill settlement as plain fields, with Lombok generating accessors, equality, both
 * constructors and a builder; nothing is validated.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor(access = AccessLevel.PUBLIC)
@Builder
public class WSBillSettlement implements Serializable {

	private static final long serialVersionUID = 1L;
	private String receiptNo;
	private String receiptType;
	private String settlementDate;
	/**
	 * Boxed, so an unset amount stays null rather than zero.
	 */
	private Double settledAmount;
	private String voucherType;
	private String voucherMode;

}
