// Stands in for the app's backend: an HTTP server (JDK com.sun.net.httpserver) on 127.0.0.1:18321
// whose JSON answers are computed from the records in backend.json and from the request.
package com.raldeto.stub;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.text.SimpleDateFormat;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    private static final Gson GSON = new Gson();
    private static JsonObject data;

    /** Resets the records to backend.json; the server starts once per JVM (kept in System properties). */
    public static synchronized void start() {
        try {
            data = GSON.fromJson(new InputStreamReader(BackendServer.class.getResourceAsStream("/backend.json"), UTF_8), JsonObject.class);
            HttpServer server = (HttpServer) System.getProperties().get("backend.server");
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18321), 0);
                server.start();
                System.getProperties().put("backend.server", server);
            } else {
                server.removeContext("/");
            }
            server.createContext("/", BackendServer::handle);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(URLDecoder.decode(p[0], UTF_8), p.length < 2 ? "" : URLDecoder.decode(p[1], UTF_8));
        }
        JsonElement answer = answer(ex.getRequestURI().getPath(), q);
        boolean html = answer instanceof JsonPrimitive;
        byte[] out = (html ? answer.getAsString() : String.valueOf(answer)).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static JsonElement answer(String path, Map<String, String> q) {
        JsonArray members = data.getAsJsonArray("members"), games = data.getAsJsonArray("games");
        JsonObject member = find(members, "id", q.get("member_id")), game = null;
        for (JsonElement g : games)
            if (str(g.getAsJsonObject().get("game_info"), "raldeto_gameid").equals(q.get("gameId"))) game = g.getAsJsonObject();
        String err = member == null ? "请先登录" : "", title = path.endsWith("privacy") ? "隐私政策" : "用户协议";
        switch (path) {
            case "/game/detail":
                if (game == null) return JsonNull.INSTANCE;
                JsonArray vouchers = game.getAsJsonArray("vouchers");
                int sum = 0;
                for (JsonElement v : vouchers) sum += v.getAsJsonObject().get("amount").getAsInt();
                return obj("game_info", game.get("game_info"), "voucherslist", vouchers, "comment_topic_id", game.get("comment_topic_id"),
                        "voucher_info", obj("num", vouchers.size(), "amount", "" + sum), "is_more_comment", game.getAsJsonArray("comments").size() > 3 ? 1 : 0);
            case "/game/comments":
                List<JsonElement> comments = new ArrayList<>(game == null ? List.of() : game.getAsJsonArray("comments").asList());
                comments.sort(Comparator.comparing((JsonElement e) -> str(e, "time")).reversed());
                return page("list", comments, q);
            case "/comment/add":
                game = find(games, "comment_topic_id", q.get("topicId"));
                if (game == null || member == null) return obj("err", member == null ? err : "评论话题不存在");
                game.getAsJsonArray("comments").asList().add(0, obj("username", str(member, "mobile"), "content", q.get("content"),
                        "time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
                return obj("err", "");
            case "/account/list":
                List<JsonElement> items = new ArrayList<>();
                String keyword = q.getOrDefault("keyword", ""), order = q.getOrDefault("order", "");
                for (JsonElement a : data.getAsJsonArray("accounts"))
                    if ("1".equals(q.get("type")) && (str(a, "gameName").contains(keyword) || str(a, "title").contains(keyword))) items.add(a);
                String key = order.equals("ratio") ? "ratio" : "price";
                int sign = order.equals("priceAsc") ? 1 : -1;
                items.sort(order.equals("ratio") || order.startsWith("price") ? Comparator.comparingDouble(e -> sign * e.getAsJsonObject().get(key).getAsDouble())
                        : Comparator.comparing((JsonElement e) -> str(e, "time") + str(e, "id")).reversed());
                return page("items", items, q);
            case "/account/receive":
                if (member != null && !member.get("isAuth").getAsBoolean()) err = "请先实名认证";
                JsonObject free = null;
                for (JsonElement a : game == null || !err.isEmpty() ? new JsonArray() : game.getAsJsonArray("free_accounts")) {
                    if (str(a, "member").equals(str(member, "id"))) return obj("err", "您已领取过该游戏的账号");
                    if (free == null && str(a, "member").isEmpty()) free = a.getAsJsonObject();
                }
                if (free == null) return obj("err", err.isEmpty() ? "账号已领完" : err);
                free.add("member", member.get("id"));
                return obj("err", "", "account", free.get("account"), "password", free.get("password"));
            case "/user/login":
                String mobile = q.getOrDefault("mobile", "");
                member = find(members, "mobile", mobile);
                if (mobile.isEmpty()) return obj("err", "请输入手机号");
                if (member == null) {
                    member = obj("id", "" + (10001 + members.size()), "mobile", mobile, "avatar", "", "isAuth", false, "voucherNum", 0, "err", "");
                    members.add(member);
                }
                return member;
            case "/user/auth":
                if (member != null && (q.getOrDefault("name", "").isEmpty() || q.getOrDefault("idCard", "").length() != 18))
                    err = "请输入正确的姓名和身份证号";
                if (!err.isEmpty()) return obj("err", err);
                member.addProperty("isAuth", true);
                return member;
            case "/user/info":
                return member == null ? obj("err", err) : member;
            case "/message/center":
                return obj("info", data.get("message"));
            case "/page/agreement":
            case "/page/privacy":
                return new JsonPrimitive("<html><head><title>" + title + "</title></head><body><h3>" + title + "</h3></body></html>");
        }
        return null;
    }

    /** The requested page of all under key, and paginated.more = 1 while later pages remain. */
    private static JsonObject page(String key, List<JsonElement> all, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "1")), count = Integer.parseInt(q.getOrDefault("count", "10")), n = all.size();
        return obj(key, all.subList(Math.min(n, (page - 1) * count), Math.min(n, page * count)), "paginated", obj("more", page * count < n ? 1 : 0));
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String str(JsonElement e, String key) {
        JsonElement v = e.getAsJsonObject().get(key);
        return v == null ? "" : v.getAsString();
    }

    private static JsonObject find(JsonArray records, String key, String value) {
        for (JsonElement e : records) if (str(e, key).equals(value)) return e.getAsJsonObject();
        return null;
    }
}
