/*
 * Drives order and auto-renewal processing through REST calls under /rest/euc/user/order on the
 * inherited ResourceInvoker. There are two queryByStatus overloads: a String argument fetches
 * orders by status, and an int fetches renewals for a month; each unwraps its result DTO with
 * getData(). fail, cancel and renewal POST their ids as query parameters with a null response type
 * and drop any reply. Every value goes into a string map whose keys match the path's placeholders.
 */
package com.belberen.euc.webservice.rs.client;

import com.belberen.euc.webservice.dto.AutoRenewalDto;
import com.belberen.euc.webservice.dto.AutoRenewalResultDto;
import com.belberen.euc.webservice.dto.OrderDto;
import com.belberen.euc.webservice.dto.OrderResultDto;
import com.belberen.euc.webservice.rs.client.util.BaseResouce;
import com.belberen.euc.webservice.rs.client.util.ResourceInvoker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单及自动续费相关的客户端
 */
public class OrderClient extends BaseResouce{
	
    public OrderClient() {
    }

    public OrderClient(ResourceInvoker resourceInvoker) {
        super(resourceInvoker);
    }

    /**
     * A String argument selects this overload, and the OrderResultDto is unwrapped with getData()
     * into the order list.
     */
    public List<OrderDto> queryByStatus(String status){
       	Map<String, String> pathVariables = new HashMap<String, String>(1);
        pathVariables.put("status", status);
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/order/query/status?status={status}",
                getResourceInvoker().createJSONEntity(),
                OrderResultDto.class,
                pathVariables).getData();
    }

    public void fail(String orderUuid){
        Map<String, String> pathVariables = new HashMap<String, String>(1);
        pathVariables.put("orderUuid", orderUuid);
        // The response class is null and the return value is discarded, so the method returns
        // nothing to its caller.
        getResourceInvoker().getEntityFromPost("/rest/euc/user/order/fail?orderUuid={orderUuid}",
                getResourceInvoker().createJSONEntity(),
                null,
                pathVariables);
    }

    public void cancel(String orderUuid){
        Map<String, String> pathVariables = new HashMap<String, String>(1);
        pathVariables.put("orderUuid", orderUuid);
        // Same pattern as fail, differing only in the cancel path.
        getResourceInvoker().getEntityFromPost("/rest/euc/user/order/cancel?orderUuid={orderUuid}",
                getResourceInvoker().createJSONEntity(),
                null,
                pathVariables);
    }

    /**
     * An int argument selects this overload over the String one.
     */
    public List<AutoRenewalDto> queryByStatus(int currMonth){
        Map<String, String> pathVariables = new HashMap<String, String>(1);
        // The map holds strings, so the month is converted first; 7 becomes "7".
        pathVariables.put("currMonth", String.valueOf(currMonth));
        return getResourceInvoker().getEntityFromGet("/rest/euc/user/order/renewal/query/month?currMonth={currMonth}",
                getResourceInvoker().createJSONEntity(),
                AutoRenewalResultDto.class,
                pathVariables).getData();
    }

    public void renewal(String renewalUuid, int currMonth){
        Map<String, String> pathVariables = new HashMap<String, String>(2);
        pathVariables.put("renewalUuid", renewalUuid);
        pathVariables.put("currMonth", String.valueOf(currMonth));
        // Both the renewal id and the month go into the query string of this POST, and the reply
        // is discarded as in fail and cancel.
        getResourceInvoker().getEntityFromPost("/rest/euc/user/order/renewal?renewalUuid={renewalUuid}&currMonth={currMonth}",
                getResourceInvoker().createJSONEntity(),
                null,
                pathVariables);
    }
}
