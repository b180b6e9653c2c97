/*
 * Describes one academy location a user is assigned to: its database ID, start and end dates of
 * the assignment, a primary-location flag and the roles held there. Unlike AcademyLocationR, it
 * carries no Bean Validation constraints. The required flags on its Swagger annotations therefore
 * only document the API and are not enforced by this class. The hand-written equals, hashCode and
 * toString follow Lombok's pattern over all five fields. Two instances compare equal only when
 * every field matches, with the role lists compared through the lists' own equals.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Details of an academy location and associated roles for the user.")
class AcademyLocationForRole {

    @ApiModelProperty(required = true, position = 3, example = "201",
            value = "Academia Database ID for the Academy Location.")
    private Long academyLocationId;

    /**
     * Dates are kept as plain strings in the documented YYYY-MM-DD form. Nothing in this class
     * parses them, checks their format or relates endDate to startDate.
     */
    @ApiModelProperty(required = true, position = 4, example = "2025-01-01",
            value = "Start date of the user's assignment to this academy location (YYYY-MM-DD).")
    private String startDate;

    @ApiModelProperty(required = false, position = 5, example = "2025-05-01",
            value = "End date of the user's assignment to this academy location (YYYY-MM-DD).")
    private String endDate;

    /**
     * This flag is a yes/no string rather than a boolean. Any other text, a different case or null
     * is stored as given, and equals compares it exactly.
     */
    @ApiModelProperty(required = true, position = 6, example = "yes",
            value = "Indicates if this is the primary location for the user (yes/no).")
    private String markAsPrimaryLocation;

    @ApiModelProperty(required = true, position = 7,
            value = "List of roles assigned to the user for this academy location.")
    private List<RoleForUser> roles;

    public Long getAcademyLocationId() {
        return academyLocationId;
    }

    public void setAcademyLocationId(Long academyLocationId) {
        this.academyLocationId = academyLocationId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMarkAsPrimaryLocation() {
        return markAsPrimaryLocation;
    }

    public void setMarkAsPrimaryLocation(String markAsPrimaryLocation) {
        this.markAsPrimaryLocation = markAsPrimaryLocation;
    }

    public List<RoleForUser> getRoles() {
        return roles;
    }

    public void setRoles(List<RoleForUser> roles) {
        this.roles = roles;
    }

    /**
     * Creates an empty instance with every field null, to be filled through the setters.
     */
    public AcademyLocationForRole() {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AcademyLocationForRole)) return false;
        final AcademyLocationForRole other = (AcademyLocationForRole) o;
        // The other object's canEqual is asked, so a subclass that overrides canEqual can refuse
        // equality with a plain instance, and equals stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$academyLocationId = this.getAcademyLocationId();
        final Object other$academyLocationId = other.getAcademyLocationId();
        // The comparison is null-safe: two null IDs count as equal, while a null against a
        // non-null ID does not.
        if (this$academyLocationId == null ? other$academyLocationId != null : !this$academyLocationId.equals(other$academyLocationId)) return false;
        final Object this$startDate = this.getStartDate();
        final Object other$startDate = other.getStartDate();
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) return false;
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        final Object this$markAsPrimaryLocation = this.getMarkAsPrimaryLocation();
        final Object other$markAsPrimaryLocation = other.getMarkAsPrimaryLocation();
        if (this$markAsPrimaryLocation == null ? other$markAsPrimaryLocation != null : !this$markAsPrimaryLocation.equals(other$markAsPrimaryLocation)) return false;
        final Object this$roles = this.getRoles();
        final Object other$roles = other.getRoles();
        if (this$roles == null ? other$roles != null : !this$roles.equals(other$roles)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AcademyLocationForRole;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + its hash, with 43 standing in for null. With all
        // five fields null the result is 1244954382. Larger values wrap silently in int
        // arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $academyLocationId = this.getAcademyLocationId();
        result = result * PRIME + ($academyLocationId == null ? 43 : $academyLocationId.hashCode());
        final Object $startDate = this.getStartDate();
        result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
        final Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        final Object $markAsPrimaryLocation = this.getMarkAsPrimaryLocation();
        result = result * PRIME + ($markAsPrimaryLocation == null ? 43 : $markAsPrimaryLocation.hashCode());
        final Object $roles = this.getRoles();
        result = result * PRIME + ($roles == null ? 43 : $roles.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all five fields, with the roles rendered by the list's own toString.
        return "AcademyLocationForRole(academyLocationId=" + this.getAcademyLocationId() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ", markAsPrimaryLocation=" + this.getMarkAsPrimaryLocation() + ", roles=" + this.getRoles() + ")";
    }
}
