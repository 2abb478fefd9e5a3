/*
 * One page of favorite-history records: total counts all matching records, while rows holds only
 * the current page, so rows can be shorter than total.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户收藏历史分页数据
 * </p>
 */
@XmlRootElement
public class FavoriteHistoryGridDataDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 总条数 **/
    private Integer total;
    /** 当前页的记录 **/
    private List<FavoritHistoryDto> rows;

	public Integer getTotal() {
		return total;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public List<FavoritHistoryDto> getRows() {
		return rows;
	}
	public void setRows(List<FavoritHistoryDto> rows) {
		this.rows = rows;
	}

}
