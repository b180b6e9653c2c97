/*
 * Serializable data holder pairing a code with two text values. Lombok generates accessors,
 * toString, and equals/hashCode over all three fields.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class WSDisability implements Serializable{

	private static final long serialVersionUID = 1L;

	public WSDisability() {
		super();
	}
	String code;
	String valueInEng;
	String valueInAfr;

	@Builder
	public WSDisability(String code, String valueInEng, String valueInAfr) {
		super();
		this.code = code;
		this.valueInEng = valueInEng;
		this.valueInAfr = valueInAfr;
	}
	
	
	
}
