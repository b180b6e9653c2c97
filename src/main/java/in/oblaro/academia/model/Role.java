package in.oblaro.academia.model;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A role a user holds at an academy location, as Academia reports it.
 */
@Getter
@Setter
@NoArgsConstructor
class Role {

    /**
     * The role id is a String here, though the request types use Long.
     */
    private String roleId;
    private String roleName;
}
