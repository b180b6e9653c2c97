/*
 * Serializable value holding a transaction's id, receipt label, application code and location id;
 * Lombok generates accessors, equality, a builder and the only constructor.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class AIMSUTransactionDetailsModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String receiptFor;
    private String applicationCode;
    private Long academyLocationId;

}
