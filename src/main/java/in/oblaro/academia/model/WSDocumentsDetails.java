/*
 * Holds a student document's IDs, path, type, Base64 content and owner and category fields; Lombok
 * generates accessors, equals, hashCode, toString, a builder and both constructors.
 */
package in.oblaro.academia.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WSDocumentsDetails {
	private static final long serialVersionUID = 1L;
	private String studentID;
	private String documnetID;
	private String filePath;
	private String docType;
	private String base64Document;
	private String fileName;
	private Long documnetAndNotesID;
	/**
	 * Each name in a comma list gets its own accessors and builder method.
	 */
	private String category, subCategory, academyLocation;
	private String firstName, lastName;

}
