/*
 * Serves the chat protocol over an OkHttp WebSocket against the shared store. Each text frame is
 * logged in received and handled under StandInServer.LOCK, and each reply carries the request's
 * msg_id. Frames pushed while no socket is open wait in pending and are flushed when the next
 * connection opens; current holds the open listener and is cleared on close or failure. Until a
 * login frame whose token matches the user's weiqtoken sets uid, every request other than pong
 * gets ret 401. asyn_hist marks the other side's messages read and zeroes the chat's unread count,
 * while send stores the message with is_readed 2 and updates the chat's last content and times.
 */
package com.evlato.weiq.server;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Part of the backend stand-in: the IM WebSocket (GLOBAL_SOCKET) as im/IMEngine and
 * MessageDispatcher speak it. Frames are JSON {type, ret, msg, ...}; a nonzero ret is an error.
 * After the login frame (id + the user's weiqtoken) the server answers login and sends a ping;
 * lists (asyn_list, asyn_hist, search, search_location, search_history) come one "item" per frame,
 * closed by item:"end"; send is stored and pushed back as "msg"; contact and chat answer the chat.
 * Chats (table "chats", owner "userid") and messages (table "messages") live in the store.
 * Send types: 8 the app's user, 1/9 advertiser, 2/7 staff (as ChatContentListAdapter reads them).
 */
final class ImSocket extends WebSocketListener {
    private static final int MINE = 8;
    private static final List<String> received = new CopyOnWriteArrayList<>();
    private static final List<String> pending = new ArrayList<>();
    private static ImSocket current;
    private static int pings;

    private WebSocket socket;
    private Object uid;

    static synchronized void push(String json) {
        if (current != null) current.send(json);
        else pending.add(json);
    }

    static List<String> received() {
        return Collections.unmodifiableList(received);
    }

    static synchronized void reset() {
        received.clear();
        pending.clear();
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        socket = webSocket;
        synchronized (ImSocket.class) {
            current = this;
            for (String frame : pending) send(frame);
            pending.clear();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        received.add(text);
        synchronized (StandInServer.LOCK) {
            try {
                handle(Store.GSON.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType()));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(code, null);
        gone();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        gone();
    }

    private void gone() {
        synchronized (ImSocket.class) {
            if (current == this) current = null;
        }
    }

    private void send(Object frame) {
        socket.send(StandInServer.rewriteHosts(frame instanceof String ? (String) frame : Store.GSON.toJson(frame)));
    }

    private void handle(Map<String, Object> in) {
        String type = String.valueOf(in.get("type"));
        Store store = StandInServer.store();
        if (type.equals("pong")) return;
        if (type.equals("login")) {
            Map<String, Object> user = store.user(in.get("id"));
            boolean ok = user != null && Store.same(user.get("weiqtoken"), in.get("token"));
            uid = ok ? user.get("userid") : null;
            send(frame(in, "login", ok ? 0 : 401, ok ? "登录成功" : "登录失败"));
            if (ok) {
                Map<String, Object> ping = frame(in, "ping", 0, null);
                ping.put("msg_id", ++pings);
                send(ping);
            }
            return;
        }
        if (uid == null || store.user(uid) == null) {
            send(frame(in, type, 401, "未登录"));
            return;
        }
        String what = type.equals("get") ? String.valueOf(in.get("item")) : type;
        int offset = (int) Store.asLong(in.get("offset"));
        int limit = in.containsKey("limit") ? (int) Store.asLong(in.get("limit")) : 20;
        Map<String, Object> chat = chat(store, in.get("chats_id"));
        if (chat == null && Arrays.asList("asyn_hist", "search_location", "search_history", "send", "chat").contains(what)) {
            send(frame(in, what, 404, "会话不存在"));
            return;
        }
        List<Map<String, Object>> items = new ArrayList<>();
        switch (what) {
            case "asyn_list":
                for (Map<String, Object> c : chats(store)) items.add(listItem(c));
                stream(in, what, Call.page(items, offset, limit));
                return;
            case "asyn_hist":
                stream(in, what, Call.page(messages(store, chat), offset, limit));
                for (Map<String, Object> m : messages(store, chat)) if (Store.asLong(m.get("send_type")) != MINE) m.put("is_readed", 1);
                chat.put("unread", 0);
                return;
            case "search_location":
                for (Map<String, Object> m : messages(store, chat)) {
                    if (Store.asLong(m.get("id")) >= Store.asLong(in.get("content_id"))) items.add(m);
                }
                stream(in, what, items);
                return;
            case "search_history":
                long kind = in.containsKey("message_type") ? Store.asLong(in.get("message_type")) : -1;
                for (Map<String, Object> m : messages(store, chat)) {
                    if ((kind == -1 || kind == Store.asLong(m.get("message_type"))) && has(m.get("contents"), in.get("keyword"))) {
                        Map<String, Object> item = Call.pick(chat, "media_name", "from_name", "media_protrait", "reception");
                        item.putAll(m);
                        item.put("search_type", "content");
                        item.put("keyword", in.get("keyword"));
                        item.put("content_id", m.get("id"));
                        items.add(item);
                    }
                }
                stream(in, what, Call.page(items, offset, limit));
                return;
            case "search":
                boolean media = "media".equals(in.get("search_type"));
                for (Map<String, Object> c : chats(store)) {
                    Map<String, Object> item = listItem(c);
                    if (media && !(has(c.get("from_name"), in.get("keyword")) || has(c.get("media_name"), in.get("keyword")))) continue;
                    if (!media) {
                        List<Map<String, Object>> hits = new ArrayList<>();
                        for (Map<String, Object> m : messages(store, c)) if (has(m.get("contents"), in.get("keyword"))) hits.add(m);
                        if (hits.isEmpty()) continue;
                        item.put("num", hits.size());
                        item.put("content_id", hits.get(0).get("id"));
                        item.put("last_content", hits.get(0).get("contents"));
                        item.put("message_type", hits.get(0).get("message_type"));
                    }
                    item.put("search_type", in.get("search_type"));
                    item.put("keyword", in.get("keyword"));
                    items.add(item);
                }
                stream(in, what, Call.page(items, offset, limit));
                return;
            case "send":
                send(store, chat, in);
                return;
            case "chat":
                Map<String, Object> answer = frame(in, what, 0, null);
                answer.put("chats_info", Call.without(chat, "userid"));
                send(answer);
                return;
            case "contact":
                contact(store, in);
                return;
            default:
                send(frame(in, what, 404, "未知的消息类型"));
        }
    }

    private void send(Store store, Map<String, Object> chat, Map<String, Object> in) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> user = store.user(uid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("chats_id", chat.get("id"));
        m.put("send_id", uid);
        m.put("send_name", user.get("nick"));
        m.put("send_type", in.containsKey("send_type") ? in.get("send_type") : MINE);
        m.put("owner_type", MINE);
        m.put("owner_id", uid);
        m.put("contents", Store.asLong(in.get("message_type")) == 4 ? orderCard(store, in.get("content")) : in.get("content"));
        m.put("message_type", in.get("message_type"));
        // 2: not yet read by the other side (the chat shows 未读 for 2 only)
        m.put("is_readed", 2);
        m.put("from_type", 0);
        m.put("hide", in.containsKey("hide") ? in.get("hide") : 0);
        m.put("create_time", now);
        store.insert("messages", m);
        chat.put("last_content", m.get("contents"));
        chat.put("message_type", in.get("message_type"));
        chat.put("last_detail_time", now);
        chat.put("update_time", now);
        Map<String, Object> out = frame(in, "msg", 0, null);
        out.put("id", m.get("id"));
        out.put("chats_id", chat.get("id"));
        out.put("send_type", m.get("send_type"));
        out.put("content", m.get("contents"));
        out.put("message_type", m.get("message_type"));
        out.put("is_readed", 2);
        out.put("is_send", 1);
        out.put("current", 1);
        out.put("info", Call.pick(chat, "account_type", "create_time", "from_id", "from_name", "id", "last_detail_time",
                "media_name", "media_protrait", "plat_id", "reception", "status", "unread", "update_time", "wechatbiz"));
        send(out);
    }

    /**
     * An order card as the app sends it ({idstr, title, plattype}) stored as the chat adapters read
     * it: the order's card fields (MessageOrderItemBean) in one JSON object wrapped in [ ].
     */
    private static String orderCard(Store store, Object content) {
        Map<String, Object> sent = Store.GSON.fromJson(String.valueOf(content), new TypeToken<Map<String, Object>>() {}.getType());
        Map<String, Object> order = store.find("orders", "id", sent.get("idstr"));
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("idstr", sent.get("idstr"));
        card.put("taskname", order == null ? sent.get("title") : order.get("taskname"));
        card.put("plattype", Store.text(sent.get("plattype")));
        if (order != null) {
            long yuan = Store.asLong(order.get("income"));
            card.put("nick", order.get("nick"));
            card.put("avatar", order.get("avatar"));
            card.put("price", yuan * 100);
            card.put("price_yuan", String.valueOf(yuan));
            card.put("start_time", order.get("starttime"));
            card.put("status_name", order.get("statusname"));
            card.put("account_type", Store.asLong(order.get("order_type")) == 2 ? "1" : "2");
        }
        return "[" + Store.GSON.toJson(card) + "]";
    }

    /**
     * Finds the user's chat with the account in "info", or opens one. A help request (is_help "1",
     * the chat screen's "find a medium") goes to the platform medium's chat about that account
     * (reception 3).
     */
    @SuppressWarnings("unchecked")
    private void contact(Store store, Map<String, Object> in) {
        Map<String, Object> info = in.get("info") instanceof Map ? (Map<String, Object>) in.get("info") : new LinkedHashMap<>();
        Map<String, Object> chat = null;
        boolean help = Store.same(info.get("is_help"), "1");
        for (Map<String, Object> c : chats(store)) {
            if (help ? Store.same(c.get("plat_id"), info.get("plat_id")) && Store.asLong(c.get("reception")) == 3
                    : Store.same(c.get("from_id"), info.get("from_id")) && Store.same(c.get("plat_id"), info.get("plat_id"))) chat = c;
        }
        if (chat == null) {
            long now = System.currentTimeMillis() / 1000;
            chat = new LinkedHashMap<>(info);
            chat.keySet().removeAll(Arrays.asList("type", "is_help", "from_ip"));
            chat.put("userid", uid);
            chat.put("account_type", Store.asLong(info.get("account_type")));
            chat.put("reception", help ? 3 : Store.asLong(info.get("reception")));
            if (help) chat.put("admin_name", "平台媒介");
            chat.put("from_id", Store.asLong(info.get("from_id")));
            chat.put("status", 1);
            chat.put("unread", 0);
            chat.put("create_time", now);
            chat.put("update_time", now);
            chat.put("last_detail_time", now);
            store.insert("chats", chat);
        }
        Map<String, Object> out = frame(in, "contact", 0, null);
        out.put("chats_id", chat.get("id"));
        send(out);
    }

    private Map<String, Object> chat(Store store, Object id) {
        for (Map<String, Object> c : store.where("chats", "id", id)) if (Store.same(c.get("userid"), uid)) return c;
        return null;
    }

    /** The user's chats, latest first. */
    private List<Map<String, Object>> chats(Store store) {
        List<Map<String, Object>> list = store.where("chats", "userid", uid);
        list.sort(Comparator.comparingLong((Map<String, Object> c) -> Store.asLong(c.get("last_detail_time"))).reversed());
        return list;
    }

    /** A chat's messages, newest first (the app puts each streamed item at the head). */
    private static List<Map<String, Object>> messages(Store store, Map<String, Object> chat) {
        List<Map<String, Object>> list = store.where("messages", "chats_id", chat.get("id"));
        list.sort(Comparator.comparingLong((Map<String, Object> m) -> Store.asLong(m.get("id"))).reversed());
        return list;
    }

    private static Map<String, Object> listItem(Map<String, Object> chat) {
        Map<String, Object> item = Call.without(chat, "userid");
        item.put("chats_id", chat.get("id"));
        return item;
    }

    private static boolean has(Object text, Object keyword) {
        String k = keyword == null ? "" : keyword.toString().toLowerCase(Locale.ROOT);
        return text != null && text.toString().toLowerCase(Locale.ROOT).contains(k);
    }

    private void stream(Map<String, Object> in, String type, List<Map<String, Object>> items) {
        for (Map<String, Object> item : items) {
            Map<String, Object> f = frame(in, type, 0, null);
            f.put("item", item);
            send(f);
        }
        Map<String, Object> end = frame(in, type, 0, null);
        end.put("item", "end");
        send(end);
    }

    private static Map<String, Object> frame(Map<String, Object> in, String type, int ret, String msg) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("type", type);
        f.put("ret", ret);
        if (msg != null) f.put("msg", msg);
        if (in.containsKey("msg_id")) f.put("msg_id", in.get("msg_id"));
        return f;
    }
}
