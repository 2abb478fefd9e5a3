/*
 * Identifies an order by its UUID and carries its status as a string; the allowed status values
 * are not defined here, so any string or null is accepted.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 订单
 * </p>
 */
@XmlRootElement
public class OrderDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 订单UUID **/
    private String uuid;
    /** 订单状态 **/
    private String status;

	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}

}
