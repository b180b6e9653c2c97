/*
 * Spring Data JPA repository that loads Clients by username, either with or without their
 * authorities.
 */
package in.oblaro.academia.repository;

import in.oblaro.academia.model.security.Clients;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ClientsRepository extends JpaRepository<Clients, Long> {

	/**
	 * The fetch join loads the authorities in the same query, and DISTINCT folds the one row per
	 * authority back into one client. Because the join is inner, a client with no authorities
	 * yields null.
	 */
	@Query("SELECT DISTINCT user FROM Clients user INNER JOIN FETCH user.authorities AS authorities WHERE user.username = :username")
	Clients findByUsernameAndAuthority(@Param("username") String username);
	
	@Query("SELECT DISTINCT user FROM Clients user WHERE user.username = :username")
    Clients findByUsername(@Param("username") String username);


}
