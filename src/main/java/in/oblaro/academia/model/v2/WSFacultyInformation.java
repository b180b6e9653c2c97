/*
 * Serializable holder for a faculty's id, code and name plus its campus code and name; Lombok
 * generates accessors, equality, toString, a builder and both constructors.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder @NoArgsConstructor @AllArgsConstructor
public class WSFacultyInformation implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private Long id;
	private String 	facultyCampusCode;	
	private String  facultyCampusName;	
	private String  facultyCode;
	private String  facultyName;		
	
}
