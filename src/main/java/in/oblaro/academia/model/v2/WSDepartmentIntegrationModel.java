/*
 * Serializable flat view of a department's short code, name, status and id, built through Lombok's
 * builder or constructors.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class WSDepartmentIntegrationModel implements Serializable {
    /**
     * Fixed serialization version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    String departmentShortCode;
    String departmentName;
    /**
     * Status is text here, unlike the Boolean status on WSDepartment.
     */
    String departmentStatus;
    Long departmentID;

}
