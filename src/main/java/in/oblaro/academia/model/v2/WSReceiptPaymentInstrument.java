/*
 * Carries one payment instrument of a receipt as a plain Lombok value object with generated
 * accessors, builder and constructors. The builder sets only the fields declared here, not those
 * inherited from WSBaseEntity, and the generated equals and hashCode ignore the inherited fields.
 */
package in.oblaro.academia.model.v2;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WSReceiptPaymentInstrument extends WSBaseEntity {
	
	private WSNameValue receiptHeader;
	private WSNameValue paymentMode;
	private WSNameValue instrumentBank;
	private Double amount;
	private String instrumentNo;
	private String instrumentDate;
	private WSNameValue paymentHeader;
	private Long instrumentId;
	private String receiptNo;
	private Date transactionDate;
	private String bankName;
	private Long currencyId;
	private WSNameValue paymentInstrumentBank;
	/**
	 * The exchange rate and converted amount appear both as text and as Double, and nothing here
	 * converts between them.
	 */
	private String currencyExchangeRate;
	private String convertedAmount;
	private Double currConvertedAmount;
	private String exchangeRate;
	private Long baseCurrencyId;

}
