/*
 * Records which school year an applicant passed and the average percentage they attained, as a
 * Lombok data object with a builder; both fields are marked required in the API model.
 */
package in.oblaro.academia.model.sunshine;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class ExamYearInfo {
	@ApiModelProperty(required = true, position = 1, value = "The year passed by the applicant. M=Matric (Grade 12); N=Grade 11")
	private String examYearPassedIndicator;
	/**
	 * BigDecimal keeps the percentage's decimal digits exact, without binary floating-point
	 * rounding.
	 */
	@ApiModelProperty(required = true, position = 2, value = "The year average percentage the applicant attained for Grade 11 or Matric (Grade 12)")
	private BigDecimal examYearAverage;
}
