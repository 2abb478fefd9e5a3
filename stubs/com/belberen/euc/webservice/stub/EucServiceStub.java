package com.belberen.euc.webservice.stub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;

import com.belberen.euc.webservice.dto.RewardAnswererDto;
import com.belberen.euc.webservice.dto.RewardAudienceDto;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * EUC用户中心web服务的替身(stand-in), 不是真正的EUC服务:
 * 只在localhost上应答 /rest/euc 下客户端调用的路径, 记录按表名保存在内存中.
 */
public class EucServiceStub implements HttpHandler {

    private static final List<String> TABLES = Arrays.asList("user", "anonUser", "statusSet", "comment", "question",
            "answer", "order", "renewal", "ewallet", "ewalletDetail", "loginHistory", "logoutHistory",
            "listenHistory", "favoriteHistory", "searchHistory", "registHistory");
    private static final List<String> PAGING = Arrays.asList("pageSize", "pageNumber", "sort", "order");
    private static final Object NOT_FOUND = new Object();

    private final ObjectMapper mapper = new ObjectMapper();
    private final Validator validator = Validation.byDefaultProvider().configure()
            .messageInterpolator(new ParameterMessageInterpolator()).buildValidatorFactory().getValidator();
    // 按表名保存的记录
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<String, List<Map<String, Object>>>();
    // 听币统计最后一次算出的数字
    private Map<String, Object> ewalletTotal = new HashMap<String, Object>();
    private HttpServer server;

    public EucServiceStub() {
        for (String name : TABLES) {
            tables.put(name, new ArrayList<Map<String, Object>>());
        }
    }

    /**
     * @param args 端口, 样例数据文件
     */
    public static void main(String[] args) throws IOException {
        EucServiceStub stub = new EucServiceStub();
        stub.load(new File(args[1]));
        System.out.println("EUC stand-in on http://localhost:" + stub.start(Integer.parseInt(args[0])));
    }

    public void load(File dataFile) throws IOException {
        Map<String, List<Map<String, Object>>> data = mapper.readValue(dataFile,
                new TypeReference<Map<String, List<Map<String, Object>>>>() { });
        for (Map.Entry<String, List<Map<String, Object>>> entry : data.entrySet()) {
            table(entry.getKey()).addAll(entry.getValue());
        }
    }

