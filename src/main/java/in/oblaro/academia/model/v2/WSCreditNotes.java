/*
 * A flat, serializable record for one credit note row, joining bill details with the fee head, fee
 * plan and student names, with amounts held as Double and dates as strings.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class WSCreditNotes implements Serializable {
    private static final long serialVersionUID = 1L;

    private String billDate;
    private String billNo;
    private String billType;
    private String dueDate;
    private String externalReference1;
    private Double feeAmount;
    private String feeHeadName;
    private String feePlanName;
    private String firstName;
    private String lastName;
    private String preferredName;
    private String reason;
    private String studentID;
    private Double totalAmount;

    public WSCreditNotes() {
        // NOOP
    }
}
