package com.evlato.weiq.server.endpoints;

import com.evlato.weiq.server.Call;
import com.evlato.weiq.server.Routes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Backend stand-in endpoints of the app's legacy order detail screens (area "legacy"), the
 * netWork/io/order requests that the control/order managers send: OrderDetailManager (Weibo,
 * official-account, Toutiao and Taobao orders: /order/cptOrderInfo, accept/refuse, share time,
 * receipt and data screenshot), GzhYdjDetailManager (/cpcm/*) and YcxqDetailManager with its
 * subpages (/SkillOrder/*), plus OrderListManager's refresh (/order/cptlist). Table
 * "legacy_orders" (data/legacy_orders.json), one row per order with its "kind" (cpt, cpcm, ycxq);
 * times in the data below 1e9 are seconds from now. Paths the new request layer shares with these
 * (order/updateCptOrderStatus, order/setCptReceiptIssue, Order/cptList, SkillOrder/setOrder,
 * SkillOrder/setReply, SkillOrder/setReceipt) keep AppCoreEndpoints' answer for its orders and
 * answer here for the orders of this table. The cpcm answers carry errors as {"error": text}, the
 * form GzhYdjDetailManager reads.
 */
public final class LegacyOrdersEndpoints {
    private static final String TABLE = "legacy_orders";

    private LegacyOrdersEndpoints() {
    }

    public static void register(Routes r) {
        Map<String, Routes.Handler> core = coreHandlers();
        cpt(r, core);
        cpcm(r);
        ycxq(r, core);
    }

    /** AppCoreEndpoints' handlers by path, to pass on the requests that are not about this table. */
    private static Map<String, Routes.Handler> coreHandlers() {
        Map<String, Routes.Handler> found = new HashMap<>();
        AppCoreEndpoints.register(new Routes() {
            @Override
            public Route on(String path, Handler handler) {
                found.put(path.toLowerCase(Locale.ROOT), handler);
                return super.on(path, handler);
            }
        });
        return found;
    }

    // ---- OrderDetailManager: Weibo, official-account, Toutiao, Taobao ----

    private static void cpt(Routes r, Map<String, Routes.Handler> core) {
        r.on("/order/cptOrderInfo", c -> {
            Map<String, Object> o = own(c, "cpt", c.param("orderId"));
            return o == null ? Call.err(3101, "订单不存在") : c.ok(detail(o));
        });
        Routes.Handler coreModify = core.get("order/updatecptorderstatus");
        r.on("/order/updateCptOrderStatus", c -> {
            Map<String, Object> o = own(c, "cpt", c.param("orderId"));
            if (o == null) return coreModify.answer(c);
            int status = c.intParam("status", -1);
            if (status != 2 && status != 7) return Call.err(3102, "参数错误");
            if (num(o.get("status")) != 1) return Call.err(3103, "订单状态已变更，请刷新后重试");
            if (status == 7 && empty(c.param("reason"))) return Call.err(3104, "请输入拒单原因");
            modify(o, status, c.param("reason"));
            if (status == 2) o.put("adtype", c.intParam("adtype", 0));
            return c.ok(modified(o));
        });
        r.on("/order/RecordShareTime", c -> {
            Map<String, Object> o = own(c, "cpt", c.param("orderId"));
            if (o == null) return Call.err(3101, "订单不存在");
            o.put("sharetime", System.currentTimeMillis() / 1000);
            return c.ok(null);
        });
        Routes.Handler coreReceipt = core.get("order/setcptreceiptissue");
        r.on("/order/setCptReceiptIssue", c -> {
            Map<String, Object> o = own(c, "cpt", c.param("orderId"));
            if (o == null) return coreReceipt.answer(c);
            return receipt(c, o) ? c.ok(null) : Call.err(3105, "请上传回执图片和回执链接");
        });
        r.on("/order/setCptReceiptSuccess", c -> {
            Map<String, Object> o = own(c, "cpt", c.param("orderId"));
            if (o == null) return Call.err(3101, "订单不存在");
            return dataPic(c, o) ? c.ok(null) : Call.err(3106, "请上传数据截图");
        });
        Routes.Handler coreList = core.get("order/cptlist");
        r.on("/order/cptlist", c -> {
            if (c.param("owner_id") != null || c.param("page") == null) return coreList.answer(c);
            // OrderListManager: status 0 waiting, 1 handling, 2 complete, 3 error
            int tab = c.intParam("status", 0);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> o : c.store.where(TABLE, "userid", c.uid())) {
                int s = num(o.get("status"));
                int oTab = s == 1 ? 0 : s == 2 || s == 3 ? 1 : s == 4 ? 2 : 3;
                if (!"cpt".equals(o.get("kind")) || oTab != tab) continue;
                Map<String, Object> row = Call.pick(o, "id", "taskname", "plattype", "status", "statusname");
                row.put("income", o.get("mediaprice"));
                row.put("starttime", time(o.get("starttime")));
                row.put("starttime_format", format(time(o.get("starttime"))));
                all.add(row);
            }
            int count = c.intParam("count", 20);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", all.size());
            data.put("list", Call.page(all, (c.intParam("page", 1) - 1) * count, count));
            Map<String, Object> body = c.ok(data);
            body.put("orderstatus", tab);
            return body;
        });
    }

    // ---- GzhYdjDetailManager: the official-account orders of the read-task tab ----

    private static void cpcm(Routes r) {
        r.on("/cpcm/cpcmWechatOrderInfo", c -> {
            Map<String, Object> o = own(c, "cpcm", c.param("orderid"));
            return o == null ? error("订单不存在") : c.ok(detail(o));
        });
        r.on("/cpcm/CpcmUpdateOrder", c -> {
            Map<String, Object> o = own(c, "cpcm", c.param("orderId"));
            if (o == null) return error("订单不存在");
            int status = c.intParam("status", -1);
            if (status != 2 && status != 7) return error("参数错误");
            if (num(o.get("status")) != 1) return error("订单状态已变更，请刷新后重试");
            if (status == 7 && empty(c.param("reason"))) return error("请输入拒单原因");
            modify(o, status, c.param("reason"));
            return c.ok(modified(o));
        });
        r.on("/cpcm/setCpcmReceiptIssue", c -> {
            Map<String, Object> o = own(c, "cpcm", c.param("orderId"));
            if (o == null) return error("订单不存在");
            return receipt(c, o) ? c.ok(null) : error("请上传回执图片和回执链接");
        });
        r.on("/cpcm/setCpcmReceiptSuccess", c -> {
            Map<String, Object> o = own(c, "cpcm", c.param("orderId"));
            if (o == null) return error("订单不存在");
            return dataPic(c, o) ? c.ok(null) : error("请上传数据截图");
        });
    }

    // ---- YcxqDetailManager and its subpages: original-content demand orders ----

    private static void ycxq(Routes r, Map<String, Routes.Handler> core) {
        r.on("/SkillOrder/skillOrderDetail", c -> {
            Map<String, Object> o = own(c, "ycxq", c.param("orderId"));
            if (o == null) return Call.err(3101, "订单不存在");
            Map<String, Object> data = Call.pick(o, "id", "reason", "status_name", "avatar", "nick", "btn", "tab", "reply", "order", "material");
            Map<String, Object> body = c.ok(data);
            body.put("orderid", o.get("id"));
            return body;
        });
        // act 1 accept, 2 refuse (legacy YcxqModifyRequest and OrderRefuseActivity's new-layer request)
        Routes.Handler coreSetOrder = core.get("skillorder/setorder");
        r.on("/SkillOrder/setOrder", c -> {
            Map<String, Object> o = own(c, "ycxq", c.param("orderId"));
            if (o == null) return coreSetOrder.answer(c);
            int act = c.intParam("act", -1);
            if (!"2".equals(o.get("btn"))) return Call.err(3103, "订单状态已变更，请刷新后重试");
            if (act == 1) {
                ycxqState(o, "3", "制作中");
                return c.ok("接单成功，请按时上传物料");
            }
            if (act != 2) return Call.err(3102, "参数错误");
            if (empty(c.param("reason"))) return Call.err(3104, "请选择拒单原因");
            ycxqState(o, "0", "已拒单");
            o.put("reason", c.param("reason"));
            return c.ok("已拒单");
        });
        // FeedbackToCustomerActivity: act 1 应约 with a price, 2 不应约 with a reason
        Routes.Handler coreReply = core.get("skillorder/setreply");
        r.on("/SkillOrder/setReply", c -> {
            Map<String, Object> o = own(c, "ycxq", c.param("orderId"));
            if (o == null) return coreReply.answer(c);
            if (!"1".equals(o.get("btn"))) return Call.err(3103, "订单状态已变更，请刷新后重试");
            int act = c.intParam("act", -1);
            if (act == 1 && empty(c.param("price"))) return Call.err(3107, "请填写报价");
            if (act == 2 && empty(c.param("reason"))) return Call.err(3104, "请填写不应约原因");
            if (act != 1 && act != 2) return Call.err(3102, "参数错误");
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("is_reply", act == 1 ? "应约" : "不应约");
            reply.put("reply_price", act == 1 ? c.param("price") : "");
            reply.put("reply_reason", c.param("reason") == null ? "" : c.param("reason"));
            o.put("reply", reply);
            ycxqState(o, "0", act == 1 ? "待客户确认" : "已终止");
            return c.ok(null);
        });
        // UploadPreviewPicActivity: the pictures (comma-joined) and the work link
        Routes.Handler coreMaterial = core.get("skillorder/setreceipt");
        r.on("/SkillOrder/setReceipt", c -> {
            Map<String, Object> o = own(c, "ycxq", c.param("orderId"));
            if (o == null) return coreMaterial.answer(c);
            if (!"3".equals(o.get("btn")) && !"4".equals(o.get("btn"))) return Call.err(3103, "订单状态已变更，请刷新后重试");
            if (empty(c.param("pic")) || empty(c.param("url"))) return Call.err(3108, "请上传预览图并填写作品链接");
            Map<String, Object> material = new LinkedHashMap<>();
            material.put("material_pic", c.param("pic"));
            material.put("material_url", c.param("url"));
            material.put("custom_audit", "待客户验收");
            o.put("material", material);
            ycxqState(o, "0", "待客户验收");
            return c.ok("物料提交成功，等待客户验收");
        });
    }

    private static void ycxqState(Map<String, Object> o, String btn, String name) {
        o.put("btn", btn);
        o.put("status_name", name);
    }

    // ---- shared by cpt and cpcm ----

    /** The user's order of that kind and id, or null. */
    private static Map<String, Object> own(Call c, String kind, String id) {
        Map<String, Object> o = c.store.find(TABLE, "id", id);
        return o != null && kind.equals(o.get("kind")) && same(o.get("userid"), c.uid()) ? o : null;
    }

    private static Map<String, Object> error(String text) {
        return Collections.singletonMap("error", text);
    }

    private static void modify(Map<String, Object> o, int status, String reason) {
        o.put("status", status);
        o.put("statusname", status == 2 ? "执行中" : "已拒单");
        if (status == 7) o.put("reason", reason);
    }

    private static Map<String, Object> modified(Map<String, Object> o) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderid", o.get("id"));
        data.put("status", String.valueOf(o.get("status")));
        return data;
    }

    /** A receipt (link and picture) of an accepted or rejected-receipt order: under review. */
    private static boolean receipt(Call c, Map<String, Object> o) {
        if (empty(c.param("url")) || empty(c.param("fileSrc"))) return false;
        o.put("confirmurl", c.param("url"));
        o.put("confirmpic", c.param("fileSrc"));
        o.put("publish_audit", 0);
        o.put("status", 3);
        o.put("statusname", "回执审核中");
        return true;
    }

    /** A data screenshot: the order waits for its review. */
    private static boolean dataPic(Call c, Map<String, Object> o) {
        if (empty(c.param("fileSrc"))) return false;
        o.put("success", c.param("fileSrc"));
        o.put("issuccess", 0);
        o.put("status", 4);
        o.put("statusname", "数据截图审核中");
        return true;
    }

    /** The detail as OrderDetailManager and GzhYdjDetailManager read it. */
    private static Map<String, Object> detail(Map<String, Object> o) {
        Map<String, Object> d = Call.without(o, "userid", "kind", "task_pic", "confirmpic", "success", "mappealprice");
        for (String key : new String[]{"starttime", "endtime", "stime", "publishtime"}) {
            if (o.containsKey(key)) d.put(key, time(o.get(key)));
        }
        d.put("starttime_format", format(time(o.get("starttime"))));
        List<Map<String, Object>> pics = new ArrayList<>();
        if (o.get("task_pic") instanceof List) {
            for (Object url : (List<?>) o.get("task_pic")) pics.add(picture(String.valueOf(url)));
        }
        d.put("task_pic", pics);
        d.put("confirmpic", o.get("confirmpic") == null ? "" : picture(String.valueOf(o.get("confirmpic"))));
        d.put("success", o.get("success") == null ? "" : picture(String.valueOf(o.get("success"))));
        if (o.get("mappealprice") != null) d.put("finis", Collections.singletonMap("mappealprice", o.get("mappealprice")));
        return d;
    }

    private static Map<String, Object> picture(String url) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("thumbnail", url);
        p.put("bmiddle", url);
        p.put("square", url);
        return p;
    }

    /** Seconds since 1970: values below 1e9 in the data are seconds from now. */
    private static long time(Object v) {
        long t = v instanceof Number ? ((Number) v).longValue() : 0;
        return Math.abs(t) < 1_000_000_000L ? System.currentTimeMillis() / 1000 + t : t;
    }

    private static String format(long seconds) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(seconds * 1000));
    }

    private static int num(Object v) {
        try {
            return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).replaceFirst("\\.0$", "").equals(String.valueOf(b).replaceFirst("\\.0$", ""));
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }
}
