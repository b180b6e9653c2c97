/*
 * Holds one employment record as a Lombok data object with getters, setters, equals, hashCode, a
 * builder and both constructors. The Swagger annotations mark every field optional and set its
 * order in the generated API model.
 */
package in.oblaro.academia.model.sunshine;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class EmploymentInfo {
	@ApiModelProperty(required = false, position = 1, value = "Name of employer")
	private String employer;
	@ApiModelProperty(required = false, position = 2, value = "rank/title/position title at empoyer")
	private String designation;
	@ApiModelProperty(required = false, position = 3, value = "name of department at employer")
	private String department;
	/**
	 * Yes/no answers are kept as strings, so the type does not limit their values.
	 */
	@ApiModelProperty(required = false, position = 4, value = "is/was employement at SU?")
	private String employeeAtSU;
	/**
	 * Dates stay as plain strings in yyyyMMdd form, and nothing here parses or checks them.
	 */
	@ApiModelProperty(required = false, position = 5, value = "Start date of employment (YYYYMMDD)", example = "yyyyMMdd")
	private String employmentStartDate;
	@ApiModelProperty(required = false, position = 6, value = "End date of employment (YYYYMMDD)", example = "yyyyMMdd")
	private String employmentEndDate;
	@ApiModelProperty(required = false, position = 7, value = "mode of employement (i.e. Full Time/Part Time etc)")
	private String employmentMode;
	@ApiModelProperty(required = false, position = 8, value = "Type of industry employment is in (i.e. Educucation, Retail etc)")
	private String industry;
	@ApiModelProperty(required = false, position = 9)
	private Integer jobProfile;
	@ApiModelProperty(required = false, position = 10, value = "is/was this the latest employment?")
	private String latestEmployement;
}
