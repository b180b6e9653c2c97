/*
 * Lombok value object pairing a reservation category code with its description under a numeric id.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WSReservation {

	private Long id;
	private String categoryCode;
	private String categoryDesc;

}
