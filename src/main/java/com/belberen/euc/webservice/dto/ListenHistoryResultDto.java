/*
 * Reply envelope for a listening-history query, pairing a result level string with the page of
 * records held in a ListenHistoryGridDataDto.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户收听历史查询结果
 * </p>
 */
@XmlRootElement
public class ListenHistoryResultDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 结果级别 **/
    private String level;
    /** 分页数据 **/
    private ListenHistoryGridDataDto data;

	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public ListenHistoryGridDataDto getData() {
		return data;
	}
	public void setData(ListenHistoryGridDataDto data) {
		this.data = data;
	}

}
