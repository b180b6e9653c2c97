package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A reference to an Academia record by its id.
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class InstrumentBank {
	/**
	 * Only the id travels; an Integer, where WSNameValue's id is Long.
	 */
	private Integer id;
}
