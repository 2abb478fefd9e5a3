/*
 * Reply envelope for a favorite-history query, pairing a result level string with the paged data,
 * whose total and rows live in FavoriteHistoryGridDataDto.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户收藏历史查询结果
 * </p>
 */
@XmlRootElement
public class FavoriteHistoryResultDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 结果级别 **/
    private String level;
    /** 分页数据 **/
    private FavoriteHistoryGridDataDto data;

	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public FavoriteHistoryGridDataDto getData() {
		return data;
	}
	public void setData(FavoriteHistoryGridDataDto data) {
		this.data = data;
	}

}
