/*
 * Attaches a set of custom data records to a base entity.
 */
package in.oblaro.academia.model.v2;

import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
public class WSCustomDataEntity extends WSBaseEntity {
    /**
     * Starts empty with the no-args constructor; records with equal field values are kept once.
     */
    private Set<WSCustomData> customData = new HashSet<>(0);
}
