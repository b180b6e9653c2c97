/*
 * Holds one person's application details as a plain data object, with Swagger annotations that
 * document each field and order it by position. Lombok generates the getters, setters, equals,
 * hashCode, toString, a builder, and both an empty and an all-fields constructor. The builder
 * calls the all-fields constructor, so both constructor annotations must stay alongside @Builder.
 * Every field is marked not required, so any of them may be null.
 */
package in.oblaro.academia.model.sunshine;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/*******************************************************************************
 *   Information of  Application
 * -----------------------------------------------------------------------------
 * 
 * 
 ******************************************************************************/
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ApplicationInfo {

	/**
	 * Positions run from 1 to 15 in declaration order, so a new field should take the next
	 * position to keep the generated API docs in the same order.
	 */
	@ApiModelProperty(required = false, position = 1, value = "Oblaro unique identifier of an applicatin for a Person")
	private String applicationId;
	
	@ApiModelProperty(required = false, position = 2, value = "Status of the specific application")
	private String applicationStatus;
	
	/**
	 * The suffix gives the rank of each residence choice: 1 is the first preference and 3 is the
	 * third. The two campus-specific groups below use the same ranking.
	 */
	@ApiModelProperty(required = false, position = 3, value = "The code for the applicant's first residence choice")
	private String residenceChoice1;
	
	@ApiModelProperty(required = false, position = 4, value = "The code for the applicant's second residence choice")
	private String residenceChoice2;
	
	@ApiModelProperty(required = false, position = 5, value = "The code for the applicant's third residence choice")
	private String residenceChoice3;
	
	@ApiModelProperty(required = false, position = 6, value = "The code for the applicant's Tygerberg first residence choice")
	private String tygerbergResidenceChoice1;
	
	@ApiModelProperty(required = false, position = 7, value = "The code for the applicant's Tygerberg second residence choice")
	private String tygerbergResidenceChoice2;
	
	@ApiModelProperty(required = false, position = 8, value = "The code for the applicant's Tygerberg third residence choice")
	private String tygerbergResidenceChoice3;
	
	@ApiModelProperty(required = false, position = 9, value = "The code for the applicant's Lynedoch first residence choice")
	private String lynedochResidenceChoice1;
	
	@ApiModelProperty(required = false, position = 10, value = "The code for the applicant's Lynedoch second residence choice")
	private String lynedochResidenceChoice2;
	
	@ApiModelProperty(required = false, position = 11, value = "The code for the applicant's Lynedoch third residence choice")
	private String lynedochResidenceChoice3;
	
	@ApiModelProperty(required = false, position = 12, value = "The applicant's current activity at time of application i.e. school, working, studying elsewhere etc.")
	private String currentActivity;
	
	/**
	 * This list stays null when built without it, since the builder sets no default list.
	 */
	@ApiModelProperty(required = false, position = 13, value = "The applicant's current activity at time of application i.e. school, working, studying elsewhere etc.")
	private List<ApplicationCourseInfo> applicationCourseInfo;

	/**
	 * A boxed Long, so an unset campus id is null rather than 0.
	 */
	@ApiModelProperty(required = false, position = 14, value = "The applicant's Faculty CampusId of application.")
	private Long   receiptFacultyCampusId;

	@ApiModelProperty(required = false, position = 15, value = "The name of exam of competitive exam.")
	private String   nameOfExam;
}
