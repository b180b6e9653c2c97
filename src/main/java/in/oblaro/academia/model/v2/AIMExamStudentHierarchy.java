/*
 * Serializable data holder tying an assessment scheme and a chain of academy, program, intake,
 * period, module and course-variant codes to a list of exam event records. Lombok generates the
 * accessors, equals, hashCode, toString, both constructors and the builder.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AIMExamStudentHierarchy implements Serializable {

	/**
	 * This is a fixed serialization version, so changing the fields without changing it can break
	 * the reading of instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;
	
	private String  assessmentSchemeName;
	private Long assessmentSchemeId;
	
	private String academyLocation;
	private String programCode;
	private String intakeCode;
	private String periodCode;
	private String moduleCode;
	private String courseVariantCode;
	private Long courseVariantId;
	
	/**
	 * Starts as an empty list, whether built with the builder or the no-argument constructor.
	 */
	@Builder.Default
	private List<AIMExamRequireEventDataModel> examStudentEventDetails = new ArrayList<>();

}
