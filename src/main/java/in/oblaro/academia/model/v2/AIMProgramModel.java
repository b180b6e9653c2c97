/*
 * Serializable data holder for a program record: scalar ids, names and texts, plus a coordinator,
 * batches, catalogue entries and keywords. Lombok generates accessors, equals, hashCode, toString,
 * an all-arguments constructor and a builder. Collection fields built through the builder start
 * empty and mutable.
 */
package in.oblaro.academia.model.v2;

import in.oblaro.academia.model.AcademiaResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * The builder calls the all-arguments constructor, so field order here defines that constructor's
 * parameter order.
 */
@Data
@Builder
@AllArgsConstructor
public class AIMProgramModel implements Serializable {
    /**
     * Changing fields without changing this value can break reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private String programName;
    private String programCode;
    private Long modeOfDeliveryId;
    private String modeOfDeliveryName;
    private Long registrationTypeId;
    private Boolean isLongDistanceProgram;
    private Long programCategoryId;
    private String programCategoryName;
    private Long departmentId;
    private String departmentName;
    private Long academyLocationId;
    private String academyLocationName;
    private Long academyId;
    private String academyName;
    private Long locationId;
    private String locationName;
    private Long programGroupId;
    private String programGroupName;
    private String comment;
    private AIMUserModel coordinator;
    @Setter
    private AIMBatchModel latestBatch;
    private String saqaId;
    private String duration;
    private String bursaryInformation;
    private String admissionRequirements;
    private String selectionCriteria;
    private String videoURL;
    private Boolean publishInCatalogue;
    private String certificateType;
    private WSMultiLanguage presentationLanguage;
    private Long subDepartmentId;
    private String subDepartmentName;
    private List<WSNameValue> areaOfInterest;
    /**
     * Builder.Default gives each built instance its own empty map; the all-arguments constructor
     * instead stores whatever is passed, including null.
     */
    @Getter
    @Builder.Default
    private Map<String, AcademiaResponse> keywords = new HashMap<>();
    @Getter
    @Setter
    @Builder.Default
    private List<AIMProgramCatalogueModel> programCatalogueList = new ArrayList<>();
    @Getter
    @Setter
    @Builder.Default
    private List<AIMBatchModel> batchIdNameList = new ArrayList<>();
    /**
     * Keyed by Long; putting an existing key replaces the earlier batch.
     */
    @Getter
    @Setter
    @Builder.Default
    private Map<Long, AIMBatchModel> batchMap = new HashMap<>();
    private String programCESMCode;

    private String programGroupCESMCode;

}
