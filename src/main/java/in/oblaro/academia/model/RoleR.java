package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A role to unassign from the user at an academy location. AcademyLocationR cascades @Valid into
 * these, as the request does into AcademyLocationR, so the id carries its check like theirs.
 */
@Getter
@Setter
@NoArgsConstructor
class RoleR {

    /**
     * Only null fails. Any number passes, including 0 or a negative id, since no range is checked.
     */
    @NotNull(message = "Role ID cannot be null")
    @ApiModelProperty(required = true, position = 5, example = "5",
            value = "Academia Database ID for the Role.")
    private Long roleId;
}
