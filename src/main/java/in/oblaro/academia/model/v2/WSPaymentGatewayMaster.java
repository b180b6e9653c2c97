/*
 * Carries payment gateway settings for an academy location; Lombok generates the accessors, the
 * builder and the all-arguments constructor.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Data
@Builder
@AllArgsConstructor
public class WSPaymentGatewayMaster extends WSBaseEntity {
	private WSNameValue academyLocation;
	private String environment;
	private String username;
	/**
	 * Left out of the generated toString, as is safekey.
	 */
	@ToString.Exclude
	private String password;
	@ToString.Exclude
	private String safekey;
	private Boolean isActive;
	private Boolean isDefault;
	private String currencyCode;

}
