/*
 * Base for client classes that hold a ResourceInvoker, supplied either through the constructor or
 * through the setter.
 */
package com.belberen.euc.webservice.rs.client.util;

/**
 * 客户端的基类, 持有服务调用的ResourceInvoker
 */
public class BaseResouce {

    private ResourceInvoker resourceInvoker;

    /**
     * getResourceInvoker returns null until setResourceInvoker is called.
     */
    public BaseResouce() {
    }

    public BaseResouce(ResourceInvoker resourceInvoker) {
        this.resourceInvoker = resourceInvoker;
    }

    public ResourceInvoker getResourceInvoker() {
        return resourceInvoker;
    }

    public void setResourceInvoker(ResourceInvoker resourceInvoker) {
        this.resourceInvoker = resourceInvoker;
    }
}
