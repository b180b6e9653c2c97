/*
 * Request body for creating a manual bill for one student. Lombok generates the accessors,
 * equals/hashCode, a builder and an all-arguments constructor, while the Swagger annotations give
 * each field's order, example and required flag in the API docs.
 */
package in.oblaro.academia.model;

import in.oblaro.academia.model.v2.WSBillFeePlanRuleStage;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class AcademiaCreateBillRequest {
    /**
     * The currency is sent as a numeric id rather than a code such as INR.
     */
    @ApiModelProperty(required = true, position = 1,
            example = "1",
            value = "In which currency payment was made. Ex: INR, RAND so need to pass id respectivly")
    private Long currencyId;
    /**
     * Dates travel as plain strings in yyyy-MM-dd form, and nothing in this class parses or checks
     * them.
     */
    @ApiModelProperty(required = true, position = 2,
            example = "yyyy-MM-dd",
            value = "This field is used for bill date")
    private String billingDate;
    @ApiModelProperty(required = true, position = 3,
            example = "yyyy-MM-dd",
            value = "This field is used for due date")
    private String dueDate;
    @ApiModelProperty(required = false, position = 4,
            example = "SUBCODE1",
            value = "This field is used for bill creation reason")
    private String reasonForManualBill;
    @ApiModelProperty(required = true, position = 5,
            example = "STD01234",
            value = "Create Bill on behalf of student code")
    private String studentCode;
    @ApiModelProperty(required = true, position = 6,
            example = "1",
            value = "Student admission's  academy location Id")
    private Long academyLocationId;
    /**
     * This field has no ApiModelProperty, so the docs give it no position, example or required
     * flag.
     */
    private List<WSBillFeePlanRuleStage> billFeePlanRuleStages;

}
