/*
 * Lists the eight blood groups, each carrying its symbol, such as "AB+", as both code name and
 * value. Jackson writes a group as that symbol through toValue and reads it back through create.
 * fromCodeName offers a lookup that returns null for unknown symbols, and a static list exposes
 * all groups in declaration order.
 */
package in.oblaro.academia.model.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;

public enum BloodGroup {
    O_PLUS("O+", "O+"),
    O_MINUS("O-", "O-"),
    A_PLUS("A+", "A+"),
    A_MINUS("A-", "A-"),
    B_PLUS("B+", "B+"),
    B_MINUS("B-", "B-"),
    AB_PLUS("AB+", "AB+"),
    AB_MINUS("AB-", "AB-");

    private String codeName;
    private String codeValue;

    public String toCodeName() {
        return codeName;
    }

    BloodGroup(String codeName, String codeValue) {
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

    /**
     * Returns null for unknown symbols, but a null argument throws NullPointerException because
     * switching on a null String does so.
     */
    public static BloodGroup fromCodeName(String codeName) {
        switch (codeName) {
            case "O+":
                return O_PLUS;
            case "O-":
                return O_MINUS;
            case "A+":
                return A_PLUS;
            case "A-":
                return A_MINUS;
            case "B+":
                return B_PLUS;
            case "B-":
                return B_MINUS;
            case "AB+":
                return AB_PLUS;
            case "AB-":
                return AB_MINUS;
            default:
                return null;
        }
    }

    /**
     * Yields the constant name, e.g. "AB_PLUS", which differs from the "AB+" form used in JSON.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    @JsonValue
    public String toValue() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.codeName);
        return builder.toString();
    }

    /**
     * Unlike fromCodeName, this rejects both null and unknown symbols with
     * IllegalArgumentException, so a bad value makes Jackson deserialization fail.
     */
    @JsonCreator
    public static BloodGroup create(String value) {
        if (value == null) {
            throw new IllegalArgumentException();
        }
        for (BloodGroup v : values()) {
            if (value.equals(v.codeName)) {
                return v;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Filled once in the static block below. getBloodGroups hands out this same list instance, not
     * a copy.
     */
    public static List<BloodGroup> bloodGroups = new ArrayList<>();

    static {
        bloodGroups.add(O_PLUS);
        bloodGroups.add(O_MINUS);
        bloodGroups.add(A_PLUS);
        bloodGroups.add(A_MINUS);
        bloodGroups.add(B_PLUS);
        bloodGroups.add(B_MINUS);
        bloodGroups.add(AB_PLUS);
        bloodGroups.add(AB_MINUS);
    }

    public static List<BloodGroup> getBloodGroups() {
        return bloodGroups;
    }
}
