/*
 * Holds a user group's name; the Long constructor makes an id-only reference by setting the
 * inherited id and leaving userGroupName null.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data@AllArgsConstructor@Builder
public class WSUserGroup extends WSVersionableEntity implements Serializable {

    private String userGroupName;

    public WSUserGroup(Long id) {
        this.id = id;
    }
}
