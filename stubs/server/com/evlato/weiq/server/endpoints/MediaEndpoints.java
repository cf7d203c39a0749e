package com.evlato.weiq.server.endpoints;

import com.evlato.weiq.server.Call;
import com.evlato.weiq.server.Routes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Backend stand-in endpoints of the media accounts (medialibrary requests, and the legacy weiq
 * requests that share media/newbind, media/bind and share/getshareinfo): platform lists, detail,
 * services, prices, reviews, WeChat official account authorisation, Weibo binding and the Weibo
 * QR endpoints (api.weibo.com, and weibo_api/call_back on the IM host).
 * Tables (data/users_media.json beside users.json): media_accounts (one row per account),
 * media_info (by account id: the rest of its data), media_prices (per platform defaults),
 * media_tabs, media_plat_tips, media_audits, weixin_classes, gzh_auth, price_notices,
 * medium_prices, weibo_binds, weibo_qrcodes, share_infos, and weibo_auth_days of settings (users.json);
 * feedbacks is written.
 */
public final class MediaEndpoints {
    private static final String[][] ORDER_RIGHTS = {{"zrcj", "真人出镜"}, {"tkl", "淘口令"}, {"ywlj", "带原文链接"}};
    private static final String[] WEIXIN_PRICE_KEYS = {"media_head_first_price", "media_head_first_original_price",
            "media_head_second_price", "media_head_second_original_price", "media_mark_collection_publish_price"};
    private static final String[] WEIBO_PRICE_KEYS = {"postprice", "repostprice", "original_image_price", "original_video_price"};
    /** The parts of an official account's form (MediaUser/addGzh) beside its name, comment and class. */
    private static final String[] GZH_FORM = {"article_link", "starttime", "endtime", "qrcode", "follower_img", "gender_dis"};

    private MediaEndpoints() {
    }

