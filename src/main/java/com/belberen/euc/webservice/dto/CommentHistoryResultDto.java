/*
 * Wraps one comment-history result: a level string next to a CommentHistoryGridDataDto payload,
 * published as an XML root element and Java-serializable.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CommentHistoryResultDto implements Serializable {
    private static final long serialVersionUID = 6095781573767025391L;

    /**
     * Kept as free text; no values are checked here.
     */
    private String level;
    private CommentHistoryGridDataDto data;

	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public CommentHistoryGridDataDto getData() {
		return data;
	}
	public void setData(CommentHistoryGridDataDto data) {
		this.data = data;
	}

}
