/*
 * Reports whether a student is available, along with the student's status text, built through the
 * two-argument constructor.
 */
package in.oblaro.academia.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class StudentStatusModel {
    private Boolean available;
    private String studentStatus;
}
