/*
 * Two voucher modes, CASH and BANK, each with a code name and a code value. toValue and create
 * convert to and from the code name for JSON, and create throws IllegalArgumentException on null
 * or unknown text. fromCodeName maps fixed literals and returns null instead.
 */
package in.oblaro.academia.model.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;

public enum VoucherMode {

    CASH("CASH","Cash"),
    BANK("BANK","Bank");

   private String codeName;
   private String codeValue;

   VoucherMode(String codeName, String codeValue){
       this.codeName = codeName;
       this.codeValue = codeValue;
   }

    public String toCodeName() {
        return this.codeName;
    }

    /**
     * Null throws NullPointerException from the switch; other unmatched text returns null.
     */
    public static VoucherMode fromCodeName(String codeName) {
        switch(codeName) {
            case "CASH": return CASH;
            case "BANK": return BANK;
        }
        return null;
    }

    /**
     * Returns the constant name, e.g. BANK, not its code value "Bank".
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
     * Matches against the current codeName fields, so a setCodeName call changes which strings are
     * accepted here.
     */
    @JsonCreator
    public static VoucherMode create(String value) {
        if(value == null) {
            throw new IllegalArgumentException();
        }
        for(VoucherMode v : values()) {
            if(value.equals(v.codeName)) {
                return v;
            }
        }
        throw new IllegalArgumentException();
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public static List<VoucherMode> getVoucherMode() {
        return voucherMode;
    }

    /**
     * Shared mutable list filled by the static block in the order CASH, BANK; getVoucherMode hands
     * out this same object.
     */
    public static List<VoucherMode> voucherMode = new ArrayList<VoucherMode>();

    static {
        voucherMode.add(VoucherMode.CASH);
        voucherMode.add(VoucherMode.BANK);
    }
}
