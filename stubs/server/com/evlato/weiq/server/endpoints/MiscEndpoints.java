package com.evlato.weiq.server.endpoints;

import com.evlato.weiq.server.Call;
import com.evlato.weiq.server.Routes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Backend stand-in endpoints of the app's legacy (netWork/io) requests for tasks, read tasks, the
 * micro-task helper, mutual promotion (points), news and feedback. Tables (data/misc.json):
 * weibo_task_info (per Weibo account: level, expiry, sub-account type), tasks and task_docs,
 * task_orders (written), read_tasks and read_task_docs, wtask_orders, wtask_unpaid, wtask_paid,
 * wtask_paid_detail, wtask_media, hutui_tasks, hutui_joins, hutui_forwards, points, news and
 * advices (written). The Weibo accounts themselves are the users' media_accounts (plat "weibo"),
 * with their authorisation state in media_info (both of the media area), so that binding through
 * media/bind shows here. Times are answered relative to now ("*_hours" / "*_days" in the data).
 */
public final class MiscEndpoints {
    private MiscEndpoints() {
    }

    public static void register(Routes r) {
        tasks(r);
        readTasks(r);
        wtask(r);
        points(r);
        other(r);
    }

    // ---- tasks (TaskAcceptActivity: TaskDocRequest, TaskAccountRequest, TaskAcceptRequest) ----

