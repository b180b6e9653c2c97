/*
 * Lombok data holder pairing a document ID with its name, URL and status, with generated
 * accessors, builder and constructors.
 */
package in.oblaro.academia.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WSDocumentsUpdateModel {
	private static final long serialVersionUID = 1L;
	private String documnetID;
	private String documentName;
	private String documentURL;
	private String status;

}
