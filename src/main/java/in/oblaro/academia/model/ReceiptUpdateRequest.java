/*
 * Carries a receipt update whose checks run only when the caller validates the bean.
 */
package in.oblaro.academia.model;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of updateReceipt, sent on to Academia as Gson JSON; only receiptNumber is required.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ReceiptUpdateRequest {

	@ApiModelProperty(required = true, position = 1, example = "RCPT001", value = "Receipt number to update")
	@NotBlank(message = "Receipt Number is mandatory")
	private String receiptNumber;

	@ApiModelProperty(required = false, position = 2, value = "Cost centre")
	private String costCenter;

	@ApiModelProperty(required = false, position = 3, value = "Remarks")
	private String narration;

	@ApiModelProperty(required = false, position = 4, value = "SAP invoice number")
	private String externalReceiptNumber;

	@ApiModelProperty(required = false, position = 5, value = "Instrument number (bank receipts only)")
	private String instrumentNumber;

	@ApiModelProperty(required = false, position = 6, example = "2024-05-01", value = "Instrument date (bank receipts only)")
	@Pattern(regexp = "^$|^\\d{4}-\\d{2}-\\d{2}$", message = "instrumentDate must be in YYYY-MM-DD format")
	private String instrumentDate;
}
