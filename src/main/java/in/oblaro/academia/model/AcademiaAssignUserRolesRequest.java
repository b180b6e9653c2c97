package in.oblaro.academia.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Request model for assigning roles to an Academia user
 * across one or more academy locations.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(description = "Request payload to assign roles to a user in different academy locations.")
public class AcademiaAssignUserRolesRequest {

    /**
     * Identifier of the Academia user whose roles are assigned.
     */
    @ApiModelProperty(required = true, position = 1, example = "101",
            value = "Academia User ID for which roles need to be assigned.")
    private Long userId;

    /**
     * A list of academy locations and the roles to be assigned
     * at each location for this user.
     */
    @ApiModelProperty(required = true, position = 2,
            value = "List of academy locations associated with the user.")
    private List<AcademyLocationForRole> academyLocations;
}
