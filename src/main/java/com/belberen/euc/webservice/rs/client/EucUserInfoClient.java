/*
 * Reads and edits user profile data over REST through the inherited ResourceInvoker. Edits PUT a
 * JSON UserDto, and criteria queries POST a UserDto and read a UserResultDto. Lookups by id, term,
 * status type, or type and key GET a path whose placeholders are filled from a small map of string
 * values. getUsersForAutocomplete and queryUserNotPaging unwrap the result to its row list before
 * returning it. No state is kept, so calls may come in any order.
 */
package com.belberen.euc.webservice.rs.client;

import com.belberen.euc.webservice.dto.UserDto;
import com.belberen.euc.webservice.dto.UserResultDto;
import com.belberen.euc.webservice.dto.UserStatusSetDateDto;
import com.belberen.euc.webservice.dto.UserStatusSetDto;
import com.belberen.euc.webservice.rs.client.util.BaseResouce;
import com.belberen.euc.webservice.rs.client.util.ResourceInvoker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的资料展示相关的客户端
 */
public class EucUserInfoClient extends BaseResouce{

    public EucUserInfoClient() {
    }

    public EucUserInfoClient(ResourceInvoker resourceInvoker) {
        super(resourceInvoker);
    }

    /**
     * 编辑保存用户信息
     * @param dto 包含一系列用户信息
     * @return
     */
    public UserDto updateUserInfo(UserDto dto){
        // Profile edits and status edits both PUT a whole UserDto, to info and info/status
        // respectively, and return the UserDto read from the reply.
        return getResourceInvoker().getEntityFromPut("/rest/euc/user/info", getResourceInvoker().createJSONEntity(dto), UserDto.class);
    }

    /**
     * 编辑保存用户状态信息
     * @param dto 包含一系列用户信息
     * @return
     */
    public UserDto updateUserStatus(UserDto dto){
        return getResourceInvoker().getEntityFromPut("/rest/euc/user/info/status", getResourceInvoker().createJSONEntity(dto), UserDto.class);
    }

    /**
     * 用户的信息的查询
     * @param dto 查询的条件
     * @return
     */
    public UserResultDto queryUserByCondition(UserDto dto){
        // Criteria search POSTs to info/query and returns the UserResultDto wrapper;
        // queryUserAndAnonUserByCondition takes the same input but POSTs to info/all.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/info/query", getResourceInvoker().createJSONEntity(dto), UserResultDto.class);
    }

    /**
     * 用户的信息的查询
     * @param dto 查询的条件
     * @return
     */
    public UserResultDto queryUserAndAnonUserByCondition(UserDto dto){
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/info/all", getResourceInvoker().createJSONEntity(dto), UserResultDto.class);
    }

    /**
     * 根据用户Id查询用户信息
     * @param userUuid
     * @return
     */
    public UserDto getUser(String userUuid){
        Map<String, String> pathVariables = new HashMap<String, String>(1);
        pathVariables.put("uuid", userUuid);
        // The id goes into the query string under uuid, and the reply is read as a single UserDto.
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/info/query/uuid?uuid={uuid}",
                getResourceInvoker().createJSONEntity(),
                UserDto.class,
                pathVariables);
    }

    /**
     * This method and the two below share one shape: the argument is sent under the key term,
     * whatever field it names, and the reply is read as a List.
     */
    public List<String> queryUserNameByTerm(String userName){
        Map<String, String> pathVariables = new HashMap<String, String>(1);
        pathVariables.put("term", userName);
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/info/query/username?term={term}",
                getResourceInvoker().createJSONEntity(),
                List.class,
                pathVariables);
    }

    public List<String> queryEmailByTerm(String email){
        Map<String, String> pathVariables = new HashMap<String, String>(1);
        pathVariables.put("term", email);
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/info/query/email?term={term}",
                getResourceInvoker().createJSONEntity(),
                List.class,
                pathVariables);
    }

    public List<String> queryMobileNoByTerm(String mobileNo){
        Map<String, String> pathVariables = new HashMap<String, String>(1);
        pathVariables.put("term", mobileNo);
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/info/query/mobile?term={term}",
                getResourceInvoker().createJSONEntity(),
                List.class,
                pathVariables);
    }

    /**
     * Sends only the status type and reads the reply as a UserStatusSetDateDto.
     */
    public UserStatusSetDateDto queryByType(String type){
        Map<String, String> pathVariables = new HashMap<String, String>(1);
        pathVariables.put("type", type);
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/status/type?type={type}",
                getResourceInvoker().createJSONEntity(),
                UserStatusSetDateDto.class,
                pathVariables);
    }

    public UserStatusSetDto getStatusSet(String type, Integer key){
        // A capacity of 2 fits the type and key entries.
        Map<String, String> pathVariables = new HashMap<String, String>(2);
        pathVariables.put("type", type);
        // The map holds only strings, so key is converted with toString and must be non-null. For
        // a key of 3 the entry is "3".
        pathVariables.put("key", key.toString());
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/status/type/key?type={type}&key={key}",
                getResourceInvoker().createJSONEntity(),
                UserStatusSetDto.class,
                pathVariables);
    }

    /**
     * 用户的信息的查询
     * @param dto 查询的条件
     * @return
     */
    public List<UserDto> getUsersForAutocomplete(UserDto dto){
        // POSTs the criteria to info/autocomplete and returns only getData().getRows(), not the
        // wrapper.
        UserResultDto userResultDto = getResourceInvoker().getEntityFromPost("/rest/euc/user/info/autocomplete",
                getResourceInvoker().createJSONEntity(dto), UserResultDto.class);
        return userResultDto.getData().getRows();
    }

    /**
     * 查询条件中的所有用户，不分页
     * @param dto
     * @return
     */
    public List<UserDto> queryUserNotPaging(UserDto dto){
        // Unwraps the result the same way as the autocomplete call, but against the notPaging
        // path, so the caller gets the rows as a plain list.
        UserResultDto userResultDto = getResourceInvoker().getEntityFromPost("/rest/euc/user/info/query/notPaging",
                getResourceInvoker().createJSONEntity(dto), UserResultDto.class);
        return userResultDto.getData().getRows();
    }

}
