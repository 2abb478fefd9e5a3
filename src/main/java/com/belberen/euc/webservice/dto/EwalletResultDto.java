/*
 * Wraps the E-coin balance and detail result as a level string plus an EwalletGridDataDto payload,
 * bound as an XML root element and Java-serializable.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用于返回E币和E币明细结果
 * </p>
 */
@XmlRootElement
public class EwalletResultDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private String level;
    private EwalletGridDataDto data;
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public EwalletGridDataDto getData() {
		return data;
	}
	public void setData(EwalletGridDataDto data) {
		this.data = data;
	}
    
}
