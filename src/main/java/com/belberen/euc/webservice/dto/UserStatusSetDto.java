/*
 * Carries one user status setting as three parts: a type string, an Integer key and a String
 * value.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户状态设置
 * </p>
 */
@XmlRootElement
public class UserStatusSetDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 类型 **/
    private String type;
    /** 键 **/
    private Integer key;
    /** 值 **/
    private String value;

	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public Integer getKey() {
		return key;
	}
	/**
	 * The key is numeric while the value is text; neither is validated in this class.
	 */
	public void setKey(Integer key) {
		this.key = key;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}

}
