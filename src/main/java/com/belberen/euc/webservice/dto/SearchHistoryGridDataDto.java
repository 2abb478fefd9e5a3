/*
 * One page of search-history records: total counts all matching records, while rows holds only the
 * current page, so rows can be shorter than total.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户搜索历史分页数据
 * </p>
 */
@XmlRootElement
public class SearchHistoryGridDataDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 总条数 **/
    private Integer total;
    /** 当前页的记录 **/
    private List<SearchHistoryDto> rows;

	public Integer getTotal() {
		return total;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public List<SearchHistoryDto> getRows() {
		return rows;
	}
	public void setRows(List<SearchHistoryDto> rows) {
		this.rows = rows;
	}

}
