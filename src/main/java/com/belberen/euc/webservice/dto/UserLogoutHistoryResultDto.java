/*
 * Reply envelope for a logout-history query, pairing a result level string with the page of
 * records held in a UserLogoutHistoryGridDataDto.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户注销历史查询结果
 * </p>
 */
@XmlRootElement
public class UserLogoutHistoryResultDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 结果级别 **/
    private String level;
    /** 分页数据 **/
    private UserLogoutHistoryGridDataDto data;

	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public UserLogoutHistoryGridDataDto getData() {
		return data;
	}
	public void setData(UserLogoutHistoryGridDataDto data) {
		this.data = data;
	}

}
