/*
 * Wraps a client id and secret for sending as a request body.
 */
package in.oblaro.academia.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.io.Serializable;

/**
 * Visibility ANY lets Jackson read the private fields without getters, so the JSON keys come out
 * as client_id and client_secret.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class AcademiaKeyRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private String client_id;
	private String client_secret;

	public AcademiaKeyRequest(String client_id, String client_secret) {
		this.client_id = client_id;
		this.client_secret = client_secret;
	}

}
