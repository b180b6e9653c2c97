/*
 * Holds one fee adjustment: voucher type and mode, adjusted and balance amounts with
 * InALBaseCurrency counterparts, bill header, adjustment master and date, and a bill fee plan rule
 * stage id. Because callSuper is false, equals and hashCode ignore fields inherited from
 * WSBaseEntity.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @EqualsAndHashCode(callSuper = false)@Builder @NoArgsConstructor @AllArgsConstructor
@ToString
public class WSFeeAdjustmentDetails extends WSBaseEntity{

	private static final long serialVersionUID = 1L;

	private VoucherType voucherType;
	private VoucherMode voucherMode;
	private Double adjustedAmount;
	private Double balanceAmount;
	private WSNameValue billHeader;
	/**
	 * Kept as a String, so no date format is checked here.
	 */
	private String adjustmentDate;
	private WSNameValue feeAdjustmentMaster;
	private Long billFeePlanRuleStageId;
	private Double adjustedAmountInALBaseCurrency;
	private Double balanceAmountInALBaseCurrency;
}
