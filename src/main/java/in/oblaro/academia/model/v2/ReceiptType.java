/*
 * Enumerates the two receipt types, regular and PDC, each with a code name and a display value.
 * Jackson serializes a constant through toValue as its code name and deserializes it through
 * create, which throws on null or unknown input. fromCodeName and the static list give the other
 * lookups.
 */
package in.oblaro.academia.model.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;

public enum ReceiptType {
    REGULAR("REGULAR", "Regular"),
    PDC("PDC", "Pdc");
    private String codeName;
    private String codeValue;

    ReceiptType(String codeName, String codeValue) {
        this.codeName = codeName;
        this.codeValue = codeValue;
    }

    /**
     * Declared after the constructor and filled by the static block with both constants in
     * declaration order.
     */
    public static List<ReceiptType> receiptTypes = new ArrayList<>();

    static {
        receiptTypes.add(REGULAR);
        receiptTypes.add(PDC);
    }

    public String toCodeName() {
        return this.codeName;
    }

    /**
     * Returns null when nothing matches, for example "Pdc", and throws NullPointerException for
     * null.
     */
    public static ReceiptType fromCodeName(String code) {
        switch (code) {
            case "REGULAR":
                return REGULAR;
            case "PDC":
                return PDC;
        }
        return null;
    }

    public String toString() {
        return super.toString();
    }

    @JsonValue
    public String toValue() {
        StringBuilder builder = new StringBuilder();
        builder.append(codeName);
        return builder.toString();
    }

    @JsonCreator
    public static ReceiptType create(String val) {
        if (val == null) {
            throw new IllegalArgumentException();
        }
        // equals is case-sensitive, so "regular" matches no constant and ends in
        // IllegalArgumentException.
        for (ReceiptType v : values()) {
            if (val.equals(v.codeName)) {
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

    public static List<ReceiptType> getReceiptType() {
        return receiptTypes;
    }
}
