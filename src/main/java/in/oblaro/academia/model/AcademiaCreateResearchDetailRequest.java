/*
 * Holds the fields sent to create a research detail record for an employee, such as the title,
 * journal, publisher, page range and publication date. Lombok supplies accessors, a builder and
 * both constructors. Swagger marks only empCode and researchTitle as required.
 */
package in.oblaro.academia.model;

import in.oblaro.academia.model.v2.ProjectType;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaCreateResearchDetailRequest {
    @ApiModelProperty(required = true)
    private String empCode;

    private String empName;
    private String impactFactor;

    private String authorName;
    @ApiModelProperty(required = true)
    private String researchTitle;

    private String isbnNumber;

    private String journalName;
    private String url;
    private ProjectType projectType;

    @ApiModelProperty(example = "100-105", notes = "allow digits and hyphen(-) with max 9 length.")
    private String pageNumber;
    private String publisherName;
    private String issueNo;
    private AcademiaRequest conferenceJournalType;

    /**
     * The year is stored as text, and the yyyy-MM-dd pattern appears only in the API
     * documentation, so callers must send that form themselves.
     */
    @ApiModelProperty(example = "yyyy-MM-dd")
    private String yearOfPublication;
}
