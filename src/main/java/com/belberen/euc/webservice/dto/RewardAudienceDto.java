/*
 * Carries a reward request with Bean Validation rules: an award amount, a program UUID, an
 * answerer UUID and a cap on rewarded users; the rules take effect only when a validator checks
 * the object.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

import org.hibernate.validator.constraints.NotEmpty;

@XmlRootElement
public class RewardAudienceDto  implements Serializable {
    private static final long serialVersionUID = 509933834281999815L;

    @NotNull
    private Double award;

    @NotEmpty
    private String programUuid;

    @NotEmpty
    private String answererUuid;

    @NotNull
    @Min(1)
    private Integer maxRewardUserNumber;
    
	public Double getAward() {
		return award;
	}
	public void setAward(Double award) {
		this.award = award;
	}
	public String getProgramUuid() {
		return programUuid;
	}
	public void setProgramUuid(String programUuid) {
		this.programUuid = programUuid;
	}
	public String getAnswererUuid() {
		return answererUuid;
	}
	public void setAnswererUuid(String answererUuid) {
		this.answererUuid = answererUuid;
	}
	public Integer getMaxRewardUserNumber() {
		return maxRewardUserNumber;
	}
	public void setMaxRewardUserNumber(Integer maxRewardUserNumber) {
		this.maxRewardUserNumber = maxRewardUserNumber;
	}
    
}
