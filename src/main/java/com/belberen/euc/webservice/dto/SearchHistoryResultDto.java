/*
 * Reply envelope for a search-history query, pairing a result level string with the page of
 * records held in a SearchHistoryGridDataDto.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户搜索历史查询结果
 * </p>
 */
@XmlRootElement
public class SearchHistoryResultDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 结果级别 **/
    private String level;
    /** 分页数据 **/
    private SearchHistoryGridDataDto data;

	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public SearchHistoryGridDataDto getData() {
		return data;
	}
	public void setData(SearchHistoryGridDataDto data) {
		this.data = data;
	}

}
