package in.oblaro.academia.model.v2;

import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The receipt header sent to Academia (receiptHeader/create, saveAutoAdjustment) as Gson JSON.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class WSReceiptHeader extends WSBaseEntity {

	/**
	 * callSuper = false: equals and hashCode ignore the inherited id.
	 */
	private static final long serialVersionUID = 1L;

	private VoucherMode voucherMode;
	private VoucherType voucherType;
	private ReceiptType receiptType;
	private ReceiptStatus status;
	private RaiseBillType raiseBillType;
	private String transactionDate;
	private Double amount;
	private String narration;
	private String externalReceiptNo;
	private WSNameValue receiptFor;
	private WSNameValue applicant;
	private WSNameValue student;
	private WSNameValue sponsor;
	private WSNameValue user;
	private WSNameValue currency;
	private WSNameValue costCentre;
	private WSNameValue depositedBank;
	private WSNameValue scholarship;
	/**
	 * List<Object>: Gson writes each element by its runtime type.
	 */
	private List<Object> academyLocationIds;
	private Set<WSReceiptPaymentInstrument> receiptPaymentInstruments;
	private WSApplicationFeeDetails applicationFeeDetails;
	/**
	 * Primitive booleans are always written, as false when unset, unlike the nullable fields here.
	 */
	private boolean whetherReceiptGeneratedForSUApplicantPortal;
	private boolean autoSettle;
}
