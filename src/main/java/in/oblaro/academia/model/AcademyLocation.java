package in.oblaro.academia.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * <p>
 * This class is used as a payload to capture academy location details for user which includes academy 
 * location ID, name, and a list of its associated roles
 */
@AllArgsConstructor
@Builder
@EqualsAndHashCode
@ToString
@Getter
class AcademyLocation {

    /**
     * The ID is a String here, while the request models carry academy location IDs as Long.
     */
    private String academyLocationId;
    private String academyLocationName;
    /**
     * Holds Role entries, not the RoleForUser or RoleR types used by the request models.
     */
    private List<Role> roles;

    public void setAcademyLocationId(final String academyLocationId) {
        this.academyLocationId = academyLocationId;
    }

    public void setAcademyLocationName(final String academyLocationName) {
        this.academyLocationName = academyLocationName;
    }

    public void setRoles(final List<Role> roles) {
        this.roles = roles;
    }
}
