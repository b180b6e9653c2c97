/*
 * Holds the input for creating a credit note for a student: request category and type as
 * code/value pairs, an amount, a reason, and bill and due dates. Lombok generates accessors,
 * equals/hashCode, toString, both constructors and a builder. The Swagger annotations only
 * describe each field for API docs, ordered by position.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The all-args constructor takes its parameters in field declaration order, so reordering fields
 * changes its signature.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class AcademiaCreditNoteCreateRequest
{
    @ApiModelProperty(
            required = true,
            position = 1,
            example = "SD10000209",
            value = "This field is used to hold student code")
    private String studentID;

    @ApiModelProperty(
            required = true,
            position = 2,
            example = "REQUESTCATEGORY1",
            value = "This field is used for request category code")
    private String requestCategoryCode;

    @ApiModelProperty(
            required = true,
            position = 3,
            example = "REQUESTCATEGORY1",
            value = "This field is used for request category value")
    private String requestCategoryValue;

    @ApiModelProperty(
            required = true,
            position = 4,
            example = "REQUESTTYPE1",
            value = "This field is used for request type code")
    private String requestTypeCode;

    @ApiModelProperty(
            required = true,
            position = 5,
            example = "REQUESTTYPE1",
            value = "This field is used for request type value")
    private String requestTypeValue;

    /**
     * A boxed Double, so it is null rather than 0.0 when omitted; required = true documents the
     * field but does not enforce it.
     */
    @ApiModelProperty(
            required = true,
            position = 6,
            example = "500.05",
            value = "This field is used for amount")
    private Double amount;

    @ApiModelProperty(
            required = true,
            position = 7,
            example = "SUBCODE1",
            value = "This field is used for credit note creation reason")
    private String reason;
    
    /**
     * Dates are plain strings, and the example shows the expected pattern rather than a sample
     * date; nothing here parses or checks them.
     */
    @ApiModelProperty(
            required = true,
            position = 8,
            example = "dd/MM/yyyy",
            value = "This field is used for bill date")
    private String billDate;
    
    @ApiModelProperty(
            required = true,
            position = 9,
            example = "dd/MM/yyyy",
            value = "This field is used for due date")
    private String dueDate;
}
