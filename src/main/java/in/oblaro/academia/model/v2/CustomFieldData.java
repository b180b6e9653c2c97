/*
 * Holds one custom field value of any type, with its own id and its field metadata id.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Builder
@Data
public class CustomFieldData {

    private Long id;
    private Object data;
    private Long entityFieldMetaDataId;
}
