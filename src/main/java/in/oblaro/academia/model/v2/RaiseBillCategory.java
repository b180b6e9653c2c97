/*
 * Enumerates the two bill directions, receivable and payable, each with a code name and a display
 * value. Jackson writes a constant as its code name through toValue and reads it through create,
 * which rejects anything else. fromCodeName and the static list serve other lookups.
 */
package in.oblaro.academia.model.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;

public enum RaiseBillCategory {
    BILL_RECEIVABLE("BILL_RECEIVABLE","Bill Receivable"),
    BILL_PAYABLE("BILL_PAYABLE","Bill Payable");
    RaiseBillCategory(String codeName, String codeValue) {
        this.codeName = codeName;
        this.codeValue = codeValue;
    }

    private String codeName;
    private String codeValue;

    public static List<RaiseBillCategory> raiseBillCategories = new ArrayList<>();
    static {
        // Both constants are added in declaration order, so the list matches values().
        raiseBillCategories.add(BILL_RECEIVABLE);
        raiseBillCategories.add(BILL_PAYABLE);
    }


    public String toCodeName() {
        return this.codeName;
    }

    /**
     * Matches fixed literals, so setCodeName has no effect on it; it returns null when nothing
     * matches and throws NullPointerException on null.
     */
    public static RaiseBillCategory fromCodeName(String code) {
        switch (code) {
            case "BILL_RECEIVABLE":
                return BILL_RECEIVABLE;
            case "BILL_PAYABLE":
                return BILL_PAYABLE;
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
    public static RaiseBillCategory create(String val) {
        if (val == null) {
            throw new IllegalArgumentException();
        }
        for (RaiseBillCategory v : values()) {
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
     * Mutates the shared constant, which changes what create accepts and what toValue emits for
     * every caller.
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
    public static  List<RaiseBillCategory> getRaiseBillCategory() {
        return raiseBillCategories;
    }

}
