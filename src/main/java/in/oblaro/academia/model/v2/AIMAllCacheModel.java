/*
 * Serializable holder grouping three AIMEnquireRequireDataModel instances; Lombok supplies
 * accessors, equality, constructors and a builder.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class AIMAllCacheModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Each field is null unless set.
     */
    private AIMEnquireRequireDataModel enquiryModel; 
    private AIMEnquireRequireDataModel setupModel;
    private AIMEnquireRequireDataModel orgProgModel;
}
