/*
 * Carries an anonymous user's identity between client and web service as two strings, a UUID and a
 * device number, both null until set and bound to XML through JAXB.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 匿名用户
 * </p>
 */
@XmlRootElement
public class AnonUserDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 用户UUID **/
    private String uuid;
    /** 设备号 **/
    private String deviceNo;

	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getDeviceNo() {
		return deviceNo;
	}
	public void setDeviceNo(String deviceNo) {
		this.deviceNo = deviceNo;
	}

}
