package in.oblaro.academia.model;

import in.oblaro.academia.model.v2.AIMBatchModel;
import in.oblaro.academia.model.v2.AIMProgramCatalogueModel;
import in.oblaro.academia.model.v2.AIMUserModel;
import in.oblaro.academia.model.v2.WSNameValue;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/*
 * 
 * This call provide ResponseModel of Academy Programs Details
 * 
 */

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class AcademiaProgramResponse {
	/**
	 * @param id                       Id of the Program of the Academy Location can
	 *                                 be retrieved using this API
	 * @param code                     Code of the Program of the Academy Location
	 *                                 can be retrieved using this API
	 * @param value                    Name of the Program of the Academy Location can
	 *                                 be retrieved using this API
	 * 
	 * @param programGroupName         Name of the Program Group of the Program can be
	 *                                 retrieved using this API
	 * 
	 */
	@ApiModelProperty(position = 1, example = "1", value = "ID of the Program of the Academy "
			+ "Location" + " can be retrieved using this API")
	private Long id;
	@ApiModelProperty(position = 2, example = "code", value = "Code of the Program of the Academy "
			+ "Location" + " can be retrieved using this API")
	private String code;
	@ApiModelProperty(position = 3, example = "value", value = "Name of the Program of the Academy "
			+ "Location" + " can be retrieved using this API")
	private String value;

	/**
	 * Lombok's all-args constructor takes fields in declaration order, so inserting, removing or
	 * reordering fields here changes its parameter list for every caller.
	 */
	private Long modeOfDeliveryId;
	private String modeOfDeliveryName;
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
	/**
	 * Swagger orders documented properties by position, so this one is listed fourth, after id,
	 * code and value; undocumented fields carry no position.
	 */
	@ApiModelProperty(position = 4, example = "Program Group Name", value = "Name of the Program Group of the Program can be retrieved using this API")
	private String programGroupName;
	private String comment;
	private String duration;
	private String bursaryInformation;
	private String admissionRequirements;
	private String selectionCriteria;
	private String videoURL;
	private AIMUserModel coordinator;
	private String certificateType;
	private String presentationLanguageValue;
	private String saqaId;
	private Boolean publishInCatalogue;
	private AcademiaBatchResponse latestBatch;
	@Builder.Default
	private List<AcademiaResponse> batchIdNameList = new ArrayList<>();
	/**
	 * Unlike the neighbouring collections, this list has no initializer, so it is null until
	 * assigned on every construction path.
	 */
	private List<WSNameValue> areaOfInterest;
	@Builder.Default
	private Map<String, AcademiaResponse> keywords = new HashMap<>();
	@Builder.Default
	private List<AIMProgramCatalogueModel> programCatalogueList = new ArrayList<>();
	/**
	 * Keyed by a Long id, so putting a second batch under the same key replaces the first.
	 */
	@Builder.Default
	private Map<Long, AIMBatchModel> batchMap = new HashMap<>();
	private Long subDepartmentId;
	private String subDepartmentName;
	private String programCESMCode;
	private String programGroupCESMCode;
}
