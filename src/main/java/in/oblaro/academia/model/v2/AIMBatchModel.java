/*
 * Holds one batch's settings as a serializable value object, with Lombok-generated accessors,
 * constructor and builder, plus per-id maps of seat types and periods.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class AIMBatchModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String batchName;
    /**
     * Wrapper-typed fields stay null, not false or zero, when the builder leaves them unset.
     */
    private Boolean enquiryEnable;
    private Long modeOfDeliveryId;
    private String modeOfDeliveryName;
    private Boolean batchPartTime;
    private Long intakeYearId;
    private Float minProgramCredits;
    private Float maxProgramCredits;
    private Date startDate;
    private Date endDate;
    private String estimatedFees;
    private String eligibilityCriteria;
    private Date applicationStartDate;
    private Date applicationEndDate;
    private Boolean publishInCatalogue;
    private Boolean admissionEnable;
    private Integer batchCapacity;
    /**
     * The all-args constructor assigns this from its argument, overriding the initializer; a
     * builder-built instance starts with an empty map unless seatTypeMap is set.
     */
    @Builder.Default
    private Map<Long, AIMSeatTypeModel> seatTypeMap = new HashMap<>();
    /**
     * Follows the same default rule as seatTypeMap: an empty map from the builder, the argument's
     * value from the all-args constructor.
     */
    @Builder.Default
    private Map<Long, AIMPeriodModel> periodMap = new HashMap<>();
}
