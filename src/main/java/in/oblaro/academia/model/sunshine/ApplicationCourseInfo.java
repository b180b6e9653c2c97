/*
 * Holds an applicant's programme choice and admission progress as plain strings. Lombok supplies
 * accessors, equality, constructors and a builder, and the Swagger annotations only describe each
 * field in generated API docs.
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
public class ApplicationCourseInfo {

    /**
     * Every field is marked optional and numbered 1 to 8, which orders the documented properties
     * but does not enforce their presence.
     */
    @ApiModelProperty(required = false, position = 1, value = "The programme code selected by the applicant")
    private String programmeCode;

    @ApiModelProperty(required = false, position = 2, value = "The admission status of the programme the applicant selected")
    private String programmeAdmissionStatus;

    /**
     * Kept as a String, so no date format is parsed or checked here.
     */
    @ApiModelProperty(required = false, position = 3, value = "The date of the applicant's programme submission")
    private String programmeAdmissionDate;

    @ApiModelProperty(required = false, position = 4, value = "Status of the offer letter")
    private String offerLetterStatus;

    @ApiModelProperty(required = false, position = 5, value = "The shortname of the language the applicant wishes to receive the lectures in (ISO 639-1)")
    private String contactLanguage;

    @ApiModelProperty(required = false, position = 6, value = "The batch name selected by the applicant")
    private String batchName;

    @ApiModelProperty(required = false, position = 7, value = "The intake year selected by the applicant")
    private String intake;

    @ApiModelProperty(required = false, position = 8, value = "The admission id of applicant.")
    private String admissionID;
}
