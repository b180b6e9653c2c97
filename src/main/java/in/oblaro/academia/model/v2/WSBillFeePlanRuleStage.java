/*
 * Pairs a fee stage head configuration with its billed fee amount, built through Lombok's builder
 * or all-arguments constructor.
 */
package in.oblaro.academia.model.v2;

import in.oblaro.academia.model.FeeStageHeadConfiguration;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Data
@Builder
public class WSBillFeePlanRuleStage {

    private FeeStageHeadConfiguration feeStageHeadConfiguration;

    /**
     * Swagger only documents this as required; the class itself accepts null.
     */
    @ApiModelProperty(required = true, position = 2, example = "20.2", value = "Bill Creation fee amount")
    private Double feeAmount;
}
