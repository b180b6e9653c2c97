/*
 * Enumerates project states, each with a code name and a display value, and links them to Jackson
 * JSON: toValue writes the code name and create reads it back. A static list and a fixed switch
 * give callers other ways to look up constants.
 */
package in.oblaro.academia.model.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;

public enum ProjectType {
    APPLIED("APPLIED","Applied"),
    ON_GOING("ON_GOING","On Going"),
    COMPLETED("COMPLETED","Completed");




    private String codeName;
    private String codeValue;

    public static List<ProjectType> projectTypes = new ArrayList<>();

    static {
        // The list is filled in declaration order and stays a mutable ArrayList, so callers of
        // getProjectTypes can change it.
        projectTypes.add(ProjectType.APPLIED);
        projectTypes.add(ProjectType.ON_GOING);
        projectTypes.add(ProjectType.COMPLETED);

    }
    ProjectType(String codeName, String codeValue) {

        this.codeName = codeName;
        this.codeValue = codeValue;
    }
    public String toCodeName() {
        return this.codeName;
    }

    public String toCodeValue() {
        return this.codeValue;
    }

    /**
     * Unlike create, this method throws NullPointerException from the String switch when the code
     * is null; unknown codes return null.
     */
    public static ProjectType fromCodeName(String codeName) {

        switch (codeName) {
            case "APPLIED":
                return APPLIED;
            case "ON_GOING":
                return ON_GOING;
            case "COMPLETED":
                return COMPLETED;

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
    public static ProjectType create(String val) {
        // Null and unmatched input both deserialize to null rather than failing; for example
        // "Applied" gives null, because only code names such as "APPLIED" match.
        if (val == null) {
            return null;
        }
        for (ProjectType v : values()) {
            if (val.equals(v.codeName)) {
                return v;
            }
        }
        return null;
    }

    public static List<ProjectType> getProjectTypes() {
        return projectTypes;
    }
}
