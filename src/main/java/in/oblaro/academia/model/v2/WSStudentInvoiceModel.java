/*
 * Serializable value object carrying one student invoice's number, amount, status and the
 * student's name, with Lombok generating accessors, equals/hashCode, both constructors and a
 * builder.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class WSStudentInvoiceModel implements Serializable{
    
    private static final long serialVersionUID = 1L;

    private String studentID;
    private String invoiceNumber;
    /**
     * Boxed Double, so an unset amount stays null rather than zero.
     */
    private Double invoiceAmount;
    private String invoiceStatus;
    private String studentFirstName;
    private String studentlastName;
    private Long raiseBillForId;
    private Long currencyId;
}
