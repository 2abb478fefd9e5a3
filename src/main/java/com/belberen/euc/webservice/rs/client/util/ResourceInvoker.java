/*
 * Sends JSON requests to the EUC web service through a single RestTemplate whose URI handler
 * resolves each relative path against a base URL fixed at construction. Callers first build a
 * request with createJSONEntity, which sets JSON content-type and accept headers, then pass it
 * with a path and a response class to one of the GET, POST, PUT or DELETE methods. Each of those
 * funnels into exchange, which expands the path variables, sends the request and returns only the
 * deserialized body.
 */
package com.belberen.euc.webservice.rs.client.util;

import java.util.Collections;
import java.util.Map;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.DefaultUriBuilderFactory;

/**
 * 调用EUC web服务, 基于Spring的RestTemplate和Jackson
 */
public class ResourceInvoker {

    private RestTemplate restTemplate;

    /**
     * @param baseUrl 服务地址, 如 http://localhost:8080
     */
    public ResourceInvoker(String baseUrl) {
        // Relative paths such as /users/{id}, passed later to exchange, are appended to this base
        // URL.
        DefaultUriBuilderFactory uriBuilderFactory = new DefaultUriBuilderFactory(baseUrl);
        // 路径变量的值整体编码, +、& 和空格原样到达服务端
        uriBuilderFactory.setEncodingMode(DefaultUriBuilderFactory.EncodingMode.VALUES_ONLY);
        restTemplate = new RestTemplate();
        restTemplate.setUriTemplateHandler(uriBuilderFactory);
    }

    public HttpEntity<Object> createJSONEntity() {
        // A null body gives a header-only entity, as used for GET and DELETE requests.
        return createJSONEntity(null);
    }

    public HttpEntity<Object> createJSONEntity(Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
        return new HttpEntity<Object>(body, headers);
    }

    public <T> T getEntityFromGet(String path, HttpEntity<?> entity, Class<T> responseType) {
        return getEntityFromGet(path, entity, responseType, Collections.<String, Object>emptyMap());
    }

    public <T> T getEntityFromGet(String path, HttpEntity<?> entity, Class<T> responseType, Map<String, ?> pathVariables) {
        return exchange(path, HttpMethod.GET, entity, responseType, pathVariables);
    }

    public <T> T getEntityFromPost(String path, HttpEntity<?> entity, Class<T> responseType) {
        return getEntityFromPost(path, entity, responseType, Collections.<String, Object>emptyMap());
    }

    public <T> T getEntityFromPost(String path, HttpEntity<?> entity, Class<T> responseType, Map<String, ?> pathVariables) {
        return exchange(path, HttpMethod.POST, entity, responseType, pathVariables);
    }

    public <T> T getEntityFromPut(String path, HttpEntity<?> entity, Class<T> responseType) {
        // PUT has no path-variable overload, so a path containing a {placeholder} cannot be
        // expanded here.
        return exchange(path, HttpMethod.PUT, entity, responseType, Collections.<String, Object>emptyMap());
    }

    public <T> T getEntityFromDelete(String path, HttpEntity<?> entity, Class<T> responseType, Map<String, ?> pathVariables) {
        return exchange(path, HttpMethod.DELETE, entity, responseType, pathVariables);
    }

    // 填入路径变量, 调用服务, 返回应答的内容; 被拒绝时(4xx, 5xx)抛出RestTemplate的异常
    private <T> T exchange(String path, HttpMethod method, HttpEntity<?> entity, Class<T> responseType, Map<String, ?> pathVariables) {
        // getBody drops the status and headers, so a successful reply with no content yields null.
        return restTemplate.exchange(path, method, entity, responseType, pathVariables).getBody();
    }
}
