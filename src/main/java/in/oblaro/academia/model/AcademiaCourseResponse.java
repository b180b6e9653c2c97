/*
 * Holds one course's details as a flat data object for API responses. Beside the course's own
 * code, name, credits and catalogue flags, it carries the ID and name of its period, program
 * category, department, academy location, academy, location, program, batch and program group.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equals, hashCode and toString, plus an all-field constructor, an
 * empty constructor and a builder.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AcademiaCourseResponse {

	/**
	 * These Swagger annotations only shape the generated API documentation, giving a field its
	 * display position and sample value.
	 */
	@ApiModelProperty(position = 1, example = "1", value = "ID of the Course can be retrieved using this API")
	private Long id;
	@ApiModelProperty(position = 2, example = "Course Code", value = "Code of the Course of the Academy Location can be retrieved using this API")
	private String code;
	@ApiModelProperty(position = 3, example = "Course Name", value = "Name of the Course can be retrieved using this API")
	private String name;
	private String courseType;
	private String courseCredits;
	private String description;
	private Long periodId;
	private String periodName;
	private String cesmValue;
	private String nqfLevelValue;
	private String modulePrerequisites;
	@ApiModelProperty(position = 1, example = "Language 1, Language 2")
	private String languageOption;
	@ApiModelProperty(position = 1, example = "true/false")
	private Boolean isOfferedYearly;	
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
	private Long programId;
	private String programName;
	/**
	 * A builder that never sets batchId yields 1, so builder().id(5L).build().getBatchId() returns
	 * 1.
	 */
	@Builder.Default private Long batchId = 1L;
	private String batchName;
	private Long programGroupId;
	private String programGroupName;
	private Boolean publishInCatalogue;
	
}
