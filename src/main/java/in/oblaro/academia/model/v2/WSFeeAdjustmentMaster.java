/*
 * Serializable data carrier for one fee adjustment, holding amounts in its own and a base currency
 * plus name-value links to related receipts, payments and bills; Lombok generates its accessors,
 * constructors and builder.
 */
package in.oblaro.academia.model.v2;

import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class WSFeeAdjustmentMaster extends WSBaseEntity {

	private static final long serialVersionUID = 1L;

	private VoucherType voucherType;

	private VoucherMode voucherMode;

	private Double adjustedAmount;

	private Double balanceAmount;

	private WSNameValue receiptPaymentInstrument;

	private WSNameValue receiptHeader;

	private String adjustmentDate;

	private WSNameValue paymentHeader;

	private WSNameValue billHeader;

	private WSNameValue billFeePlanRuleStage;

	private String transactionType;

	/**
	 * Builder.Default keeps this empty set for built instances that never set it, instead of
	 * leaving null.
	 */
	@Builder.Default
	private Set<WSFeeAdjustmentDetails> feeAdjustmentDetails = new HashSet<WSFeeAdjustmentDetails>(0);

	private Boolean isCreatedCurrency;

	private Double convertedBalanceAmount;

	private Double adjustedAmountInALBaseCurrency;

	private Double balanceAmountInALBaseCurrency;

	private String adjustmentFor;

}
