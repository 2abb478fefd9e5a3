/*
 * Holds a list of AutoRenewalDto entries under one data property, so the list can be returned as
 * an XML root element or Java-serialized.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用于返回连续包月订单列表
 * </p>
 */
@XmlRootElement
public class AutoRenewalResultDto implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<AutoRenewalDto> data;

	public List<AutoRenewalDto> getData() {
		return data;
	}
	public void setData(List<AutoRenewalDto> data) {
		this.data = data;
	}
    
}
