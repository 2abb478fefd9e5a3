/*
 * One registration-history row, pairing the registered user's UUID with the nickname kept in
 * userName; it is the row type of UserRegistHistoryGridDataDto.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户注册历史
 * </p>
 */
@XmlRootElement
public class UserRegistHistoryDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 用户UUID **/
    private String userUuid;
    /** 用户昵称 **/
    private String userName;

	public String getUserUuid() {
		return userUuid;
	}
	public void setUserUuid(String userUuid) {
		this.userUuid = userUuid;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}

}
