/*
 * Holds a user's identity, name, email, flags and related values as a plain data object. Lombok
 * generates accessors, equals, hashCode, toString, a no-argument constructor, an all-field
 * constructor and a builder, and all of these cover only the fields declared here, not those
 * inherited from WSVersionableEntity.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WSUser extends WSVersionableEntity {

    private String code;
    private String firstName;
    private String middleName;
    private String lastName;
    private String shortName;
    private String printName;
    private String emailId;
    private Boolean status;
    private Boolean whetherPasswordReset;
    private Boolean whetherSystemUser;
    private WSNameValue calendar;
    private Boolean temporaryInActive;
    private String accountingKey;
    private Boolean whetherApplicantPortalUser;
    private Long externalUserId;
    private String newPassword;
    private Long leaveCategory;
}
