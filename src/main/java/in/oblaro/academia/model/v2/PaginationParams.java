package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;

/**
 * Paging fields shared by list requests; nothing here checks them.
 */
public class PaginationParams {

	/**
	 * required = false only marks the Swagger description; a missing value stays null, so every
	 * reader must handle null.
	 */
	@ApiModelProperty(required = false, value = "Start index for pagination")
	private Integer start;

	@ApiModelProperty(required = false, value = "Page number for pagination")
	private Integer page;

	/**
	 * Null, zero or a negative limit reaches the callee unchanged.
	 */
	@ApiModelProperty(required = false, value = "Records per page")
	private Integer limit;

	@ApiModelProperty(required = false, value = "Sort column")
	private String sort;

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
