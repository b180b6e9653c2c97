package in.oblaro.academia.model.v2;

/**
 * Base of the web-service entities that Academia versions; they carry the inherited id.
 */
public abstract class WSVersionableEntity extends WSBaseEntity {

	/**
	 * Adds nothing to WSBaseEntity; the id comes from there.
	 */
	private static final long serialVersionUID = 1L;
}
