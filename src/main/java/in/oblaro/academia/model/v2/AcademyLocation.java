/*
 * Lombok value holder for a single academy location id, with builder and all-args constructor.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class AcademyLocation {
	private Integer academyLocationId;
}
