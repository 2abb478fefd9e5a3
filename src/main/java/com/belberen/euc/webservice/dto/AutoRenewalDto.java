/*
 * Identifies a continuous monthly subscription order by its UUID and records how many months have
 * been renewed so far.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 连续包月订单
 * </p>
 */
@XmlRootElement
public class AutoRenewalDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 订单UUID **/
    private String uuid;
    /** 已续费的月份 **/
    private Integer renewalMonth;

	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public Integer getRenewalMonth() {
		return renewalMonth;
	}
	/**
	 * Boxed Integer, so an unset count reads as null rather than zero.
	 */
	public void setRenewalMonth(Integer renewalMonth) {
		this.renewalMonth = renewalMonth;
	}

}
