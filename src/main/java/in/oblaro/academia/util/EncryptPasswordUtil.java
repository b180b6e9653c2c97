/*
 * Wraps Spring Security's BCryptPasswordEncoder: one helper hashes a raw password and another
 * checks a raw password against a stored hash. main prints a sample hash and a match check.
 */
package in.oblaro.academia.util;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Component;

@Component
public class EncryptPasswordUtil {

	public static void main(String[] args) {

		PasswordEncoder bcryptEncoder = new BCryptPasswordEncoder();
		System.out.println("moodleerpclient==" + bcryptEncoder.encode("<password>"));

		// The match succeeds even though each encode call uses a new random salt, because the salt
		// is stored inside the hash.
		boolean matches = bcryptEncoder.matches("<password>", bcryptEncoder.encode("<password>"));
		System.out.println("matches==" + matches);
	}

	public static String BcryptEncoder(String password) {
		PasswordEncoder bcryptEncoder = new BCryptPasswordEncoder();
		return bcryptEncoder.encode(password);
	}

	public static boolean isPasswordMatches(String password, String encrptPassword) {
		PasswordEncoder bcryptEncoder = new BCryptPasswordEncoder();
		return bcryptEncoder.matches(password, encrptPassword);
	}

}
