/*
 * Returns a document as a display name, a file name and its content as a Base64 string. Lombok
 * adds accessors and a builder, but there is no no-argument constructor, so instances come only
 * from the builder or the all-argument constructor.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Data
@Builder
@ToString
@AllArgsConstructor
public class AcademiaStudentDocumentResponse {
    @ApiModelProperty(example = "Attached Document Name", position = 1, value = "Document name from Academia after response")
    private String documentName;
    /**
     * The example uses data URI form, with a media-type prefix before the Base64 payload.
     */
    @ApiModelProperty(example = "data:application/pdf;base64,JVBERi0xLjcNCiW1tbW1DQ", position = 2, value = "Document in base 64 from Academia after response")
    private String documentBase64String;
    @ApiModelProperty(example = "File Name", position = 3, value = "Document file name from Academia after response")
    private String documentFileName;
}
