/*
 * Versionable entity carrying an unordered set of custom data entries, with Lombok-generated
 * accessors, equality and constructors.
 */
package in.oblaro.academia.model.v2;

import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WSCustomDataVersionableEntity extends  WSVersionableEntity  {





    /**
     * Empty by default after no-args construction; the all-args constructor may set it to null.
     */
    Set<WSCustomData> customData = new HashSet<WSCustomData>(0);


}
