/*
 * Serializable holder describing how an ID is formatted and handled for a named table, created
 * only through its all-arguments constructor or builder.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class AIMIdDefinationModel implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private Long id;
	
	private IdFormatType  idFormatType;
	
	/**
	 * These three flags are Boolean wrappers, so each stays null rather than false when the
	 * builder leaves it unset.
	 */
	private Boolean whetherDefaultID;
	
	private Boolean whetherManualId;
	
	private Boolean whetherEditable;
	
	private String tableName;
	
	

}
