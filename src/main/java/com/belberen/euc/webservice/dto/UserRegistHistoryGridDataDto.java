/*
 * One page of registration-history records: total counts all matching records, while rows holds
 * only the current page's UserRegistHistoryDto entries, so rows can be shorter than total.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户注册历史分页数据
 * </p>
 */
@XmlRootElement
public class UserRegistHistoryGridDataDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 总条数 **/
    private Integer total;
    /** 当前页的记录 **/
    private List<UserRegistHistoryDto> rows;

	public Integer getTotal() {
		return total;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public List<UserRegistHistoryDto> getRows() {
		return rows;
	}
	public void setRows(List<UserRegistHistoryDto> rows) {
		this.rows = rows;
	}

}
