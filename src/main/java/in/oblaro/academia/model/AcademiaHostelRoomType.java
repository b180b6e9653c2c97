/*
 * Pairs a hostel room type and its status with a fee plan rule stage id.
 */
package in.oblaro.academia.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor(access = AccessLevel.PROTECTED)
@AllArgsConstructor
@Builder
public class AcademiaHostelRoomType {
	private String roomType;
	private String status;
	private Long feePlanRuleStageId;
}
