/*
 * Maps a row of the authority table and serves its name as a Spring Security granted authority.
 */
package in.oblaro.academia.model.security;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.springframework.security.core.GrantedAuthority;

import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Table(name = "authority")
@Data
@NoArgsConstructor
public class Authority implements GrantedAuthority {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	private String name;

	/**
	 * Spring compares this string against required authorities, so the stored name must match them
	 * exactly; a null name gives a null authority.
	 */
	@Override
	public String getAuthority() {
		return name;
	}
}
