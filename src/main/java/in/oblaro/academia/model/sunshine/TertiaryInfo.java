/*
 * Holds one student's tertiary-study record as a plain data object. Lombok generates accessors,
 * equality, a builder and both constructors, and the Swagger annotations describe each optional
 * field in the order given by position. The class itself checks no field.
 */
package in.oblaro.academia.model.sunshine;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TertiaryInfo {
	
	/**
	 * Dates stay plain strings; the example only shows the expected pattern, and nothing here
	 * parses or validates it.
	 */
	@ApiModelProperty(required = false, position = 1, example = "yyyyMMdd", value = "Beginning date of studies at tertiary institution in YYYYMMDD format")
    private String tertiaryBeginDate;
	@ApiModelProperty(required = false, position = 2, example = "yyyyMMdd", value = "The end date the student studied at tertiary institution YYYYMMDD format")
    private String tertiaryEndDate;
    /**
     * A boxed Integer lets an absent number remain null rather than default to zero.
     */
    @ApiModelProperty(required = false, position = 3)
    private Integer tertiaryInstitutionNumber;
    @ApiModelProperty(required = false, position = 4)
    private String tertiaryInstitutionName;
    @ApiModelProperty(required = false, position = 5, value = "student number at tertiary institution")
    private String studentNumber;
    @ApiModelProperty(required = false, position = 6, value = "The tertiary qualification that the student received at the tertiary institution")
    private String tertiaryQualificationType;
    @ApiModelProperty(required = false, position = 7, value = "name of qualification achieved at tertiary institution")
    private String tertiaryQualificationName;
    @ApiModelProperty(required = false, position = 8, value = "were studies competed at tertiary institution")
    private String tertiaryStudiesCompleted;
    /**
     * Nothing in this class ties this count to tertiaryStudiesCompleted, so callers must keep the
     * two consistent.
     */
    @ApiModelProperty(required = false, position = 9, value = "if completed = N then how many semesters were completed at tertiary institution.")
    private Integer tertiarySemestersCompleted;
    @ApiModelProperty(required = false, position = 10, value = "is this the highest qualification achieved?")
    private String highestQualification;
    @ApiModelProperty(required = false, position = 11)
    private String tertiaryInstitutionRemarks;
    
}
