package in.oblaro.academia.model.v2;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The "body" of Academia's updateReceiptForVgu reply: the updated receipt's values, read with Gson
 * and handed back to the caller as they came.
 */
@Data
@NoArgsConstructor
public class AcademiaReceiptUpdateResponse {

	/**
	 * Every field is a String, so dates and numbers come back exactly as Academia wrote them.
	 */
	private String receiptNumber;
	private String costCenter;
	private String narration;
	private String externalReceiptNumber;
	private String instrumentNumber;
	private String instrumentDate;
	private String message;
}
