/*
 * Holds the Academia API user name and password. It has no getters, so Jackson can serialise it
 * only because field visibility is set to ANY.
 */
package in.oblaro.academia.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.io.Serializable;

/**
 * Class to interact with Academia login credentials
 *
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class UserKeyRequest implements Serializable {
	private static final long serialVersionUID = 1L;
	private String apiuser;
    private String password;

    /**
     * The only constructor; both values are set here and never changed afterwards.
     */
    public UserKeyRequest(String apiuser, String password) {
        this.apiuser = apiuser;
        this.password = password;
    }
}
