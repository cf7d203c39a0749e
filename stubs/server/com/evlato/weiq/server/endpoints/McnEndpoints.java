package com.evlato.weiq.server.endpoints;

import com.evlato.weiq.server.Call;
import com.evlato.weiq.server.Routes;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Backend stand-in endpoints of the MCN area: the statistics panels and their day drill-downs
 * (legacy /McnStatistics/*: incomeSt*, userSt*, qosStComm*, qosStOrder*, quotationSt*,
 * quotationOptionList) and the quotations (McnQuotation/*: list, detail, infoNew, accountList,
 * channelList, channelAllList, editChannel, statistics, statisticsList, statisticsDetailList,
 * statisticsVisitTypeList), for both the legacy managers and the new request layer.
 * <p>
 * Tables (data/mcn.json): mcn_config (the user's "today"), mcn_accounts, mcn_account_days (per
 * account and day: shown, searched, messages sent/replied, response minutes), mcn_orders (tab_kind
 * 1 dispatched, 2 settled), quotations, quote_channels (written), quote_accounts, quote_visits
 * (action visit / mobile / weixin). Every figure is summed from these rows for the time window
 * asked: time_type 1 yesterday, 2 the last 7 days, 3 the last 30 days; a day list names its day by
 * "time" and "t" (0 that day, 1 the day before, 2 the day after) and answers the day it used.
 * Panel answers carry their figures beside "data", as the managers read them.
 */
public final class McnEndpoints {
    private static final DateTimeFormatter AXIS = DateTimeFormatter.ofPattern("MM-dd");
    private static final String[] PLATS = {"weibo", "weixin", "douyin", "kuaishou", "xiaohongshu", "bilibili"};
    private static final String[] PLAT_NAMES = {"微博", "微信", "抖音", "快手", "小红书", "B站"};
    private static final String[] ORDER_KEYS = {"idstr", "income", "plattype", "ordertype", "tab_name", "status", "payeeuid",
            "taskname", "type_name", "avatar", "createtime", "statusname", "starttime", "id", "payeeid", "publishtime", "nick",
            "taskid", "type", "status_tips", "mediaid"};

    private McnEndpoints() {
    }

    public static void register(Routes r) {
        income(r);
        accounts(r);
        service(r);
        quotationStats(r);
        quotations(r);
        quotationDetail(r);
    }

    // ---- orders and income (StatOrder panel, StatOrder1/2Activity) ----

    private static void income(Routes r) {
        r.on("/McnStatistics/incomeStInfo", c -> {
            Map<String, Object> body = c.ok(null);
            List<Map<String, Object>> points = new ArrayList<>();
            int num = 0;
            double income = 0;
            for (String day : window(c)) {
                List<Map<String, Object>> orders = orders(c, day, c.param("tab"));
                points.add(incomeRow(day, orders));
                num += orders.size();
                income += sum(orders, "income");
            }
            body.put("axis_x", axis(window(c)));
            body.put("data", points);
            body.put("order_num", String.valueOf(num));
            body.put("income", money(income));
            return body;
        });
        r.on("/McnStatistics/incomeStList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String day : newestFirst(window(c))) rows.add(incomeRow(day, orders(c, day, c.param("tab"))));
            return paged(c, rows);
        });
        r.on("/McnStatistics/incomeStDayList", c -> {
            String day = day(c);
            List<Map<String, Object>> orders = orders(c, day, c.param("tab"));
            Map<String, Object> body = paged(c, orderRows(orders));
            body.put("order_num", String.valueOf(orders.size()));
            body.put("income", money(sum(orders, "income")));
            body.put("time", day);
            return body;
        });
    }

    private static Map<String, Object> incomeRow(String day, List<Map<String, Object>> orders) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", day);
        row.put("date", day);
        row.put("order_num", String.valueOf(orders.size()));
        row.put("order_income", money(sum(orders, "income")));
        // the chart tip (StatOrder) puts 元 and 个 after these
        row.put("order_num_format", String.valueOf(orders.size()));
        row.put("order_income_format", money(sum(orders, "income")));
        return row;
    }

    /** The user's orders of that day, of tab_kind {@code tab} (null: any) and of the platform asked. */
    private static List<Map<String, Object>> orders(Call c, String day, String tab) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : c.store.where("mcn_orders", "userid", c.uid())) {
            if (day.equals(o.get("date")) && (tab == null || same(o.get("tab_kind"), tab)) && typeOk(c, o.get("platid"))) out.add(o);
        }
        return out;
    }

    private static List<Map<String, Object>> orderRows(List<Map<String, Object>> orders) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            Map<String, Object> row = Call.pick(o, ORDER_KEYS);
            row.put("tab", 1);
            rows.add(row);
        }
        return rows;
    }

    // ---- account display (StatAccount panel, StatAccActivity) ----

    private static void accounts(Routes r) {
        r.on("/McnStatistics/userStInfo", c -> {
            Map<String, Object> body = c.ok(null);
            List<Map<String, Object>> points = new ArrayList<>();
            long[] total = new long[4];
            for (String day : window(c)) {
                long[] v = accountSums(c, day);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", day);
                for (int i = 0; i < 4; i++) {
                    String key = new String[]{"show_num", "search_num", "news_send_num", "news_reply_num"}[i];
                    row.put(key, String.valueOf(v[i]));
                    row.put(key + "_format", v[i] + "次");
                    total[i] += v[i];
                }
                row.put("news_num", String.valueOf(v[2] + v[3]));
                row.put("news_num_format", (v[2] + v[3]) + "条");
                points.add(row);
            }
            body.put("axis_x", axis(window(c)));
            body.put("data", points);
            body.put("show_num", String.valueOf(total[0]));
            body.put("search_num", String.valueOf(total[1]));
            body.put("news_num", String.valueOf(total[2] + total[3]));
            body.put("news_send_num", String.valueOf(total[2]));
            body.put("news_reply_num", String.valueOf(total[3]));
            return body;
        });
        r.on("/McnStatistics/userStList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String day : newestFirst(window(c))) {
                long[] v = accountSums(c, day);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", day);
                row.put("show_num", String.valueOf(v[0]));
                row.put("search_num", String.valueOf(v[1]));
                row.put("news_num", String.valueOf(v[2] + v[3]));
                rows.add(row);
            }
            return paged(c, rows);
        });
        r.on("/McnStatistics/userStDayList", c -> {
            String day = day(c);
            int tab = c.intParam("tab", 1);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : accountDays(c, day)) {
                long num = tab == 1 ? num(d.get("show_num")) : tab == 2 ? num(d.get("search_num"))
                        : num(d.get("news_send_num")) + num(d.get("news_reply_num"));
                if (num <= 0) continue;
                Map<String, Object> a = account(c, d.get("account_id"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", a.get("id"));
                row.put("type", iconType(a.get("type")));
                row.put("nick", a.get("nick"));
                row.put("num", String.valueOf(num));
                rows.add(row);
            }
            long[] v = accountSums(c, day);
            Map<String, Object> body = paged(c, rows);
            body.put("show_num", String.valueOf(v[0]));
            body.put("search_num", String.valueOf(v[1]));
            body.put("news_num", String.valueOf(v[2] + v[3]));
            body.put("news_send_num", String.valueOf(v[2]));
            body.put("news_reply_num", String.valueOf(v[3]));
            body.put("user_num", String.valueOf(rows.size()));
            body.put("time", day);
            return body;
        });
    }

    /** The day rows of the user's accounts of the platform asked. */
    private static List<Map<String, Object>> accountDays(Call c, String day) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : c.store.where("mcn_account_days", "userid", c.uid())) {
            Map<String, Object> a = account(c, d.get("account_id"));
            if (day.equals(d.get("date")) && a != null && typeOk(c, a.get("type"))) out.add(d);
        }
        return out;
    }

    /** Shown, searched, sent, replied on that day. */
    private static long[] accountSums(Call c, String day) {
        long[] v = new long[4];
        for (Map<String, Object> d : accountDays(c, day)) {
            v[0] += num(d.get("show_num"));
            v[1] += num(d.get("search_num"));
            v[2] += num(d.get("news_send_num"));
            v[3] += num(d.get("news_reply_num"));
        }
        return v;
    }

    private static Map<String, Object> account(Call c, Object id) {
        for (Map<String, Object> a : c.store.where("mcn_accounts", "userid", c.uid())) if (same(a.get("id"), id)) return a;
        return null;
    }

    /** The platform icon the statistics rows show: "1" Weibo, "2" WeChat, "3" Douyin. */
    private static String iconType(Object platid) {
        return same(platid, 55) ? "3" : String.valueOf(num(platid));
    }

    // ---- service quality (StatService panel, StatServ1/2Activity) ----

    private static void service(Routes r) {
        r.on("/McnStatistics/qosStCommInfo", c -> {
            Map<String, Object> body = c.ok(null);
            List<Object> points = new ArrayList<>();
            long sent = 0, replied = 0;
            List<Long> times = new ArrayList<>();
            for (String day : window(c)) {
                long[] v = accountSums(c, day);
                points.add(v[2] + v[3]);
                sent += v[2];
                replied += v[3];
                for (Map<String, Object> d : accountDays(c, day)) times.add(num(d.get("res_time")));
            }
            body.put("axis_x", axis(window(c)));
            body.put("data", points);
            body.put("news_num", String.valueOf(sent + replied));
            body.put("news_send_num", String.valueOf(sent));
            body.put("news_reply_num", String.valueOf(replied));
            body.put("res_time", minutes(times));
            return body;
        });
        r.on("/McnStatistics/qosStCommList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String day : newestFirst(window(c))) {
                List<Long> times = new ArrayList<>();
                int users = 0;
                long news = 0;
                for (Map<String, Object> d : accountDays(c, day)) {
                    long n = num(d.get("news_send_num")) + num(d.get("news_reply_num"));
                    times.add(num(d.get("res_time")));
                    news += n;
                    if (n > 0) users++;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", day);
                row.put("date", day);
                row.put("res_time", minutes(times));
                row.put("user_num", String.valueOf(users));
                row.put("news_num", String.valueOf(news));
                rows.add(row);
            }
            return paged(c, rows);
        });
        r.on("/McnStatistics/qosStCommDayList", c -> {
            String day = day(c);
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Long> times = new ArrayList<>();
            for (Map<String, Object> d : accountDays(c, day)) {
                Map<String, Object> a = account(c, d.get("account_id"));
                long n = num(d.get("news_send_num")) + num(d.get("news_reply_num"));
                times.add(num(d.get("res_time")));
                if (n <= 0) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", a.get("id"));
                row.put("type", iconType(a.get("type")));
                row.put("nick", a.get("nick"));
                row.put("news_num", String.valueOf(n));
                row.put("res_time", d.get("res_time") + "分钟");
                rows.add(row);
            }
            long[] v = accountSums(c, day);
            Map<String, Object> body = paged(c, rows);
            body.put("news_num", String.valueOf(v[2] + v[3]));
            body.put("news_send_num", String.valueOf(v[2]));
            body.put("news_reply_num", String.valueOf(v[3]));
            body.put("res_time", minutes(times));
            body.put("user_num", String.valueOf(rows.size()));
            body.put("time", day);
            return body;
        });
        r.on("/McnStatistics/qosStOrderInfo", c -> {
            Map<String, Object> body = c.ok(null);
            List<Object> points = new ArrayList<>();
            List<Map<String, Object>> all = new ArrayList<>();
            for (String day : window(c)) {
                List<Map<String, Object>> orders = orders(c, day, "1");
                points.add(orders.size());
                all.addAll(orders);
            }
            Map<String, Integer> byStatus = new LinkedHashMap<>();
            for (Map<String, Object> o : all) byStatus.merge(String.valueOf(o.get("statusname")), 1, Integer::sum);
            List<Map<String, Object>> slices = new ArrayList<>();
            for (Map.Entry<String, Integer> e : byStatus.entrySet()) {
                Map<String, Object> s = new LinkedHashMap<>();
                double share = 100.0 * e.getValue() / all.size();
                s.put("name", e.getKey());
                s.put("num", String.valueOf(e.getValue()));
                s.put("percert", String.format("%.1f%%", share));
                s.put("percert_num", Math.round(share * 10) / 10.0);
                slices.add(s);
            }
            body.put("axis_x", axis(window(c)));
            body.put("data", points);
            body.put("data_status", slices);
            body.put("order_num", String.valueOf(all.size()));
            body.put("order_num_invalid", String.valueOf(invalid(all)));
            body.put("res_time", minutes(resTimes(all)));
            return body;
        });
        r.on("/McnStatistics/qosStOrderList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String day : newestFirst(window(c))) {
                List<Map<String, Object>> orders = orders(c, day, "1");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", day);
                row.put("date", day);
                row.put("order_num", String.valueOf(orders.size()));
                row.put("order_num_invalid", String.valueOf(invalid(orders)));
                row.put("res_time", minutes(resTimes(orders)));
                rows.add(row);
            }
            return paged(c, rows);
        });
        r.on("/McnStatistics/qosStOrderDayList", c -> {
            String day = day(c);
            List<Map<String, Object>> orders = orders(c, day, "1");
            Map<String, Object> body = paged(c, orderRows(orders));
            body.put("order_num", String.valueOf(orders.size()));
            body.put("order_num_invalid", String.valueOf(invalid(orders)));
            body.put("res_time", minutes(resTimes(orders)));
            body.put("time", day);
            return body;
        });
    }

    private static int invalid(List<Map<String, Object>> orders) {
        int n = 0;
        for (Map<String, Object> o : orders) if (num(o.get("invalid")) != 0) n++;
        return n;
    }

    private static List<Long> resTimes(List<Map<String, Object>> orders) {
        List<Long> times = new ArrayList<>();
        for (Map<String, Object> o : orders) times.add(num(o.get("res_time")));
        return times;
    }

    /** The median of the minutes, as the panels show it ("--" for none). */
    private static String minutes(List<Long> times) {
        if (times.isEmpty()) return "--";
        List<Long> sorted = new ArrayList<>(times);
        Collections.sort(sorted);
        return sorted.get((sorted.size() - 1) / 2) + "分钟";
    }

    // ---- quotation statistics (StatQuo panel) ----

    private static void quotationStats(Routes r) {
        r.on("/McnStatistics/quotationOptionList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> all = new LinkedHashMap<>();
            all.put("id", 0);
            all.put("name", "全部报价单");
            list.add(all);
            for (Map<String, Object> q : c.store.where("quotations", "userid", c.uid())) list.add(Call.pick(q, "id", "name"));
            return c.ok(list);
        });
        r.on("/McnStatistics/quotationStInfo", c -> {
            List<Map<String, Object>> quos = statQuotations(c);
            List<String> names = new ArrayList<>();
            List<Object> series = new ArrayList<>();
            for (Map<String, Object> q : quos) {
                names.add(String.valueOf(q.get("name")));
                List<Map<String, Object>> points = new ArrayList<>();
                for (String day : window(c)) points.add(visitFigures(q.get("id"), visits(c, q.get("id"), null, Collections.singletonList(day))));
                series.add(points);
            }
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> q : quos) all.addAll(visits(c, q.get("id"), null, window(c)));
            Map<String, Object> total = visitFigures(null, all);
            Map<String, Object> body = c.ok(null);
            body.put("axis_x", axis(window(c)));
            body.put("q_name", names);
            body.put("data", series);
            body.put("visit_num", total.get("visit"));
            body.put("phone_num", total.get("mobile"));
            body.put("weixin_num", total.get("weixin"));
            return body;
        });
        r.on("/McnStatistics/quotationStList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> q : statQuotations(c)) {
                Map<String, Object> row = visitFigures(q.get("id"), visits(c, q.get("id"), null, window(c)));
                row.put("name", q.get("name"));
                rows.add(row);
            }
            return paged(c, rows);
        });
    }

    /** The quotation asked (qid), or all the user's for qid 0 / none. */
    private static List<Map<String, Object>> statQuotations(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : c.store.where("quotations", "userid", c.uid())) {
            if (c.intParam("qid", 0) == 0 || same(q.get("id"), c.param("qid"))) out.add(q);
        }
        return out;
    }

    /** The visits of a quotation (and channel, when cid is not null) on the given days. */
    private static List<Map<String, Object>> visits(Call c, Object qid, Object cid, List<String> days) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : c.store.where("quote_visits", "qid", qid)) {
            if (days.contains(String.valueOf(v.get("date"))) && (cid == null || same(v.get("cid"), cid))) out.add(v);
        }
        return out;
    }

    /** pv (all actions), uv (distinct visitors), calls, WeChat copies and "pv/uv" of some visits. */
    private static Map<String, Object> visitFigures(Object id, List<Map<String, Object>> visits) {
        Set<Object> people = new HashSet<>();
        int mobile = 0, weixin = 0;
        for (Map<String, Object> v : visits) {
            people.add(v.get("visitor"));
            if ("mobile".equals(v.get("action"))) mobile++;
            if ("weixin".equals(v.get("action"))) weixin++;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        if (id != null) row.put("id", String.valueOf(num(id)));
        row.put("pv", String.valueOf(visits.size()));
        row.put("pv_format", visits.size() + "次");
        row.put("uv", String.valueOf(people.size()));
        row.put("uv_format", people.size() + "人");
        row.put("mobile", String.valueOf(mobile));
        row.put("mobile_format", mobile + "次");
        row.put("weixin", String.valueOf(weixin));
        row.put("weixin_format", weixin + "次");
        row.put("visit", visits.size() + "/" + people.size());
        return row;
    }

    // ---- quotations: list, detail, channels (legacy managers and http/request/quote) ----

    private static void quotations(Routes r) {
        r.on("McnQuotation/list", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> q : c.store.where("quotations", "userid", c.uid())) list.add(quotation(c, q));
            int count = c.intParam("count", 20);
            return c.ok(Call.page(list, (c.intParam("page", 1) - 1) * count, count));
        });
        r.on("McnQuotation/detail", c -> {
            Map<String, Object> q = ownQuotation(c);
            return q == null ? Call.err(1301, "报价单不存在") : c.ok(quotation(c, q));
        });
        r.on("/McnQuotation/infoNew", c -> {
            Map<String, Object> q = ownQuotation(c);
            if (q == null) return Call.err(1301, "报价单不存在");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("logo", q.get("mcn_logo"));
            data.put("name", q.get("name"));
            data.put("company", q.get("company"));
            data.put("introduce", q.get("introduce"));
            List<Map<String, Object>> tabs = new ArrayList<>();
            for (int i = 0; i < PLATS.length; i++) {
                int n = accounts(c, q.get("id"), PLATS[i]).size();
                if (n == 0) continue;
                Map<String, Object> tab = new LinkedHashMap<>();
                tab.put("num", String.valueOf(n));
                tab.put("plat", PLATS[i]);
                tab.put("name", PLAT_NAMES[i]);
                tabs.add(tab);
            }
            data.put("account", tabs);
            return c.ok(data);
        });
        r.on("/McnQuotation/accountList", c -> {
            Map<String, Object> q = ownQuotation(c);
            if (q == null) return Call.err(1301, "报价单不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : accounts(c, q.get("id"), c.param("plat"))) list.add(Call.without(a, "qid", "plat"));
            int count = c.intParam("count", 20);
            Map<String, Object> body = c.ok(Call.page(list, (c.intParam("page", 1) - 1) * count, count));
            body.put("page", c.intParam("page", 1));
            body.put("plat", c.param("plat"));
            body.put("cooperation", q.get("cooperation"));
            return body;
        });
        r.on("/McnQuotation/channelList", c -> {
            Map<String, Object> q = ownQuotation(c);
            if (q == null) return Call.err(1301, "报价单不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> ch : c.store.where("quote_channels", "qid", q.get("id"))) {
                Map<String, Object> row = Call.pick(ch, "id", "name", "mobile", "weixin", "createuser", "createtime");
                row.put("id", String.valueOf(num(ch.get("id"))));
                row.put("shareurl", q.get("shareurl") + "&weiq_channel=" + num(ch.get("id")));
                list.add(row);
            }
            return paged(c, list);
        });
        // GetAllQuoteChannelRequest (ShareQuoteDialog) and QuoAllChannelsRequest
        r.on("McnQuotation/channelAllList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> ch : c.store.where("quote_channels", "userid", c.uid())) {
                if (c.param("qid") == null || same(ch.get("qid"), c.param("qid"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", String.valueOf(num(ch.get("id"))));
                    row.put("name", ch.get("name"));
                    list.add(row);
                }
            }
            return c.ok(list);
        });
        // type 1 adds a channel to the quotation qid (AddQuoteChannelRequest, QuoAddChannelRequest),
        // type 2 edits the channel cid (QuoEditChannelRequest)
        r.on("McnQuotation/editChannel", c -> {
            Map<String, Object> q = ownQuotation(c);
            if (q == null) return Call.err(1301, "报价单不存在");
            if (empty(c.param("name"))) return Call.err(1302, "请填写渠道名称");
            Map<String, Object> row;
            if (c.intParam("type", 1) == 2) {
                row = c.store.find("quote_channels", "id", c.param("cid"));
                if (row == null || !same(row.get("qid"), q.get("id"))) return Call.err(1303, "渠道不存在");
            } else {
                row = new LinkedHashMap<>();
                row.put("userid", c.uid());
                row.put("qid", q.get("id"));
                row.put("type", 1);
                row.put("createuser", q.get("createuser"));
                row.put("createtime", today(c) + " 10:00");
                c.store.insert("quote_channels", row);
            }
            row.put("name", c.param("name"));
            row.put("mobile", c.param("mobile") == null ? "" : c.param("mobile"));
            row.put("weixin", c.param("weixin") == null ? "" : c.param("weixin"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", String.valueOf(num(row.get("id"))));
            data.put("name", row.get("name"));
            return c.ok(data);
        });
    }

    /** A quotation as the list and the detail give it, with its account count per platform. */
    private static Map<String, Object> quotation(Call c, Map<String, Object> q) {
        Map<String, Object> out = Call.without(q, "userid", "company", "cooperation");
        for (String plat : PLATS) out.put("account_" + plat, accounts(c, q.get("id"), plat).size());
        return out;
    }

    private static Map<String, Object> ownQuotation(Call c) {
        Map<String, Object> q = c.store.find("quotations", "id", c.param("qid"));
        return q != null && same(q.get("userid"), c.uid()) ? q : null;
    }

    private static List<Map<String, Object>> accounts(Call c, Object qid, String plat) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : c.store.where("quote_accounts", "qid", qid)) if (a.get("plat").equals(plat)) out.add(a);
        return out;
    }

    // ---- a quotation's statistics (Stat1List, Stat2Activity, Stat3Activity) ----

    private static void quotationDetail(Routes r) {
        // tab 1 pv, 2 uv, 3 calls, 4 WeChat copies: the app picks the field, all are sent
        r.on("/McnQuotation/statistics", c -> {
            Map<String, Object> q = ownQuotation(c);
            if (q == null) return Call.err(1301, "报价单不存在");
            List<Map<String, Object>> channels = c.store.where("quote_channels", "qid", q.get("id"));
            List<String> names = new ArrayList<>();
            List<Object> series = new ArrayList<>();
            for (Map<String, Object> ch : channels) {
                names.add(String.valueOf(ch.get("name")));
                List<Map<String, Object>> points = new ArrayList<>();
                for (String day : window(c)) {
                    List<String> one = Collections.singletonList(day);
                    Map<String, Object> own = visitFigures(null, visits(c, q.get("id"), ch.get("id"), one));
                    Map<String, Object> all = visitFigures(null, visits(c, q.get("id"), null, one));
                    for (String k : new String[]{"pv", "uv", "mobile", "weixin"}) {
                        own.put("a" + k, all.get(k));
                        own.put("a" + k + "_format", all.get(k + "_format"));
                    }
                    points.add(own);
                }
                series.add(points);
            }
            List<Map<String, Object>> visits = visits(c, q.get("id"), null, window(c));
            Set<Object> used = new HashSet<>();
            for (Map<String, Object> v : visits) used.add(num(v.get("cid")));
            Map<String, Object> total = visitFigures(null, visits);
            Map<String, Object> body = c.ok(null);
            body.put("axis_x", axis(window(c)));
            body.put("c_name", names);
            body.put("data", series);
            body.put("channel_num", String.valueOf(used.size()));
            body.put("visit_num", total.get("visit"));
            body.put("phone_num", total.get("mobile"));
            body.put("weixin_num", total.get("weixin"));
            return body;
        });
        r.on("/McnQuotation/statisticsList", c -> {
            Map<String, Object> q = ownQuotation(c);
            if (q == null) return Call.err(1301, "报价单不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> ch : c.store.where("quote_channels", "qid", q.get("id"))) {
                Map<String, Object> row = visitFigures(ch.get("id"), visits(c, q.get("id"), ch.get("id"), window(c)));
                row.put("name", ch.get("name"));
                rows.add(row);
            }
            return paged(c, rows);
        });
        r.on("/McnQuotation/statisticsDetailList", c -> {
            Map<String, Object> q = ownQuotation(c);
            if (q == null) return Call.err(1301, "报价单不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String day : newestFirst(window(c))) {
                Map<String, Object> row = visitFigures(null, visits(c, q.get("id"), c.param("cid"), Collections.singletonList(day)));
                row.put("date", day);
                row.put("cid", c.param("cid"));
                rows.add(row);
            }
            Map<String, Object> total = visitFigures(null, visits(c, q.get("id"), c.param("cid"), window(c)));
            Map<String, Object> body = paged(c, rows);
            body.put("visit_num", total.get("visit"));
            body.put("phone_num", total.get("mobile"));
            body.put("weixin_num", total.get("weixin"));
            return body;
        });
        // type 1 visits, 2 calls, 3 WeChat copies of one channel on one day
        r.on("/McnQuotation/statisticsVisitTypeList", c -> {
            Map<String, Object> q = ownQuotation(c);
            if (q == null) return Call.err(1301, "报价单不存在");
            String day = day(c);
            String action = new String[]{"visit", "visit", "mobile", "weixin"}[Math.max(0, Math.min(3, c.intParam("type", 1)))];
            List<Map<String, Object>> dayVisits = visits(c, q.get("id"), c.param("cid"), Collections.singletonList(day));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> v : dayVisits) {
                if (!"visit".equals(action) && !action.equals(v.get("action"))) continue;
                Map<String, Object> row = Call.pick(v, "name", "usertype", "avatar", "detail");
                row.put("id", String.valueOf(num(v.get("id"))));
                row.put("date", day + " " + v.get("time"));
                rows.add(row);
            }
            Map<String, Object> body = paged(c, rows);
            body.put("time", day);
            body.put("visit_num", "visit".equals(action) ? visitFigures(null, dayVisits).get("visit") : String.valueOf(rows.size()));
            return body;
        });
    }

    // ---- helpers ----

    /** The user's "today" (mcn_config), the day before which every window ends. */
    private static LocalDate today(Call c) {
        Map<String, Object> row = c.store.find("mcn_config", "userid", c.uid());
        if (row == null && !c.store.table("mcn_config").isEmpty()) row = c.store.table("mcn_config").get(0);
        return row == null ? LocalDate.now() : LocalDate.parse(String.valueOf(row.get("today")));
    }

    /** The days of time_type, oldest first: 1 yesterday, 2 the last 7 days, 3 the last 30 days. */
    private static List<String> window(Call c) {
        int n = Arrays.asList(1, 7, 30).get(Math.max(1, Math.min(3, c.intParam("time_type", 1))) - 1);
        LocalDate today = today(c);
        List<String> days = new ArrayList<>();
        for (int i = n; i >= 1; i--) days.add(today.minusDays(i).toString());
        return days;
    }

    /** The day of a day list: "time" (yesterday when not a date) moved by "t". */
    private static String day(Call c) {
        LocalDate day;
        try {
            day = LocalDate.parse(String.valueOf(c.param("time")).trim());
        } catch (RuntimeException e) {
            day = today(c).minusDays(1);
        }
        int t = c.intParam("t", 0);
        return (t == 1 ? day.minusDays(1) : t == 2 ? day.plusDays(1) : day).toString();
    }

    private static List<String> axis(List<String> days) {
        List<String> out = new ArrayList<>();
        for (String d : days) out.add(LocalDate.parse(d).format(AXIS));
        return out;
    }

    private static List<String> newestFirst(List<String> days) {
        List<String> out = new ArrayList<>(days);
        Collections.reverse(out);
        return out;
    }

    /** One page (page, count) of rows in the success envelope, with "page". */
    private static Map<String, Object> paged(Call c, List<Map<String, Object>> rows) {
        int count = c.intParam("count", 20);
        Map<String, Object> body = c.ok(Call.page(rows, (c.intParam("page", 1) - 1) * count, count));
        body.put("page", c.intParam("page", 1));
        return body;
    }

    /** Whether a platform id passes the "type" filter (0 or none: all). */
    private static boolean typeOk(Call c, Object platid) {
        return c.intParam("type", 0) == 0 || same(platid, c.param("type"));
    }

    private static double sum(List<Map<String, Object>> rows, String key) {
        double total = 0;
        for (Map<String, Object> r : rows) total += Double.parseDouble(String.valueOf(r.get(key)));
        return total;
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static long num(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return v == null ? 0 : Long.parseLong(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).replaceFirst("\\.0$", "").equals(String.valueOf(b).replaceFirst("\\.0$", ""));
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
