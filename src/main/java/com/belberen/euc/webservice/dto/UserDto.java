/*
 * Serves both as a user record (UUID, user name, email, mobile number and status) and as query
 * input, since it also carries a page size and page number. UserGridDataDto uses it as the row
 * type of a paged user result.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户信息
 * </p>
 */
@XmlRootElement
public class UserDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 用户UUID **/
    private String uuid;
    /** 用户名 **/
    private String userName;
    /** 邮箱 **/
    private String email;
    /** 手机号 **/
    private String mobileNo;
    /** 用户状态 **/
    private Integer status;
    /* 分页参数 */
    private Integer pageSize;
    /**
     * pageNumber picks which block of pageSize rows is wanted; both are boxed and null until set.
     */
    private Integer pageNumber;

	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getMobileNo() {
		return mobileNo;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public Integer getStatus() {
		return status;
	}
	/**
	 * Status is an Integer code whose meanings are not defined in this class; null means it was
	 * never set.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getPageSize() {
		return pageSize;
	}
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	public Integer getPageNumber() {
		return pageNumber;
	}
	public void setPageNumber(Integer pageNumber) {
		this.pageNumber = pageNumber;
	}

}
