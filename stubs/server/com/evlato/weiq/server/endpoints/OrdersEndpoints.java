/*
 * Answers two order requests from the store's "orders" rows. getOrdersNum counts the caller's
 * orders with status 1 to 4 into handle, work, done and stop, after optional order_type,
 * cooperate-owner and time filters. orderDetail finds one order by id, returns error 1201 when it
 * is absent or belongs to another user, and otherwise returns detail's map: order info, labelled
 * rows, a publish section, a progress feed whose step states follow the status, and cancel fields.
 * num turns unparsable values into 0, and same compares values as text with a trailing ".0"
 * dropped.
 */
package com.evlato.weiq.server.endpoints;

import com.evlato.weiq.server.Call;
import com.evlato.weiq.server.Routes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in endpoints of the orders tab and the order detail (area "orders"): the tab
 * counts of OrderTabCountRequest and the detail of OrderDetailRequest, built from the rows of
 * table "orders" (data/app_core.json and data/orders.json). An order's "status" is the tab it
 * sits in: "1" 待处理, "2" 进行中, "3" 已完成, "4" 异常; "statusname" is the text shown. The other
 * order requests (list, accept, refuse, receipt, cancel reply) are in AppCoreEndpoints.
 */
public final class OrdersEndpoints {
    private OrdersEndpoints() {
    }

    public static void register(Routes r) {
        // OrderTabCountResponse.DataBean: handle / work / done / stop
        r.on("OrderRecent/getOrdersNum", c -> {
            int[] counts = new int[5];
            for (Map<String, Object> o : c.store.where("orders", "userid", c.uid())) {
                if (c.intParam("order_type", 0) > 0 && c.intParam("order_type", 0) != num(o.get("order_type"))) continue;
                if ("cooperate".equals(c.param("type")) && !same(o.get("owner_id"), c.param("owner_id"))) continue;
                if (!AppCoreEndpoints.inTime(c, o)) continue;
                int status = num(o.get("status"));
                if (status >= 1 && status <= 4) counts[status]++;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("handle", counts[1]);
            data.put("work", counts[2]);
            data.put("done", counts[3]);
            data.put("stop", counts[4]);
            return c.ok(data);
        });
        r.on("OrderRecent/orderDetail", c -> {
            Map<String, Object> o = c.store.find("orders", "id", c.param("orderId"));
            if (o == null || !same(o.get("userid"), c.uid())) return Call.err(1201, "订单不存在");
            return c.ok(detail(o));
        });
    }

    /** OrderDetailResponse.DataBean from an order row; the optional sections come from the row's own fields. */
    static Map<String, Object> detail(Map<String, Object> o) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("type", o.get("type"));
        d.put("order_type", o.get("order_type"));
        d.put("button", o.get("button"));
        // the row keeps the deadline (a timestamp) or the seconds left; the app wants the seconds left
        long end = o.get("endtime") == null ? 0 : ((Number) o.get("endtime")).longValue();
        d.put("endtime", end > 1_000_000_000L ? Math.max(0, end - System.currentTimeMillis() / 1000) : end);
        d.put("tips", o.get("tips"));
        d.put("show_im", o.get("show_im"));
        d.put("order_info", Call.pick(o, "id", "shortid", "taskname", "order_type", "order_typename", "plattype", "platid", "mediaid",
                "owner_id", "owner_username", "status", "statusname", "avatar", "nick", "income", "starttime", "starttime_name"));

        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row("orderid", "订单号", String.valueOf(o.get("shortid"))));
        rows.add(row("ordername", "订单名称", o.get("taskname")));
        Map<String, Object> media = new LinkedHashMap<>();
        media.put("avatar", o.get("avatar"));
        media.put("nick", o.get("nick"));
        media.put("plattype", String.valueOf(o.get("plattype")));
        rows.add(row("mediauser", "接单账号", media));
        rows.add(row("ordertype", "订单类型", o.get("order_typename")));
        rows.add(row("starttime", String.valueOf(o.get("starttime_name")), o.get("starttime")));
        rows.add(row("price", "订单收入", "¥" + o.get("income")));
        rows.add(row("status", "订单状态", o.get("statusname")));
        if (o.get("attachment_preview") != null) rows.add(row("attachment_preview", "需求附件", o.get("attachment_preview")));
        d.put("order", rows);

        Map<String, Object> publish = Call.pick(o, "taskname", "task_descript", "avatar", "nick", "url", "preview", "publish_url",
                "article_url", "content", "fans_type", "forward", "target", "material", "video_url", "video_cover_pic", "video_name");
        publish.put("time", o.get("starttime"));
        publish.put("access_expire", o.getOrDefault("access_expire", 1));
        publish.put("pic", o.containsKey("pic") ? o.get("pic")
                : Collections.singletonList("http://www.service.example/upload/order/" + o.get("id") + "_1.png"));
        d.put("publish", publish);
        if (o.get("reply") != null) d.put("reply", o.get("reply"));

        List<Map<String, Object>> feed = new ArrayList<>();
        int status = num(o.get("status"));
        feed.add(step("广告主下单", o.get("starttime"), 0, null));
        feed.add(step("接单", status == 1 ? "" : o.get("starttime"), status == 1 ? 1 : 0, null));
        if (status == 4) {
            feed.add(step(String.valueOf(o.get("statusname")), o.get("starttime"), 1, o.get("refuse_reason")));
        } else {
            feed.add(step("执行", "", status == 2 ? 1 : status > 2 ? 0 : 2, null));
            feed.add(step("完成", "", status == 3 ? 1 : 2, null));
        }
        d.put("feed", feed);

        d.put("adver_cancel_info", Call.pick(o, "cancel_status", "adver_cancel_create_time", "adver_cancel_reason"));
        return d;
    }

    private static Map<String, Object> row(String key, String name, Object value) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("key", key);
        row.put("name", name);
        row.put("value", value);
        return row;
    }

    /** One step of the progress feed (FeedFlowAdapter): status 0 done, 1 current, 2 to come. */
    private static Map<String, Object> step(String name, Object time, int status, Object reason) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("name", name);
        f.put("time", time);
        f.put("status", status);
        if (reason != null) f.put("reason", reason);
        return f;
    }

    private static int num(Object v) {
        try {
            return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).replaceFirst("\\.0$", "").equals(String.valueOf(b).replaceFirst("\\.0$", ""));
    }
}
