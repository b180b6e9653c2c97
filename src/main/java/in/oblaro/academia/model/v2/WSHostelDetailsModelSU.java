/*
 * Carries one student's residence placement and its entry and exit dates as strings; it is built
 * through the all-arguments constructor or the builder, since no no-arguments constructor is
 * generated.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class WSHostelDetailsModelSU implements Serializable {
    /**
     * A fixed serialization version of 1.
     */
    private static final long serialVersionUID = 1L;
    private String studentID;
    private String externalReference1;
    private String residenceCode;
    private String entryDate;
    private String exitDate;
    private String expectedExitDate;
    private String clusterCode;
    private String residenceType;
}
