/*
 * Carries E-coin summary figures: how many credits were given to users and their total, counts of
 * users with and without a balance or any E-coins, the coin unit, and three share ratios. Counts
 * are boxed Integers and amounts boxed Doubles, so each is null until set; no totals are computed
 * here.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class EwalletTotalDto implements Serializable {
    /**
     * Serial version 1L; changing it stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /* 增加给用户的次数 */
    private Integer addedUserCount;
    /* 增加给用户的额度总额  */
    private Double addedUserTotalAmount;
    /* 有额度的人次 */
    private Integer haveAmountUserCount;
    /* 有额度用户总额度 */
    private Double haveAmountUserTotalAmount;
    /* 没有额度的人次 */
    private Integer nohaveAmountUserCount;
    /* 没有E币的人次 */
    private Integer nohaveEwalletUserCount;
    /* E币单位 */
    private String ewalletUnit;
    /* 分成比例 */
    private String RMBShareRatio;
    /**
     * These two ratios, like RMBShareRatio, are stored as strings, so any numeric parsing or
     * validation happens outside this class.
     */
    private String WANPUShareRatio;
    private String JUZIShareRatio;
    
	public Integer getAddedUserCount() {
		return addedUserCount;
	}
	public void setAddedUserCount(Integer addedUserCount) {
		this.addedUserCount = addedUserCount;
	}
	public Double getAddedUserTotalAmount() {
		return addedUserTotalAmount;
	}
	public void setAddedUserTotalAmount(Double addedUserTotalAmount) {
		this.addedUserTotalAmount = addedUserTotalAmount;
	}
	public Integer getHaveAmountUserCount() {
		return haveAmountUserCount;
	}
	public void setHaveAmountUserCount(Integer haveAmountUserCount) {
		this.haveAmountUserCount = haveAmountUserCount;
	}
	public Double getHaveAmountUserTotalAmount() {
		return haveAmountUserTotalAmount;
	}
	public void setHaveAmountUserTotalAmount(Double haveAmountUserTotalAmount) {
		this.haveAmountUserTotalAmount = haveAmountUserTotalAmount;
	}
	public Integer getNohaveAmountUserCount() {
		return nohaveAmountUserCount;
	}
	public void setNohaveAmountUserCount(Integer nohaveAmountUserCount) {
		this.nohaveAmountUserCount = nohaveAmountUserCount;
	}
	public Integer getNohaveEwalletUserCount() {
		return nohaveEwalletUserCount;
	}
	public void setNohaveEwalletUserCount(Integer nohaveEwalletUserCount) {
		this.nohaveEwalletUserCount = nohaveEwalletUserCount;
	}
	public String getEwalletUnit() {
		return ewalletUnit;
	}
	public void setEwalletUnit(String ewalletUnit) {
		this.ewalletUnit = ewalletUnit;
	}
	public String getRMBShareRatio() {
		return RMBShareRatio;
	}
	/**
	 * The parameter is the field name with its first letter lowered, so the plain assignment needs
	 * no this prefix; JavaBeans introspection keeps getRMBShareRatio as property RMBShareRatio
	 * because its first two letters are capitals.
	 */
	public void setRMBShareRatio(String rMBShareRatio) {
		RMBShareRatio = rMBShareRatio;
	}
	public String getWANPUShareRatio() {
		return WANPUShareRatio;
	}
	public void setWANPUShareRatio(String wANPUShareRatio) {
		WANPUShareRatio = wANPUShareRatio;
	}
	public String getJUZIShareRatio() {
		return JUZIShareRatio;
	}
	public void setJUZIShareRatio(String jUZIShareRatio) {
		JUZIShareRatio = jUZIShareRatio;
	}
    
}
