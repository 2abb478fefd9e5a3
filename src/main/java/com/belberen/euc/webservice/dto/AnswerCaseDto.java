package com.belberen.euc.webservice.dto;

import java.io.Serializable;

/**
 * 用户答题的情况
 */
public class AnswerCaseDto implements Serializable {

	private static final long serialVersionUID = -4918522100934441189L;
	
	//节目ID
	private String programUuid;
	//问题ID
	private String questionUuid;
	//问题1答案A
	private String answer_A;
	//问题1答案A参与人数
	private Long answer_A_case;
	//问题1答案B
	private String answer_B;
	//问题1答案B参与人数
	private Long answer_B_case;
	//问题1答案C
	private String answer_C;
	//问题1答案C参与人数
	private Long answer_C_case;
	//问题1答案D
	private String answer_D;
	//问题1答案D参与人数
	private Long answer_D_case;
	
	/**
	 * @return the programUuid
	 */
	public String getProgramUuid() {
		return programUuid;
	}
	/**
	 * @param programUuid the programUuid to set
	 */
	public void setProgramUuid(String programUuid) {
		this.programUuid = programUuid;
	}
	/**
	 * @return the questionUuid
	 */
	public String getQuestionUuid() {
		return questionUuid;
	}
	/**
	 * @param questionUuid the questionUuid to set
	 */
	public void setQuestionUuid(String questionUuid) {
		this.questionUuid = questionUuid;
	}
	/**
	 * @return the answer_A
	 */
	public String getAnswer_A() {
		return answer_A;
	}
	/**
	 * @param answer_A the answer_A to set
	 */
	public void setAnswer_A(String answer_A) {
		this.answer_A = answer_A;
	}
	/**
	 * @return the answer_A_case
	 */
	public Long getAnswer_A_case() {
		return answer_A_case;
	}
	/**
	 * @param answer_A_case the answer_A_case to set
	 */
	public void setAnswer_A_case(Long answer_A_case) {
		this.answer_A_case = answer_A_case;
	}
	/**
	 * @return the answer_B
	 */
	public String getAnswer_B() {
		return answer_B;
	}
	/**
	 * @param answer_B the answer_B to set
	 */
	public void setAnswer_B(String answer_B) {
		this.answer_B = answer_B;
	}
	/**
	 * @return the answer_B_case
	 */
	public Long getAnswer_B_case() {
		return answer_B_case;
	}
	/**
	 * @param answer_B_case the answer_B_case to set
	 */
	public void setAnswer_B_case(Long answer_B_case) {
		this.answer_B_case = answer_B_case;
	}
	/**
	 * @return the answer_C
	 */
	public String getAnswer_C() {
		return answer_C;
	}
	/**
	 * @param answer_C the answer_C to set
	 */
	public void setAnswer_C(String answer_C) {
		this.answer_C = answer_C;
	}
	/**
	 * @return the answer_C_case
	 */
	public Long getAnswer_C_case() {
		return answer_C_case;
	}
	/**
	 * @param answer_C_case the answer_C_case to set
	 */
	public void setAnswer_C_case(Long answer_C_case) {
		this.answer_C_case = answer_C_case;
	}
	/**
	 * @return the answer_D
	 */
	public String getAnswer_D() {
		return answer_D;
	}
	/**
	 * @param answer_D the answer_D to set
	 */
	public void setAnswer_D(String answer_D) {
		this.answer_D = answer_D;
	}
	/**
	 * @return the answer_D_case
	 */
	public Long getAnswer_D_case() {
		return answer_D_case;
	}
	/**
	 * @param answer_D_case the answer_D_case to set
	 */
	public void setAnswer_D_case(Long answer_D_case) {
		this.answer_D_case = answer_D_case;
	}	
	
}
