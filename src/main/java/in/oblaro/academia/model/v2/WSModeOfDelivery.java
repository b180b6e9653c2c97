/*
 * Serializable delivery-mode code and value, each also held in a second form with the Afr suffix;
 * Lombok adds accessors, equality, a builder and a no-args constructor.
 */
package in.oblaro.academia.model.v2;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@NoArgsConstructor
public class WSModeOfDelivery implements Serializable {

	private static final long serialVersionUID = 1L;

	private String modeOfDeliveryCode;
	private String modeOfDeliveryValue;
	private String modeOfDeliveryCodeAfr;
	private String modeOfDeliveryValueAfr;

	/**
	 * The builder calls this explicit constructor with its values in field declaration order. The
	 * parameter order here must stay the same as that field order.
	 */
	public WSModeOfDelivery(String modeOfDeliveryCode, String modeOfDeliveryValue, String modeOfDeliveryCodeAfr,
			String modeOfDeliveryValueAfr) {
		super();
		this.modeOfDeliveryCode = modeOfDeliveryCode;
		this.modeOfDeliveryValue = modeOfDeliveryValue;
		this.modeOfDeliveryCodeAfr = modeOfDeliveryCodeAfr;
		this.modeOfDeliveryValueAfr = modeOfDeliveryValueAfr;
	}

}
