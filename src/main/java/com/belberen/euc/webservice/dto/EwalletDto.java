/*
 * Holds a user's E-coin balance keyed by user UUID; the amount is a boxed Double that stays null
 * until set, so readers must tell absence apart from zero.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户E币
 * </p>
 */
@XmlRootElement
public class EwalletDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 用户UUID **/
    private String userUuid;
    /** 额度 **/
    private Double amount;

	public String getUserUuid() {
		return userUuid;
	}
	public void setUserUuid(String userUuid) {
		this.userUuid = userUuid;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}

}
