/*
 * Sends registration and field-check requests under /rest/euc/user through the inherited
 * ResourceInvoker. Registration POSTs a JSON UserDto and reads a UserDto back. Each of the three
 * verify methods puts its one argument into a single-entry map under the name of the path's
 * placeholder, GETs the verify path and returns the reply read with boolean.class.
 */
package com.belberen.euc.webservice.rs.client;

import com.belberen.euc.webservice.dto.UserDto;
import com.belberen.euc.webservice.rs.client.util.BaseResouce;
import com.belberen.euc.webservice.rs.client.util.ResourceInvoker;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户注册相关的客户端
 */
public class EucUserAuthClient extends BaseResouce{

    public EucUserAuthClient() {
    }

    public EucUserAuthClient(ResourceInvoker resourceInvoker) {
        super(resourceInvoker);
    }

    /**
     * 注册用户
     * @param dto 包含一系列注册用户信息
     * @return
     */
    public UserDto userRegist(UserDto dto){
        // The UserDto returned is the one read from the response, not the argument passed in.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/regist", getResourceInvoker().createJSONEntity(dto), UserDto.class);
    }

    /**
     * 根据用户名验证用户
     * @param userName 用户名
     * @return
     */
    public boolean userNameVerify(String userName){
        // A capacity of 1 fits the single entry, and the key userName must match {userName} in the
        // path below.
        Map<String, String> pathVariables = new HashMap<String, String>(1);
        pathVariables.put("userName", userName);
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/verify/username?userName={userName}",
                getResourceInvoker().createJSONEntity(), boolean.class, pathVariables);
    }

    /**
     * 根据邮箱验证用户
     * @param email 邮箱
     * @return
     */
    public boolean emailVerify(String email){
        // Same shape as userNameVerify; only the key, email, and the verify/email path differ.
        Map<String, String> pathVariables = new HashMap<String, String>(1);
        pathVariables.put("email", email);
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/verify/email?email={email}",
                getResourceInvoker().createJSONEntity(), boolean.class, pathVariables);
    }

    /**
     * 根据手机号验证用户
     * @param mobileNo 手机号
     * @return
     */
    public boolean mobileNoVerify(String mobileNo){
        // Same shape again, with the key mobileNo and the verify/mobile path.
        Map<String, String> pathVariables = new HashMap<String, String>(1);
        pathVariables.put("mobileNo", mobileNo);
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/verify/mobile?mobileNo={mobileNo}",
                getResourceInvoker().createJSONEntity(), boolean.class, pathVariables);
    }

}
