/*
 * Holds one student's email together with the program, enrollment, campus, term, batch and
 * admission details as plain strings, with Lombok generating accessors, equality and a builder.
 */
package in.oblaro.academia.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * With an all-args constructor declared, Lombok adds no no-args constructor, so instances come
 * from the builder or the twelve-argument constructor.
 */
@Data
@Builder
@AllArgsConstructor
public class WSMultiEmailSchools {
    private String studentEmail;
    private String program;
    private String programCode;
    private String enrollmentStatus;
    private String companyName;
    private String academyLocation;
    private String admissionIDStatus;
    private String campus;
    private String academicTerm;
    private String batch;
    private String programBatchPeriod;
    private String admissionInactiveReason;

}
