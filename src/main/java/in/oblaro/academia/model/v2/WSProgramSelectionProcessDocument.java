/*
 * Data holder for one document tied to a program selection process: its type, applicability, link,
 * remark, stage and file content, built through a Lombok builder.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code compare only the fields declared here and ignore those inherited from the
 * versionable base.
 */
@Data
@Builder
@ToString
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
public class WSProgramSelectionProcessDocument extends WSVersionableEntity {


    private WSNameValue documentType;
    private Long programSelectionProcessId;
    private String applicability;
    private String applicabilityRule;
    private String appProcessDocLink;
    private String remark;
    private ApplicableAt applicableAt;
    private String documentDataBaseSixtyFour;
    private String documentFileName;
}
