/*
 * Spring Data JPA repository for OauthClientDetails, whose id is a String client id.
 */
package in.oblaro.academia.repository;

import in.oblaro.academia.model.OauthClientDetails;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OauthClientDetailsRepository extends JpaRepository<OauthClientDetails, String>{

	/**
	 * Returns the clientSecret column of the row whose clientId equals the argument, or null when
	 * no row matches.
	 */
	@Query("SELECT clientSecret FROM OauthClientDetails ocd WHERE ocd.clientId = :clientId")
	String findClientIdByClientSecret(@Param("clientId") String clientId);

}
