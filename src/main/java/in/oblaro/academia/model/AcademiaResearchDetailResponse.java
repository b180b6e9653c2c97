/*
 * Read-only response carrying one research publication's details for an employee; Lombok generates
 * accessors, equality, a builder and both constructors, with two fields nested as AcademiaResponse
 * objects.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AcademiaResearchDetailResponse {
	  private Long id;
	    private String empCode;
	    private String empName;
	    private String impactFactor;
	    private String authorName;
	    private String researchTitle;
	    private String isbnNumber;
	    private String journalName;
	    private String url;
	    private AcademiaResponse publicationYear;
	    private String pageNumber;
	    private String publisherName;
	    private String issueNo;
	    private AcademiaResponse conferenceJournalType;
	  /**
	   * Held as a plain String; the yyyy-MM-dd example only shapes the API documentation and
	   * nothing here parses or checks the format.
	   */
	  @ApiModelProperty(example = "yyyy-MM-dd")
	    private String yearOfPublication;

}
