/*
 * Looks up anonymous-user data over REST through the inherited ResourceInvoker. The two GET calls
 * each put one query value into a single-entry map keyed by the path's placeholder. The POST call
 * sends a JSON form of an AnonUserDto as search criteria.
 */
package com.belberen.euc.webservice.rs.client;

import com.belberen.euc.webservice.dto.AnonUserDto;
import com.belberen.euc.webservice.dto.AnonUserResultDto;
import com.belberen.euc.webservice.rs.client.util.BaseResouce;
import com.belberen.euc.webservice.rs.client.util.ResourceInvoker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EucAnonUserClient extends BaseResouce {

    public EucAnonUserClient() {
    }

    public EucAnonUserClient(ResourceInvoker resourceInvoker) {
        super(resourceInvoker);
    }

    /**
     * 根据用户ID查询用户信息
     * @param userUuid
     * @return
     */
    public AnonUserDto getAnonUser(String userUuid){
        Map<String, String> pathVariables = new HashMap<String, String>(1);
        pathVariables.put("uuid", userUuid);
        // The id goes into the query string under uuid, and the reply is read as one AnonUserDto.
        return getResourceInvoker().getEntityFromGet("/rest/euc/anonUser/query/uuid?uuid={uuid}",
                getResourceInvoker().createJSONEntity(),
                AnonUserDto.class,
                pathVariables);
    }

    /*
     * 获取设备号
     * @param deviceNo
     * @return
     */
    public List<String> queryDeviceNo(String deviceNo){
        Map<String, String> pathVariables = new HashMap<String, String>(1);
        // Sends the device number under the key term to match {term} in the path, and reads the
        // reply as a List.
        pathVariables.put("term", deviceNo);
        return getResourceInvoker().getEntityFromGet("/rest/euc/anonUser/deviceno/query/term?term={term}",
                getResourceInvoker().createJSONEntity(),
                List.class,
                pathVariables);
        	}

    /**
     * Unlike getAnonUser, this takes its criteria in a DTO and returns the AnonUserResultDto
     * wrapper rather than a single user.
     */
    public AnonUserResultDto queryAnonUserInfo(AnonUserDto anonUserDto){
        return getResourceInvoker().getEntityFromPost("/rest/euc/anonUser/query",
                getResourceInvoker().createJSONEntity(anonUserDto),
                AnonUserResultDto.class);
    }

}
