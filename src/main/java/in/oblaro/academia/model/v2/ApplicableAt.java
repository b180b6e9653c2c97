/*
 * Lists the stages something can apply at, each pairing an upper-case code name used for lookup
 * with a display label.
 */
package in.oblaro.academia.model.v2;

public enum ApplicableAt {

    ADMISSION("ADMISSION", "Admission"),
    APPLICATION("APPLICATION", "Application"),
    SELECTIONSTAGE("SELECTIONSTAGE", "Selection Stage");

    private String codeName;
    private String codeValue;

    ApplicableAt(String codeName, String codeValue) {
        this.codeName = codeName;
        this.codeValue = codeValue;
    }

    public String toCodeName() {
        return codeName;
    }

    /**
     * Scans the constants and returns the one whose code name matches exactly and
     * case-sensitively, so "admission" or a null argument both yield null.
     */
    public static ApplicableAt fromCodeName(String codeName) {
        for (ApplicableAt type : ApplicableAt.values()) {
            if (type.codeName.equals(codeName)) {
                return type;
            }
        }
        return null;
    }

    public String getCodeName() {
        return codeName;
    }

    /**
     * The setters change the shared enum constant itself, so a new code name alters what
     * fromCodeName matches for every caller.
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
}
