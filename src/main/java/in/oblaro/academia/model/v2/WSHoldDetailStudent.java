/*
 * Holds one student's hold record, covering when and why it was applied and removed, with dates
 * kept as plain strings; Lombok generates accessors, constructors and a builder.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@Builder
public class WSHoldDetailStudent extends WSBaseEntity {
    private Boolean isActive;
    private String holdSubCategoryCode;
    private String reasonForApplyingHold;
    private String studentCode;
    private String appliedDate;
    private String reasonForRemovingHold;
    private String removalDate;
    private Boolean isRemoval;
}
