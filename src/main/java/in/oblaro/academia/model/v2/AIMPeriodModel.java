/*
 * Serializable holder for a program period's id, sequence, name and print name, created only
 * through its all-arguments constructor or builder.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class AIMPeriodModel implements Serializable {


    private static final long serialVersionUID = 1L;
    private Long id;

    /**
     * As an Integer wrapper, this is null when left unset.
     */
    private Integer programPeriodSeq;
    private String programPeriodName;
    private String printName;

}
