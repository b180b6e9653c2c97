/*
 * Serializable data holder that pairs one program's id, code and name with one catalogue content
 * entry and its text. Lombok generates accessors, equality, a builder and an all-arguments
 * constructor.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class AIMProgramCatalogueModel implements Serializable {

  /**
   * default serial version uid
   */
  private static final long serialVersionUID = 1L;

  private Long id;
  private Long programId;
  private String programCode;
  private String programName;
  private Long catalogueContentId;
  private String catalogueContentValue;
  /**
   * Boolean wrapper, so it can be null as well as true or false.
   */
  private Boolean whetherHtml;
  private String content;
  private Boolean publishInCatalogue;

}
