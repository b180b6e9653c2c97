/*
 * Pairs a boxed Boolean availability flag, which may be null, with an application status string.
 * Lombok gives only the all-args constructor, getters, equals, hashCode and toString.
 */
package in.oblaro.academia.model;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor
@EqualsAndHashCode
@ToString
@Getter
public class ApplicationStatusModel {

    private Boolean available;
    private String applicationStatus;

    public void setAvailable(final Boolean available) {
        this.available = available;
    }

    public void setApplicationStatus(final String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }
}
