/*
 * Lists the states an application's program can be in, each pairing a constant-like code name with
 * a readable label. fromCodeName maps stored or received codes back to constants. A prebuilt
 * read-only list exposes every status in declaration order.
 */
package in.oblaro.academia.model.v2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ApplicationProgramStatus {
    OFFER_LETTER_ACCEPTED("OFFER_LETTER_ACCEPTED", "Offer letter accepted"),
    OFFER_LETTER_ISSUED("OFFER_LETTER_ISSUED", "Offer letter issued"),
    OFFER_LETTER_REJECTED("OFFER_LETTER_REJECTED", "Offer letter rejected"),
    OFFER_LETTER_DUE("OFFER_LETTER_DUE", "Offer letter due"),
    ACTIVE("ACTIVE", "Active"),
    APPROVED("APPROVED", "Approved"),
    ADMITTED("ADMITTED", "Admitted"),
    ADMITTED_ON_TRIAL("ADMITTED_ON_TRIAL", "Admitted on trial"),
    ADMITTED_ON_PROVISIONAL("ADMITTED_ON_PROVISIONAL", "Admitted on provisional"),
    REJECTED("REJECTED", "Rejected"),
    WITHDRAWN("WITHDRAWN", "Withdrawn"),
    WITHDRAW_AFTER_ACCEPTING_OFFER_LETTER("WITHDRAW_AFTER_ACCEPTING_OFFER_LETTER", "Withdrawn after accepting offer letter"),
    CLOSED("CLOSED", "Closed");

    /**
     * Both fields have setters, and each constant is one shared instance, so a change is seen
     * everywhere, including by fromCodeName.
     */
    private String codeName;
    private String codeValue;

    ApplicationProgramStatus(String codeName, String codeValue) {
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

    public String toCodeName() {
        return codeName;
    }

    /**
     * Scans the constants in declaration order and matches exactly and case-sensitively.
     * "ADMITTED" gives ADMITTED, while "admitted" or null gives null rather than an exception.
     */
    public static ApplicationProgramStatus fromCodeName(String codeName) {
        for (final ApplicationProgramStatus applicationStatus : values()) {
            if (applicationStatus.codeName.equals(codeName)) {
                return applicationStatus;
            }
        }
        return null;
    }

    public static final List<ApplicationProgramStatus> applicationProgramStatuses;

    static {
        // Built once at class load. Any attempt to add or remove an element throws
        // UnsupportedOperationException.
        applicationProgramStatuses = Collections.unmodifiableList(Arrays.asList(values()));
    }

    public static List<ApplicationProgramStatus> getApplicationProgramStatusTypes() {
        return applicationProgramStatuses;
    }
}
