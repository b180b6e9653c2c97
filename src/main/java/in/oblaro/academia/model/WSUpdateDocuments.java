/*
 * Pairs a student ID with the list of document updates for that student; Lombok generates
 * accessors, constructors and a builder.
 */
package in.oblaro.academia.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class WSUpdateDocuments {

	
	private String studentID;
		private List<WSDocumentsUpdateModel> updateDocuments ;




}
