/*
 * Department data carrier with Lombok builder, accessors and constructors; the one-argument
 * constructor makes an id-only instance and leaves every other field null.
 */
package in.oblaro.academia.model.v2;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@Builder
@AllArgsConstructor
@ToString
public class WSDepartment {
    public WSDepartment(Long id) {
        this.id = id;
    }

    Long id;
    String serialId;
    Long academyLocationId;
    String academyLocationName;
    String shortCode;
    String name;
    DepartmentType departmentType;
    /**
     * Holds the parent's id as a plain Long, not a department object.
     */
    Long parentDepartment;
    Boolean status;
    Boolean hasSubDepartment;
    WSNameValue headOfDepartment;
    /**
     * Head-of-department term dates are kept as unparsed strings.
     */
    String hodFromDate;
    String hodToDate;
    Boolean hasChildDepartment;
}
