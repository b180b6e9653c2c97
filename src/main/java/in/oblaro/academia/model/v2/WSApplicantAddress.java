/*
 * Links an address to an applicant person with primary, deleted and type markers; Lombok generates
 * accessors, a builder and constructors.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper=false)
@AllArgsConstructor
@ToString
@Builder
@NoArgsConstructor
public class WSApplicantAddress extends WSCustomDataVersionableEntity{
	
	private WSAddress address;
	private Boolean isPrimary;
	private Boolean isDeleted; 
	private Long applicantPersonId;
	private RelatedPersonAddressType type;
	
}
