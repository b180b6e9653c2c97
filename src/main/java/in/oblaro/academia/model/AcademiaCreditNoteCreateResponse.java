/*
 * Holds the outcome of creating a credit note: the student's identity and names, the bill's
 * number, type, fee plan and head, amounts, dates and reason. Lombok supplies accessors, toString,
 * an all-args constructor and a builder, but no no-args constructor.
 */
package in.oblaro.academia.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Data
@AllArgsConstructor
@Builder
@ToString
public class AcademiaCreditNoteCreateResponse 
{
  private String studentID;
  private String externalReference1;
  private String firstName;
  private String lastName;
  private String preferredName;
  private String billNo;
  private String billType;
  private String feePlanName;
  private String feeHeadName;
  private Double feeAmount;
  private Double totalAmount;
  private String billDate;
  private String dueDate;
  private String reason;
}
