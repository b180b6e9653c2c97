/*
 * Holds one pending document record for a student: its IDs, file path, name and type, category and
 * subcategory, and academy location; Lombok generates accessors, equality, constructors and a
 * builder.
 */
package in.oblaro.academia.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class WSPendingDocumentsDetails {
	private static final long serialVersionUID = 1L;

	private String studentID;
	private String documnetID;
	private String filePath;
	private String docType;
	private String fileName;
	private Long documnetAndNotesID;
	private String category;
	private String subCategory;
	private String academyLocation;

}
