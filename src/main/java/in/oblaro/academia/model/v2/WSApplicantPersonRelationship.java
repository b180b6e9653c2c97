/*
 * Records a typed relationship between two applicant persons, with Lombok-generated accessors,
 * builder and constructors.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * With callSuper false, equals and hashCode ignore the inherited versionable fields.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
@EqualsAndHashCode(callSuper = false)
public class WSApplicantPersonRelationship extends WSVersionableEntity {
	private WSApplicantPerson person;
	private WSApplicantPerson relatedPerson;
	private Relationship relationship;
}
