/*
 * Holds an application window's start and end dates, with Lombok accessors, a constructor and a
 * builder.
 */
package in.oblaro.academia.model.v2;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class ApplicationSettingModel {
    private Date applicationStartDate;
    private Date applicationEndDate;
}
