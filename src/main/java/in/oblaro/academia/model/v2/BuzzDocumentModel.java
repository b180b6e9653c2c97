/*
 * Holds one application document like ApplicationDocuments, but keeps the mandatory flag as a
 * Boolean. It also has a no-arguments constructor in addition to the builder.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BuzzDocumentModel {
    private String documentCode;
    private String documentBase64String;
    private String documentFileName;
    private Boolean isMadatoryDocument;
    private String documentLabel;
}
