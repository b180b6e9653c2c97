package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Entity object that Represents/Encapsulates a WSAcademyLocation
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class WSAcademyLocation implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException, so keep it unless the field layout changes
     * incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /** The short code of the faculty. */
    private String facultyShortCode;

    /** The name of the faculty. */
    private String facultyName;

    /** The short code of the campus. */
    private String campusShortCode;

    /** The name of the campus. */
    private String campusName;

    /** The display name of the WSAcademyLocation. */
    private String facultyCampusDisplayName;

    /** The id of the WSAcademyLocation. */
    private Long facultyCampusId;
}
