/*
 * Groups student records under one academy location code and intake for a sales order.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class WSStudentDetailsForSalesOrder implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String academyLocationCode;
	private String intake;
	
	/**
	 * Builder.Default keeps this empty list for builder-made objects; without it the builder would
	 * leave studentList null.
	 */
	@Builder.Default
	List<WSStudentDetails> studentList = new ArrayList<WSStudentDetails>();
}
