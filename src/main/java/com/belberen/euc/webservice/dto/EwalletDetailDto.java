/*
 * Records one E-coin ledger entry for a user: a type string, an amount and a free-text remark.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * E币流水
 * </p>
 */
@XmlRootElement
public class EwalletDetailDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 用户UUID **/
    private String userUuid;
    /** 类型 **/
    private String type;
    /** 额度 **/
    private Double amount;
    /** 备注 **/
    private String remark;

	public String getUserUuid() {
		return userUuid;
	}
	public void setUserUuid(String userUuid) {
		this.userUuid = userUuid;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public Double getAmount() {
		return amount;
	}
	/**
	 * Boxed Double that reads as null until set; this class fixes neither the sign nor the unit of
	 * the amount.
	 */
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

}
