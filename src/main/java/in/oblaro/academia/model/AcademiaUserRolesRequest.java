/*
 * Request body that names one user and, for each academy location, the roles to un assign there.
 * Lombok supplies the all-args constructor, builder, getters, equals, hashCode and toString, and
 * only the setters are hand-written.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * <p>
 * This class is used as payload to Un assign user roles from different locations under an academy
 */
@AllArgsConstructor
@Builder
@EqualsAndHashCode
@ToString
@Getter
@ApiModel(description = "Request payload to Un assign user roles from different academy locations.")
public class AcademiaUserRolesRequest {

    /**
     * Validation fails only when the ID is absent. No range check is applied, so zero or negative
     * IDs pass.
     */
    @NotNull(message = "User ID cannot be null")
    @ApiModelProperty(required = true, position = 1, example = "101",
            value = "Academia User ID for which roles need to be un assigned.")
    private Long userId;

    @Valid
    @NotEmpty(message = "Academy locations list cannot be empty")
    @ApiModelProperty(required = true, position = 2,
            value = "List of academy locations associated with the user.")
    private List<AcademyLocationR> academyLocations;

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setAcademyLocations(final List<AcademyLocationR> academyLocations) {
        this.academyLocations = academyLocations;
    }
}
