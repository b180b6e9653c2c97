/*
 * Pairs an application code with its list of BuzzDocumentModel entries; Lombok supplies accessors,
 * equality, a builder and constructors.
 */
package in.oblaro.academia.model.v2;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class UploadBuzzApplicationDocumentModel {

    private String applicationCode;
    private List<BuzzDocumentModel> documents;
}
