/*
 * Supplies Spring Security with user records and creates stored accounts. Authentication looks
 * users up in ClientsRepository and returns the Clients entity itself as the UserDetails. The save
 * and saveClients methods hash the given password with EncryptPasswordUtil before they persist the
 * account.
 */
package in.oblaro.academia.services;

import in.oblaro.academia.model.DAOUser;
import in.oblaro.academia.model.UserRegistrationRequest;
import in.oblaro.academia.model.security.Clients;
import in.oblaro.academia.repository.ClientsRepository;
import in.oblaro.academia.repository.UserDao;
import in.oblaro.academia.util.EncryptPasswordUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

@Service("userDetailsService")
public class JwtUserDetailsServiceImpl implements UserDetailsService {

	@Autowired
	private UserDao userDao;
	
	@Autowired
	private ClientsRepository clientsRepository;

	@Override
	public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
		// Only ClientsRepository is consulted here; the UserDao records written by save are not.
		Clients user = clientsRepository.findByUsername(username);
		
		if (user != null) {
			return user;
		} else {
			// The exception message is the username that was looked up.
			throw new UsernameNotFoundException(username);
		}
	}

	public DAOUser save(UserRegistrationRequest user) {
		DAOUser newUser = new DAOUser();
		newUser.setUsername(user.getUsername());
		newUser.setPassword(EncryptPasswordUtil.BcryptEncoder(user.getPassword()));
		return userDao.save(newUser);
	}
	
	/**
	 * Only the username and password are taken from the argument, so its other fields are dropped.
	 * The password must be raw, because it is hashed here, and the new account is always enabled.
	 */
	public Clients saveClients(Clients user) {
		Clients newUser = new Clients();
		newUser.setUsername(user.getUsername());
		newUser.setPassword(EncryptPasswordUtil.BcryptEncoder(user.getPassword()));
		newUser.setEnabled(true);
		return clientsRepository.save(newUser);
	}
}
