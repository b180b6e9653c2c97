/*
 * Wraps a single string holding file contents described as Base64 encoded. No decoding happens
 * here, and Lombok supplies accessors, equality, toString, constructors and a builder.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AcademiaGLFileContentResponse {

	@ApiModelProperty(position = 1, example = "1", value = "Base 64 Encoded File content can be retrieved using this API")
	private String fileContents;
}
