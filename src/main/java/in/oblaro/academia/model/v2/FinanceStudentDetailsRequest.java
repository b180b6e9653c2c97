/*
 * Carries the filters for a paged query of student details, adding location, optional program and
 * batch codes, and an admission date range to the paging fields inherited from PaginationParams.
 * The annotations describe the request for Swagger and declare Bean Validation rules, which take
 * effect only when a validator checks the object.
 */
package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

@ApiModel(description = "Request body for fetching student details based on provided filters")
public class FinanceStudentDetailsRequest extends PaginationParams {

    /**
     * Required: a null value fails validation with the message below.
     */
    @ApiModelProperty(required = true, value = "Academy Location ID as per business requirement", position = 1)
    @NotNull(message = "'academyLocationId' is required and cannot be null")
    private Long academyLocationId;

    /**
     * Optional: null means no program filter is supplied.
     */
    @ApiModelProperty(required = false, value = "Program Code (Optional)", position = 2)
    private Long programCode;

    @ApiModelProperty(required = false, value = "Batch Code (Optional)", position = 3)
    private Long batchCode;

    @ApiModelProperty(required = true, value = "Admission From Date (yyyy-MM-dd)", position = 4, example = "2024-01-01")
    @NotBlank(message = "'admissionFromDate' is required and cannot be empty")
    @Pattern(regexp = "^\\d{4}-\\d{2}-\\d{2}$", message = "'admissionFromDate' must be in yyyy-MM-dd format")
    private String admissionFromDate;

    /**
     * Same rules as admissionFromDate; neither annotation compares the two dates.
     */
    @ApiModelProperty(required = true, value = "Admission To Date (yyyy-MM-dd)", position = 5, example = "2024-12-31")
    @NotBlank(message = "'admissionToDate' is required and cannot be empty")
    @Pattern(regexp = "^\\d{4}-\\d{2}-\\d{2}$", message = "'admissionToDate' must be in yyyy-MM-dd format")
    private String admissionToDate;


    /**
     * Explicit no-argument constructor that runs the PaginationParams setup before the filter
     * fields are set.
     */
    public FinanceStudentDetailsRequest() {
        super();
    }

    // Getters and Setters
    public Long getAcademyLocationId() {
        return academyLocationId;
    }

    public void setAcademyLocationId(Long academyLocationId) {
        this.academyLocationId = academyLocationId;
    }

    public Long getProgramCode() {
        return programCode;
    }

    public void setProgramCode(Long programCode) {
        this.programCode = programCode;
    }

    public Long getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(Long batchCode) {
        this.batchCode = batchCode;
    }

    public String getAdmissionFromDate() {
        return admissionFromDate;
    }

    public void setAdmissionFromDate(String admissionFromDate) {
        this.admissionFromDate = admissionFromDate;
    }

    public String getAdmissionToDate() {
        return admissionToDate;
    }

    public void setAdmissionToDate(String admissionToDate) {
        this.admissionToDate = admissionToDate;
    }

}
