/*
 * Spring Data JPA repository for ApplicationProperties rows, used to read one configuration value
 * by its key.
 */
package in.oblaro.academia.repository;

import in.oblaro.academia.model.ApplicationProperties;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ApplicationPropertiesRepository extends JpaRepository<ApplicationProperties, Long> {
	
	/**
	 * Selects only the value column. A key with no row yields null, and a key that matches several
	 * rows makes Spring Data throw instead of picking one.
	 */
	@Query("SELECT applicationValue FROM ApplicationProperties props WHERE props.applicationKey = :applicationKey")
    public String findApplicationValueByApplicationKey(@Param("applicationKey") String applicationKey);

}
