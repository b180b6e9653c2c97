/*
 * Wires Spring Security and Spring OAuth2 around one DataSource. The outer adapter builds the
 * authentication manager from the user details service with bcrypt, and publishes the encoder,
 * token store and manager as beans. The nested authorization server uses those beans to check
 * client secrets, authenticate users and write tokens. The nested resource server reads the same
 * TokenStore bean, so a token issued by one side is found by the other.
 */
package in.oblaro.academia.application;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.config.annotation.authentication.builders.AuthenticationManagerBuilder;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.oauth2.config.annotation.configurers.ClientDetailsServiceConfigurer;
import org.springframework.security.oauth2.config.annotation.web.configuration.AuthorizationServerConfigurerAdapter;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableAuthorizationServer;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableResourceServer;
import org.springframework.security.oauth2.config.annotation.web.configuration.ResourceServerConfigurerAdapter;
import org.springframework.security.oauth2.config.annotation.web.configurers.AuthorizationServerEndpointsConfigurer;
import org.springframework.security.oauth2.config.annotation.web.configurers.AuthorizationServerSecurityConfigurer;
import org.springframework.security.oauth2.config.annotation.web.configurers.ResourceServerSecurityConfigurer;
import org.springframework.security.oauth2.provider.token.TokenStore;
import org.springframework.security.oauth2.provider.token.store.JdbcTokenStore;

/**
 * The OAuth2 authorization server on /oauth/token (password and refresh_token grants, clients from
 * the client details table, tokens in the JDBC token store), and the resource server that asks a
 * token for the API; the Camel servlet under /api stays open.
 */
@Configuration
public class SecurityConfig extends WebSecurityConfigurerAdapter {

	/**
	 * Feeds both the JDBC token store and the JDBC client details, so tokens and clients live in
	 * the same database.
	 */
	@Autowired
	private DataSource dataSource;

	@Autowired
	private UserDetailsService userDetailsService;

	/**
	 * One bcrypt encoder checks both user passwords and OAuth2 client secrets, so both must be
	 * stored as bcrypt hashes.
	 */
	@Bean
	public PasswordEncoder passwordEncoder() {
		return new BCryptPasswordEncoder();
	}

	@Bean
	public TokenStore tokenStore() {
		return new JdbcTokenStore(dataSource);
	}

	/**
	 * Exposed as a bean so the authorization server can autowire it; without it the password grant
	 * has no manager to authenticate users with.
	 */
	@Bean
	@Override
	public AuthenticationManager authenticationManagerBean() throws Exception {
		return super.authenticationManagerBean();
	}

	@Override
	protected void configure(AuthenticationManagerBuilder auth) throws Exception {
		// Inside a @Configuration class this passwordEncoder() call returns the singleton bean,
		// not a new encoder.
		auth.userDetailsService(userDetailsService).passwordEncoder(passwordEncoder());
	}

	@Override
	protected void configure(HttpSecurity http) throws Exception {
		// Every request this chain sees is open and CSRF is off; the resource server's chain,
		// which Spring OAuth2 orders ahead of this one by default, takes the paths it matches.
		http.csrf().disable().authorizeRequests().anyRequest().permitAll();
	}

	@Configuration
	@EnableAuthorizationServer
	public static class AuthorizationServerConfig extends AuthorizationServerConfigurerAdapter {

		@Autowired
		private DataSource dataSource;

		@Autowired
		private AuthenticationManager authenticationManager;

		@Autowired
		private UserDetailsService userDetailsService;

		@Autowired
		private TokenStore tokenStore;

		@Autowired
		private PasswordEncoder passwordEncoder;

		@Override
		public void configure(AuthorizationServerSecurityConfigurer security) {
			security.passwordEncoder(passwordEncoder);
		}

		@Override
		public void configure(ClientDetailsServiceConfigurer clients) throws Exception {
			clients.jdbc(dataSource);
		}

		@Override
		public void configure(AuthorizationServerEndpointsConfigurer endpoints) {
			// The authentication manager switches on the password grant, and the user details
			// service lets the refresh_token grant reload the user.
			endpoints.tokenStore(tokenStore).authenticationManager(authenticationManager)
					.userDetailsService(userDetailsService);
		}
	}

	@Configuration
	@EnableResourceServer
	public static class ResourceServerConfig extends ResourceServerConfigurerAdapter {

		@Autowired
		private TokenStore tokenStore;

		@Override
		public void configure(ResourceServerSecurityConfigurer resources) {
			resources.tokenStore(tokenStore);
		}

		@Override
		public void configure(HttpSecurity http) throws Exception {
			// The chain applies only to the two patterns. Inside them the auth path is matched
			// first and left open, so /academia/api/v1/auth/login needs no token while
			// /academia/api/v1/enquiry/list needs a valid one from the store.
			http.requestMatchers().antMatchers("/academia/api/v1/**", "/secured/**").and().csrf().disable()
					.authorizeRequests().antMatchers("/academia/api/v1/auth/**").permitAll().anyRequest()
					.authenticated();
		}
	}
}
