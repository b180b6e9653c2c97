/*
 * Serializable data carrier linking a program code and period sequence to its course variant
 * integration models, with Lombok generating accessors, equality, a builder and an all-args
 * constructor.
 */
package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@Builder
@ToString
@AllArgsConstructor
@EqualsAndHashCode
public class WSProgramIntegrationModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Positions 6 to 8 set where these three properties appear in the generated Swagger model
     * listing.
     */
    @Getter
    @ApiModelProperty(position = 6)
    private String programCode;

    @Getter
    @ApiModelProperty(position = 7)
    private Integer programPeriodSequence;

    @Getter
    @ApiModelProperty(position = 8)
    private List<WSCourseVariantIntegrationModel> courseVariantsList;

}
