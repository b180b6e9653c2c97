/*
 * Spring Data repository for DAOUser records keyed by Integer; the username finder is derived from
 * the method name.
 */
package in.oblaro.academia.repository;

import in.oblaro.academia.model.DAOUser;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserDao extends CrudRepository<DAOUser, Integer> {
	DAOUser findByUsername(String username);
}
