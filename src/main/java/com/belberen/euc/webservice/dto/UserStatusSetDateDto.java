/*
 * Wraps a list of UserStatusSetDto entries as rows, for return as an XML root element or by Java
 * serialization; the list stays null until set.
 */
package com.belberen.euc.webservice.dto;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class UserStatusSetDateDto implements Serializable {
    private static final long serialVersionUID = -7361384728115330079L;
    private List<UserStatusSetDto> rows;
	public List<UserStatusSetDto> getRows() {
		return rows;
	}
	public void setRows(List<UserStatusSetDto> rows) {
		this.rows = rows;
	}
    
}
