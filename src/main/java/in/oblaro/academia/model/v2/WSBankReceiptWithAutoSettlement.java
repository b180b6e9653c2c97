/*
 * Carries the data of one bank receipt, including its student, currency, deposit bank, payment
 * instruments and academy locations, as a plain Lombok data class with generated accessors,
 * equals, hashCode and toString, a builder and two constructors.
 */
package in.oblaro.academia.model.v2;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor takes the fields in declaration order, so moving or adding a field
 * changes its parameter list for every caller.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class WSBankReceiptWithAutoSettlement {

    private String voucherMode;
    private String transactionDate;
    private String amount;
    private String narration;
    private String status;
    private String user;
    private String applicant;
    private String feeThirdParties;
    private Student student;
    private String sponsor;
    private Iau iau;
    private Currency currency;
    private String receiptNo;
    private String scholarship;
    /**
     * These lists start empty, whether the receipt is made with the builder or the no-argument
     * constructor.
     */
    @Builder.Default
    private List<AcademyLocation> academyLocationIds = new ArrayList<AcademyLocation>();
    private String receiptType;
    private String voucherType;
    private ReceiptFor receiptFor;
    private DepositedBank depositedBank;
    @Builder.Default
    private List<ReceiptPaymentInstrument> receiptPaymentInstruments = new ArrayList<ReceiptPaymentInstrument>();
    private String raiseBillType;

}
