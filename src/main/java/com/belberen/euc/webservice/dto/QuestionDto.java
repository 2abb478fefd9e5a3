/*
 * Describes a quiz question tied to a program: the question's UUID, the program's UUID, the
 * question text and an answer status.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 听吧问题
 * </p>
 */
@XmlRootElement
public class QuestionDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 问题UUID **/
    private String uuid;
    /** 节目ID **/
    private String programUuid;
    /** 问题内容 **/
    private String content;
    /** 回答状态 **/
    private Integer status;

	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getProgramUuid() {
		return programUuid;
	}
	public void setProgramUuid(String programUuid) {
		this.programUuid = programUuid;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public Integer getStatus() {
		return status;
	}
	/**
	 * Status is a boxed Integer whose codes are not defined in this class; null means it was never
	 * set.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

}
