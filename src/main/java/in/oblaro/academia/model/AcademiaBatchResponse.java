package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Response object for batch details.
 * Contains detailed information about a batch, including credits, application dates, and metadata.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaBatchResponse {

    /**
     * Position 1: Unique identifier of the batch.
     */
    @ApiModelProperty(position = 1, example = "1", value = "ID of the Batch can be retrieved using this API")
    private Long id;

    /**
     * Position 2: Code for the batch.
     */
    @ApiModelProperty(position = 2, example = "code", value = "Code of the Batch can be retrieved using this API")
    private String code;

    /**
     * Position 3: Name of the batch.
     */
    @ApiModelProperty(position = 3, example = "value", value = "Name of the Batch can be retrieved using this API")
    private String value;

    /**
     * Position 4: Minimum credits required for the batch.
     */
    @ApiModelProperty(position = 4, example = "100", value = "Min Credit of the Batch can be retrieved using this API")
    private Float minCredits;

    /**
     * Position 4: Maximum credits allowed for the batch.
     */
    @ApiModelProperty(position = 4, example = "100", value = "Min Credit of the Batch can be retrieved using this API")
    private Float maxCredits;
    
    /**
     * Position 5: Application start date for the batch.
     */
    @ApiModelProperty(position = 5, example = "yyyy-MM-dd")
    private String applicationStartDate;

    /**
     * Position 6: Application end date for the batch.
     */
    @ApiModelProperty(position = 6, example = "yyyy-MM-dd")
    private String applicationEndDate;

    /**
     * Position 7: Estimated fees for the batch.
     */
    @ApiModelProperty(position = 7, example = "100")
    private String estimatedFees;
    
    private String eligibilityCriteria;
    
    private Long modeOfDeliveryId;
    
    private String modeOfDeliveryName;
    
    /**
     * Primitive boolean, so this field defaults to false when absent and is never null, unlike
     * publishInCatalogue.
     */
    private boolean enquiryEnable;
    
    /**
     * Boxed Boolean, so null is possible and stands apart from an explicit false.
     */
    private Boolean publishInCatalogue;
    
    /**
     * Primitive boolean, so this field defaults to false when absent and can never be null.
     */
    private boolean admissionEnable;
    
    /**
     * Boxed Integer, so this field may be null when no capacity is set.
     */
    private Integer batchCapacity;

}
