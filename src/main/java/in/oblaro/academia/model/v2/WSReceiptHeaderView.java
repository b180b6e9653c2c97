/*
 * Receipt view pairing a receipt number with its payment instruments, on top of the base entity
 * fields.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.HashSet;
import java.util.Set;

@Data
@Builder
@ToString
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
public class WSReceiptHeaderView extends WSBaseEntity {

    private String receiptNo;
    /**
     * Builder.Default makes builder-made objects start with an empty set instead of null when no
     * instruments are given.
     */
    @Builder.Default
    private Set<WSReceiptPaymentInstrument> receiptPaymentInstruments = new HashSet<WSReceiptPaymentInstrument>(0);

}
