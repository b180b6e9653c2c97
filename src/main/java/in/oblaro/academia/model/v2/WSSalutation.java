/*
 * Serializable salutation record on a versionable entity, with Lombok accessors, constructors and
 * builder.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class WSSalutation extends WSVersionableEntity implements Serializable {
	
	private String salutationName;

	/**
	 * Sets just the inherited id, leaving salutationName null.
	 */
	public WSSalutation(Long id) {
		this.id = id;
	}
}