    private static void tasks(Routes r) {
        r.on("/cpc/content", c -> {
            Map<String, Object> task = c.store.find("tasks", "taskid", c.param("taskid"));
            if (task == null) return Call.err(2101, "任务不存在或已结束");
            List<Map<String, Object>> docs = new ArrayList<>();
            for (Map<String, Object> d : c.store.where("task_docs", "taskid", c.param("taskid"))) docs.add(doc(d));
            Map<String, Object> body = c.ok(docs);
            body.put("is_addfans", task.getOrDefault("is_addfans", 0));
            return body;
        });
        r.on("/cpc/levelnumber", c -> {
            if (c.store.find("tasks", "taskid", c.param("taskid")) == null) return Call.err(2101, "任务不存在或已结束");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : weiboAccounts(c)) {
                Map<String, Object> row = Call.pick(a, "id", "nick", "platid", "level", "click_price", "accesstoken_status", "blackStatus");
                row.put("followers_count", a.get("followers"));
                row.put("plattype", 0);
                row.put("accesstoken", token(a));
                list.add(row);
            }
            return c.ok(list);
        });
        r.on("/cpc/createOrder", c -> {
            String taskid = c.param("taskid");
            if (c.store.find("tasks", "taskid", taskid) == null) return Call.err(2101, "任务不存在或已结束");
            Map<String, Object> account = weiboAccount(c, c.param("mediaid"));
            if (account == null) return Call.err(2102, "请选择接单账号");
            Map<String, Object> doc = c.store.find("task_docs", "id", c.param("forwardId"));
            if (doc == null || !same(doc.get("taskid"), taskid)) return Call.err(2103, "请选择任务文案");
            int sendType = c.intParam("sendType", 1);
            if (sendType == 0 && parse(c.param("date")) == null) return Call.err(2104, "请选择定时发布时间");
            for (Map<String, Object> o : c.store.where("task_orders", "taskid", taskid)) {
                if (same(o.get("mediaid"), account.get("id"))) return Call.err(2105, "该账号已接过此任务");
            }
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("userid", c.uid());
            order.put("taskid", taskid);
            order.put("mediaid", account.get("id"));
            order.put("forwardId", doc.get("id"));
            order.put("sendtype", sendType);
            order.put("date", sendType == 0 ? c.param("date") : format(new Date()));
            order.put("adtype", c.intParam("adtype", 0));
            c.store.insert("task_orders", order);
            Map<String, Object> body = c.ok(null);
            body.put("sendtype", sendType);
            body.put("date", order.get("date"));
            return body;
        });
    }

    /** A task_docs row as TaskAcceptActivity/ReadTaskAcceptActivity parse it (pic comma-separated). */
    private static Map<String, Object> doc(Map<String, Object> d) {
        Map<String, Object> out = Call.pick(d, "id", "taskid", "text", "link", "type", "forwardurl", "forward_url");
        out.put("id", String.valueOf(d.get("id")));
        Object pic = d.get("pic");
        out.put("pic", pic instanceof List ? String.join(",", strings((List<?>) pic)) : pic == null ? "" : pic);
        return out;
    }

    // ---- read tasks (ReadTaskAcceptActivity, ReadTaskDetailActivity) ----

    private static void readTasks(Routes r) {
        r.on("/cpcm/taskcontent", c -> {
            Map<String, Object> o = readTask(c);
            if (o == null) return Call.err(2201, "订单不存在");
            Map<String, Object> account = weiboAccount(c, o.get("mediaid"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("media_nick", account == null ? "" : account.get("nick"));
            data.put("avatar", account == null ? "" : account.get("avatar"));
            data.put("platid", account == null ? "" : account.get("platid"));
            data.put("accesstoken", account == null ? null : token(account));
            data.put("price", o.get("price"));
            long end = now() + hours(o, "end_hours");
            data.put("time", String.valueOf(end));
            data.put("enddate", format(new Date(end * 1000L)));
            List<Map<String, Object>> docs = new ArrayList<>();
            for (Map<String, Object> d : c.store.where("read_task_docs", "taskid", o.get("taskid"))) docs.add(doc(d));
            data.put("content", docs);
            Map<String, Object> body = c.ok(data);
            body.put("is_addfans", 0);
            return body;
        });
        r.on("/cpcm/createorder", c -> {
            Map<String, Object> o = readTask(c);
            if (o == null) return Call.err(2201, "订单不存在");
            if (!open(o)) return Call.err(2202, "订单状态已变更，不能接单");
            Map<String, Object> doc = c.store.find("read_task_docs", "id", c.param("forwardId"));
            if (doc == null || !same(doc.get("taskid"), o.get("taskid"))) return Call.err(2103, "请选择任务文案");
            int sendType = c.intParam("sendType", 1);
            if (sendType == 0 && parse(c.param("date")) == null) return Call.err(2104, "请选择定时发布时间");
            o.put("status_name", sendType == 0 ? "待发布" : "进行中");
            o.put("status", sendType == 0 ? "1" : "2");
            o.put("forwardId", doc.get("id"));
            o.put("publish_date", sendType == 0 ? c.param("date") : format(new Date()));
            Map<String, Object> body = c.ok(null);
            body.put("sendtype", sendType);
            return body;
        });
        r.on("/cpcm/cancelorder", c -> {
            Map<String, Object> o = readTask(c);
            if (o == null) return Call.err(2201, "订单不存在");
            if (!open(o)) return Call.err(2202, "订单状态已变更，不能拒单");
            if (empty(c.param("reason"))) return Call.err(2203, "请选择拒单理由");
            o.put("status_name", "拒单");
            o.put("status", "5");
            o.put("reason", c.param("reason"));
            return c.ok(null);
        });
        r.on("/cpcm/orderinfo549", c -> {
            Map<String, Object> o = readTask(c);
            if (o == null) return Call.err(2201, "订单不存在");
            Map<String, Object> account = weiboAccount(c, o.get("mediaid"));
            Map<String, Object> data = Call.without(o, "userid", "end_hours", "mediaid");
            data.put("orderid", String.valueOf(o.get("id")));
            data.put("idstr", String.valueOf(o.get("id")));
            data.put("payeeid", String.valueOf(o.get("mediaid")));
            data.put("nick", account == null ? "" : account.get("nick"));
            data.put("avatar", account == null ? "" : account.get("avatar"));
            data.put("accesstoken", account == null ? null : token(account));
            data.put("createtime", now() - hours(o, "created_hours_ago"));
            data.put("change_date", format(new Date()));
            List<Map<String, Object>> docs = new ArrayList<>();
            for (Map<String, Object> d : c.store.where("read_task_docs", "taskid", o.get("taskid"))) docs.add(doc(d));
            data.put("task_content", docs);
            if (!docs.isEmpty()) data.put("content", o.containsKey("content") ? o.get("content") : docs.get(0).get("text"));
            return c.ok(data);
        });
    }

    /** The user's read-task order named by "orderid". */
    private static Map<String, Object> readTask(Call c) {
        Map<String, Object> o = c.store.find("read_tasks", "id", c.param("orderid"));
        return o != null && same(o.get("userid"), c.uid()) ? o : null;
    }

    private static boolean open(Map<String, Object> o) {
        return "待接单".equals(o.get("status_name")) || "待发布".equals(o.get("status_name"));
    }

    // ---- micro-task helper (screen/wTask; the user's Weibo accounts by platid) ----

    private static void wtask(Routes r) {
        r.on("/media/wrwLoginList", c -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> a : weiboAccounts(c)) {
                Map<String, Object> row = Call.pick(a, "id", "platid", "nick", "avatar");
                row.put("id", String.valueOf(a.get("id")));
                row.put("accesstoken", token(a));
                all.add(row);
            }
            Map<String, Object> body = c.ok(null);
            body.put("count", all.size());
            body.put("list", page(c, all));
            return body;
        });
        r.on("/user/wrwIndex", c -> {
            Map<String, Object> a = ownPlat(c);
            if (a == null) return Call.err(2301, "账号不存在");
            int untreated = 0;
            for (Map<String, Object> o : c.store.where("wtask_orders", "platid", c.param("platid"))) {
                if (same(o.get("status"), 1)) untreated++;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("wrwusertype", a.get("wrwusertype"));
            data.put("untreated", untreated);
            data.put("mediaCount", c.store.where("wtask_media", "platid", c.param("platid")).size());
            return c.ok(data);
        });
        r.on("/account/unpay", c -> {
            if (ownPlat(c) == null) return Call.err(2301, "账号不存在");
            List<Map<String, Object>> all = new ArrayList<>();
            double fee = 0, realfee = 0;
            for (Map<String, Object> row : c.store.where("wtask_unpaid", "platid", c.param("platid"))) {
                Map<String, Object> out = Call.pick(row, "id", "incomeprice", "realprice", "paytype");
                out.put("id", String.valueOf(row.get("id")));
                out.put("publishtime", now() - hours(row, "hours_ago"));
                fee += ((Number) row.get("incomeprice")).doubleValue();
                realfee += ((Number) row.get("realprice")).doubleValue();
                all.add(out);
            }
            Map<String, Object> top = new LinkedHashMap<>();
            top.put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
            top.put("fee", round(fee));
            top.put("realfee", round(realfee));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", page(c, all));
            data.put("top", top);
            return c.ok(data);
        });
        r.on("/account/paidlist", c -> {
            if (ownPlat(c) == null) return Call.err(2301, "账号不存在");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> row : c.store.where("wtask_paid", "platid", c.param("platid"))) all.add(Call.pick(row, "date", "fee", "realfee"));
            return c.ok(page(c, all));
        });
        r.on("/account/paiddetail", c -> {
            if (ownPlat(c) == null) return Call.err(2301, "账号不存在");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> row : c.store.where("wtask_paid_detail", "platid", c.param("platid"))) {
                if (!same(row.get("date"), c.param("date"))) continue;
                Map<String, Object> out = Call.pick(row, "fee", "realfee");
                out.put("id", String.valueOf(row.get("id")));
                out.put("publishtime", now() - hours(row, "hours_ago"));
                all.add(out);
            }
            return c.ok(page(c, all));
        });
        r.on("/media/wrwMedia", c -> {
            if (ownPlat(c) == null) return Call.err(2301, "账号不存在");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> row : c.store.where("wtask_media", "platid", c.param("platid"))) {
                Map<String, Object> out = Call.pick(row, "type", "name", "imageurl");
                out.put("id", String.valueOf(row.get("id")));
                all.add(out);
            }
            return c.ok(Collections.singletonMap("list", page(c, all)));
        });
        // the three order tabs: status 1 pending, 2 accepted, 3 failed
        r.on("/order/list", c -> {
            if (ownPlat(c) == null) return Call.err(2301, "账号不存在");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> o : c.store.where("wtask_orders", "platid", c.param("platid"))) {
                if (!same(o.get("status"), c.param("status"))) continue;
                Map<String, Object> out = Call.pick(o, "paytype", "paytype_name", "clickprice", "price", "status", "status_name");
                out.put("id", String.valueOf(o.get("id")));
                out.put("createtime", now() - hours(o, "hours_ago"));
                all.add(out);
            }
            return c.ok(Collections.singletonMap("list", page(c, all)));
        });
        r.on("/order/wrwDetail", c -> {
            Map<String, Object> o = wtaskOrder(c);
            if (o == null) return Call.err(2302, "订单不存在");
            Map<String, Object> data = Call.without(o, "platid", "hours_ago", "start_in_hours");
            data.put("id", String.valueOf(o.get("id")));
            data.put("starttime", now() + hours(o, "start_in_hours"));
            Map<String, Object> a = ownPlat(c, o.get("platid"));
            data.put("nick", a == null ? "" : a.get("nick"));
            return c.ok(data);
        });
        r.on("/order/updatestatus", c -> {
            Map<String, Object> o = wtaskOrder(c);
            if (o == null) return Call.err(2302, "订单不存在");
            int flag = c.intParam("status", 0);
            if (flag != 1 && flag != 2) return Call.err(2303, "参数错误");
            if (!same(o.get("status"), 1)) return Call.err(2304, "订单已处理，请刷新后重试");
            Map<String, Object> a = ownPlat(c, o.get("platid"));
            if (a != null && same(a.get("wrwusertype"), 2)) return Call.err(2305, "从账号无法接单");
            o.put("status", flag == 1 ? 2 : 4);
            o.put("status_name", flag == 1 ? "已接单" : "已拒绝");
            o.put("adtype", c.intParam("adtype", 0));
            Map<String, Object> body = c.ok(null);
            body.put("flag", flag);
            return body;
        });
    }

    /** The user's Weibo account with the "platid" sent. */
    private static Map<String, Object> ownPlat(Call c) {
        return ownPlat(c, c.param("platid"));
    }

    private static Map<String, Object> ownPlat(Call c, Object platid) {
        for (Map<String, Object> a : weiboAccounts(c)) if (same(a.get("platid"), platid)) return a;
        return null;
    }

    private static Map<String, Object> wtaskOrder(Call c) {
        Map<String, Object> o = c.store.find("wtask_orders", "id", c.param("orderid"));
        return o != null && ownPlat(c, o.get("platid")) != null ? o : null;
    }

    // ---- mutual promotion: points (screen/points, control/points) ----

    private static final String[] TASK_KEYS = {"id", "status", "status_name", "nick", "avatar", "content", "task_totle", "user_count",
            "date", "pic", "percentage", "percent", "price", "link", "paytype", "plattype", "class_name", "is_like", "like_count",
            "is_video", "video_url", "video_pic", "original_status", "original_price", "task_url", "audittime", "is_record",
            "follower", "reads", "reposts", "repostnum"};

    private static void points(Routes r) {
        // MySendManager: type 1 in progress, 2 done, 3 all
        r.on("/integral/myReleasedList553", c -> {
            int type = c.intParam("type", 3);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> t : c.store.where("hutui_tasks", "userid", c.uid())) {
                boolean running = same(t.get("status"), "1");
                if (type == 1 && !running || type == 2 && running) continue;
                Map<String, Object> out = task(c, t);
                List<Map<String, Object>> users = new ArrayList<>();
                for (Map<String, Object> j : c.store.where("hutui_joins", "taskid", t.get("id"))) users.add(Call.pick(j, "avatar"));
                out.put("user", users);
                all.add(out);
            }
            Map<String, Object> body = c.ok(page(c, all));
            body.put("type", type);
            return body;
        });
        // MyForwardManager: type 1 succeeded, 2 failed, 3 all
        r.on("/integral/myforwardlist553", c -> {
            int type = c.intParam("type", 3);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> f : c.store.where("hutui_forwards", "userid", c.uid())) {
                if (type != 3 && !same(f.get("state"), type)) continue;
                Map<String, Object> out = Call.without(f, "userid", "mediaid");
                out.put("id", String.valueOf(f.get("id")));
                all.add(out);
            }
            Map<String, Object> body = c.ok(page(c, all));
            body.put("type", type);
            return body;
        });
        r.on("/integral/canceltask", c -> {
            Map<String, Object> t = c.store.find("hutui_tasks", "id", c.param("taskid"));
            if (t == null || !same(t.get("userid"), c.uid())) return Call.err(2401, "任务不存在");
            if (!same(t.get("status"), "1")) return Call.err(2402, "任务已结束，不能取消");
            t.put("status", "3");
            t.put("status_name", "已取消");
            return c.ok(null);
        });
        r.on("/integral/taskinfo547", c -> {
            Map<String, Object> t = c.store.find("hutui_tasks", "id", c.param("taskid"));
            if (t == null) return Call.err(2401, "任务不存在");
            Map<String, Object> out = task(c, t);
            List<Map<String, Object>> users = new ArrayList<>();
            for (Map<String, Object> j : c.store.where("hutui_joins", "taskid", t.get("id"))) users.add(Call.pick(j, "avatar"));
            out.put("user", users);
            return c.ok(out);
        }).open();
        r.on("/integral/taskActor", c -> {
            Map<String, Object> t = c.store.find("hutui_tasks", "id", c.param("taskid"));
            if (t == null) return Call.err(2401, "任务不存在");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> j : c.store.where("hutui_joins", "taskid", t.get("id"))) {
                Map<String, Object> out = Call.pick(j, "nick", "avatar", "friend_des", "price");
                out.put("id", String.valueOf(j.get("id")));
                out.put("ocreatetime", now() - hours(j, "hours_ago"));
                all.add(out);
            }
            Map<String, Object> body = c.ok(page(c, all));
            Map<String, Object> info = task(c, t);
            body.put("taskid", String.valueOf(t.get("id")));
            for (String k : new String[]{"task_totle", "user_count", "percentage", "percent"}) body.put(k, info.get(k));
            return body;
        }).open();
        // SelectAccountManager (newMedia WeiboListRequest): the Weibo accounts that can forward
        r.on("/media/newweibomedialist", c -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> a : weiboAccounts(c)) {
                Map<String, Object> out = Call.pick(a, "nick", "avatar", "platid", "friend_des");
                out.put("id", String.valueOf(a.get("id")));
                out.put("followers", String.valueOf(a.get("followers")));
                out.put("accesstoken", token(a));
                all.add(out);
            }
            return c.ok(page(c, all));
        });
        r.on("/integral/repost553", c -> {
            Map<String, Object> t = c.store.find("hutui_tasks", "id", c.param("taskid"));
            if (t == null) return Call.err(2401, "任务不存在");
            if (same(t.get("userid"), c.uid())) return Call.err(2403, "不能转发自己发布的任务");
            Map<String, Object> account = weiboAccount(c, c.param("mediaid"));
            if (account == null) return Call.err(2404, "请选择转发账号");
            if (((Number) account.get("expire")).longValue() < now()) return Call.err(2405, "账号授权已过期，请重新授权");
            for (Map<String, Object> j : c.store.where("hutui_joins", "taskid", t.get("id"))) {
                if (same(j.get("mediaid"), account.get("id"))) return Call.err(2406, "该账号已转发过此任务");
            }
            String content = c.param("content") == null ? "" : c.param("content");
            if (content.length() > 140) return Call.err(2407, "转发内容不能超过140字");
            boolean running = same(t.get("status"), "1") && num(t, "user_count") < num(t, "task_totle");
            // the points the detail screen promises: twice the price to the first of 10 or more forwarders,
            // price and original price for an original task (paytype other than 1, original_status 1)
            boolean original = num(t, "paytype") != 1 && num(t, "original_status") == 1;
            boolean first = num(t, "task_totle") >= 10 && num(t, "user_count") <= 0;
            int points = !running ? 0 : original ? num(t, "price") + num(t, "original_price") : first ? num(t, "price") * 2 : num(t, "price");
            Map<String, Object> join = new LinkedHashMap<>();
            join.put("taskid", t.get("id"));
            join.put("mediaid", account.get("id"));
            join.put("userid", c.uid());
            join.put("nick", account.get("nick"));
            join.put("avatar", account.get("avatar"));
            join.put("friend_des", account.get("friend_des"));
            join.put("price", String.valueOf(points));
            join.put("hours_ago", 0);
            c.store.insert("hutui_joins", join);
            if (running) t.put("user_count", num(t, "user_count") + 1);
            Map<String, Object> forward = new LinkedHashMap<>();
            forward.put("id", c.store.nextId("hutui_forwards"));
            forward.put("userid", c.uid());
            forward.put("mediaid", account.get("id"));
            forward.put("taskid", String.valueOf(t.get("id")));
            forward.put("avatar", account.get("avatar"));
            forward.put("nick", account.get("nick"));
            forward.put("content", content);
            forward.put("is_comment", c.intParam("is_comment", 0));
            forward.put("state", 1);
            forward.put("state_name", "转发成功");
            forward.put("pic", t.get("pic"));
            forward.put("task_nick", t.get("nick"));
            forward.put("task_cntent", t.get("content"));
            forward.put("date", format(new Date()));
            forward.put("link", t.get("link"));
            forward.put("price", String.valueOf(points));
            forward.put("paytype", t.get("paytype"));
            forward.put("plattype", t.get("plattype"));
            forward.put("reposts", "0");
            c.store.table("hutui_forwards").add(0, forward);
            Map<String, Object> wallet = c.store.find("points", "userid", c.uid());
            if (wallet == null) {
                wallet = new LinkedHashMap<>();
                wallet.put("userid", c.uid());
                wallet.put("integral", 0);
                c.store.insert("points", wallet);
            }
            int balance = num(wallet, "integral") + points;
            wallet.put("integral", balance);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("integral", points);
            data.put("totle_integral", balance);
            Map<String, Object> body = c.ok(data);
            body.put("integral_balance", balance);
            return body;
        });
    }

    /** A hutui_tasks row with its counts and percentages as the point managers read them. */
    private static Map<String, Object> task(Call c, Map<String, Object> t) {
        Map<String, Object> out = Call.pick(t, TASK_KEYS);
        out.put("id", String.valueOf(t.get("id")));
        int total = num(t, "task_totle"), joined = num(t, "user_count");
        int per = total <= 0 ? 0 : Math.min(100, joined * 100 / total);
        out.put("percent", per);
        out.put("percentage", per + "%");
        out.put("date", format(new Date((now() - hours(t, "hours_ago")) * 1000L)));
        return out;
    }

    // ---- news (NewsDetailActivity) and feedback (FeedbackActivity) ----

    private static void other(Routes r) {
        r.on("/integral/industryinfo", c -> {
            Map<String, Object> n = c.store.find("news", "id", c.param("id"));
            return n == null ? Call.err(2501, "资讯不存在") : c.ok(Call.pick(n, "id", "title", "pic", "summary"));
        }).open();
        r.on("/user/readCount", c -> count(c, "read_count")).open();
        r.on("/user/shareCount", c -> count(c, "share_count")).open();
        r.on("/user/advice", c -> {
            String content = c.param("content");
            if (empty(content)) return Call.err(2601, "请填写反馈内容");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userid", c.uid());
            row.put("content", content);
            row.put("system", c.param("system"));
            row.put("source", c.param("source"));
            c.store.insert("advices", row);
            return c.ok(null);
        });
    }

    private static Object count(Call c, String key) {
        Map<String, Object> n = c.store.find("news", "id", c.param("infoid"));
        if (n == null) return Call.err(2501, "资讯不存在");
        n.put(key, num(n, key) + 1);
        return c.ok(null);
    }

    // ---- the user's Weibo accounts ----

    /**
     * The user's Weibo accounts (media_accounts, plat "weibo") with their task info (table
     * weibo_task_info by mediaid; defaults otherwise) and authorisation state (media_info).
     */
    private static List<Map<String, Object>> weiboAccounts(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : c.store.where("media_accounts", "userid", c.uid())) {
            if (!"weibo".equals(a.get("plat"))) continue;
            Map<String, Object> out = new LinkedHashMap<>(a);
            Map<String, Object> extra = c.store.find("weibo_task_info", "mediaid", a.get("id"));
            out.put("level", extra == null ? 1 : extra.get("level"));
            out.put("click_price", extra == null ? 0.5 : extra.get("click_price"));
            out.put("blackStatus", extra == null ? 0 : extra.get("blackStatus"));
            out.put("wrwusertype", extra == null ? 1 : extra.get("wrwusertype"));
            out.put("friend_des", extra == null ? "粉丝 " + a.get("followers") : extra.get("friend_des"));
            out.put("expire", now() + 86400L * (extra == null ? 90 : num(extra, "expire_days")));
            Map<String, Object> info = c.store.find("media_info", "id", a.get("id"));
            out.put("accesstoken_status", info == null || info.get("accesstoken_status") == null ? 1 : info.get("accesstoken_status"));
            list.add(out);
        }
        return list;
    }

    private static Map<String, Object> weiboAccount(Call c, Object mediaid) {
        for (Map<String, Object> a : weiboAccounts(c)) if (same(a.get("id"), mediaid)) return a;
        return null;
    }

    /** {client:{expire, token}} as the managers read the authorisation. */
    private static Map<String, Object> token(Map<String, Object> a) {
        Map<String, Object> client = new LinkedHashMap<>();
        client.put("expire", a.get("expire"));
        client.put("token", "wbtoken_" + a.get("platid"));
        return Collections.singletonMap("client", client);
    }

    // ---- helpers ----

    private static List<Map<String, Object>> page(Call c, List<Map<String, Object>> all) {
        int count = c.intParam("count", 20);
        return Call.page(all, (Math.max(1, c.intParam("page", 1)) - 1) * count, count);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private static long hours(Map<String, Object> row, String key) {
        return 3600L * num(row, key);
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    private static Date parse(String text) {
        try {
            return text == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static int num(Map<String, Object> row, String key) {
        Object v = row.get(key);
        if (v instanceof Number) return ((Number) v).intValue();
        try {
            return v == null ? 0 : Integer.parseInt(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<String> strings(List<?> list) {
        List<String> out = new ArrayList<>();
        for (Object o : list) out.add(String.valueOf(o));
        return out;
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).replaceFirst("\\.0$", "").equals(String.valueOf(b).replaceFirst("\\.0$", ""));
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
