package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A program document as the ERP's downloadProgramDocument sends it; only these fields reach the client.
 */
@Data
@NoArgsConstructor
public class AcademiaDocumentResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String documentFileName;
	/**
	 * File content as Base64 text, a third larger: 3 MB becomes 4 MB.
	 */
	private String documentBase64String;
}
