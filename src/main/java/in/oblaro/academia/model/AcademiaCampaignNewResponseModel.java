/*
 * Carries one campaign's details as a response object. Lombok generates the accessors, equals,
 * hashCode, toString and a single constructor that takes all fourteen fields in declaration order.
 * The Swagger annotations set each field's place and sample value in the API documentation.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * No no-argument constructor is generated, so instances come only from the all-fields constructor.
 * Reordering the fields changes that constructor's parameter order and would break positional
 * callers.
 */
@Data
@AllArgsConstructor
public class AcademiaCampaignNewResponseModel {

	@ApiModelProperty(position = 1, example = "1", value = "Campaign ID")
	private Long campaignID;
	
	@ApiModelProperty(position = 2, example = "CAMPAIGNCODE", value = "Campaign Code")
	private String campaignCode;
	
	@ApiModelProperty(position = 3, example = "Campaign Name", value = "Campaign Name")
	private String campaignName;
	
	@ApiModelProperty(position = 4, example = "CAMPAIGN_TYPE", value = "Campaign Type")
	private String campaignType;
	
	@ApiModelProperty(position = 5, example = "PRESENTATION_MEDIUM_TYPE", value = "Presentation Medium Type")
	private String presentationMediumType;
	
	@ApiModelProperty(position = 6, example = "PRESENTATION_SUB_TYPE", value = "Presentation Sub Type")
	private String presentationSubType;
	
	@ApiModelProperty(position = 7, example = "Presentation Sub Type Name", value = "Presentation Sub Type Name")
	private String presentationSubtypeName;
	
	@ApiModelProperty(position = 8, example = "1", value = "Intake Year ID")
	private Long intakeYearId;
	
	@ApiModelProperty(position = 9, example = "1", value = "Mode of Delivery ID")
	private Long modeOfDeliveryId;
	
	@ApiModelProperty(position = 10, example = "REGISTRATION_TYPE", value = "Registration Type")
	private String registrationType;
	
	@ApiModelProperty(position = 11, example = "1", value = "Academy Location Id")
	private Long academyLocationId;
	
	/**
	 * Start and end dates are plain strings with no format check, so whatever text is passed in is
	 * returned unchanged.
	 */
	@ApiModelProperty(position = 12, example = "Start Date", value = "Start Date")
	private String startDate;
	
	@ApiModelProperty(position = 13, example = "End Date", value = "End Date")
	private String endDate;
	
	@ApiModelProperty(position = 14, example = "Status", value = "Status")
	private String status;
}
