/*
 * Maps a row of the clients table and serves it to Spring Security as the user that logs in.
 */
package in.oblaro.academia.model.security;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import org.springframework.security.core.userdetails.UserDetails;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * An API user that may ask for access tokens; its password is a bcrypt hash.
 */
@Entity
@Table(name = "clients")
@Getter
@Setter
@NoArgsConstructor
public class Clients implements UserDetails {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	private String username;

	private String password;

	/**
	 * Lombok's isEnabled() for this field fulfils UserDetails, so this column is the only switch
	 * that blocks an account.
	 */
	private boolean enabled;

	/**
	 * Eager loading lets the authorities be read after the persistence session has closed, when
	 * Spring checks them.
	 */
	@ManyToMany(fetch = FetchType.EAGER)
	@JoinTable(name = "clients_authorities", joinColumns = @JoinColumn(name = "client_id"), inverseJoinColumns = @JoinColumn(name = "authority_id"))
	private Set<Authority> authorities = new HashSet<>();

	/**
	 * All three checks return true, so expiry, locking and credential age never block a login
	 * here.
	 */
	@Override
	public boolean isAccountNonExpired() {
		return true;
	}

	@Override
	public boolean isAccountNonLocked() {
		return true;
	}

	@Override
	public boolean isCredentialsNonExpired() {
		return true;
	}
}
