/*
 * Stand-in for the shop's rider backend, which cannot be had: a small in-memory HTTP server that
 * answers the app's HttpService endpoints (all but the two uploads) from /backend-data.json.
 */
package com.example.jishiwaimai.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves POST form requests at http://127.0.0.1:PORT/api/v1/NAME with {status, message, data}
 * JSON. State lives in memory; reset() reloads it from the data file.
 */
public final class BackendServer {
    private static final String PREFIX = "/api/v1/";
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** Statuses of a finished order. */
    private static final List<String> DONE = Arrays.asList("14", "15", "22");
    /** Bookkeeping keys that are never sent with an order. */
    private static final String[] HIDDEN = {"rider_id", "take_code", "give_code", "refused_by", "finished_days_ago"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final Map<String, Integer> tokens = new HashMap<>();
    /** "mobile/type" to the latest code of that type. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    /** Endpoint name to the form fields of its latest request. */
    private final Map<String, Map<String, String>> lastRequests = new HashMap<>();
    private JsonObject db;

    /** A failed request: its status and message become the answer. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer b = new BackendServer(http);
            b.reset();
            http.createContext(PREFIX, b::serve);
            http.start();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    /** The latest verification code made for a mobile, or null. */
    public synchronized String lastCode(String mobile) {
        return lastCodes.get(mobile);
    }

    /** The form fields of the latest request to an endpoint, or null. */
    public synchronized Map<String, String> lastRequest(String name) {
        return lastRequests.get(name);
    }

    /** Reloads the state from the data file; finished orders get times relative to now. */
    public synchronized void reset() {
        try (Reader r = new InputStreamReader(BackendServer.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            db = gson.fromJson(r, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        tokens.clear();
        codes.clear();
        lastCodes.clear();
        lastRequests.clear();
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("tokens").entrySet()) {
            tokens.put(e.getKey(), e.getValue().getAsInt());
        }
        for (Map.Entry<String, JsonElement> d : db.getAsJsonObject("defaults").entrySet()) {
            for (JsonObject o : list(d.getKey())) {
                for (Map.Entry<String, JsonElement> f : d.getValue().getAsJsonObject().entrySet()) {
                    if (!o.has(f.getKey())) o.add(f.getKey(), f.getValue().deepCopy());
                }
            }
        }
        for (JsonObject o : list("orders")) {
            String st = s(o, "order_status_id");
            long base = now();
            if (o.has("finished_days_ago")) {
                ZonedDateTime z = ZonedDateTime.now().minusMinutes(1);
                if (!z.toLocalDate().equals(LocalDate.now())) z = LocalDate.now().atStartOfDay(ZoneId.systemDefault());
                base = z.minusDays(o.get("finished_days_ago").getAsInt()).toEpochSecond();
                o.addProperty("sign_time", "" + base);
            }
            o.addProperty("call_time", "" + (base - 3600));
            o.addProperty("shipping_time", "" + (base + 1800));
            if (!"20".equals(st) && !"13".equals(st)) o.addProperty("shipping_meet_time", "" + (base - 3000));
            if (!"20".equals(st) && !"13".equals(st) && !"5".equals(st)) o.addProperty("send_time", "" + (base - 1800));
        }
    }

    /** Port from args[0] (default 8080); runs until killed. */
    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> p = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) p.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        JsonObject out;
        try {
            out = "POST".equals(ex.getRequestMethod()) ? handle(ex.getRequestURI().getPath().substring(PREFIX.length()), p) : null;
        } catch (Fail f) {
            out = obj("status", f.status, "message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = obj("status", 1, "message", "服务器错误");
        }
        byte[] b = out == null ? new byte[0] : gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(out == null ? 404 : 200, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** Answers one request, or null for an unknown path. */
    private synchronized JsonObject handle(String name, Map<String, String> p) {
        lastRequests.put(name, p);
        switch (name) {
            case "verify": {
                String mobile = a(p, "mobile"), type = "2".equals(a(p, "type")) ? "2" : "1";
                need(!mobile.isEmpty(), "请输入手机号");
                if ("1".equals(type)) need(rider(mobile) != null, "该手机号未注册");
                else need(rider(mobile) == null, "该手机号已被使用");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(mobile + "/" + type, code);
                lastCodes.put(mobile, code);
                System.out.println("verify code for " + mobile + ": " + code);
                return ok("验证码已发送", null);
            }
            case "login": {
                JsonObject r = rider(a(p, "mobile"));
                if ("2".equals(a(p, "type"))) need(r != null && use(a(p, "mobile") + "/1", a(p, "verify")), "验证码错误");
                else need(r != null && s(r, "password").equals(a(p, "password")), "账号或密码错误");
                StringBuilder token = new StringBuilder();
                for (int i = 0; i < 32; i++) token.append(Character.forDigit(random.nextInt(16), 16));
                tokens.put(token.toString(), id(r));
                return ok("登录成功", obj("userToken", token.toString(), "mobile", s(r, "mobile"), "nickname", s(r, "nickname")));
            }
            case "customerService":
                return obj("status", 0, "msg", "ok", "data", obj("shop_phone", s(db, "shop_phone"), "invite_content", s(db, "invite_content")));
            case "driverInfo":
                return ok("ok", obj("info", pick(me(p), "id", "nickname", "credit_score", "level", "is_meet", "money", "total_money")));
            case "driverDuty": {
                JsonObject me = me(p);
                String st = a(p, "status");
                need("1".equals(st) || "0".equals(st), "参数错误");
                me.addProperty("is_meet", Integer.parseInt(st));
                return ok("1".equals(st) ? "已开始接单" : "已停止接单", null);
            }
            case "driverOrderList": {
                int me = id(me(p));
                String tab = a(p, "tabIndex");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject o : list("orders")) {
                    if (!tab.isEmpty() && tab(o, me).equals(tab)) l.add(view(o, me));
                }
                l.sort(Comparator.comparingLong((JsonObject o) -> num(s(o, "sign_time"))).thenComparingLong(o -> num(s(o, "id"))).reversed());
                return ok("ok", obj("list", page(l, p)));
            }
            case "driverOrderAccept": {
                JsonObject me = me(p), o = find("orders", a(p, "order_id"));
                need(o != null, "订单不存在");
                String st = s(o, "order_status_id"), type = a(p, "type"), code = a(p, "code");
                boolean open = "20".equals(st) && id(o, "rider_id") == 0, own = id(o, "rider_id") == id(me);
                if ("1".equals(type) || "2".equals(type)) {
                    need(open, "订单已被接走或已取消");
                    if ("2".equals(type)) {
                        o.getAsJsonArray("refused_by").add(id(me));
                        return ok("已拒绝", null);
                    }
                    o.addProperty("rider_id", id(me));
                    o.addProperty("order_status_id", "5");
                    o.addProperty("shipping_meet_time", "" + now());
                    return ok("接单成功", null);
                } else if ("3".equals(type)) {
                    need(own && "5".equals(st), "订单状态已变更");
                    need(s(o, "take_code").isEmpty() || s(o, "take_code").equals(code), "取件码错误");
                    o.addProperty("order_status_id", "6");
                    o.addProperty("send_time", "" + now());
                    return ok("取件成功", null);
                }
                need("4".equals(type), "参数错误");
                need(own && "6".equals(st), "订单状态已变更");
                String gc = s(o, "give_code");
                need(gc.isEmpty() || gc.equals(code), "送件码错误");
                o.addProperty("order_status_id", "14");
                o.addProperty("sign_time", "" + now());
                balance(me, dec(s(o, "driver_money")), "配送收入 " + s(o, "order_no"));
                return ok("送达成功", null);
            }
            case "driverOrderInfo": {
                int me = id(me(p));
                JsonObject o = find("orders", a(p, "id"));
                need(o != null && !tab(o, me).isEmpty(), "订单不存在");
                return ok("ok", obj("info", view(o, me)));
            }
            case "getTransferShippingList": {
                JsonObject me = me(p);
                String mobile = a(p, "mobile");
                JsonArray l = new JsonArray();
                for (JsonObject r : list("riders")) {
                    if (!mobile.isEmpty() && s(r, "mobile").startsWith(mobile) && id(r) != id(me)) {
                        l.add(obj("id", "" + id(r), "nickname", s(r, "nickname"), "mobile", s(r, "mobile")));
                    }
                }
                return ok("ok", obj("list", l));
            }
            case "confirmTransferShipping": {
                JsonObject me = me(p), o = find("orders", a(p, "order_id")), to = find("riders", a(p, "new_shipping_userid"));
                need(o != null && id(o, "rider_id") == id(me) && ("5".equals(s(o, "order_status_id")) || "6".equals(s(o, "order_status_id"))), "该订单不能转单");
                need(pending(o) == null, "该订单正在转单中");
                need(to != null && to != me, "骑手不存在");
                int next = 1;
                for (JsonObject t : list("transfers")) next = Math.max(next, id(t) + 1);
                db.getAsJsonArray("transfers").add(obj("id", "" + next, "order_id", s(o, "id"), "from", id(me), "to", id(to), "status", 0));
                return ok("转单申请已提交", null);
            }
            case "handleTransferOrder": {
                JsonObject me = me(p), t = find("transfers", a(p, "id"));
                need(t != null && id(t, "status") == 0 && id(t, "to") == id(me), "转单记录不存在");
                String st = a(p, "status");
                need("1".equals(st) || "2".equals(st), "参数错误");
                JsonObject o = find("orders", s(t, "order_id"));
                boolean movable = id(o, "rider_id") == id(t, "from") && ("5".equals(s(o, "order_status_id")) || "6".equals(s(o, "order_status_id")));
                t.addProperty("status", "1".equals(st) && !movable ? 2 : Integer.parseInt(st));
                if ("2".equals(st)) return ok("已拒绝转单", null);
                need(movable, "订单状态已变更");
                o.addProperty("rider_id", id(me));
                return ok("已接受转单", null);
            }
            case "contentsInfo": {
                JsonObject c = find("contents", a(p, "id"));
                need(c != null, "内容不存在");
                JsonObject info = pick(c, "id", "title", "title_pic_url");
                info.add("vice_data", obj("content", s(c, "content")));
                return ok("ok", obj("info", info));
            }
            case "contentsList": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : list("contents")) {
                    if (s(c, "column_id").equals(a(p, "column_id"))) {
                        JsonObject item = pick(c, "id", "title", "ftitle", "post_time", "title_pic_url");
                        item.add("vice_data", obj("content", s(c, "content")));
                        l.add(0, item);
                    }
                }
                return ok("ok", obj("list", page(l, p)));
            }
            case "membersmessage":
                return ok("ok", obj("list", page(mine("messages", me(p)), p, "id", "title", "content", "create_time")));
            case "interaction": {
                JsonObject me = me(p);
                need(!a(p, "content").isEmpty(), "请输入反馈内容");
                db.getAsJsonArray("feedback").add(obj("rider_id", id(me), "content", a(p, "content"), "create_time", "" + now()));
                return ok("提交成功", null);
            }
            case "getDriverRankingList": {
                JsonObject me = me(p);
                boolean month = "2".equals(a(p, "type"));
                LocalDate today = LocalDate.now();
                Map<Integer, Integer> count = new HashMap<>();
                for (JsonObject o : list("orders")) {
                    LocalDate d = date(s(o, "sign_time"));
                    if (DONE.contains(s(o, "order_status_id")) && (month ? YearMonth.from(d).equals(YearMonth.from(today)) : d.equals(today))) {
                        count.merge(id(o, "rider_id"), 1, Integer::sum);
                    }
                }
                List<JsonObject> riders = list("riders");
                riders.removeIf(r -> !count.containsKey(id(r)));
                riders.sort(Comparator.comparingInt((JsonObject r) -> -count.get(id(r))).thenComparingInt(BackendServer::id));
                JsonArray top = new JsonArray();
                for (JsonObject r : riders.subList(0, Math.min(10, riders.size()))) {
                    top.add(obj("nickname", s(r, "nickname"), "total_sum", "" + count.get(id(r))));
                }
                int rank = riders.indexOf(me) + 1;
                return ok("ok", obj("list", top, "me", obj("ranking", rank == 0 ? "未上榜" : "" + rank,
                        "nickname", s(me, "nickname"), "total_sum", "" + count.getOrDefault(id(me), 0))));
            }
            case "evaluatesList":
                return ok("ok", obj("list", page(mine("evaluations", me(p)), p, "create_time", "level", "content")));
            case "getStatisticsList": {
                JsonObject me = me(p);
                LocalDate from = null, to = null;
                if (!a(p, "start_time").isEmpty() && !a(p, "end_time").isEmpty()) {
                    try {
                        from = LocalDate.parse(a(p, "start_time"));
                        to = LocalDate.parse(a(p, "end_time"));
                    } catch (DateTimeParseException e) {
                        throw new Fail(1, "日期格式错误");
                    }
                }
                int n = 0, nToday = 0, nRange = 0;
                BigDecimal m = BigDecimal.ZERO, mToday = BigDecimal.ZERO, mRange = BigDecimal.ZERO;
                for (JsonObject o : mine("orders", me)) {
                    if (!DONE.contains(s(o, "order_status_id"))) continue;
                    BigDecimal f = dec(s(o, "driver_money"));
                    LocalDate d = date(s(o, "sign_time"));
                    n++;
                    m = m.add(f);
                    if (d.equals(LocalDate.now())) {
                        nToday++;
                        mToday = mToday.add(f);
                    }
                    if (from != null && !d.isBefore(from) && !d.isAfter(to)) {
                        nRange++;
                        mRange = mRange.add(f);
                    }
                }
                return ok("ok", obj("all", obj("tcount", "" + n, "money", amount(m)),
                        "today", obj("order_num", "" + nToday, "turnover", amount(mToday)),
                        "list", from == null ? new JsonArray() : obj("money", mRange, "tcount", nRange)));
            }
            case "memberCash": {
                JsonObject me = me(p);
                for (String k : new String[]{"money", "name", "mobile", "card_no", "bank", "withdraw_type", "is_app"}) {
                    need(!a(p, k).isEmpty(), "请填写完整信息");
                }
                BigDecimal m;
                try {
                    m = new BigDecimal(a(p, "money"));
                } catch (NumberFormatException e) {
                    throw new Fail(1, "请输入正确的金额");
                }
                need(m.signum() > 0, "请输入正确的金额");
                need(m.compareTo(dec(s(me, "money"))) <= 0, "余额不足");
                balance(me, m.negate(), "提现");
                db.getAsJsonArray("cash_records").add(obj("rider_id", id(me), "remark", "提现到" + a(p, "bank"), "amount", amount(m),
                        "apply_time_date", minute(now()), "status", 0, "status_txt", "审核中"));
                return ok("提现申请已提交", null);
            }
            case "balanceRecords":
                return ok("ok", obj("list", page(mine("balance_records", me(p)), p, "remark", "change_time", "balance", "sy_money")));
            case "memberRecords":
                return ok("ok", page(mine("cash_records", me(p)), p, "remark", "amount", "apply_time_date", "status", "status_txt"));
            case "editInfo": {
                JsonObject me = me(p);
                need(!a(p, "nickname").isEmpty(), "请输入昵称");
                me.addProperty("nickname", a(p, "nickname"));
                return ok("修改成功", null);
            }
            case "editMobile": {
                JsonObject me = me(p);
                String mobile = a(p, "mobile");
                need(!mobile.isEmpty(), "请输入手机号");
                need(rider(mobile) == null, "该手机号已被使用");
                need(use(mobile + "/2", a(p, "verify")), "验证码错误");
                me.addProperty("mobile", mobile);
                return ok("修改成功", null);
            }
            case "editpassword": {
                JsonObject me = me(p);
                need(!a(p, "newpassword").isEmpty(), "请输入新密码");
                need(a(p, "newpassword").equals(a(p, "confirmpassword")), "两次密码输入不一致");
                need(use(s(me, "mobile") + "/1", a(p, "verify")), "验证码错误");
                me.addProperty("password", a(p, "newpassword"));
                return ok("修改成功", null);
            }
            case "password": {
                JsonObject r = rider(a(p, "mobile"));
                need(r != null, "该手机号未注册");
                need(!a(p, "password").isEmpty(), "请输入新密码");
                need(use(a(p, "mobile") + "/1", a(p, "verify")), "验证码错误");
                r.addProperty("password", a(p, "password"));
                tokens.values().removeIf(v -> v == id(r));
                return ok("密码重置成功", null);
            }
            case "getEditionInfo":
                return ok("ok", obj("info", db.getAsJsonObject("version").deepCopy()));
            case "cancellation": {
                JsonObject me = me(p);
                db.getAsJsonArray("riders").remove(me);
                tokens.values().removeIf(v -> v == id(me));
                return ok("注销成功", null);
            }
            // The two upload endpoints also end here and get a 404, unlike the rider backend,
            // which answers them.
            default:
                return null;
        }
    }

    /** The rider of the request's userToken; fails with -666 when there is none. */
    private JsonObject me(Map<String, String> p) {
        Integer id = tokens.get(a(p, "userToken"));
        JsonObject r = id == null ? null : find("riders", "" + id);
        if (r == null) throw new Fail(-666, "登录已失效");
        return r;
    }

    private JsonObject rider(String mobile) {
        for (JsonObject r : list("riders")) {
            if (s(r, "mobile").equals(mobile)) return r;
        }
        return null;
    }

    /** Checks a code and uses it up. */
    private boolean use(String key, String code) {
        boolean ok = !code.isEmpty() && code.equals(codes.get(key));
        if (ok) codes.remove(key);
        return ok;
    }

    /** The order-list tab ("1".."5") in which a rider sees an order, "" when not at all. */
    private String tab(JsonObject o, int me) {
        String st = s(o, "order_status_id");
        JsonObject t = pending(o);
        if (t != null && id(t, "to") == me
                || "20".equals(st) && id(o, "rider_id") == 0 && !o.getAsJsonArray("refused_by").contains(new JsonPrimitive(me))) {
            return "1";
        }
        if (id(o, "rider_id") != me) return "";
        return "5".equals(st) ? "2" : "6".equals(st) ? "3" : DONE.contains(st) ? "4" : "13".equals(st) ? "5" : "";
    }

    /** The order as a rider sees it, with ot_type "2" (offered to him) or "1" (offered by him). */
    private JsonObject view(JsonObject o, int me) {
        JsonObject v = o.deepCopy();
        for (String k : HIDDEN) v.remove(k);
        JsonObject t = pending(o);
        boolean to = t != null && id(t, "to") == me, from = t != null && id(t, "from") == me;
        v.addProperty("ot_type", to ? "2" : from ? "1" : "");
        v.addProperty("ot_id", to || from ? s(t, "id") : "");
        return v;
    }

    private JsonObject pending(JsonObject o) {
        for (JsonObject t : list("transfers")) {
            if (s(t, "order_id").equals(s(o, "id")) && id(t, "status") == 0) return t;
        }
        return null;
    }

    /** Changes a rider's balance (income also raises total_money) and records it. */
    private void balance(JsonObject r, BigDecimal change, String remark) {
        BigDecimal m = dec(s(r, "money")).add(change);
        r.addProperty("money", amount(m));
        if (change.signum() > 0) r.addProperty("total_money", amount(dec(s(r, "total_money")).add(change)));
        db.getAsJsonArray("balance_records").add(obj("rider_id", id(r), "remark", remark, "change_time", minute(now()),
                "balance", (change.signum() < 0 ? "" : "+") + amount(change), "sy_money", amount(m)));
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(name)) l.add(e.getAsJsonObject());
        return l;
    }

