/*
 * Holds one program choice within an application: ids tying it to a seat configuration, location,
 * group and program, its status and priority, option flags, and name-value pairs for display, with
 * accessors, constructors and a builder generated by Lombok.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality and hash code use only this class's fields; inherited versioning fields are ignored.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
@EqualsAndHashCode(callSuper = false)
public class WSApplicationProgram extends WSVersionableEntity {

	private Long applicationId;
	private Long progBatchSeatConfigId;
	private Long academyLocationId;
	private Long programGroupId;
	private Long programId;
	private ApplicationProgramStatus currentStatus;
	private Integer priority;
	/**
	 * These primitive flags default to false when unset, while the boxed fields default to null.
	 */
	private boolean whetherHostelApplicable;
	private boolean whetherTransportApplicable;
	private boolean whetherOfferLetterAccepted;
	private Integer distancetoTravel;

	private WSNameValue academyLocation;
	private String academyName;
	private String locationName;
	private WSNameValue program;
	private WSNameValue batch;
	private WSNameValue seatType;

	private Long intakeYearId;
	private Long programModeOfDelieveryId;
	private Long programRegistrationTypeId;
	private WSNameValue modeOfDeliveryCSM;
	/**
	 * Boxed, so it can be true, false or null.
	 */
	private Boolean registrationTypeEnum;

}
