/*
 * Carries an applicant's bank account details; Lombok offers only the all-argument constructor and
 * builder, with no no-argument constructor.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper=false)
@ToString
@AllArgsConstructor
@Builder
public class WSApplicantBankDetail extends WSVersionableEntity{
	
	private String bankName;
	private String accountNumber;
	private String branchName;
	private String ifsCode;
	private String beneficiaryName;
	private String accountType;
	private Long accountTypeId;

}
