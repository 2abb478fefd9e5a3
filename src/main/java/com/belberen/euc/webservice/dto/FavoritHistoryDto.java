/*
 * Describes one favourited season video for a user: who and where (user UUID and name, device, IP,
 * app, channel id and name, device type), the season URL, season and episode ids and names, and a
 * creation time. It also holds paging and sorting parameters, so the same object can serve as a
 * query filter and as a result row. toString gives a one-line summary for logging.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户我的收藏季视频
 * </p>
 */
@XmlRootElement
public class FavoritHistoryDto  implements Serializable {
	/**
	 * Explicit serial version id; keep it unchanged so stored or transmitted instances still
	 * deserialize.
	 */
	private static final long serialVersionUID = 9090785611359387299L;                                                
    /** 用户UUID **/
    private String userUuid;
    /** 用户昵称 **/
    private String userName;    
    /** 设备号 **/
    private String deviceNo;
    /** 登录IP地址 **/
    private String ipAddress;
    /** 应用ID **/
    private String appUuid;
    /** 渠道ID **/
    private Integer mktchanId; 
    /** 渠道Name **/
    private String mktchanName;    
    /** 设备类型 **/
    private String deviceType;
    /** 视频URL 季的*/
    private String favoritUrl;
    /** 季id **/
    private String favoritSeasonId;
    /** 季name **/
    private String favoritSeasonName;
    /** 集id **/
    private String favoritEpisodeId;
    /** 集name **/
    private String favoritEpisodeName;    
    /** 创建时间 **/
    private String createdTimeStr;
    
    /* 分页参数,每频道(列表)先取多少条 */
    private Integer pageSize;
    /**
     * Page number, sort field and sort direction are plain values with no defaults or range checks
     * here, so null means not given.
     */
    private Integer pageNumber;
    private String sort;
    private String order;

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

	public String getFavoritUrl() {
		return favoritUrl;
	}

	public void setFavoritUrl(String favoritUrl) {
		this.favoritUrl = favoritUrl;
	}

	public String getFavoritSeasonId() {
		return favoritSeasonId;
	}

	public void setFavoritSeasonId(String favoritSeasonId) {
		this.favoritSeasonId = favoritSeasonId;
	}

	public String getFavoritSeasonName() {
		return favoritSeasonName;
	}

	public void setFavoritSeasonName(String favoritSeasonName) {
		this.favoritSeasonName = favoritSeasonName;
	}

	public String getFavoritEpisodeId() {
		return favoritEpisodeId;
	}

	public void setFavoritEpisodeId(String favoritEpisodeId) {
		this.favoritEpisodeId = favoritEpisodeId;
	}

	public String getFavoritEpisodeName() {
		return favoritEpisodeName;
	}

	public void setFavoritEpisodeName(String favoritEpisodeName) {
		this.favoritEpisodeName = favoritEpisodeName;
	}

	/**
	 * Boxed Integer: a missing page size stays null instead of becoming 0.
	 */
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

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public String getMktchanName() {
		return mktchanName;
	}

	public void setMktchanName(String mktchanName) {
		this.mktchanName = mktchanName;
	}

	/**
	 * Creation time is held as already formatted text, so no date parsing or time zone handling
	 * happens in this class.
	 */
	public String getCreatedTimeStr() {
		return createdTimeStr;
	}

	public void setCreatedTimeStr(String createdTimeStr) {
		this.createdTimeStr = createdTimeStr;
	}
    
    /**
     * Builds the summary by string concatenation, so a null field prints as the word null; for
     * example a record with only userUuid u1 set starts FavoritListHistory [userUuid=u1,
     * deviceNo=null. The label is FavoritListHistory, and userName, mktchanName, createdTimeStr
     * and the paging fields are left out.
     */
    @Override
    public String toString() {
        return "FavoritListHistory [userUuid=" + userUuid + ", deviceNo="
                + deviceNo + ", ipAddress=" + ipAddress + ", appUuid="
                + appUuid + ", mktchanId=" + mktchanId + ", deviceType="
                + deviceType + ", favoritUrl=" + favoritUrl
                + ", favoritSeasonId=" + favoritSeasonId + ", favoritSeasonName="
                + favoritSeasonName + ", favoritEpisodeId=" + favoritEpisodeId + ", favoritEpisodeName=" + favoritEpisodeName + "]" ;
    }
    
    
    
}
