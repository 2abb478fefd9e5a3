/*
 * Describes a comment, or a query for comments: the comment's UUID, the author's UUID, the text
 * and a season id, plus a page size and page number for requesting one page of results.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 评论历史
 * </p>
 */
@XmlRootElement
public class CommentHistoryDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 评论UUID **/
    private String uuid;
    /** 用户UUID **/
    private String userUuid;
    /** 评论内容 **/
    private String content;
    /** 季id **/
    private Integer seasonId;
    /* 分页参数 */
    private Integer pageSize;
    /**
     * pageNumber picks which block of pageSize rows is wanted; both are boxed and stay null until
     * set.
     */
    private Integer pageNumber;

	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getUserUuid() {
		return userUuid;
	}
	public void setUserUuid(String userUuid) {
		this.userUuid = userUuid;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public Integer getSeasonId() {
		return seasonId;
	}
	/**
	 * seasonId is an Integer, while the other identifiers in this class are strings.
	 */
	public void setSeasonId(Integer seasonId) {
		this.seasonId = seasonId;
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
