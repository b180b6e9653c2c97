/*
 * Holds one subject's marks on top of the parent's versioning fields. Equals and hashCode skip
 * those parent fields, and compare orders entries by their subject's value.
 */
package in.oblaro.academia.model.v2;

import java.util.Comparator;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class WSSubjectMarkInfo extends WSVersionableEntity implements Comparator<WSSubjectMarkInfo>{
	
	private WSNameValue subject;
	private String marks;
	private boolean isDeleted;
	
	@Override
	public int compare(WSSubjectMarkInfo o1, WSSubjectMarkInfo o2) {
		// A null subject on either side throws NullPointerException.
		return o1.getSubject().getValue().compareTo(o2.getSubject().getValue());
	}
	
}
