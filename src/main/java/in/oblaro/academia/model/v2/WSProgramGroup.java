package in.oblaro.academia.model.v2;

/**
 * The program group of an application, under the name WSApplication uses; the fields are those of
 * WSProgramGroupModel.
 */
public class WSProgramGroup extends WSProgramGroupModel {

	/**
	 * Adds no fields; Gson reads and writes it as a WSProgramGroupModel.
	 */
	private static final long serialVersionUID = 1L;
}
