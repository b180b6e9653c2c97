package in.oblaro.academia.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A configuration key of the application and its value, one row of the application properties table.
 */
@Entity
@Table(name = "application_properties")
@Data
@NoArgsConstructor
public class ApplicationProperties implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is assigned by the database's identity column on insert, not by the code.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * Nothing here makes the key unique.
	 */
	@Column(name = "application_key")
	private String applicationKey;

	@Column(name = "application_value")
	private String applicationValue;
}
