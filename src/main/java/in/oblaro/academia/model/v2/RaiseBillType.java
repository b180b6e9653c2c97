/*
 * Enumerates the kinds of raised bills, plus ALL, each with a code name and a display value.
 * Jackson writes a constant as its code name via toValue and reads it via create, which throws on
 * unknown input. fromCodeName and the static list cover six kinds and leave out ALL.
 */
package in.oblaro.academia.model.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;

public enum RaiseBillType {
    P_AND_C_FEE("P_AND_C_FEE","P And C Fee"),
    SERVICE_PROVIDED("SERVICE_PROVIDED","Service Provided"),
    SCHOLARSHIP("SCHOLARSHIP","Scholarship"),
    SERVICE_RECEIVED("SERVICE_RECEIVED","Service Received"),
    DEPENDENT_BILLS("DEPENDENT_BILLS","Dependent Bills"),
    LATE_FEE("LATE_FEE","Late Fee"),
    ALL("ALL","All");
    RaiseBillType(String codeName, String codeValue) {
        this.codeName = codeName;
        this.codeValue = codeValue;
    }

    private String codeName;
    private String codeValue;

    public static List<RaiseBillType> raiseBillTypes = new ArrayList<>();
    static {
        // Six of the seven constants are added; ALL is not, so getRaiseBillType never returns it.
        raiseBillTypes.add(P_AND_C_FEE);
        raiseBillTypes.add(SERVICE_PROVIDED);
        raiseBillTypes.add(SCHOLARSHIP);
        raiseBillTypes.add(SERVICE_RECEIVED);
        raiseBillTypes.add(DEPENDENT_BILLS);
        raiseBillTypes.add(LATE_FEE);
    }


    public String toCodeName() {
        return this.codeName;
    }

    /**
     * No case matches "ALL", so this returns null for it, while create("ALL") returns ALL; null
     * input throws NullPointerException.
     */
    public static RaiseBillType fromCodeName(String code) {
        switch (code) {
            case "P_AND_C_FEE":
                return P_AND_C_FEE;
            case "SERVICE_PROVIDED":
                return SERVICE_PROVIDED;
            case "SCHOLARSHIP":
                return SCHOLARSHIP;
            case "SERVICE_RECEIVED":
                return SERVICE_RECEIVED;
            case "DEPENDENT_BILLS":
                return DEPENDENT_BILLS;
            case "LATE_FEE":
                return LATE_FEE;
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
    public static RaiseBillType create(String val) {
        // Null fails fast with IllegalArgumentException instead of giving null, as fromCodeName
        // does for unknown codes.
        if (val == null) {
            throw new IllegalArgumentException();
        }
        // Compares against the current codeName field, so a value set through setCodeName changes
        // which strings match here but not in fromCodeName.
        for (RaiseBillType v : values()) {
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
    public static List<RaiseBillType> getRaiseBillType() {
        return raiseBillTypes;
    }


}