    /** 在localhost的端口上启动, 0为任一空闲端口, 返回实际端口 */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/rest/euc", this);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public List<Map<String, Object>> table(String name) {
        return tables.get(name);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/rest/euc".length());
        Map<String, String> query = new HashMap<String, String>();
        if (exchange.getRequestURI().getRawQuery() != null) {
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        byte[] bytes = readAll(exchange);
        if (bytes.length > 0) {
            body = mapper.readValue(bytes, new TypeReference<LinkedHashMap<String, Object>>() { });
            body.values().removeIf(Objects::isNull);
        }
        int status = 200;
        Object answer;
        try {
            answer = answer(exchange.getRequestMethod(), path, query, body);
        } catch (IllegalArgumentException e) {
            status = 400;
            answer = e.getMessage();
        }
        if (answer == NOT_FOUND) {
            status = 404;
            answer = null;
        }
        if (answer == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] out = answer instanceof String ? ((String) answer).getBytes(StandardCharsets.UTF_8) : mapper.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof String ? "text/plain; charset=UTF-8" : "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object answer(String method, String path, Map<String, String> query, Map<String, Object> body) {
        switch (method + " " + path) {
            case "POST /user/regist":
                save("user", body);
                table("registHistory").add(record("userUuid", body.get("uuid"), "userName", body.get("userName")));
                return body;
            case "GET /user/verify/username":
                return find("user", "userName", query.get("userName")) != null;
            case "GET /user/verify/email":
                return find("user", "email", query.get("email")) != null;
            case "GET /user/verify/mobile":
                return find("user", "mobileNo", query.get("mobileNo")) != null;
            case "PUT /user/info":
            case "PUT /user/info/status":
                return merge("user", body);
            case "POST /user/info/query":
            case "POST /user/info/autocomplete":
            case "POST /user/info/query/notPaging":
                return grid(matching(table("user"), body), body);
            case "POST /user/info/all":
                List<Map<String, Object>> all = matching(table("user"), body);
                all.addAll(matching(table("anonUser"), body));
                return grid(all, body);
            case "GET /user/info/query/uuid":
                return find("user", "uuid", query.get("uuid"));
            case "GET /user/info/query/username":
                return values("user", "userName", query.get("term"));
            case "GET /user/info/query/email":
                return values("user", "email", query.get("term"));
            case "GET /user/info/query/mobile":
                return values("user", "mobileNo", query.get("term"));
            case "GET /user/status/type":
                return record("rows", matching(table("statusSet"), record("type", query.get("type"))));
            case "GET /user/status/type/key":
                return matching(table("statusSet"), record("type", query.get("type"), "key", query.get("key")))
                        .stream().findFirst().orElse(null);
            case "GET /anonUser/query/uuid":
                return find("anonUser", "uuid", query.get("uuid"));
            case "GET /anonUser/deviceno/query/term":
                return values("anonUser", "deviceNo", query.get("term"));
            case "POST /anonUser/query":
                return grid(matching(table("anonUser"), body), body);
            case "POST /comment/history/save":
                return save("comment", body);
            case "POST /comment/history/update":
                return merge("comment", body);
            case "POST /comment/history/list/data":
            case "POST /comment/history/list/data/bycomment":
                return grid(matching(table("comment"), body), body);
            case "DELETE /comment/history/delete/one":
                return table("comment").removeIf(r -> Objects.equals(r.get("uuid"), query.get("uuid")));
            case "DELETE /comment/history/delete/many":
                List<String> uuids = Arrays.asList(query.get("uuids").split(","));
                return table("comment").removeIf(r -> uuids.contains(r.get("uuid")));
            case "POST /comment/history/seasonids":
                return matching(table("comment"), body).stream().map(r -> String.valueOf(r.get("seasonId")))
                        .distinct().collect(Collectors.joining(","));
            case "GET /comment/history/count":
                return matching(table("comment"), record("seasonId", query.get("seasonId"))).size();
            case "POST /cheba/question/save":
                save("question", body);
                return true;
            case "POST /cheba/question/update":
                return merge("question", body) != null;
            case "POST /cheba/answer/history":
                save("answer", body);
                return true;
            case "POST /cheba/answer/case":
                for (String letter : Arrays.asList("A", "B", "C", "D")) {
                    body.put("answer_" + letter + "_case", matching(table("answer"), record("programUuid", body.get("programUuid"),
                            "questionUuid", body.get("questionUuid"), "answer", letter)).size());
                }
                return body;
            case "POST /cheba/award/allocation/answerer":
                RewardAnswererDto answerer = valid(body, RewardAnswererDto.class);
                credit(answerer.getAnswererUuid(), answerer.getAward(), "award", null);
                return true;
            case "POST /cheba/award/allocation/audience":
                RewardAudienceDto audience = valid(body, RewardAudienceDto.class);
                matching(table("answer"), record("programUuid", audience.getProgramUuid())).stream()
                        .map(r -> r.get("userUuid")).filter(u -> !audience.getAnswererUuid().equals(u)).distinct()
                        .limit(audience.getMaxRewardUserNumber())
                        .forEach(u -> credit(u, audience.getAward(), "award", null));
                return true;
            case "GET /user/order/query/status":
                return record("data", matching(table("order"), record("status", query.get("status"))));
            case "POST /user/order/fail":
            case "POST /user/order/cancel":
                find("order", "uuid", query.get("orderUuid")).put("status", path.substring("/user/order/".length()));
                return null;
            case "GET /user/order/renewal/query/month":
                return record("data", table("renewal").stream()
                        .filter(r -> !String.valueOf(r.get("renewalMonth")).equals(query.get("currMonth"))).collect(Collectors.toList()));
            case "POST /user/order/renewal":
                find("renewal", "uuid", query.get("renewalUuid")).put("renewalMonth", Integer.valueOf(query.get("currMonth")));
                return null;
            case "GET /user/ewallet/give/submit":
                for (String userUuid : query.get("userUuids").split(",")) {
                    credit(userUuid, Double.parseDouble(query.get("giveAmount")), "give", query.get("giveAmountRemark"));
                }
                return true;
            case "POST /user/ewallet/batchgive/submit":
                for (Map<String, Object> user : matching(table("user"), body)) {
                    credit(user.get("uuid"), Double.parseDouble(query.get("giveAmount")), "give", query.get("giveAmountRemark"));
                }
                return true;
            case "GET /user/ewallet/todeduct/submit":
                return deduct(query);
            case "GET /user/ewallet/stat":
                List<Map<String, Object>> gives = matching(table("ewalletDetail"), record("type", "give"));
                ewalletTotal = record("addedUserCount", gives.size(), "addedUserTotalAmount", sum(gives));
                List<Map<String, Object>> have = table("ewallet").stream().filter(r -> amount(r) > 0).collect(Collectors.toList());
                ewalletTotal.put("haveAmountUserCount", have.size());
                ewalletTotal.put("haveAmountUserTotalAmount", sum(have));
                ewalletTotal.put("nohaveAmountUserCount", table("ewallet").size() - have.size());
                ewalletTotal.put("nohaveEwalletUserCount", table("user").stream().filter(u -> find("ewallet", "userUuid", u.get("uuid")) == null).count());
                return null;
            case "GET /user/ewallet/info/data":
                return ewalletTotal;
            case "POST /user/ewallet/data":
                return grid(matching(table("ewallet"), body), body);
            case "POST /user/ewallet/recharge/data":
                body.put("type", "recharge");
                return grid(matching(table("ewalletDetail"), body), body);
            case "POST /user/ewallet/history/data":
                return grid(matching(table("ewalletDetail"), body), body);
            case "POST /user/history/search/query":
                return grid(matching(table("searchHistory"), body), body);
            default:
                // /user/history/{login,logout,listen,favorite,regist}/search 与 /user/history/{...}/users/data
                String[] parts = path.split("/");
                List<Map<String, Object>> history = parts.length > 3 ? table(parts[3] + "History") : null;
                String prefix = "/user/history/" + (parts.length > 3 ? parts[3] : "");
                if (!method.equals("POST") || history == null) {
                    return NOT_FOUND;
                }
                if (path.equals(prefix + "/search")) {
                    return grid(matching(history, body), body);
                }
                if (path.equals(prefix + "/users/data")) {
                    Set<Object> userUuids = history.stream().map(r -> r.get("userUuid")).collect(Collectors.toSet());
                    return grid(matching(table("user"), body).stream().filter(u -> userUuids.contains(u.get("uuid")))
                            .collect(Collectors.toList()), body);
                }
                return NOT_FOUND;
        }
    }

