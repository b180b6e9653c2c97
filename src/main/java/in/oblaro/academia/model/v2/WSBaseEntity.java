package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Base of the web-service entities exchanged with Academia: only the id the subclasses share.
 */
@Getter
@Setter
public abstract class WSBaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Protected so subclass constructors such as WSCalendar(Long) can set it directly.
	 */
	protected Long id;
}
