/*
 * Records one operation by an outside client: the user UUID, where it came from (device number,
 * device type, IP address), which app and channel it used, and which module and content the
 * operation concerned. It is a plain getter/setter bean with no logic and no XML root annotation.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

/**
 * <p>
 * 外部客户端访问系统历史操作记录
 * </p>
 */
public class ClientExHistoryDto  implements Serializable {

	/**
	 * Fixed serial version id; serialized forms stay readable only while this value is unchanged.
	 */
	private static final long serialVersionUID = -4588448996000193041L;
	                                                
    /** 用户UUID **/
    private String userUuid;
    /** 设备号 **/
    private String deviceNo;
    /** 登录IP地址 **/
    private String ipAddress;
    /** 应用ID **/
    private String appUuid;
    /** 渠道ID **/
    private Integer mktchanId;    
    /** 设备类型 **/    
    private String deviceType;
    /* 模块  */
    private String exType;
    /* 操作内容  */
    private String exContent;
    
    
	public String getUserUuid() {
		return userUuid;
	}
	public void setUserUuid(String userUuid) {
		this.userUuid = userUuid;
	}
	public String getDeviceNo() {
		return deviceNo;
	}
	public void setDeviceNo(String deviceNo) {
		this.deviceNo = deviceNo;
	}
	public String getIpAddress() {
		return ipAddress;
	}
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
	public String getAppUuid() {
		return appUuid;
	}
	public void setAppUuid(String appUuid) {
		this.appUuid = appUuid;
	}
	/**
	 * Channel id is a boxed Integer, so it stays null when no channel was set rather than
	 * defaulting to 0.
	 */
	public Integer getMktchanId() {
		return mktchanId;
	}
	public void setMktchanId(Integer mktchanId) {
		this.mktchanId = mktchanId;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public String getExType() {
		return exType;
	}
	public void setExType(String exType) {
		this.exType = exType;
	}
	public String getExContent() {
		return exContent;
	}
	public void setExContent(String exContent) {
		this.exContent = exContent;
	}
    
    
    
}
