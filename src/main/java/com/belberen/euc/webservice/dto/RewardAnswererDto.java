/*
 * Holds one reward, an answerer identifier and an amount, as a serializable bean that JAXB can
 * bind as an XML root element and Bean Validation can check.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

import org.hibernate.validator.constraints.NotEmpty;

@XmlRootElement
public class RewardAnswererDto implements Serializable {
    private static final long serialVersionUID = 1167758976862635L;


    /**
     * Validation rejects null or empty identifiers.
     */
    @NotEmpty
    private String answererUuid;

    /**
     * Only null is rejected, so zero or negative amounts pass.
     */
    @NotNull
    private Double award;

	public String getAnswererUuid() {
		return answererUuid;
	}

	public void setAnswererUuid(String answererUuid) {
		this.answererUuid = answererUuid;
	}

	public Double getAward() {
		return award;
	}

	public void setAward(Double award) {
		this.award = award;
	}
    
    
}
