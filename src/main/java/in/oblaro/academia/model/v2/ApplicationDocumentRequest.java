/*
 * Request body that pairs an application code with the documents to upload for that application.
 * Lombok supplies accessors, a builder and an all-args constructor, but no no-args constructor.
 */
package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class ApplicationDocumentRequest {

    @ApiModelProperty(example = "APP001", value = "Code assigned to an application by Academia system. This is available on the UI and also as a response to CREATE New Application API")
    private String applicationCode;

    @ApiModelProperty("List of documents to be uploaded for the created application")
    private List<ApplicationDocuments> documents;
}
