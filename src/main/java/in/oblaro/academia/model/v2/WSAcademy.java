/*
 * Serializable data holder for a faculty's short code, name and status text; Lombok supplies
 * accessors, equality, a builder and both constructors.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WSAcademy implements Serializable {

    private static final long serialVersionUID = 1L;

    private String facultyShortCode;
    private String facultyName;
    private String status;
}
