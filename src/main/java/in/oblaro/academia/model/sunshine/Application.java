/*
 * Holds one applicant's full submission as nested sections. Lombok generates accessors, equality,
 * both constructors and a builder, so any section not set stays null, including both lists.
 */
package in.oblaro.academia.model.sunshine;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Application {

    private ApplicationInfo applicationDetails;

    private Person personDetails;

    private School schoolDetails;

    private List<TertiaryInfo> tertiaryInfo;

    private GuardianInfo primaryGuardianInfo;

    private GuardianInfo secondaryGuardianInfo;

    private SocioEconomicInfo socioEconomicInfo;

    private List<EmploymentInfo> employmentHistory;
}
