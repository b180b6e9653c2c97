package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One call to make: where it goes, the body it carries, and the content type and access token to
 * send with it (the stored Academia token when none is set).
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaApplication implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private Object messageBody;
	private String url;
	private String contentType;
	private String accessToken;
}
