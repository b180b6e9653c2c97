/*
 * Carries the receipt number sent back once a receipt is created. Lombok generates accessors, a
 * builder and constructors, and Swagger documents the single field.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaCreateReceiptResponse {
    @ApiModelProperty(position = 1, example = "RECEIPT1188YORK", value = "Receipt Number from Academia after response")
    private String receiptNumber;
}