    /** The rider's entries of a list, newest (last added) first. */
    private List<JsonObject> mine(String name, JsonObject rider) {
        List<JsonObject> l = list(name);
        l.removeIf(o -> id(o, "rider_id") != id(rider));
        Collections.reverse(l);
        return l;
    }

    private JsonObject find(String name, String id) {
        for (JsonObject o : list(name)) {
            if (s(o, "id").equals(id)) return o;
        }
        return null;
    }

    /** One page (page from 1, default 1; limit default 10), optionally only some keys. */
    private static JsonArray page(List<JsonObject> l, Map<String, String> p, String... keys) {
        int page = (int) num(a(p, "page")), limit = (int) num(a(p, "limit"));
        page = page < 1 ? 1 : page;
        limit = limit < 1 ? 10 : limit;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(l.size(), page * limit); i++) {
            out.add(keys.length == 0 ? l.get(i) : pick(l.get(i), keys));
        }
        return out;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) out.add(k, o.get(k).deepCopy());
        }
        return out;
    }

    /** A JSON object from key/value pairs (String, Number or JsonElement values). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive((String) v));
        }
        return o;
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject o = obj("status", 0, "message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private static void need(boolean ok, String message) {
        if (!ok) throw new Fail(1, message);
    }

    private static String a(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int id(JsonObject o) {
        return id(o, "id");
    }

    private static int id(JsonObject o, String k) {
        return (int) num(s(o, k));
    }

    private static long num(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static BigDecimal dec(String s) {
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    private static String amount(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static long now() {
        return Instant.now().getEpochSecond();
    }

    private static LocalDate date(String unixSeconds) {
        return Instant.ofEpochSecond(num(unixSeconds)).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String minute(long unixSeconds) {
        return MINUTE.format(Instant.ofEpochSecond(unixSeconds).atZone(ZoneId.systemDefault()));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
