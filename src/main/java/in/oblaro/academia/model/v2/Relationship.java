/*
 * Fixed set of relationship kinds, each carrying a code name, a code value and a display label.
 * Jackson writes a constant as its code name through toValue and reads it back through create,
 * which matches that same field. fromCodeName maps the same strings from fixed literals but
 * returns null where create throws. relationshipSequence gives an ordering number for some kinds.
 * The static block fills a shared list with every kind.
 */
package in.oblaro.academia.model.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;

public enum Relationship {

    /**
     * Each constant's code name equals its own constant name, so name(), toString() and toValue()
     * give the same text unless a setter later changes codeName.
     */
    FATHER("FATHER", "Father", "Parent/Guardian1"), MOTHER("MOTHER", "Mother", "Parent/Guardian2"),
    BROTHER("BROTHER", "Brother", "Brother"), SISTER("SISTER", "Sister", "Sister"),
    GUARDIAN("GUARDIAN", "Guardian", "Parent/Guardian3"), LOCAL_GUARDIAN("LOCAL_GUARDIAN", "Local Guardian", "Local Guardian"),
    SELF("SELF", "Self", "Self"), VISITOR1("VISITOR1", "Visitor-1", "Visitor-1"),
    VISITOR2("VISITOR2", "Visitor-2", "Visitor-2"), VISITOR3("VISITOR3", "Visitor-3", "Visitor-3"),
    VISITOR4("VISITOR4", "Visitor-4", "Visitor-4");

    /**
     * These fields are not final, so the setters below change the single shared constant for all
     * code in the JVM.
     */
    private String codeName;
    private String codeValue;
    private String displayValue;

    Relationship(String codeName, String codeValue, String displayValue) {

        this.codeName = codeName;
        this.codeValue = codeValue;
        this.displayValue = displayValue;
    }

    public String getCodeName() {
        return codeName;
    }

    /**
     * Changing codeName alters what toValue writes and what create matches, but not fromCodeName
     * or relationshipSequence, which switch on fixed literals.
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

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public static List<Relationship> getRelationships() {
        return relationships;
    }

    /**
     * Static initializers run in textual order, so this list exists before the block below adds
     * all eleven kinds in declaration order; getRelationships returns this same mutable object, so
     * a caller's change is seen by every later caller.
     */
    public static List<Relationship> relationships = new ArrayList<Relationship>();

    static {
        relationships.add(Relationship.FATHER);
        relationships.add(Relationship.MOTHER);
        relationships.add(Relationship.BROTHER);
        relationships.add(Relationship.SISTER);
        relationships.add(Relationship.GUARDIAN);
        relationships.add(Relationship.LOCAL_GUARDIAN);
        relationships.add(Relationship.SELF);
        relationships.add(Relationship.VISITOR1);
        relationships.add(Relationship.VISITOR2);
        relationships.add(Relationship.VISITOR3);
        relationships.add(Relationship.VISITOR4);
    }


    public String toCodeName() {
        return this.codeName;
    }

    /**
     * A null codeName throws NullPointerException from the string switch; any unmatched text,
     * including another case such as "father", returns null.
     */
    public static Relationship fromCodeName(String codeName) {
        switch (codeName) {
            case "FATHER":
                return FATHER;
            case "MOTHER":
                return MOTHER;
            case "BROTHER":
                return BROTHER;
            case "SISTER":
                return SISTER;
            case "GUARDIAN":
                return GUARDIAN;
            case "LOCAL_GUARDIAN":
                return LOCAL_GUARDIAN;
            case "SELF":
                return SELF;
            case "VISITOR1":
                return VISITOR1;
            case "VISITOR2":
                return VISITOR2;
            case "VISITOR3":
                return VISITOR3;
            case "VISITOR4":
                return VISITOR4;
        }
        return null;
    }

    /**
     * Returns the constant name, e.g. LOCAL_GUARDIAN, not the display value "Local Guardian".
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Jackson writes a constant as this string, e.g. VISITOR1 becomes "VISITOR1" rather than
     * "Visitor-1".
     */
    @JsonValue
    public String toValue() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.codeName);
        return builder.toString();
    }

    /**
     * Unlike fromCodeName, this throws IllegalArgumentException for null or unknown text instead
     * of returning null, so bad JSON input surfaces as an exception.
     */
    @JsonCreator
    public static Relationship create(String value) {
        if (value == null) {
            throw new IllegalArgumentException();
        }
        for (Relationship v : values()) {
            if (value.equals(v.codeName)) {
                return v;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Gives a rank: FATHER is 1, MOTHER 2, GUARDIAN 3, LOCAL_GUARDIAN 4 and VISITOR1 to VISITOR4
     * are 5 to 8; BROTHER, SISTER, SELF and any other text get null, and a null codeName throws
     * NullPointerException.
     */
    public static Integer relationshipSequence(String codeName) {
        switch (codeName) {

            case "FATHER":
                return 1;
            case "MOTHER":
                return 2;
            case "GUARDIAN":
                return 3;
            case "LOCAL_GUARDIAN":
                return 4;
            case "VISITOR1":
                return 5;
            case "VISITOR2":
                return 6;
            case "VISITOR3":
                return 7;
            case "VISITOR4":
                return 8;
            default:
                return null;
        }
    }

}
