/*
 * Three states, each carrying a code name and a readable code value. Jackson writes a state as its
 * code name through toValue and reads it through create, which returns null rather than throwing
 * for null or unknown text. fromCodeName maps the same fixed literals. allStatuses and
 * getAllExceptTempInactive give listings of the states.
 */
package in.oblaro.academia.model.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Status {

    ACTIVE("ACTIVE", "Active"), TEMP_INACTIVE("TEMP_INACTIVE", "Temporary_Inactive"), INACTIVE("INACTIVE", "Inactive");

    /**
     * Not final, so the setters change the shared constant that toValue and create read
     * everywhere.
     */
    private String codeName;
    private String codeValue;

    Status(String codeName, String codeValue) {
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
     * Built once from values(), so it keeps declaration order and is read-only: add or set throws
     * UnsupportedOperationException.
     */
    public static final List<Status> allStatuses = Collections.unmodifiableList(Arrays.asList(Status.values()));

    /**
     * Returns a fresh modifiable list on each call, here [ACTIVE, INACTIVE], so callers may change
     * it without touching allStatuses.
     */
    public static final List<Status> getAllExceptTempInactive() {
        List<Status> statuses = new ArrayList<>();
        for (Status status : allStatuses) {
            if (!Status.TEMP_INACTIVE.equals(status)) {
                statuses.add(status);
            }
        }
        return statuses;
    }

    public String toCodeName() {
        return this.codeName;
    }

    /**
     * A null argument throws NullPointerException from the switch; unknown text returns null.
     */
    public static Status fromCodeName(String codeName) {
        switch (codeName) {
            case "ACTIVE":
                return ACTIVE;
            case "TEMP_INACTIVE":
                return TEMP_INACTIVE;
            case "INACTIVE":
                return INACTIVE;
        }
        return null;
    }

    @JsonValue
    public String toValue() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.codeName);
        return builder.toString();
    }

    /**
     * Null or unknown text yields null rather than an exception, so callers must handle a null
     * Status.
     */
    @JsonCreator
    public static Status create(String value) {
        if (value == null) {
            return null;
        }
        for (Status v : values()) {
            if (value.equals(v.codeName)) {
                return v;
            }
        }
        return null;
    }
}
