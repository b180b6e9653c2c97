/*
 * Enumerates receipt settlement states, each with a code name and a display value. Jackson writes
 * a constant as its code name through toValue and reads it through create, which throws
 * IllegalArgumentException for null or unknown text. fromCodeName and a static list serve other
 * lookups.
 */
package in.oblaro.academia.model.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;

public enum ReceiptStatus {
    REVERSED("REVERSED","Reversed"),
    SETTLED("SETTLED","Settled"),
    PARTLY_SETTLED("PARTLY_SETTLED","Partly Settled"),
    FULLY_PENDING("FULLY_PENDING","Fully Pending"),
    CANCELLED("CANCELLED","Cancelled");

    ReceiptStatus(String codeName, String codeValue) {
        this.codeName = codeName;
        this.codeValue = codeValue;
    }

    private String codeName;
    private String codeValue;

    public static List<ReceiptStatus> receiptStatus = new ArrayList<>();
    static {
        // All five constants are added in declaration order, so the list mirrors values() while
        // staying a mutable ArrayList.
        receiptStatus.add(REVERSED);
        receiptStatus.add(SETTLED);
        receiptStatus.add(PARTLY_SETTLED);
        receiptStatus.add(FULLY_PENDING);
        receiptStatus.add(CANCELLED);
    }

    public String toCodeName() {
        return this.codeName;
    }

    /**
     * Returns null for unmatched codes such as "Settled", and throws NullPointerException on null
     * from the String switch.
     */
    public static ReceiptStatus fromCodeName(String code) {
        switch (code) {
            case "REVERSED":
                return REVERSED;
            case "SETTLED":
                return SETTLED;
            case "PARTLY_SETTLED":
                return PARTLY_SETTLED;
            case "FULLY_PENDING":
                return FULLY_PENDING;
            case "CANCELLED":
                return CANCELLED;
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
    public static ReceiptStatus create(String val) {
        if (val == null) {
            throw new IllegalArgumentException();
        }
        // Matches the live codeName field, so "PARTLY_SETTLED" returns PARTLY_SETTLED but the
        // display value "Partly Settled" throws.
        for (ReceiptStatus v : values()) {
            if (val.equals(v.codeName)) {
                return v;
            }
        }
        throw new IllegalArgumentException();
    }

    public String getCodeName() {
        return codeName;
    }

    /**
     * Changes the shared constant for all callers, which alters what toValue emits and what create
     * accepts, while fromCodeName keeps its fixed literals.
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
    public static  List<ReceiptStatus> getReceiptStatus() {
        return receiptStatus;
    }

}
