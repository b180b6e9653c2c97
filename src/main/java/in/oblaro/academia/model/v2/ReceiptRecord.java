package in.oblaro.academia.model.v2;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One receipt line of an invoice response; ReceiptRecordValidator checks these fields.
 */
@Data
@NoArgsConstructor
public class ReceiptRecord {

	private String receiptDate;
	private String studentAccountNumber;
	private String costcenter;
	/**
	 * A Double, so a missing amount reads as null rather than 0.
	 */
	private Double paymentAmount;
	private String paymentReference;
}
