/*
 * Enumerates the two department kinds, each with a fixed code name and a display label. The code
 * name is for lookup through fromCodeName and toCodeName, and the label is for display. A static
 * list exposes both constants in a set order.
 */
package in.oblaro.academia.model.v2;

import java.util.ArrayList;
import java.util.List;

public enum DepartmentType {

    ACADEMIC("ACADEMIC","Academic"),
    NON_ACADEMIC("NON_ACADEMIC","Non-Academic");
    private String codeName;
    private String codeValue;
    /**
     * Filled once in the static block, with NON_ACADEMIC first and then ACADEMIC. This is the
     * reverse of the declaration order that values() uses.
     */
    public static List<DepartmentType> departmentTypes;

    static {
        departmentTypes = new ArrayList<>();
        departmentTypes.add(NON_ACADEMIC);
        departmentTypes.add(ACADEMIC);
    }

    DepartmentType(String codeName, String codeValue) {
        this.codeName = codeName;
        this.codeValue = codeValue;
    }

    public String toCodeName() {
        return codeName;
    }

    public static DepartmentType fromCodeName(String codeName) {
        // Matches fixed literals, not the codeName field, so "ACADEMIC" yields ACADEMIC and any
        // other text such as "Academic" yields null. A null argument throws NullPointerException
        // from the string switch.
        switch (codeName) {
            case "ACADEMIC":
                return DepartmentType.ACADEMIC;
            case "NON_ACADEMIC":
                return DepartmentType.NON_ACADEMIC;
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        // Gives the constant name, e.g. "NON_ACADEMIC", not the display label "Non-Academic".
        return super.toString();
    }

    public String getCodeName() {
        return codeName;
    }

    /**
     * Changes the value on the shared constant for every caller. fromCodeName still matches only
     * the original literals.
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

    public static List<DepartmentType> getDepartmentTypes() {
        return DepartmentType.departmentTypes;
    }
}
