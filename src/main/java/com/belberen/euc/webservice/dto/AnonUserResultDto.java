/*
 * Reply envelope for an anonymous-user query, pairing a result level string with an
 * AnonUserGridDataDto that holds the paged records; either is null unless the sender sets it.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 匿名用户查询结果
 * </p>
 */
@XmlRootElement
public class AnonUserResultDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 结果级别 **/
    private String level;
    /** 分页数据 **/
    private AnonUserGridDataDto data;

	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public AnonUserGridDataDto getData() {
		return data;
	}
	public void setData(AnonUserGridDataDto data) {
		this.data = data;
	}

}
