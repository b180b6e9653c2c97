/*
 * Serializable course-variant record holding course, component, section, term and course-type
 * codes with their display values; Lombok generates accessors, value equality, a builder, and both
 * empty and all-field constructors.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WSCourseVariant implements Serializable {

    private static final long serialVersionUID = 1L;

    private String courseCode;
    private String courseVariantCode;
    private String courseNameEng;
    private String courseNameAfr;
    private String courseNameXho;
    private String componentCode;
    private String componentType;
    private String componentTypeAbbreviation;
    private String sectionCode;
    private String sectionName;
    private String sectionAcademicTermCode;
    private String sectionAcademicTermValue;
    private String courseTypeCode;
    private String courseTypeValue;
    /**
     * Being a set, repeated language values collapse to one, and the whole set takes part in the
     * generated equals and hashCode.
     */
    private Set<String> instructionLanguages;
    private String courseVariantDescription;
    private Long courseVariantId;
}
