/*
 * Describes one country with its code, dialing code and phone digit limits, as a Lombok data
 * holder with a builder and both constructors.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class WSCountry implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long id;
	private String code;
	private String countryName;
	private String isdCode;
	private Boolean whetherDefault;
	/**
	 * The digit limits are strings, not numbers; nothing here parses or checks them.
	 */
	private String maximumDigit;
	private String minimumDigit;
	
}
