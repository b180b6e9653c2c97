package in.oblaro.academia.model.sunshine;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A street or postal address of a Person; no caller reads its parts, so it declares none.
 */
@Data
@NoArgsConstructor
public class Address {
}
