/*
 * Serializable value object holding a program group name and a second name field,
 * programGroupNameAfr. Lombok supplies the accessors, builder and constructors, and equality
 * compares both fields.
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
public class WSProgramGroupModel implements Serializable {
	private static final long serialVersionUID = 1L;
	private String programGroupName;
	private String programGroupNameAfr;
}