    private Map<String, Object> deduct(Map<String, String> query) {
        double offsetAmount = Double.parseDouble(query.get("offsetAmount"));
        List<Map<String, Object>> success = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> fail = new ArrayList<Map<String, Object>>();
        for (String userUuid : query.get("userUuids").split(",")) {
            Map<String, Object> ewallet = find("ewallet", "userUuid", userUuid);
            if (ewallet != null && amount(ewallet) >= offsetAmount) {
                credit(userUuid, -offsetAmount, "deduct", query.get("toDeductRemark"));
                success.add(record("userUuid", userUuid));
            } else {
                fail.add(record("userUuid", userUuid));
            }
        }
        return record("success", success, "fail", fail);
    }

    // 给用户的E币加上额度, 并记一条流水
    private void credit(Object userUuid, double amount, String type, String remark) {
        Map<String, Object> ewallet = find("ewallet", "userUuid", userUuid);
        if (ewallet == null) {
            ewallet = record("userUuid", userUuid, "amount", 0d);
            table("ewallet").add(ewallet);
        }
        ewallet.put("amount", amount(ewallet) + amount);
        Map<String, Object> detail = record("userUuid", userUuid, "type", type, "amount", amount);
        if (remark != null) {
            detail.put("remark", remark);
        }
        table("ewalletDetail").add(detail);
    }

    private <T> T valid(Map<String, Object> body, Class<T> type) {
        T dto = mapper.convertValue(body, type);
        Set<ConstraintViolation<T>> violations = validator.validate(dto);
        if (!violations.isEmpty()) {
            throw new IllegalArgumentException(violations.toString());
        }
        return dto;
    }

    private Map<String, Object> save(String name, Map<String, Object> body) {
        body.putIfAbsent("uuid", UUID.randomUUID().toString());
        table(name).add(body);
        return body;
    }

    private Map<String, Object> merge(String name, Map<String, Object> body) {
        Map<String, Object> record = find(name, "uuid", body.get("uuid"));
        if (record != null) {
            record.putAll(body);
        }
        return record;
    }

    private Map<String, Object> find(String name, String field, Object value) {
        return table(name).stream().filter(r -> value != null && String.valueOf(value).equals(String.valueOf(r.get(field))))
                .findFirst().orElse(null);
    }

    private List<String> values(String name, String field, String term) {
        return table(name).stream().map(r -> (String) r.get(field)).filter(v -> v != null && v.contains(term))
                .collect(Collectors.toList());
    }

    // 各非空字段(分页参数除外)按文本都相等的记录
    private List<Map<String, Object>> matching(List<Map<String, Object>> records, Map<String, Object> condition) {
        List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> record : records) {
            boolean match = true;
            for (Map.Entry<String, Object> entry : condition.entrySet()) {
                if (entry.getValue() != null && !PAGING.contains(entry.getKey())
                        && !String.valueOf(entry.getValue()).equals(String.valueOf(record.get(entry.getKey())))) {
                    match = false;
                }
            }
            if (match) {
                found.add(record);
            }
        }
        return found;
    }

    private Map<String, Object> grid(List<Map<String, Object>> rows, Map<String, Object> condition) {
        int total = rows.size();
        if (condition.get("pageSize") != null && condition.get("pageNumber") != null) {
            int pageSize = ((Number) condition.get("pageSize")).intValue();
            int from = Math.min(total, (((Number) condition.get("pageNumber")).intValue() - 1) * pageSize);
            rows = rows.subList(from, Math.min(total, from + pageSize));
        }
        return record("data", record("total", total, "rows", rows));
    }

    private static double amount(Map<String, Object> record) {
        return ((Number) record.get("amount")).doubleValue();
    }

    private static double sum(List<Map<String, Object>> records) {
        return records.stream().mapToDouble(EucServiceStub::amount).sum();
    }

    private static Map<String, Object> record(Object... keyValues) {
        Map<String, Object> record = new LinkedHashMap<String, Object>();
        for (int i = 0; i < keyValues.length; i += 2) {
            record.put((String) keyValues[i], keyValues[i + 1]);
        }
        return record;
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