    public static void register(Routes r) {
        r.on("MediaUser/mediaUserCountByPlat", MediaEndpoints::tabCounts);
        r.on("MediaUser/mediaList", MediaEndpoints::list);
        r.on("MediaUser/searchAccount", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : accounts(c, c.param("plat"))) {
                if (String.valueOf(a.get("nick")).contains(String.valueOf(c.param("keys")))) list.add(Call.pick(a, "id", "im_mediaid", "nick"));
            }
            return c.ok(list);
        });
        r.on("MediaUser/mediaDetail", c -> {
            Map<String, Object> a = account(c, c.param("mediaid"));
            return a == null ? Call.err(1004, "账号不存在") : c.ok(Call.pick(a, "id", "platid", "nick", "avatar", "gender", "followers", "klr",
                    "region", "description", "class", "verified", "star", "shopcart", "partner", "livetype_name", "livetype_logo"));
        });
        r.on("MediaUser/mediaService", c -> {
            Map<String, Object> a = account(c, c.param("mediaid"));
            return a == null ? Call.err(1004, "账号不存在") : c.ok(service(c, a, String.valueOf(c.param("service"))));
        });
        r.on("MediaUser/priceAuditList", c -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> row : c.store.where("media_audits", "mediaid", c.param("mediaid"))) {
                if (String.valueOf(row.get("service")).equals(c.param("service"))) all.add(Call.pick(row, "title", "content", "status", "createtime"));
            }
            int count = c.intParam("count", 20);
            return c.ok(Call.page(all, (c.intParam("page", 1) - 1) * count, count));
        });
        r.on("MediaUser/getWeixinClass", c -> c.ok(c.store.table("weixin_classes")));
        r.on("MediaUser/getGzhAuthInfo", MediaEndpoints::gzhAuthInfo);
        r.on("mediaUser/getGzhInfo", MediaEndpoints::gzhInfo);
        r.on("MediaUser/addGzh", MediaEndpoints::addGzh);
        r.on("MediaUser/editGzhPrice", c -> {
            Map<String, Object> a = account(c, c.param("mediaid"));
            if (a == null) return Call.err(1004, "账号不存在");
            setPrices(c, a, WEIXIN_PRICE_KEYS);
            info(c, a).put("price_expiry_date", c.param("price_expiry_date"));
            info(c, a).put("price_update", 0);
            return c.ok(null);
        });
        r.on("MediaUser/editOrderRights", c -> {
            Map<String, Object> a = account(c, c.param("mediaid"));
            if (a == null) return Call.err(1004, "账号不存在");
            String rights = c.param("order_rights");
            info(c, a).put("order_rights", rights == null || rights.isEmpty() ? new ArrayList<>()
                    : new ArrayList<>(Arrays.asList(rights.replaceAll("[\\[\\]\" ]", "").split(","))));
            return c.ok(null);
        });
        r.on("media/newbind", MediaEndpoints::bind);
        r.on("media/bind", c -> "2".equals(c.param("act")) ? rebind(c) : bind(c));
        r.on("media/setcptopt", c -> {
            Map<String, Object> a = null;
            for (Map<String, Object> row : accounts(c, "weibo")) if (String.valueOf(row.get("platid")).equals(c.param("uid"))) a = row;
            if (a == null) return Call.err(1004, "账号不存在");
            setPrices(c, a, WEIBO_PRICE_KEYS);
            return c.ok(null);
        });
        r.on("media/setMediaAuth", c -> {
            Map<String, Object> a = account(c, c.param("mediaid"));
            if (a == null) return Call.err(1004, "账号不存在");
            info(c, a).put("movie_status", c.intParam("status", 0));
            return c.ok(c.intParam("status", 0));
        });
        r.on("media/getMediumCptPrice", c -> {
            Map<String, Object> row = c.store.find("medium_prices", "platid", c.param("platid"));
            Map<String, Object> body = c.ok(row == null || ((Number) row.get("act")).intValue() != 0 ? null
                    : Call.pick(row, "id", "postprice", "forwardprice", "original_image_price", "original_video_price"));
            body.put("medium", row != null);
            return body;
        });
        r.on("media/acceptMediumCptPrice", c -> {
            Map<String, Object> row = c.store.find("medium_prices", "id", c.param("mtid"));
            if (row == null) return Call.err(1004, "调价记录不存在");
            row.put("act", c.intParam("act", 0));
            // accepted (act 1): the proposed prices become the account's, in its platform's order
            for (Map<String, Object> a : accounts(c, "weibo")) {
                if (c.intParam("act", 0) != 1 || !String.valueOf(a.get("platid")).equals(row.get("platid"))) continue;
                List<Map<String, Object>> list = prices(c, a);
                String[] proposed = {"postprice", "forwardprice", "original_image_price", "original_video_price"};
                for (int i = 0; i < proposed.length; i++) list.get(i).put("price", row.get(proposed[i]));
                info(c, a).put("prices", list);
            }
            return c.ok(null);
        });
        r.on("Media/getMediaPriceNotice", c -> {
            Map<String, Object> row = c.store.find("price_notices", "mediaid", c.param("mediaid"));
            return c.ok(row == null ? Collections.singletonMap("notice", 0) : Call.without(row, "mediaid"));
        });
        r.on("Media/acceptMediaPriceNotice", c -> {
            Map<String, Object> row = c.store.find("price_notices", "mediaid", c.param("mediaid"));
            Map<String, Object> a = account(c, c.param("mediaid"));
            if (row == null || a == null) return Call.err(1004, "没有待确认的报价");
            row.put("notice", 0);
            // the notice's prices become the account's, each in the place of its type (1-4, its platform's order)
            List<Map<String, Object>> list = prices(c, a);
            for (Object p : (List<?>) row.getOrDefault("priceinfo", new ArrayList<>())) {
                Map<?, ?> n = (Map<?, ?>) p;
                list.get(Integer.parseInt(String.valueOf(n.get("type"))) - 1).put("price", n.get("price"));
            }
            info(c, a).put("prices", list);
            return c.ok(null);
        });
        r.on("Media/getCooperationType", c -> {
            Map<String, Object> a = account(c, c.param("mediaid"));
            if (a == null) return Call.err(1004, "账号不存在");
            Map<String, Object> body = c.ok(Collections.singletonMap("tags", a.get("cooperation")));
            body.put("unsupportmsg", "该账号暂不支持此报价");
            return body;
        });
        r.on("User/feedback", c -> {
            Map<String, Object> row = new LinkedHashMap<>(c.params);
            row.remove("weiqtoken");
            row.remove("sign");
            row.put("userid", c.uid());
            c.store.insert("feedbacks", row);
            return c.ok(null);
        });
        // the share text of one page kind (weiq ShareInfoManager reads id, title, describe, share_pic)
        r.on("share/getshareinfo", c -> {
            Map<String, Object> row = c.store.find("share_infos", "id", c.param("id"));
            return row == null ? Call.err(1004, "分享内容不存在") : c.ok(row);
        }).open();
        // Weibo's QR sign-in (api.weibo.com) and the backend's exchange of the scanned code
        r.on("oauth2/qrcode_authorize/generate", c -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("vcode", "vc" + c.store.nextId("weibo_qrcodes"));
            row.put("status", 1);
            c.store.insert("weibo_qrcodes", row);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("url", "http://www.service.example/weibo/qrcode/" + row.get("vcode") + ".png");
            out.put("vcode", row.get("vcode"));
            return out;
        }).open().unsigned();
        r.on("oauth2/qrcode_authorize/query", c -> {
            Map<String, Object> row = c.store.find("weibo_qrcodes", "vcode", c.param("vcode"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("status", row == null ? 0 : row.get("status"));
            if (row != null && row.get("code") != null) out.put("url", "https://im.example/api/weibo_api/call_back.html?code=" + row.get("code"));
            return out;
        }).open().unsigned();
        r.on("weibo_api/call_back", MediaEndpoints::weiboCallBack).open().unsigned();
    }

    /** The user's accounts on one platform (all platforms when plat is null), each with its media_info. */
    static List<Map<String, Object>> accounts(Call c, String plat) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (c.uid() == null) return out;
        for (Map<String, Object> a : c.store.where("media_accounts", "userid", c.uid())) {
            if (plat == null || plat.equals(a.get("plat"))) out.add(merged(c, a));
        }
        return out;
    }

    /** One of the user's accounts by id (with its media_info), or null. */
    static Map<String, Object> account(Call c, Object id) {
        Map<String, Object> a = c.store.find("media_accounts", "id", id);
        return a == null || !String.valueOf(a.get("userid")).equals(String.valueOf(c.uid())) ? null : merged(c, a);
    }

    private static Map<String, Object> merged(Call c, Map<String, Object> a) {
        Map<String, Object> m = new LinkedHashMap<>(a);
        Map<String, Object> info = c.store.find("media_info", "id", a.get("id"));
        if (info != null) m.putAll(info);
        m.put("id", String.valueOf(a.get("id")));
        m.put("followers", String.valueOf(a.get("followers")).replaceAll("\\.0$", ""));
        m.putIfAbsent("im_mediaid", "im_" + a.get("id"));
        m.putIfAbsent("auth_status", ((Number) a.get("status")).intValue());
        m.putIfAbsent("accesstoken_status", 1);
        m.putIfAbsent("order_status", 0);
        m.putIfAbsent("movie_status", 0);
        m.putIfAbsent("price_update", 0);
        return m;
    }

    /** The media_info row of an account (made when it has none), for writes. */
    private static Map<String, Object> info(Call c, Map<String, Object> a) {
        Map<String, Object> info = c.store.find("media_info", "id", a.get("id"));
        if (info == null) {
            info = new LinkedHashMap<>();
            info.put("id", Long.valueOf(String.valueOf(a.get("id"))));
            c.store.table("media_info").add(info);
        }
        return info;
    }

    private static int num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    private static boolean inTab(Map<String, Object> a, String tab) {
        switch (String.valueOf(tab)) {
            case "expire":
                return num(a, "accesstoken_status") == 0;
            case "refuse":
                return num(a, "auth_status") == 2;
            case "price":
                return num(a, "price_update") == 1;
            default:
                return true;
        }
    }

    static Object tabCounts(Call c) {
        String plat = c.param("plat");
        List<Map<String, Object>> tabs = c.store.where("media_tabs", "plat", plat);
        if (tabs.isEmpty()) {
            Map<String, Object> all = new LinkedHashMap<>();
            all.put("tab", "all");
            all.put("name", "全部");
            tabs = Collections.singletonList(all);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : tabs) {
            Map<String, Object> item = Call.pick(t, "tab", "name");
            int count = 0;
            for (Map<String, Object> a : accounts(c, plat)) if (inTab(a, String.valueOf(t.get("tab")))) count++;
            item.put("count", count);
            out.add(item);
        }
        return c.ok(out);
    }

    static Object list(Call c) {
        String plat = c.param("plat");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> a : accounts(c, plat)) {
            if (!inTab(a, c.param("tab"))) continue;
            Map<String, Object> item = Call.pick(a, "id", "im_mediaid", "nick", "platid", "avatar", "followers", "star", "shopcart",
                    "partner", "livetype_logo", "auth_status", "accesstoken_status");
            int auth = num(a, "auth_status");
            item.put("auth_status_name", auth == 1 ? "已认证" : auth == 2 ? "未通过" : "审核中");
            item.put("accesstoken_tips", num(a, "accesstoken_status") == 1 ? "授权有效期至" + a.get("accesstoken_expire") : "授权已过期，请重新授权");
            List<Map<String, Object>> services = new ArrayList<>();
            services.add(serviceItem(a, "广告发布"));
            if ("weibo".equals(plat)) services.add(serviceItem(a, "专属广告"));
            item.put("service", services);
            all.add(item);
        }
        int count = c.intParam("count", 20);
        Map<String, Object> body = c.ok(Call.page(all, (c.intParam("page", 1) - 1) * count, count));
        Map<String, Object> tips = c.store.find("media_plat_tips", "plat", plat);
        body.put("tips", tips == null ? "" : tips.get("tips"));
        body.put("scroll_tips", tips == null ? "" : tips.get("scroll_tips"));
        return body;
    }

    private static Map<String, Object> serviceItem(Map<String, Object> a, String name) {
        Map<String, Object> s = new LinkedHashMap<>();
        boolean open = num(a, "auth_status") == 1;
        boolean taking = open && num(a, "order_status") == 1;
        s.put("service_name", name);
        s.put("service_status", open ? 1 : 0);
        s.put("service_status_name", open ? "已开通" : "未开通");
        s.put("order_status", taking ? 1 : 0);
        s.put("order_status_name", taking ? "接单中" : "暂停接单");
        return s;
    }

    /** The prices of an account (its own when set, else its platform's), each with its display form. */
    private static List<Map<String, Object>> prices(Call c, Map<String, Object> a) {
        Object own = a.get("prices");
        List<Map<String, Object>> out = new ArrayList<>();
        if (own instanceof List) {
            for (Object p : (List<?>) own) {
                @SuppressWarnings("unchecked") Map<String, Object> row = (Map<String, Object>) p;
                out.add(Call.pick(row, "name", "price"));
            }
        } else {
            for (Map<String, Object> p : c.store.where("media_prices", "plat", a.get("plat"))) out.add(Call.pick(p, "name", "price"));
        }
        for (Map<String, Object> p : out) {
            String price = String.valueOf(p.get("price"));
            p.put("price_format", price.matches("\\d+") ? String.format("%,d", Long.parseLong(price)) : price.isEmpty() ? "-" : price);
        }
        return out;
    }

    /** Writes the account's own prices from the request keys (one sent empty is stored empty, one not sent keeps its price), in the order of its platform's price names. */
    private static void setPrices(Call c, Map<String, Object> a, String[] keys) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> current = prices(c, a);
        for (int i = 0; i < current.size(); i++) {
            Map<String, Object> p = new LinkedHashMap<>(current.get(i));
            String v = i < keys.length ? c.param(keys[i]) : null;
            if (v != null) p.put("price", v);
            list.add(p);
        }
        info(c, a).put("prices", list);
    }

    static Map<String, Object> service(Call c, Map<String, Object> a, String service) {
        Map<String, Object> s = new LinkedHashMap<>();
        int auth = num(a, "auth_status");
        String plat = String.valueOf(a.get("plat"));
        List<Map<String, Object>> audits = new ArrayList<>();
        for (Map<String, Object> row : c.store.where("media_audits", "mediaid", a.get("id"))) {
            if (service.equals(row.get("service"))) audits.add(row);
        }
        s.put("show_audit", audits.isEmpty() ? 0 : 1);
        if (!audits.isEmpty()) {
            Map<String, Object> last = audits.get(0);
            s.put("audit_time", last.get("createtime"));
            s.put("audit_status", last.get("status"));
            s.put("audit_status_name", last.get("title"));
            s.put("audit_tips", last.get("content"));
        }
        s.put("accesstoken_status", a.get("accesstoken_status"));
        s.put("star", String.valueOf(a.get("star")));
        if ("auth".equals(service)) {
            s.put("service_name", "账号认证");
            s.put("service_status", auth == 1 ? 1 : 0);
            s.put("service_status_name", auth == 1 ? "已认证" : auth == 2 ? "认证未通过" : "认证审核中");
            s.put("service_time", "weibo".equals(plat) ? "授权有效期至" + a.get("accesstoken_expire") : auth == 1 ? "认证时间：" + a.get("auth_time") : "");
            s.put("service_tips", auth == 2 ? "资料与账号不符，请修改后重新提交" : "");
            s.put("can_set_user", "weixin".equals(plat) ? 1 : 0);
            Map<String, Object> user = Call.pick(a, "nick", "platid", "avatar", "followers", "region", "description", "livetype_name", "class",
                    "age", "starttime", "endtime");
            user.put("name", a.get("nick"));
            user.put("gender", String.valueOf(a.get("gender")));
            user.put("liveid", a.get("platid"));
            // what the official account's form wrote (MediaUser/addGzh), as mediaUser/getGzhInfo reads it
            if (a.containsKey("comment")) user.put("description", a.get("comment"));
            if (a.containsKey("media_class")) user.put("class", Collections.singletonList(a.get("media_class")));
            String[] ratio = String.valueOf(a.get("gender_dis")).split(",");
            if (ratio.length == 2) {
                user.put("boys_ratio", ratio[0].trim());
                user.put("girls_ratio", ratio[1].trim());
            }
            user.put("followers_img", a.get("follower_img"));
            user.put("qrcode", a.get("qrcode"));
            user.put("article_link", a.get("article_link"));
            user.put("auth_type", auth == 1 ? 1 : 2);
            s.put("user", user);
        } else {
            boolean open = auth == 1;
            s.put("service_name", "cpcm".equals(service) ? "专属广告" : "广告发布");
            s.put("service_status", open ? 1 : 0);
            s.put("service_status_name", open ? "已开通" : "未开通");
            // the service opens with the account's authentication
            s.put("service_time", open ? "开通时间：" + a.get("auth_time") : "");
            s.put("service_tips", open ? "" : "账号认证通过后可开通");
            s.put("order_status", open ? a.get("order_status") : 0);
            s.put("order_status_name", open && num(a, "order_status") == 1 ? "接单中" : "暂停接单");
            s.put("movie_status", a.get("movie_status"));
            s.put("can_open_service", open ? 0 : 1);
            s.put("can_set_price", 1);
            s.put("price_tips", "报价为单次合作价格，平台不收取额外费用");
            s.put("price", prices(c, a));
            // an official account whose form lacks a part must complete it before its prices change
            boolean incomplete = false;
            for (String k : GZH_FORM) incomplete |= a.get(k) == null || String.valueOf(a.get(k)).isEmpty();
            s.put("user_verify", "weixin".equals(plat) && incomplete ? 1 : 0);
            if ("weixin".equals(plat)) {
                s.put("price_expiry_date", a.get("price_expiry_date"));
                List<Map<String, Object>> rights = new ArrayList<>();
                Object chosen = a.get("order_rights");
                for (String[] r : ORDER_RIGHTS) {
                    if (!(chosen instanceof List) || !((List<?>) chosen).contains(r[0])) continue;
                    Map<String, Object> right = new LinkedHashMap<>();
                    right.put("id", r[0]);
                    right.put("name", r[1]);
                    right.put("selected", 1);
                    rights.add(right);
                }
                s.put("order_rights", rights);
            }
        }
        return s;
    }

    static Object gzhAuthInfo(Call c) {
        Map<String, Object> row = c.store.find("gzh_auth", "userid", c.uid());
        Map<String, Object> body = c.ok(row != null && num(row, "authorized") == 1
                ? Call.pick(row, "name", "platid", "follower", "qrcode", "avatar") : null);
        body.put("share_url", row == null ? "" : row.get("share_url"));
        body.put("err_msg", "");
        return body;
    }

    static Object gzhInfo(Call c) {
        Map<String, Object> a = account(c, c.param("mediaid"));
        if (a == null || !"weixin".equals(a.get("plat"))) return Call.err(1004, "公众号不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("mediaid", Integer.valueOf(String.valueOf(a.get("id"))));
        d.put("platid", a.get("platid"));
        d.put("name", a.get("nick"));
        d.put("followers_count", Integer.valueOf(String.valueOf(a.get("followers"))));
        d.put("comment", a.getOrDefault("comment", a.get("description")));
        d.put("article_link", a.get("article_link"));
        d.put("auth_type", num(a, "auth_status") == 1 ? 1 : 2);
        Object cls = a.get("class");
        String name = a.containsKey("media_class") ? String.valueOf(a.get("media_class"))
                : cls instanceof List && !((List<?>) cls).isEmpty() ? String.valueOf(((List<?>) cls).get(0)) : "";
        d.put("media_class", name);
        Map<String, Object> klass = c.store.find("weixin_classes", "name", name);
        d.put("media_class_id", klass == null ? 0 : klass.get("id"));
        Map<String, Object> fb = new LinkedHashMap<>();
        fb.put("avatar", a.get("avatar"));
        fb.put("mediaid", a.get("id"));
        fb.put("qrcode", a.get("qrcode"));
        String[] gender = String.valueOf(a.get("gender_dis")).split(",");
        if (gender.length == 2) {
            fb.put("boys_ratio", Integer.valueOf(gender[0].trim()));
            fb.put("girls_ratio", Integer.valueOf(gender[1].trim()));
            fb.put("gender_dis", "男" + gender[0].trim() + "% 女" + gender[1].trim() + "%");
        }
        fb.put("starttime", a.get("starttime"));
        fb.put("endtime", a.get("endtime"));
        fb.put("follower_img", a.get("follower_img"));
        d.put("fb", fb);
        return c.ok(d);
    }

    /** Adds a WeChat official account (no mediaid) or changes the one named by mediaid. */
    static Object addGzh(Call c) {
        String[] fields = {"name", "article_link", "starttime", "endtime", "qrcode", "follower_img", "gender_dis", "comment", "media_class"};
        String mediaid = c.param("mediaid");
        Map<String, Object> row;
        if (mediaid != null && !mediaid.isEmpty()) {
            Map<String, Object> a = account(c, mediaid);
            if (a == null) return Call.err(1004, "公众号不存在");
            row = c.store.find("media_accounts", "id", mediaid);
        } else {
            if (c.param("platid") == null || c.param("platid").isEmpty()) return Call.err(1005, "请填写微信号");
            if (c.store.find("media_accounts", "platid", c.param("platid")) != null) return Call.err(1006, "该公众号已被绑定");
            row = new LinkedHashMap<>();
            row.put("userid", c.uid());
            row.put("plat", "weixin");
            row.put("platid", c.param("platid"));
            row.put("status", "1".equals(c.param("auth_type")) ? 1 : 0);
            c.store.insert("media_accounts", row);
        }
        if (c.param("name") != null) row.put("nick", c.param("name"));
        if (c.param("avatar") != null) row.put("avatar", c.param("avatar"));
        if (c.param("follower") != null) row.put("followers", c.intParam("follower", 0));
        Map<String, Object> info = info(c, row);
        for (String f : fields) if (c.param(f) != null) info.put(f, c.param(f));
        if (c.param("auth_type") != null) info.put("auth_status", "1".equals(c.param("auth_type")) ? 1 : 0);
        if ("1".equals(c.param("auth_type"))) info.put("auth_time", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("mediaid", String.valueOf(row.get("id")));
        d.put("im_mediaid", merged(c, row).get("im_mediaid"));
        return c.ok(d);
    }

    /** Binds the Weibo account uid (its signed-in token) to the user, open to ads when Weibo's side (weibo_binds) says media_status "1". */
    static Object bind(Call c) {
        String uid = c.param("uid");
        if (uid == null || uid.isEmpty()) return Call.err(1005, "微博授权信息不完整");
        Map<String, Object> row = c.store.find("media_accounts", "platid", uid);
        if (row != null && !String.valueOf(row.get("userid")).equals(String.valueOf(c.uid()))) return Call.err(1006, "该微博账号已被其他用户绑定");
        if (row == null) {
            Map<String, Object> known = c.store.find("weibo_binds", "uid", uid);
            row = new LinkedHashMap<>();
            row.put("userid", c.uid());
            row.put("plat", "weibo");
            row.put("platid", uid);
            row.put("nick", known == null ? "微博用户" + uid : known.get("nick"));
            row.put("account", uid);
            row.put("avatar", "http://www.service.example/upload/media/wb_" + uid + ".png");
            row.put("followers", known == null ? 0 : known.get("followers"));
            row.put("status", known != null && "1".equals(known.get("media_status")) ? 1 : 0);
            c.store.insert("media_accounts", row);
            if (num(row, "status") == 1) info(c, row).put("auth_time", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()));
            // the Weibo price kinds the account may set (Media/getCooperationType): none for an unknown one
            info(c, row).put("cooperation", known == null ? new ArrayList<>() : known.get("cooperation"));
        }
        info(c, row).put("accesstoken_status", 1);
        info(c, row).put("accesstoken_expire", expiry(c));
        return c.ok(Collections.singletonMap("uid", uid));
    }

    /** The day the authorisation ends: the token's "expire" (seconds) when sent, else weibo_auth_days from now. */
    private static String expiry(Call c) {
        long seconds = c.intParam("expire", 0) > 0 ? c.intParam("expire", 0)
                : System.currentTimeMillis() / 1000 + ((Number) c.store.setting("weibo_auth_days")).longValue() * 86400;
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(seconds * 1000));
    }

    /** Extends the authorisation of the user's bound Weibo account uid. */
    static Object rebind(Call c) {
        for (Map<String, Object> a : c.store.where("media_accounts", "platid", c.param("uid"))) {
            if (String.valueOf(a.get("userid")).equals(String.valueOf(c.uid()))) {
                info(c, a).put("accesstoken_status", 1);
                info(c, a).put("accesstoken_expire", expiry(c));
                return c.ok(null);
            }
        }
        return Call.err(1007, "该微博账号未绑定");
    }

    /** GET on the IM host: the scanned Weibo code (state "weiq_" + userid) binds the account. */
    static Object weiboCallBack(Call c) {
        Map<String, Object> qr = c.store.find("weibo_qrcodes", "code", c.param("code"));
        String state = String.valueOf(c.param("state"));
        Map<String, Object> out = new LinkedHashMap<>();
        if (qr == null || !state.startsWith("weiq_") || c.store.user(state.substring(5)) == null) {
            out.put("code", 400);
            out.put("msg", "授权码无效，请重新扫码");
            return out;
        }
        c.user = c.store.user(state.substring(5));
        c.params.put("uid", String.valueOf(qr.get("uid")));
        Object bound = bind(c);
        if (bound instanceof Map && ((Map<?, ?>) bound).containsKey("err")) {
            out.put("code", 401);
            out.put("msg", ((Map<?, ?>) bound).get("msg"));
            return out;
        }
        Map<String, Object> row = c.store.find("media_accounts", "platid", qr.get("uid"));
        Map<String, Object> known = c.store.find("weibo_binds", "uid", qr.get("uid"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("media_status", known == null ? "0" : known.get("media_status"));
        data.put("platid", qr.get("uid"));
        data.put("media_id", String.valueOf(row.get("id")));
        out.put("code", 200);
        out.put("data", data);
        return out;
    }
}
