/*
 * Maps a row of the dao_user table: an identity-generated id with a username and a password.
 */
package in.oblaro.academia.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Table(name = "dao_user")
@Data
@NoArgsConstructor
public class DAOUser {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;

	private String username;

	/**
	 * Stored as given; nothing in this entity encodes or checks it.
	 */
	private String password;
}
