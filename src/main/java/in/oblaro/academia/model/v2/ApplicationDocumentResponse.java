/*
 * Describes one document slot of an application: its code and label, whether it is mandatory,
 * whether it has been uploaded, and the file as a Base64 string with its name. Lombok generates
 * accessors, a builder and an all-args constructor.
 */
package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class ApplicationDocumentResponse {

    @ApiModelProperty(position = 1, example = "Attached Document Code", value = "Document IDs for the application of the Student based on selected Program/Qualification")
    private String documentCode;

    /**
     * This flag is held as a String, unlike isUploaded, so readers must compare its text, such as
     * "true", instead of testing a boolean.
     */
    @ApiModelProperty(position = 2, example = "true/false", value = "Whether the document is mandatory or not, True or False will populate based on Admission setup")
    private String isMandatoryDocument;

    @ApiModelProperty(position = 3, example = "Attached Document Label", value = "ID of the Document name for the created application. ID for Document name can be retrieved using GET Application Document API")
    private String documentLabel;

    /**
     * A Boolean wrapper, so null is possible alongside true and false.
     */
    @ApiModelProperty(position = 4, example = "true", value = "Whether the document is uploaded or not, True or False will populate based on Admission created")
    private Boolean isUploaded;

    /**
     * The example shows a media-type prefix before the Base64 data. The required flag only affects
     * the Swagger schema, because no validation annotation enforces it.
     */
    @ApiModelProperty(required = true, position = 5, example = "data:application/pdf;base64,JVBERi0xLjcNCiW1tbW1DQ", value = "Document to be uploaded in Base64 string format for the created application")
    private String documentBase64String;

    @ApiModelProperty(required = true, position = 6, example = "File Name", value = "Document Name for the application of the Student based on selected Program/Qualification")
    private String documentFileName;
}
