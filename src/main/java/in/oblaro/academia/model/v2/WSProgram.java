package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Program details for a student.
 */
public @Data @NoArgsConstructor @Builder
@AllArgsConstructor class WSProgram implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Unique program record on student system
	 */
	private String programCode;
	/**
	 * Name of the program
	 */
	private String programName;

	/**
	 * Short name of the program
	 */
	private String programShortName;
	
	/**
	 * Name of the program in English
	 */
	private String programNameEng;

	/**
	 * Name of the program in Afrikaans
	 */
	private String programNameAfr;

	/**
	 * Name of the program in Xhosa
	 */
	private String programNameXho;

	/**
	 * Name of the certificate in English
	 */
	private String certificateNameEng;

	/**
	 * Name of the certificate in Afrikaans
	 */
	private String certificateNameAfr;

	/**
	 * Name of the certificate in Xhosa
	 */
	private String certificateNameXho;

	/**
	 * Abbreviated Title in English
	 */
	private String abbreviatedTitleEng;
	/**
	 * Abbreviated Title in Afrikaans
	 */
	private String abbreviatedTitleAfr;
	/**
	 * Abbreviated Title in Xhosa
	 */
	private String abbreviatedTitleXho;
	
	/**
	 * Program Focal Area in English
	 */
	private String focalAreaEng;
	/**
	 * Program Focal Area in Afrikaans
	 */
	private String focalAreaAfr;

	
	/**
	 * Program Focal Area in Xhosa
	 */
	private String focalAreaXho;
	/**
	 * Program designator
	 */
	private String programDesignator;
	/**
	 * Program Qualifier
	 */
	private String programQualifier;
	/**
	 * Program Qualifier second
	 */
	private String programQualifierSecond;
	/**
	 * Unique reference of program group on student system 
	 */
	private String programGroupCode;
	/**
	 * Name of the program group in English 
	 */
	private String programGroupNameEng;
	/**
	 * Name of the program group in Afrikaans	
	 */
	private String programGroupNameAfr;
	/**
	 * Financial group code of the program
	 */
	private String programFinGroupCode;
	
	/**
	 * Unique reference for program category on student system
	 */
	private String programCategoryCode;
	/**
	 * Name of the program category in English
	 */
	private String programCategoryNameEng;
	/**
	 * Name of the program category in Afrikaans
	 */
	private String programCategoryNameAfr;
	/**
	 * Unique reference of mode of delivery on student system
	 */
	private String modeOfDeliveryCode;
	/**
	 * Mode of delivery
	 */
	private String modeOfDeliveryValue;
	/**
	 * Unique reference of qualification mode of offering on study system
	 */
	private String qualModeOfOfferingCode;
	/**
	 * Qualification mode of offering
	 */
	private String qualModeOfOfferingValue;
	/**
	 * Program information
	 */
	private String programCUA;
	/**
	 * Status of the program
	 */
	private String status;
}
