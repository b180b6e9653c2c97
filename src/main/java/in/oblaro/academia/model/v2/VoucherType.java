/*
 * Four voucher kinds, bill receivable, bill payable, receipt and payment, each with a code name
 * and a readable code value. Jackson writes a kind as its code name through toValue and reads it
 * through create. create throws IllegalArgumentException for null or unknown text, while
 * fromCodeName returns null for unknown text. A shared static list holds all four kinds in
 * declaration order.
 */
package in.oblaro.academia.model.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;

public enum VoucherType {

    BILL_RECEIVABLE("BILL_RECEIVABLE","Bill Receivable"),
    BILL_PAYABLE("BILL_PAYABLE","Bill Payable"),
    RECEIPT("RECEIPT","Receipt"),
    PAYMENT("PAYMENT","Payment");

   private String codeName;
   private String codeValue;

    VoucherType(String codeName, String codeValue){
        this.codeName = codeName;
        this.codeValue = codeValue;
   }

    public String toCodeName() {
        return this.codeName;
    }

    /**
     * A null argument throws NullPointerException from the string switch; unmatched text returns
     * null.
     */
    public static VoucherType fromCodeName(String codeName) {
        switch(codeName) {
            case "BILL_RECEIVABLE": return BILL_RECEIVABLE;
            case "BILL_PAYABLE": return BILL_PAYABLE;
            case "RECEIPT": return RECEIPT;
            case "PAYMENT": return PAYMENT;
        }
        return null;
    }

    /**
     * Returns the constant name, e.g. BILL_PAYABLE, not the code value "Bill Payable".
     */
    @Override
    public String toString(){
        return super.toString();
    }

    @JsonValue
    public String toValue() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.codeName);
        return builder.toString();
    }
    /**
     * Loops over values() in declaration order comparing exact, case-sensitive text: "RECEIPT"
     * returns RECEIPT, while "receipt" or "Receipt" throws.
     */
    @JsonCreator
    public static VoucherType create(String value) {
        if(value == null) {
            throw new IllegalArgumentException();
        }
        for(VoucherType v : values()) {
            if(value.equals(v.codeName)) {
                return v;
            }
        }
        throw new IllegalArgumentException();
    }

    public String getCodeName() {
        return codeName;
    }

    /**
     * Changes the shared constant, so toValue and create change for every user, while fromCodeName
     * keeps matching the original literals.
     */
    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    /**
     * Static initializers run in textual order, so this list exists before the static block adds
     * the four kinds; getVoucherTypes returns this same mutable list.
     */
    public static List<VoucherType> voucherTypes = new ArrayList<VoucherType>();

    public static List<VoucherType> getVoucherTypes() {
        return voucherTypes;
    }

    static {
        voucherTypes.add(VoucherType.BILL_RECEIVABLE);
        voucherTypes.add(VoucherType.BILL_PAYABLE);
        voucherTypes.add(VoucherType.RECEIPT);
        voucherTypes.add(VoucherType.PAYMENT);
    }
}
