/*
 * Carries one document attached to an application: a code, a label, the file name, the file
 * contents as a Base64 string, and a mandatory flag. Lombok generates accessors, equals/hashCode,
 * toString, an all-arguments constructor and a builder. Swagger annotations describe each field
 * for the API docs, ordered by position.
 */
package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class ApplicationDocuments {

    @ApiModelProperty(example = "Attached Document Code", value = "ID of the Document code for the created application. ID for Document code can be retrieved using GET Application Document API", position = 1)
    private String documentCode;

    @ApiModelProperty(example = "data:application/pdf;base64,JVBERi0xLjcNCiW1tbW1DQ", value = "Document to be uploaded in Base64 string format for the created application", required = true, position = 2)
    private String documentBase64String;

    @ApiModelProperty(example = "File Name", value = "Name of the document to be uploaded in Base64 string format for the created application", required = true, position = 3)
    private String documentFileName;

    /**
     * The flag is kept as text, so it arrives as a string such as "true" rather than a Boolean.
     * BuzzDocumentModel holds the same flag as a Boolean.
     */
    @ApiModelProperty(example = "true/false", value = "Status of the applicable document for the created application. Status for applicable document can be retrieved using GET Application Document API", position = 4)
    private String isMandatoryDocument;

    @ApiModelProperty(example = "Attached Document Label", value = "ID of the Document name for the created application. ID for Document name can be retrieved using GET Application Document API", position = 5)
    private String documentLabel;

}
