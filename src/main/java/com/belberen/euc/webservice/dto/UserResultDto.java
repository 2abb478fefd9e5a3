/*
 * Reply envelope for a user query, pairing a result level string with the page of users held in a
 * UserGridDataDto.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户信息查询结果
 * </p>
 */
@XmlRootElement
public class UserResultDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 结果级别 **/
    private String level;
    /** 分页数据 **/
    private UserGridDataDto data;

	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public UserGridDataDto getData() {
		return data;
	}
	public void setData(UserGridDataDto data) {
		this.data = data;
	}

}
