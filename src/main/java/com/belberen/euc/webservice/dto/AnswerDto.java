/*
 * Holds one user's answer to a question attached to a program, linking the program, the question
 * and the user by their UUID strings.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * 用户对听吧问题的回答
 * </p>
 */
@XmlRootElement
public class AnswerDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 节目ID **/
    private String programUuid;
    /** 问题ID **/
    private String questionUuid;
    /** 用户UUID **/
    private String userUuid;
    /** 答案, A到D **/
    private String answer;

	public String getProgramUuid() {
		return programUuid;
	}
	public void setProgramUuid(String programUuid) {
		this.programUuid = programUuid;
	}
	public String getQuestionUuid() {
		return questionUuid;
	}
	public void setQuestionUuid(String questionUuid) {
		this.questionUuid = questionUuid;
	}
	public String getUserUuid() {
		return userUuid;
	}
	public void setUserUuid(String userUuid) {
		this.userUuid = userUuid;
	}
	public String getAnswer() {
		return answer;
	}
	/**
	 * The A-to-D range from the field comment is not checked here; any string, including null, is
	 * stored as given.
	 */
	public void setAnswer(String answer) {
		this.answer = answer;
	}

}
