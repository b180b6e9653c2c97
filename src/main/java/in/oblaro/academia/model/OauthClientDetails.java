/*
 * Maps one row of the OAuth2 client details table as plain columns, one field per column.
 */
package in.oblaro.academia.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A row of the OAuth2 client details table that the authorization server reads.
 */
@Entity
@Table(name = "oauth_client_details")
@Data
@NoArgsConstructor
public class OauthClientDetails {

	/**
	 * The key is the client id as supplied, with no generator.
	 */
	@Id
	private String clientId;
	private String resourceIds;
	private String clientSecret;
	private String scope;
	/**
	 * Spring's JDBC client details reads this as a comma-separated list.
	 */
	private String authorizedGrantTypes;
	private String webServerRedirectUri;
	private String authorities;
	/**
	 * A null validity leaves the token service's default lifetime in force.
	 */
	private Integer accessTokenValidity;
	private Integer refreshTokenValidity;
	private String additionalInformation;
	private String autoapprove;
}
