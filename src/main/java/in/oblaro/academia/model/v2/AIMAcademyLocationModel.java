/*
 * Serializable value object joining an academy to a location, carrying their names, codes,
 * catalogue media and flags, plus delivery-mode ids and programs keyed by id; Lombok generates
 * accessors, equality, toString, an all-args constructor and a builder.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@Builder
public class AIMAcademyLocationModel implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private Long id;
	private Long academyId;
	private Long locationId;
	private String academyLocationName;
	private String academyName;
	private String locationName;
	private String academyCode;
	private String locationCode;
	private String imagePath;
	private String catalougeVideoURL;
	/**
	 * Boxed, so unlike courseExecutionPurpose it can be null when unset.
	 */
	private Boolean whetherPublishInCatalogue;
	private boolean courseExecutionPurpose;
	private String academyLocationDisplayName;
	/**
	 * Builder-made instances start with an empty list instead of null.
	 */
	@Builder.Default
	private List<Long> modeOfDeliveryIdList = new ArrayList<>();
	@Builder.Default
	private Map<Long, AIMProgramModel> programMap = new HashMap<>();
}
