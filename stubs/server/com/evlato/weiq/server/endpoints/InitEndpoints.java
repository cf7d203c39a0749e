package com.evlato.weiq.server.endpoints;

import com.evlato.weiq.server.Call;
import com.evlato.weiq.server.Routes;
import com.evlato.weiq.server.StandInServer;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in endpoints of the splash (weiq InitializeViewModel / InitializeModel) that are not
 * on the user row, and the legacy Common/getServerTime. Tables: settings, banners, notices, stats,
 * articles, follows, wallets, plats, media_accounts, areas, supplier_status; money_accounts (money.json)
 * and contracts, gr_orders, expends (supplier.json) are read.
 */
public final class InitEndpoints {
    private InitEndpoints() {
    }

    public static void register(Routes r) {
        r.on("integral/version_info", c -> c.ok(c.store.setting("app_version"))).open();
        r.on("user/appbanner", c -> {
            Map<String, Object> body = c.ok(null);
            body.put("second", c.store.setting("banner_second"));
            body.put("list", c.store.table("banners"));
            return body;
        }).open();
        r.on("notice/indexList", c -> c.ok(c.store.table("notices"))).open();
        r.on("McnStatistics/indexStInfo", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : c.store.where("stats", "userid", c.uid())) {
                if (String.valueOf(s.get("time_type")).equals(c.param("time_type"))) list.add(Call.pick(s, "tab", "now", "percent", "flag"));
            }
            return c.ok(list);
        });
        r.on("MarketCollege/articleList", InitEndpoints::articles).open();
        r.on("UserAttention/attentionList", InitEndpoints::follows).open();
        r.on("account/financialInfo", c -> {
            Map<String, Object> wallet = c.store.find("wallets", "userid", c.uid());
            if (wallet == null) return c.ok(null);
            // the payee part from the user's payee account (money.json): its channel, its review
            // passed, the bank's opening address set, its balances
            Map<String, Object> data = Call.without(wallet, "userid");
            Map<String, Object> account = MoneyEndpoints.active(c);
            data.put("has_account", account == null ? 0 : 1);
            data.put("can_payee", account != null && MoneyEndpoints.number(account.get("status")) == 1 ? 1 : 0);
            data.put("has_area", account != null && !String.valueOf(account.get("area_province_name")).isEmpty() ? 1 : 0);
            data.put("channel_id", account == null ? "" : account.get("channel_id"));
            data.put("balance", account == null ? "0.00" : account.get("balance"));
            data.put("fee_balance", account == null ? "0.00" : account.get("fee_balance"));
            return c.ok(data);
        });
        r.on("MediaUser/mediaUserCount", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> plat : c.store.table("plats")) {
                Map<String, Object> item = Call.pick(plat, "plat", "platname");
                int count = 0;
                for (Map<String, Object> a : c.store.where("media_accounts", "userid", c.uid())) if (plat.get("plat").equals(a.get("plat"))) count++;
                item.put("count", count);
                list.add(item);
            }
            return c.ok(list);
        });
        r.on("Account/areaEncrypt", c -> c.ok(Collections.singletonMap("encrypt_str",
                StandInServer.hex("SHA-256", new Gson().toJson(c.store.table("areas")))))).open();
        r.on("Account/areaListArea", c -> c.ok(Collections.singletonMap("list", c.store.table("areas")))).open();
        r.on("GrExpend/tabStatus", c -> {
            // each badge counts the user's rows (supplier.json) under the group's first status tab
            // after 全部 (待签署, 待执行, 待提交发票: those waiting on the supplier)
            String[][] groups = {{"gr_contract", "contracts"}, {"gr_order", "gr_orders"}, {"gr_expend", "expends"}};
            Map<String, Object> data = new LinkedHashMap<>();
            for (String[] group : groups) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> s : c.store.where("supplier_status", "group", group[0])) list.add(Call.pick(s, "id", "name"));
                String waiting = null;
                for (Map<String, Object> s : list) if (waiting == null && !"0".equals(String.valueOf(s.get("id")))) waiting = String.valueOf(s.get("id"));
                int count = 0;
                for (Map<String, Object> row : c.store.where(group[1], "userid", c.uid())) if (String.valueOf(row.get("tab")).equals(waiting)) count++;
                data.put(group[0] + "_num", count);
                data.put(group[0], list);
            }
            return c.ok(data);
        });
        // legacy SystemTimeRequest reads the bare number of seconds
        r.on("Common/getServerTime", c -> String.valueOf(System.currentTimeMillis() / 1000)).open();
    }

    /** Page "page" (from 1) of "count" articles, of "category_id" when given. */
    static Object articles(Call c) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> a : c.store.table("articles")) {
            if (c.intParam("category_id", 0) == 0 || String.valueOf(a.get("category_id")).equals(c.param("category_id"))) all.add(a);
        }
        int count = c.intParam("count", 10);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", all.size());
        data.put("list", Call.page(all, (c.intParam("page", 1) - 1) * count, count));
        return c.ok(data);
    }

    /** The user's followed accounts; the examples (is_example 1) when there are none. */
    static Object follows(Call c) {
        List<Map<String, Object>> own = c.uid() == null ? new ArrayList<>() : c.store.where("follows", "userid", c.uid());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> f : own.isEmpty() ? c.store.where("follows", "is_example", 1) : own) list.add(Call.without(f, "userid"));
        Object max = c.store.setting("follow_max_num");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("show_add_btn", c.user != null && own.size() < ((Number) max).intValue());
        data.put("max_num", max);
        data.put("list", list);
        return c.ok(data);
    }
}
