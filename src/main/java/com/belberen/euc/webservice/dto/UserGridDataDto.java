/*
 * One page of user records: total counts all matching users, while rows holds only the UserDto
 * entries of the current page, so the two can differ.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户信息分页数据
 * </p>
 */
@XmlRootElement
public class UserGridDataDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 总条数 **/
    private Integer total;
    /** 当前页的记录 **/
    private List<UserDto> rows;

	public Integer getTotal() {
		return total;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public List<UserDto> getRows() {
		return rows;
	}
	public void setRows(List<UserDto> rows) {
		this.rows = rows;
	}

}
