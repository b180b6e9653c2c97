/*
 * Enumerates marital status codes. Each code has a code name equal to its constant name and a
 * display value, and the enum offers a public list of all constants and a switch-based lookup by
 * code name.
 */
package in.oblaro.academia.model.v2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum MaritalStatus {
    UNMARRIED("UNMARRIED", "unmarried"),
    MARRIED("MARRIED", "married"),
    SINGLE("SINGLE", "Single");

    private String codeName;
    private String codeValue;
    public static List<MaritalStatus> mariatalStatuses = new ArrayList<>();

    static {
        // Replaces the empty ArrayList with a fixed-size list view over values(), in declaration
        // order; calling add or remove on it throws UnsupportedOperationException.
        mariatalStatuses = Arrays.asList(MaritalStatus.values());
    }

    MaritalStatus(String codeName, String codeValue) {
        this.codeName = codeName;
        this.codeValue = codeValue;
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

    public static List<MaritalStatus> getMariatalStatuses() {
        return mariatalStatuses;
    }

    public String toCodeName() {
        return this.codeName;
    }

    /**
     * Returns null for unknown codes, and a null code throws NullPointerException because a switch
     * on a String dereferences it.
     */
    public static MaritalStatus fromCodeName(String code) {
        switch (code) {
            case "UNMARRIED":
                return UNMARRIED;
            case "MARRIED":
                return MARRIED;
            case "SINGLE":
                return SINGLE;
        }
        return null;
    }


}
