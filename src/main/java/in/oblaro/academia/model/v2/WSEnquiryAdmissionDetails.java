/*
 * Mutable record of an enquiry's admission choices, with most related entities held as WSNameValue
 * references rather than full objects. Lombok supplies accessors, a builder, no-argument and
 * all-argument constructors, and field-by-field equality.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WSEnquiryAdmissionDetails {
    private Long id;
    private WSNameValue academyLocation;
    private WSNameValue program;
    private WSNameValue batch;
    private WSNameValue programBatchSeatConfiguration;
    private WSNameValue enquiryStudentDetail;
    /**
     * Boolean wrappers here stay null under the no-argument constructor, so callers must tell null
     * apart from false.
     */
    private Boolean whetherDeleted;
    private Boolean batchPartTime;
    private String fieldOfInterest;
    private Boolean whetherProgramOtherSelected;
    /**
     * The intake year is kept as a bare id, unlike the WSNameValue references around it.
     */
    private Long intakeYearId;
    private WSNameValue modeOfDeliveryCSM;
    private WSNameValue registrationTypeCSM;
    private Boolean registrationTypeEnum;
}
