package com.evlato.weiq.server.endpoints;

import com.evlato.weiq.server.Call;
import com.evlato.weiq.server.Routes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Backend stand-in endpoints of the app module's new request layer (com.evlato.weiq.http.request):
 * messages and quick replies, orders, the home growth figures, update check, push ids, personal
 * info and picture upload (the quotation requests are in McnEndpoints). Tables (data/app_core.json):
 * app_updates, fast_replies, system_messages, advertisers, orders, order_filters, refuse_reasons,
 * growth, entrances, mcn_filters, push_clients (written). Also the legacy (netWork/io) requests the
 * app's managers send: NotifyManager, FilterConfigManager and HomeV5Manager's news and IM count.
 */
public final class AppCoreEndpoints {
    private AppCoreEndpoints() {
    }

    public static void register(Routes r) {
        messages(r);
        orders(r);
        home(r);
        legacy(r);
    }

    // ---- messages (http/request/message) ----

    private static void messages(Routes r) {
        r.on("FastReply/fastReplyList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : sorted(c.store.where("fast_replies", "userid", c.uid()), "sort")) {
                list.add(Call.pick(row, "id", "content"));
            }
            return c.ok(list);
        });
        r.on("FastReply/addFastReply", c -> {
            String content = c.param("content");
            if (content == null || content.trim().isEmpty()) return Call.err(1101, "快捷回复内容不能为空");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userid", c.uid());
            row.put("content", content);
            row.put("sort", maxSort(c) + 1);
            return c.ok(Call.pick(c.store.insert("fast_replies", row), "id", "content"));
        });
        r.on("FastReply/editFastReply", c -> {
            Map<String, Object> row = ownReply(c);
            if (row == null) return Call.err(1102, "快捷回复不存在");
            String content = c.param("content");
            if (content == null || content.trim().isEmpty()) return Call.err(1101, "快捷回复内容不能为空");
            row.put("content", content);
            return c.ok(Call.pick(row, "id", "content"));
        });
        r.on("FastReply/delFastReply", c -> {
            Map<String, Object> row = ownReply(c);
            if (row == null) return Call.err(1102, "快捷回复不存在");
            c.store.table("fast_replies").remove(row);
            return c.ok(null);
        });
        r.on("FastReply/setTopFastReply", c -> {
            Map<String, Object> row = ownReply(c);
            if (row == null) return Call.err(1102, "快捷回复不存在");
            row.put("sort", maxSort(c) + 1);
            return c.ok(null);
        });
        r.on("Message/getSystemMessageList", c -> {
            String type = c.param("type");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> m : c.store.where("system_messages", "userid", c.uid())) {
                if (type == null || type.isEmpty() || type.equals(m.get("type"))) all.add(Call.without(m, "userid"));
            }
            all.sort(Comparator.comparing((Map<String, Object> m) -> ((Number) m.get("createtime")).longValue()).reversed());
            int count = c.intParam("count", 20);
            return c.ok(Call.page(all, (c.intParam("page", 1) - 1) * count, count));
        });
        r.on("Message/clearUnReadMsg", c -> {
            Map<String, Object> m = c.store.find("system_messages", "id", c.param("message_id"));
            if (m == null || !same(m.get("userid"), c.uid())) return Call.err(1103, "消息不存在");
            m.put("isread", 1);
            return c.ok(null);
        });
        r.on("Message/getUnReadMsgCount", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            for (String type : new String[]{"system", "order"}) data.put(type, unread(c, type));
            return c.ok(data);
        });
        r.on("Message/orderAndSystemUnreadCount", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("order_count", unread(c, "order"));
            data.put("system_count", unread(c, "system"));
            return c.ok(data);
        });
        r.on("Message/orderAndSystemUnreadDetail", c -> {
            Map<String, Object> latest = null;
            for (Map<String, Object> m : c.store.where("system_messages", "userid", c.uid())) {
                if (latest == null || ((Number) m.get("createtime")).longValue() > ((Number) latest.get("createtime")).longValue()) latest = m;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("unread_count", unread(c, "order") + unread(c, "system"));
            data.put("content", latest == null ? "" : latest.get("title"));
            data.put("create_time", latest == null ? 0 : latest.get("createtime"));
            return c.ok(data);
        });
        r.on("Message/getSubscribeStatus", c -> c.ok(Collections.singletonMap("status",
                c.user.containsKey("subscribe") ? c.user.get("subscribe") : 1)));
        r.on("Message/setSubscribeStatus", c -> {
            int status = c.intParam("status", -1);
            if (status != 0 && status != 1) return Call.err(1104, "参数错误");
            c.user.put("subscribe", status);
            return c.ok(null);
        });
        r.on("Message/advertiserDetail", c -> {
            Map<String, Object> a = c.store.find("advertisers", "owner_id", c.param("owner_id"));
            if (a == null) return Call.err(1105, "广告主不存在");
            return c.ok(Call.without(a, "owner_id"));
        });
    }

    private static Map<String, Object> ownReply(Call c) {
        Map<String, Object> row = c.store.find("fast_replies", "id", c.param("id"));
        return row != null && same(row.get("userid"), c.uid()) ? row : null;
    }

    private static long maxSort(Call c) {
        long max = 0;
        for (Map<String, Object> row : c.store.where("fast_replies", "userid", c.uid())) max = Math.max(max, ((Number) row.get("sort")).longValue());
        return max;
    }

    private static int unread(Call c, String type) {
        int n = 0;
        for (Map<String, Object> m : c.store.where("system_messages", "userid", c.uid())) {
            if (type.equals(m.get("type")) && ((Number) m.get("isread")).intValue() == 0) n++;
        }
        return n;
    }

    // ---- orders (http/request/order) ----

    private static final String[] LIST_KEYS = {"id", "shortid", "taskid", "order_type", "order_typename", "order_plattype", "plattype",
            "platid", "mediaid", "owner_id", "owner_username", "taskname", "status", "statusname", "avatar", "nick", "income",
            "starttime", "starttime_name", "button", "show_im"};

    private static void orders(Routes r) {
        r.on("OrderRecent/orderList", c -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> o : userOrders(c)) all.add(Call.pick(o, LIST_KEYS));
            int count = c.intParam("count", 20);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", all.size());
            data.put("list", Call.page(all, (c.intParam("page", 1) - 1) * count, count));
            return c.ok(data);
        });
        // OrderRecent/getOrdersNum and OrderRecent/orderDetail: OrdersEndpoints
        r.on("OrderRecent/operationOrderList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : c.store.where("orders", "userid", c.uid())) {
                if ("1".equals(o.get("status")) || "2".equals(o.get("status"))) list.add(Call.pick(o, LIST_KEYS));
            }
            return c.ok(list);
        });
        r.on("OrderRecent/searchConfig", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            for (String group : new String[]{"time", "type"}) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> f : c.store.where("order_filters", "group", group)) list.add(Call.pick(f, "id", "name"));
                data.put(group, list);
            }
            return c.ok(data);
        });
        r.on("OrderRecent/acceptOrder", c -> changeStatus(c, "1", "2", "执行中", null));
        r.on("OrderRecent/refuseOrder", c -> {
            if (empty(c.param("reason"))) return Call.err(1203, "请选择拒单原因");
            return changeStatus(c, "1", "4", "已拒单", c.param("reason"));
        });
        r.on("OrderRecent/refuseReason", c -> c.ok(names(c, "order")));
        r.on("OrderRecent/feedAdverCancel", c -> {
            Map<String, Object> o = ownOrder(c);
            if (o == null) return Call.err(1201, "订单不存在");
            o.put("cancel_status", 2);
            o.put("cancel_feedback", c.intParam("status", 0));
            o.put("cancel_reply", c.param("reason"));
            // agreed (status 1): the order is cancelled and its amount goes back to the advertiser
            if (c.intParam("status", 0) == 1) {
                o.put("status", "4");
                o.put("statusname", "已取消");
                o.put("button", "0");
            }
            return c.ok(true);
        });
        r.on("order/updateCptOrderStatus", c -> {
            int status = c.intParam("status", -1);
            if (status == 0 && empty(c.param("reason"))) return Call.err(1203, "请选择拒单原因");
            return status == 0 ? changeStatus(c, "1", "4", "已拒单", c.param("reason")) : changeStatus(c, "1", "2", "执行中", null);
        });
        r.on("order/setCptReceiptIssue", c -> {
            Map<String, Object> o = ownOrder(c);
            if (o == null) return Call.err(1201, "订单不存在");
            if (empty(c.param("url"))) return Call.err(1204, "请填写发布链接");
            o.put("publish_url", c.param("url"));
            o.put("receipt_pic", c.param("fileSrc"));
            o.put("statusname", "回执审核中");
            o.put("button", "0");
            return c.ok(null);
        });
        r.on("Order/cptList", c -> c.ok(Collections.singletonMap("list", ownerOrders(c, "taskname", "statusname", "plattype", "starttime_format", "income"))));
        r.on("Cpcm/cpcmList", c -> c.ok(Collections.singletonMap("list", ownerOrders(c, "taskname", "statusname", "plattype", "date"))));
        r.on("SkillOrder/skillOrderList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : ownerOrders(c, "taskname", "statusname", "plattype", "nick", "order_typename", "starttime", "income")) {
                Map<String, Object> row = new LinkedHashMap<>(o);
                row.put("status_name", row.remove("statusname"));
                row.put("order_type", row.remove("order_typename"));
                row.put("time", row.remove("starttime"));
                list.add(row);
            }
            return c.ok(list);
        });
        r.on("SkillOrder/config", c -> c.ok(Collections.singletonMap("refuse_reply_reson", names(c, "skill"))));
        r.on("SkillOrder/setOrder", c -> {
            int act = c.intParam("act", -1);
            if (act == 2 && empty(c.param("reason"))) return Call.err(1203, "请选择拒单原因");
            return act == 2 ? changeStatus(c, "1", "4", "已拒单", c.param("reason")) : changeStatus(c, "1", "2", "执行中", null);
        });
        r.on("SkillOrder/setReply", c -> {
            Map<String, Object> o = ownOrder(c);
            if (o == null) return Call.err(1201, "订单不存在");
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("status", String.valueOf(c.intParam("act", 1)));
            reply.put("reason", c.param("reason"));
            reply.put("price", c.param("price"));
            reply.put("time", minutes().format(new Date()));
            reply.put("tip", "已反馈给广告主");
            o.put("reply", reply);
            return c.ok(null);
        });
        // UploadPreviewPicActivity from the new detail (上传物料): a new version of the material, first in the list, to be reviewed
        r.on("SkillOrder/setReceipt", c -> {
            Map<String, Object> o = ownOrder(c);
            if (o == null) return Call.err(1201, "订单不存在");
            if (empty(c.param("pic")) || empty(c.param("url"))) return Call.err(1205, "请上传预览图并填写作品链接");
            List<Object> versions = o.get("material") instanceof List ? new ArrayList<>((List<?>) o.get("material")) : new ArrayList<>();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", "第" + (versions.size() + 1) + "版");
            m.put("status", "0");
            m.put("status_name", "待审核");
            m.put("reason", "");
            m.put("audit_time", "");
            m.put("create_time", minutes().format(new Date()));
            m.put("url", c.param("url"));
            m.put("pic", Arrays.asList(c.param("pic").split(",")));
            versions.add(0, m);
            o.put("material", versions);
            o.put("statusname", "物料审核中");
            o.put("button", "0");
            return c.ok("物料提交成功，等待审核");
        });
    }

    /** The user's orders filtered as OrderListRequest and OrderTabCountRequest send it. */
    private static List<Map<String, Object>> userOrders(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : c.store.where("orders", "userid", c.uid())) {
            if (c.intParam("order_type", 0) != 0 && c.intParam("order_type", 0) != ((Number) o.get("order_type")).intValue()) continue;
            if (!empty(c.param("owner_id")) && !same(o.get("owner_id"), c.param("owner_id"))) continue;
            if (!empty(c.param("search_key")) && !String.valueOf(o.get("taskname")).contains(c.param("search_key"))) continue;
            if (c.intParam("status", 0) != 0 && !String.valueOf(c.intParam("status", 0)).equals(o.get("status"))) continue;
            if (!inTime(c, o)) continue;
            list.add(o);
        }
        return list;
    }

    /** The order_time filter (order_filters "time"): 1 the last 7 days, 2 the last 30, by the order's starttime. */
    static boolean inTime(Call c, Map<String, Object> o) {
        int days = c.intParam("order_time", 0) == 1 ? 7 : c.intParam("order_time", 0) == 2 ? 30 : 0;
        if (days == 0) return true;
        try {
            return minutes().parse(String.valueOf(o.get("starttime"))).getTime() >= System.currentTimeMillis() - days * 86_400_000L;
        } catch (ParseException e) {
            return false;
        }
    }

    /** The user's orders with the chat's advertiser (owner_id), with the given fields. */
    private static List<Map<String, Object>> ownerOrders(Call c, String... keys) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : c.store.where("orders", "userid", c.uid())) {
            if (!empty(c.param("owner_id")) && !same(o.get("owner_id"), c.param("owner_id"))) continue;
            Map<String, Object> row = new LinkedHashMap<>(o);
            row.put("starttime_format", o.get("starttime"));
            row.put("date", o.get("starttime"));
            list.add(Call.pick(row, keys));
        }
        return list;
    }

    /** The user's order by id or by short id (the Weibo accept/refuse and the WeChat receipt send the short id). */
    private static Map<String, Object> ownOrder(Call c) {
        for (Map<String, Object> o : c.store.where("orders", "userid", c.uid())) {
            if (same(o.get("id"), c.param("orderId")) || same(o.get("shortid"), c.param("orderId"))) return o;
        }
        return null;
    }

    /** The orders' times ("2024-06-08 20:00"), Beijing time. */
    private static SimpleDateFormat minutes() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f;
    }

    /** Moves an order of status {@code from} to {@code to}; other statuses answer an error. */
    private static Object changeStatus(Call c, String from, String to, String name, String reason) {
        Map<String, Object> o = ownOrder(c);
        if (o == null) return Call.err(1201, "订单不存在");
        if (!from.equals(o.get("status"))) return Call.err(1202, "订单状态已变更，请刷新后重试");
        o.put("status", to);
        o.put("statusname", name);
        o.put("button", "0");
        if (reason != null) o.put("refuse_reason", reason);
        return c.ok(null);
    }

    private static List<String> names(Call c, String group) {
        List<String> list = new ArrayList<>();
        for (Map<String, Object> row : c.store.where("refuse_reasons", "group", group)) list.add(String.valueOf(row.get("name")));
        return list;
    }

    // ---- home, user, push, update, upload ----

    private static void home(Routes r) {
        r.on("UserAttention/setAttention", c -> {
            for (Map<String, Object> f : c.store.where("follows", "userid", c.uid())) {
                if (same(f.get("platid"), c.param("platid"))) {
                    c.store.table("follows").remove(f);
                    c.store.table("follows").add(0, f);
                    return c.ok(null);
                }
            }
            return Call.err(1401, "未关注该账号");
        });
        r.on("UserAttention/recommendList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : c.store.where("follows", "is_example", 1)) list.add(Call.without(f, "userid"));
            return c.ok(list);
        });
        r.on("McnStatistics/indexStTrendInfo", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : c.store.where("stats", "userid", c.uid())) {
                if (String.valueOf(s.get("tab")).equals(c.param("tab"))) list.add(Call.pick(s, "time_type", "now", "percent"));
            }
            return c.ok(list);
        });
        for (String part : Arrays.asList("orderFulfillment", "contentOperation", "userCommunicate", "mediaUserCheckIn")) {
            r.on("UserGrowth/" + part, c -> {
                Map<String, Object> g = c.store.find("growth", "userid", c.uid());
                return c.ok(g == null ? null : g.get(part));
            });
        }
        r.on("Common/entranceConfig", c -> c.ok(c.store.table("entrances"))).open();
        r.on("user/perfectinfo", c -> {
            for (String k : new String[]{"nick", "realname", "email", "qq", "wechat", "contact", "avatar", "mcn_name", "mcn_company"}) {
                if (c.param(k) != null) c.user.put(k, c.param(k));
            }
            // EditPersonInfoRequest's MCN setters and the MCN screen's contact name (shown from truename)
            for (String[] k : new String[][]{{"mcnName", "mcn_name"}, {"mcnCompany", "mcn_company"}, {"mcnLogo", "mcn_logo"}, {"contactName", "truename"}}) {
                if (c.param(k[0]) != null) c.user.put(k[1], c.param(k[0]));
            }
            return c.ok(null);
        });
        r.on("account/cash", c -> {
            Map<String, Object> wallet = c.store.find("wallets", "userid", c.uid());
            return c.ok(wallet == null ? null : Call.without(wallet, "userid"));
        });
        // UploadPicRequest sends no sign; IMUploadImgRequest sends none either
        r.on("media/upimg", c -> {
            if (c.files.isEmpty()) return Call.err(1501, "请选择图片");
            return c.ok(Collections.singletonMap("path", c.save(c.files.get(0))));
        }).unsigned();
        r.on("Push/recordclientid", AppCoreEndpoints::pushClient);
        r.on("push/umClientid", AppCoreEndpoints::pushClient);
        r.on("Push/updateinfo", AppCoreEndpoints::update).open();
        r.on("help/version", AppCoreEndpoints::update).open();
    }

    private static Object pushClient(Call c) {
        if (empty(c.param("clientid"))) return Call.err(1601, "clientid 为空");
        Map<String, Object> row = c.store.find("push_clients", "userid", c.uid());
        if (row == null) {
            row = new LinkedHashMap<>();
            row.put("userid", c.uid());
            c.store.insert("push_clients", row);
        }
        row.put("channel", c.endpoint.toLowerCase().startsWith("push/umclientid") ? "umeng" : "getui");
        row.put("clientid", c.param("clientid"));
        return c.ok(null);
    }

    /** The newest version; "update" 1 when the app's version (appVersion, else source "a.6.6.30") is older. */
    private static Object update(Call c) {
        Map<String, Object> u = new LinkedHashMap<>(c.store.table("app_updates").get(0));
        String source = c.param("appVersion") != null ? c.param("appVersion") : String.valueOf(c.param("source")).replaceFirst("^a\\.", "");
        u.put("update", compare(source, String.valueOf(u.get("version"))) < 0 ? 1 : 0);
        return c.ok(u);
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? toInt(x[i]) : 0, q = i < y.length ? toInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- legacy layer (netWork/io) of the core managers ----

    private static void legacy(Routes r) {
        // NotifyManager: type 1 system, 2 order
        r.on("/message/messages", c -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> m : c.store.where("system_messages", "userid", c.uid())) {
                Map<String, Object> row = Call.pick(m, "id", "content", "createtime", "linkpage", "wapurl", "isread");
                row.put("type", "order".equals(m.get("type")) ? 2 : 1);
                all.add(row);
            }
            all.sort(Comparator.comparing((Map<String, Object> m) -> ((Number) m.get("createtime")).longValue()).reversed());
            int count = c.intParam("count", 20);
            return c.ok(Call.page(all, (c.intParam("page", 1) - 1) * count, count));
        });
        r.on("/message/read", c -> {
            Map<String, Object> m = c.store.find("system_messages", "id", c.param("mid"));
            if (m == null || !same(m.get("userid"), c.uid())) return Call.err(1103, "消息不存在");
            m.put("isread", 1);
            return c.ok(null);
        });
        r.on("/message/deleteMsg", c -> {
            Map<String, Object> m = c.store.find("system_messages", "id", c.param("mid"));
            if (m == null || !same(m.get("userid"), c.uid())) return Call.err(1103, "消息不存在");
            c.store.table("system_messages").remove(m);
            return c.ok(null);
        });
        // FilterConfigManager
        // the filters are the same for everyone (FilterConfigManager asks at launch, logged in or not)
        r.on("/McnStatistics/getConfig", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            for (String group : new String[]{"type", "time_type"}) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> f : c.store.where("mcn_filters", "group", group)) list.add(Call.pick(f, "id", "name"));
                data.put(group, list);
            }
            return c.ok(data);
        }).open();
        // HomeV5Manager: the news lines and the unread total
        r.on("/user/newappmessage", c -> {
            List<Map<String, Object>> top = new ArrayList<>();
            for (Map<String, Object> m : c.store.where("system_messages", "userid", c.uid())) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("msg", m.get("title"));
                row.put("linkpage", m.get("linkpage"));
                row.put("link", m.get("wapurl"));
                top.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("message_top", top);
            data.put("msgTotal", unread(c, "system") + unread(c, "order"));
            return c.ok(data);
        });
        // ChatMsgCountRequest on the IM host: token and weiq_user_id instead of weiqtoken
        r.on("Getmsg/get_unreaded_owner_count", c -> {
            Map<String, Object> user = c.store.userByToken(c.param("token"));
            if (user == null) return Call.err(401, "登录已失效，请重新登录");
            int total = 0;
            for (Map<String, Object> chat : c.store.where("chats", "userid", user.get("userid"))) total += ((Number) chat.get("unread")).intValue();
            return c.ok(Collections.singletonMap("total_unreaded", total));
        }).open();
    }

    // ---- helpers ----

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> rows, String key) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.sort(Comparator.comparing((Map<String, Object> m) -> ((Number) m.get(key)).longValue()).reversed());
        return out;
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).replaceFirst("\\.0$", "").equals(String.valueOf(b).replaceFirst("\\.0$", ""));
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
