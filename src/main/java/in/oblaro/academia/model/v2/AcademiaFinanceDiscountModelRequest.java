/*
 * Request body for a finance discount query: one academy location, a credit-note date range given
 * as yyyy-MM-dd text, an optional student filter, and optional paging and sort settings. The
 * javax.validation annotations take effect only when a validator runs on the object, and the
 * Swagger annotations only describe the schema. The accessors are plain, so every field stays
 * mutable and may be null until validated.
 */
package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

public class AcademiaFinanceDiscountModelRequest {

    @ApiModelProperty(required = true, value = "Academy Location ID as per business requirement", position = 1)
    @NotNull(message = "'academyLocationId' is required and cannot be null")
    private Long academyLocationId;

    @ApiModelProperty(required = true, value = "Credit Notes from date (yyyy-MM-dd)", position = 2)
    @NotBlank(message = "'creditNotesFromDate' is required and cannot be empty")
    @Pattern(regexp = "^\\d{4}-\\d{2}-\\d{2}$", message = "'creditNotesFromDate' must be in yyyy-MM-dd format")
    private String creditNotesFromDate;

    /**
     * Same checks as creditNotesFromDate; neither field is checked against the other, so their
     * order is not enforced.
     */
    @ApiModelProperty(required = true, value = "Credit Notes to date (yyyy-MM-dd)", position = 3)
    @NotBlank(message = "'creditNotesToDate' is required and cannot be empty")
    @Pattern(regexp = "^\\d{4}-\\d{2}-\\d{2}$", message = "'creditNotesToDate' must be in yyyy-MM-dd format")
    private String creditNotesToDate;
    
    /**
     * No constraint is declared, so null is accepted and means the filter is omitted.
     */
    @ApiModelProperty(required = false, value = "Student Code (Optional)", position = 4)
    private Long studentCode;
    
    @ApiModelProperty(required = false, value = "Start index for pagination (should not be negative)", position = 5)
    @Min(value = 0, message = "'start' should not be negative")
    private Integer start;

    /**
     * Unlike start, zero is rejected here: one is the smallest accepted page, and null still
     * passes.
     */
    @ApiModelProperty(required = false, value = "Page number for pagination (must be greater than 0)", position = 6)
    @Min(value = 1, message = "'page' must be greater than 0")
    private Integer page;

    @ApiModelProperty(required = false, value = "Records per page (limit, must be greater than 0)", position = 7)
    @Min(value = 1, message = "'limit' must be greater than 0")
    private Integer limit;

    /**
     * Free text with no constraint on its content.
     */
    @ApiModelProperty(required = false, value = "Sort column", position = 8)
    private String sort;

	public Long getAcademyLocationId() {
		return academyLocationId;
	}

	public void setAcademyLocationId(Long academyLocationId) {
		this.academyLocationId = academyLocationId;
	}

	public String getCreditNotesFromDate() {
		return creditNotesFromDate;
	}

	public void setCreditNotesFromDate(String creditNotesFromDate) {
		this.creditNotesFromDate = creditNotesFromDate;
	}

	public String getCreditNotesToDate() {
		return creditNotesToDate;
	}

	public void setCreditNotesToDate(String creditNotesToDate) {
		this.creditNotesToDate = creditNotesToDate;
	}

	public Long getStudentCode() {
		return studentCode;
	}

	public void setStudentCode(Long studentCode) {
		this.studentCode = studentCode;
	}

	public Integer getStart() {
		return start;
	}

	public void setStart(Integer start) {
		this.start = start;
	}

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}
}
