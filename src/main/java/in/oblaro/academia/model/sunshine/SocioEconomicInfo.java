/*
 * Carries an applicant's answers to five socio-economic questions as plain strings. Each field is
 * marked required in the Swagger docs and listed in position order. Lombok generates the
 * accessors, equals, hashCode, toString, both constructors and a builder.
 */
package in.oblaro.academia.model.sunshine;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SocioEconomicInfo {
	/**
	 * The answer code is stored as text rather than as a number or enum, so any string is held
	 * without a range check.
	 */
	@ApiModelProperty(required = true, position = 1, value = "What is the combined annual income of your parents/guardians, before deductions? Matches to INKOMGRP on KODELYS on legacy systems. 1=Less than R350k, 2=R350k-R600k, 3=More than R600k, 4=Prefer not to say.")
	private String parentIncomeGroup;
	@ApiModelProperty(required = true, position = 2, value = "How are you primarily going to pay for your studies? Matches to BTL-BRON on KODELYS on legacy systems. 1=Parents pay, 2=Bursary, 3=Sponsor, 4=Bank Loan, 5=I do not know, 6=Self.")
	private String financialSupport;
	/**
	 * Also a free String, so answers such as Y or N are not limited to a fixed set.
	 */
	@ApiModelProperty(required = true, position = 3, value = "Indicates if any child in the applicant's household receives a government grant (Y, N, not sure)")
	private String childAllowance;
	@ApiModelProperty(required = true, position = 4, value = "Indicates if anyone in the applicant's household receives a government pension")
	private String statePension;
	@ApiModelProperty(required = true, position = 5, value = "Indicates if the applicant received a bursary for school fees (excludes sport bursary etc.)")
	private String schoolFeesBursary;
}
