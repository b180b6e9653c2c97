package in.oblaro.academia.model.v2;

import lombok.NoArgsConstructor;

/**
 * An Academia calendar, referred to by its inherited id only.
 */
@NoArgsConstructor
public class WSCalendar extends WSVersionableEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a calendar reference that carries only its id.
	 */
	public WSCalendar(Long id) {
		this.id = id;
	}
}
