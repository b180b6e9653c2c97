/*
 * Carries one academy location back to API callers: its id, code, display name, an image path, a
 * catalogue video link and a flag for publishing in the catalogue. Swagger annotations order the
 * first three fields in generated docs, and Lombok supplies accessors, both constructors and a
 * builder.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The Class AcademiaAcademyLocationResponse.
 *
 */
@AllArgsConstructor
@Builder
@Data
@NoArgsConstructor
public class AcademiaAcademyLocationResponse {

	/** The Academy Id. */
	@ApiModelProperty(example = "1",
			position = 1,
			value = "ID of the Academy Location can be retrieved using this API")
	private Long id;

	/** The Academy Code. */
	@ApiModelProperty(example = "code",
			position = 2,
			value = "Code of the Academy Location can be retrieved using this API")
	private String code;

	/** The Academy Value. */
	@ApiModelProperty(example = "value",
			position = 3,
			value = "Name of the Academy Location can be retrieved using this API")
	private String value;

	/**
	 * Bare annotations give this field and the next two no example, description or position in the
	 * generated docs.
	 */
	@ApiModelProperty
	private String imagePath;
	@ApiModelProperty
	private String catalougeVideoURL;
	@ApiModelProperty
	private Boolean publishInCatalogue;
}
