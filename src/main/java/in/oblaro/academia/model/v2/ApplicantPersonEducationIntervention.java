/*
 * Serializable Lombok bean holding one name-value entry of education intervention data, with
 * builder, getters, setters and both constructors generated.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ApplicantPersonEducationIntervention implements Serializable {

    private static final long serialVersionUID = 1L;

    private WSNameValue educationInterventions;
}
