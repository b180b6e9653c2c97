package in.oblaro.academia.model.sunshine;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The primary or secondary guardian of an Application; no caller reads its parts, so it declares
 * none.
 */
@Data
@NoArgsConstructor
public class GuardianInfo {
}
