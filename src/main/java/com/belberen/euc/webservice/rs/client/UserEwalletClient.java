/*
 * Wraps REST endpoints under /rest/euc/user/ewallet as typed Java calls, all routed through the
 * ResourceInvoker held by BaseResouce. Each method builds a JSON entity, which is either empty or
 * serialised from a DTO, and sends it by GET or POST to a fixed path, naming the class the
 * response should be read as. Query-string values are not concatenated into the URL. They go into
 * a map whose keys match the {name} placeholders in the path template, and the map is passed
 * alongside it. The class keeps no state of its own beyond that invoker.
 */
package com.belberen.euc.webservice.rs.client;

import com.belberen.euc.webservice.dto.EwalletDetailDto;
import com.belberen.euc.webservice.dto.EwalletDetailResultDto;
import com.belberen.euc.webservice.dto.EwalletDto;
import com.belberen.euc.webservice.dto.EwalletResultDto;
import com.belberen.euc.webservice.dto.EwalletTotalDto;
import com.belberen.euc.webservice.dto.UserDto;
import com.belberen.euc.webservice.rs.client.util.BaseResouce;
import com.belberen.euc.webservice.rs.client.util.ResourceInvoker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 听币相关的客户端
 */
public class UserEwalletClient extends BaseResouce{

    public UserEwalletClient() {
    }

    /**
     * The supplied invoker is handed to the base class, and every method below reaches it through
     * getResourceInvoker().
     */
    public UserEwalletClient(ResourceInvoker resourceInvoker) {
        super(resourceInvoker);
    }

    // 听币首页数据查询
    public EwalletTotalDto getEwalletInfo() {
        // Sends a GET with an empty JSON entity, so the server gets no parameters to filter by.
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/ewallet/info/data",
                getResourceInvoker().createJSONEntity(),
                EwalletTotalDto.class);
    }

    // 充值记录页面查询
    public EwalletDetailResultDto getEwalletRechargeData(EwalletDetailDto ewalletDetailDto) {
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/ewallet/recharge/data",
                getResourceInvoker().createJSONEntity(ewalletDetailDto),
                EwalletDetailResultDto.class);
    }

    // 用户听币查询
    public EwalletResultDto getEwalletData(EwalletDto ewalletDto) {
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/ewallet/data",
                getResourceInvoker().createJSONEntity(ewalletDto),
                EwalletResultDto.class);
    }

    // 收支明细页面查询
    public EwalletDetailResultDto getEwalletHistoryData(EwalletDetailDto ewalletDetailDto) {
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/ewallet/history/data",
                getResourceInvoker().createJSONEntity(ewalletDetailDto),
                EwalletDetailResultDto.class);
    }

    // 批量赠送听币提交
    public boolean ewalletGiveSubmit(String userUuids, String giveAmount,String giveAmountRemark){
        // Keys must match the placeholder names in the URL template exactly, and the capacity of 3
        // equals the number of entries.
        Map<String, String> pathVariables = new HashMap<String, String>(3);
        pathVariables.put("userUuids", userUuids);
        pathVariables.put("giveAmount", giveAmount);
        pathVariables.put("giveAmountRemark", giveAmountRemark);
        // userUuids is sent as one string value, so several users share a single query parameter,
        // and the reply is read as a plain boolean.
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/ewallet/give/submit?userUuids={userUuids}&giveAmount={giveAmount}&giveAmountRemark={giveAmountRemark}",
                getResourceInvoker().createJSONEntity(),
                boolean.class,
                pathVariables);
    }

    // 批量抵扣听币提交
    public Map<String, List<Map<String, String>>> ewalletToDeductSubmit(String userUuids, String cashAmount,String offsetAmount,String toDeductRemark){
        Map<String, String> pathVariables = new HashMap<String, String>(4);
        pathVariables.put("userUuids", userUuids);
        pathVariables.put("cashAmount", cashAmount);
        pathVariables.put("offsetAmount", offsetAmount);
        pathVariables.put("toDeductRemark", toDeductRemark);
        // The result is requested as raw Map.class, so the nested generic types in the signature
        // are not checked at runtime; callers get whatever structure the JSON decodes to.
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/ewallet/todeduct/submit?userUuids={userUuids}&cashAmount={cashAmount}&offsetAmount={offsetAmount}&toDeductRemark={toDeductRemark}",
                getResourceInvoker().createJSONEntity(),
                Map.class,
                pathVariables);
    }


    // 听币主统计服务
    public void ewalletStat(){
        // Passing null as the response class and ignoring the return value means the call is made
        // only for its effect on the server.
        getResourceInvoker().getEntityFromGet("/rest/euc/user/ewallet/stat",
                getResourceInvoker().createJSONEntity(),
                null);
    }

    // 批量导入听币赠送
    public boolean ewalletBatchGiveSubmit(UserDto dto, String giveAmount, String giveAmountRemark) {
        // Unlike ewalletGiveSubmit, the users travel in the POST body as a UserDto, so only the
        // amount and remark go into the query string.
        Map<String, String> pathVariables = new HashMap<String, String>(2);
        pathVariables.put("giveAmount", giveAmount);
        pathVariables.put("giveAmountRemark", giveAmountRemark);
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/ewallet/batchgive/submit?giveAmount={giveAmount}&giveAmountRemark={giveAmountRemark}",
                getResourceInvoker().createJSONEntity(dto),
                boolean.class,
                pathVariables);
    }

}
