/*
 * One academy location within an un-assign request, pairing the location's database ID with the
 * roles to remove there. It is checked when the enclosing request cascades validation with @Valid.
 * Its own @Valid on the roles list carries the check further into each RoleR. equals, hashCode and
 * toString are hand-written in Lombok's form over both fields.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel(description = "Details of an academy location and associated roles for the user.")
class AcademyLocationR {

    /**
     * A null ID fails validation with this message. Any non-null value, zero included, passes.
     */
    @NotNull(message = "Academy Location ID cannot be null")
    @ApiModelProperty(required = true, position = 3, example = "201",
            value = "Academia Database ID for the Academy Location.")
    private Long academyLocationId;

    /**
     * A null list and an empty list both fail validation, so a location cannot be sent without at
     * least one role to remove.
     */
    @Valid
    @NotEmpty(message = "Roles list cannot be empty")
    @ApiModelProperty(required = true, position = 4,
            value = "List of roles Un assigned to the user for this academy location.")
    private List<RoleR> roles;

    /**
     * The no-argument constructor leaves both fields null until the setters fill them.
     */
    public AcademyLocationR() {
    }

    public Long getAcademyLocationId() {
        return academyLocationId;
    }

    public List<RoleR> getRoles() {
        return roles;
    }


    public void setAcademyLocationId(final Long academyLocationId) {
        this.academyLocationId = academyLocationId;
    }

    public void setRoles(final List<RoleR> roles) {
        this.roles = roles;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AcademyLocationR)) return false;
        final AcademyLocationR other = (AcademyLocationR) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows it.
        if (!other.canEqual(this)) return false;
        final Object this$academyLocationId = this.getAcademyLocationId();
        final Object other$academyLocationId = other.getAcademyLocationId();
        if (this$academyLocationId == null ? other$academyLocationId != null : !this$academyLocationId.equals(other$academyLocationId))
            return false;
        final Object this$roles = this.getRoles();
        final Object other$roles = other.getRoles();
        if (this$roles == null ? other$roles != null : !this$roles.equals(other$roles)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AcademyLocationR;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is (1*59+43)*59+43 = 6061. Equal objects always hash
        // alike, because the same two fields feed both equals and hashCode.
        final int PRIME = 59;
        int result = 1;
        final Object $academyLocationId = this.getAcademyLocationId();
        result = result * PRIME + ($academyLocationId == null ? 43 : $academyLocationId.hashCode());
        final Object $roles = this.getRoles();
        result = result * PRIME + ($roles == null ? 43 : $roles.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AcademyLocationR(academyLocationId=" + this.getAcademyLocationId() + ", roles=" + this.getRoles() + ")";
    }
}
