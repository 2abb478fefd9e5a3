/*
 * Returns a plain list of orders in its data field, with no level and no total count, unlike the
 * paged result types in this package.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用于返回订单列表
 * </p>
 */
@XmlRootElement
public class OrderResultDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 订单列表 **/
    private List<OrderDto> data;

	public List<OrderDto> getData() {
		return data;
	}
	public void setData(List<OrderDto> data) {
		this.data = data;
	}

}
