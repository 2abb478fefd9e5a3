/*
 * Wraps an E-coin transaction detail result as a level string plus an EwalletDetailGridDataDto
 * payload, exposed as an XML root element and Java-serializable.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * E币流水详情结果
 * </p>
 */
@XmlRootElement
public class EwalletDetailResultDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private String level;
    private EwalletDetailGridDataDto data;
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public EwalletDetailGridDataDto getData() {
		return data;
	}
	public void setData(EwalletDetailGridDataDto data) {
		this.data = data;
	}
    
}
