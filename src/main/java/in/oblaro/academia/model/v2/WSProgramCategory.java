/*
 * Holds one program category name as a serializable value object. Lombok generates the accessors,
 * builder, constructors, and equality that compares by name.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString @EqualsAndHashCode @AllArgsConstructor @NoArgsConstructor @Builder
public class WSProgramCategory implements Serializable {
	private static final long serialVersionUID = 1L;
	private String programCategoryName;
}
