/*
 * Carries one transaction detail as a response: its database id, faculty campus id, who the
 * receipt is for and the application code. Lombok generates accessors, equality, toString, a
 * no-argument constructor for deserializers and the all-argument constructor that the builder
 * calls.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@ToString
@Builder
public class AcademiaTransactionDetailResponse {

	//@formatter:off
	@ApiModelProperty(required = true, position = 1, example = "1", value = "Transaction Detail DB Id")
	private Long id;

	@ApiModelProperty(required = true, position = 2, example = "1", value = "Faculty Campus: Need to pass facultyCampusId")
	private Long facultyCampusId;

	/**
	 * receiptFor is a plain String, so values outside the listed person kinds are not rejected
	 * here.
	 */
	@ApiModelProperty(required = true, position = 3, example = "STUDENT", value = "For which person receipt to be created examples:Student/Applicant/Sponsor/Staff")
	private String receiptFor;

	@ApiModelProperty(required = true, position = 4, example = "AP001", value = "Code assigned to an application by Academia system. This is available on the UI.")
	private String applicationCode;

	//@formatter:on
}
