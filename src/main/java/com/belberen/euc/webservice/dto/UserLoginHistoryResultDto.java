/*
 * Reply envelope for a login-history query, pairing a result level string with the page of records
 * held in a UserLoginHistoryGridDataDto.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户登录历史查询结果
 * </p>
 */
@XmlRootElement
public class UserLoginHistoryResultDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 结果级别 **/
    private String level;
    /** 分页数据 **/
    private UserLoginHistoryGridDataDto data;

	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public UserLoginHistoryGridDataDto getData() {
		return data;
	}
	public void setData(UserLoginHistoryGridDataDto data) {
		this.data = data;
	}

}
