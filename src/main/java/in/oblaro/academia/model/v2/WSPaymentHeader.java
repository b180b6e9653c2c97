/*
 * Carries the header fields of one payment voucher. Lombok generates the accessors, the builder
 * and both constructors, so an instance can be built field by field or created empty and filled
 * through setters.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WSPaymentHeader extends WSBaseEntity {

	private VoucherMode paymentMode;
	private String paymentVoucherNumber;
	private String paymentFor;
	private String paymentTo;
	private String payingIAU;
	private String paymentCurrency;
	/**
	 * Dates are held as plain strings, and this class does not check their format.
	 */
	private String paymentDate;
	private String studentApplicantCode;
	private String instrumentPaymentModeName;
	private String instrumentNumber;
	private String instrumentDate;
	private String instrumentBankCode;
	private Double amount;
	private String narration;
	private String creditNoteNumbers;

}
