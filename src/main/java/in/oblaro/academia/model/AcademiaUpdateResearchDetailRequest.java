/*
 * A request body for updating a research publication record, holding the author, title, journal,
 * publisher and page details as plain fields. Lombok generates the getters, setters, equality,
 * toString, a builder and both constructors. Only empCode and researchTitle are marked required,
 * and those flags only shape the Swagger documentation; nothing here checks them.
 */
package in.oblaro.academia.model;

import in.oblaro.academia.model.v2.ProjectType;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class AcademiaUpdateResearchDetailRequest {

    /**
     * Boxed Long, so it stays null when the caller leaves it out.
     */
    private Long id;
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
    @ApiModelProperty(example = "100-105", notes = "allow digits and hyphen(-) with max 9 length.")
    private ProjectType projectType;
    private String pageNumber;
    private String publisherName;
    private String issueNo;
    private AcademiaRequest conferenceJournalType;
    /**
     * Kept as a String and never parsed here, so the yyyy-MM-dd form is documented rather than
     * enforced.
     */
    @ApiModelProperty(example = "yyyy-MM-dd")
    private String yearOfPublication;
}
