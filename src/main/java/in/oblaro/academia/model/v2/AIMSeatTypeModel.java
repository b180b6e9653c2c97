/*
 * Serializable id-and-name pair for a seat type, with Lombok-generated accessors, equality,
 * builder and all-arguments constructor.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class AIMSeatTypeModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String seatName;

}
