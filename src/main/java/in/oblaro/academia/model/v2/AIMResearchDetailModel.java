/*
 * Lombok data holder for one research publication tied to an employee code and name. The year
 * appears twice, as a WSNameValue and as a String.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class AIMResearchDetailModel {

  private Long id;
  private String empCode;
  private String empName;
  private String impactFactor;
  private String authorName;
  private String researchTitle;
  private String isbnNumber;
  private String journalName;
  private String url;
  private WSNameValue publicationYear;
  private ProjectType projectType;
  private String pageNumber;
  private String publisherName;
  private String issueNo;
  private WSNameValue conferenceJournalType;
  private String yearOfPublication;

  public AIMResearchDetailModel() {

  }


}
