/*
 * Holds one record of a transaction date, an application submission file, module registration and
 * re-registration entries, and a status, all as plain strings. Lombok supplies the all-args
 * constructor, builder, getters, equals, hashCode and toString. The setters are hand-written, so
 * any field can be changed after building.
 */
package in.oblaro.academia.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor
@Builder
@EqualsAndHashCode
@ToString
@Getter
public class AppModuleRegExcelFiles {

    /**
     * Stored as text; no date format is applied or checked.
     */
    private String transactionDate;
    private String appSubmissionFile;
    private String moduleRegistration;
    private String moduleReRegistration;
    private String status;

    public void setTransactionDate(final String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setAppSubmissionFile(final String appSubmissionFile) {
        this.appSubmissionFile = appSubmissionFile;
    }

    public void setModuleRegistration(final String moduleRegistration) {
        this.moduleRegistration = moduleRegistration;
    }

    public void setModuleReRegistration(final String moduleReRegistration) {
        this.moduleReRegistration = moduleReRegistration;
    }

    public void setStatus(final String status) {
        this.status = status;
    }
}
