/*
 * Holds one payment instrument's mode, bank, number, date and amount; Lombok generates accessors,
 * equality, toString, a builder and both constructors.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ReceiptPaymentInstrument {
    private PaymentMode paymentMode;
    private InstrumentBank instrumentBank;
    private String instrumentNo;
    private String instrumentDate;
    private String amount;
}
