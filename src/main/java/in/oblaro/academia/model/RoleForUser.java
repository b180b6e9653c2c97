package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A role to assign to the user at an academy location.
 */
@Getter
@Setter
@NoArgsConstructor
class RoleForUser {

    @ApiModelProperty(required = true, position = 8, example = "5",
            value = "Academia Database ID for the Role.")
    private Long roleId;
}
