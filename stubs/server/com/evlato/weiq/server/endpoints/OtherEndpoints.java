package com.evlato.weiq.server.endpoints;

import com.evlato.weiq.server.Call;
import com.evlato.weiq.server.Routes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Backend stand-in endpoints of otherlibrary (follow lists, Weibo rankings, marketing college,
 * media encyclopedia, logout) that the splash's InitEndpoints does not already serve. Tables (data
 * file other.json): follow_plats, follow_accounts (the accounts one can search and follow), the
 * shared "follows" (a user's followed accounts), wb_rank, market_categories, baike_categories,
 * baike_articles.
 */
public final class OtherEndpoints {
    private OtherEndpoints() {
    }

    public static void register(Routes r) {
        r.on("UserAttention/platList", c -> c.ok(c.store.table("follow_plats")));
        r.on("UserAttention/mediaList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : c.store.where("follow_accounts", "plat", c.param("plat"))) {
                if (has(a.get("nick"), c.param("keywords"))) list.add(Call.pick(a, "platid", "nick"));
            }
            return c.ok(list);
        });
        r.on("UserAttention/attention", OtherEndpoints::attention);
        r.on("Media/getWeiboTopicAccounts", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            for (String type : new String[]{"1", "3", "5"}) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> row : c.store.where("wb_rank", "rank_type", type)) list.add(Call.without(row, "rank_type"));
                data.put("rank_type_" + type, list);
            }
            return c.ok(data);
        }).open();
        r.on("MarketCollege/categoryList", c -> c.ok(c.store.table("market_categories"))).open();
        r.on("Baike/categoryList", c -> c.ok(c.store.table("baike_categories"))).open();
        r.on("Baike/articleList", c -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> a : c.store.table("baike_articles")) {
                if (c.intParam("is_hot", 0) == 1 && !"1".equals(String.valueOf(a.get("is_hot")))) continue;
                if (c.param("category_id") != null && !String.valueOf(a.get("category_id")).equals(c.param("category_id"))) continue;
                if (c.param("keywords") != null && !has(a.get("title"), c.param("keywords"))) continue;
                all.add(Call.pick(a, "title", "cover_url", "detail_url"));
            }
            int count = c.intParam("count", 20);
            return c.ok(Call.page(all, (c.intParam("page", 1) - 1) * count, count));
        }).open();
        // the token ends with the session: a later request with it is refused
        r.on("user/logout", c -> {
            c.user.remove("weiqtoken");
            return c.ok(null);
        });
    }

    /** act 1 follows (the account "platid" of "plat", or one named "keywords"), act 2 cancels. */
    static Object attention(Call c) {
        String plat = c.param("plat");
        List<Map<String, Object>> mine = c.store.where("follows", "userid", c.uid());
        if ("2".equals(c.param("act"))) {
            for (Map<String, Object> f : mine) {
                if (plat != null && plat.equals(f.get("plat")) && String.valueOf(f.get("platid")).equals(c.param("platid"))) {
                    c.store.table("follows").remove(f);
                    return c.ok(null);
                }
            }
            return Call.err(1002, "未关注该账号");
        }
        if (!"1".equals(c.param("act")) || plat == null) return Call.err(1003, "参数错误");
        if (mine.size() >= ((Number) c.store.setting("follow_max_num")).intValue()) return Call.err(1004, "已超过添加账号上限");
        Map<String, Object> account = null;
        for (Map<String, Object> a : c.store.where("follow_accounts", "plat", plat)) {
            boolean byId = c.param("platid") != null && String.valueOf(a.get("platid")).equals(c.param("platid"));
            boolean byNick = c.param("keywords") != null && String.valueOf(a.get("nick")).equals(c.param("keywords"));
            if (byId || byNick) account = a;
        }
        if (account == null && c.param("keywords") == null) return Call.err(1005, "账号不存在");
        if (account == null) {
            // an account typed by hand that the catalogue does not know yet: followed by its nick
            account = new LinkedHashMap<>();
            account.put("plat", plat);
            account.put("platid", "nick:" + c.param("keywords"));
            account.put("nick", c.param("keywords"));
        }
        for (Map<String, Object> f : mine) {
            if (plat.equals(f.get("plat")) && String.valueOf(f.get("platid")).equals(String.valueOf(account.get("platid")))) {
                return Call.err(1006, "已关注该账号");
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userid", c.uid());
        row.put("id", String.valueOf(c.store.nextId("follows")));
        for (String k : new String[]{"plat", "platid", "nick", "account", "avatar", "followers", "followers_increment",
                "followers_trend", "avg_look", "avg_praise", "add_article", "detail_url"}) {
            row.put(k, account.containsKey(k) ? account.get(k) : k.equals("followers_trend") ? 0 : "-");
        }
        row.put("is_example", 0);
        c.store.table("follows").add(row);
        return c.ok(null);
    }

    private static boolean has(Object text, String keyword) {
        return text != null && keyword != null && !keyword.isEmpty()
                && text.toString().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }
}
