/*
 * Tests the micro-task helper screens. They are opened either by link codes through
 * JumpToActivityTools or directly by open(), which passes PLATID as the platid extra. list()
 * reaches the inner ListView of each screen's pull-to-refresh widget so rows can be counted and
 * clicked. The tests check that platid travels through intents and requests, that pulling up
 * appends a page, that tabs reload with their status, and that accepting an order updates
 * wtask_orders. The RealTabHost shadow classes in @Config apply to every test here.
 */
package com.evlato.weiq.ui.misc;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.screen.wTask.WTaskAccountActivity;
import com.evlato.weiq.ui.screen.wTask.WTaskAccountHomeActivity;
import com.evlato.weiq.ui.screen.wTask.WTaskIncomeActivity;
import com.evlato.weiq.ui.screen.wTask.WTaskIncomeDetailActivity;
import com.evlato.weiq.ui.screen.wTask.WTaskMediaActivity;
import com.evlato.weiq.ui.screen.wTask.WTaskOrderActivity;
import com.evlato.weiq.ui.screen.wTask.WTaskOrderDetailActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The micro-task helper: accounts (link 14) and an account's home, income, media, orders, an order (link 54). */
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class WTaskTest extends MiscTestCase {

    // The account id passed as the platid extra; every request and intent that names the account
    // is expected to carry it.
    private static final String PLATID = "5012345678";

    private static ListView list(android.app.Activity screen) {
        // PullToRefreshListView wraps the real list, so rows are counted on getRefreshableView()
        // and not on the outer view.
        return ((PullToRefreshListView) screen.findViewById(R.id.pull_refresh_list)).getRefreshableView();
    }

    private static <T extends android.app.Activity> T open(Class<T> type) {
        // This bypasses the account list, so each screen receives platid exactly as a click on an
        // account would hand it on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("platid", PLATID);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void theAccountListLeadsToTheAccountsHome() throws Exception {
        login();
        JumpToActivityTools.goScreenByLinkpage(from(), "14");
        WTaskAccountActivity accounts = startNext(WTaskAccountActivity.class);
        await(() -> rows(list(accounts)) == 1);
        assertTrue(shows(accounts, "小周看世界"));

        clickRow(list(accounts), 0);
        WTaskAccountHomeActivity home = startNext(WTaskAccountHomeActivity.class);
        // The home receives the clicked row's platid through its intent.
        assertEquals(PLATID, home.getIntent().getStringExtra("platid"));
        // The partial text is awaited first because the count arrives with the wrwIndex response;
        // the exact strings are then checked.
        awaitText(home, "个待处理订单");
        assertTrue(shows(home, "2个待处理订单"));
        assertTrue(shows(home, "2个微博账号"));
        assertEquals(PLATID, awaitRequest("/user/wrwIndex").get("platid"));

        // The income tile forwards the same platid to WTaskIncomeActivity.
        click(home.findViewById(R.id.layoutIncome));
        assertEquals(PLATID, startNext(WTaskIncomeActivity.class).getIntent().getStringExtra("platid"));
    }

    @Test
    public void pullingUpAddsTheNextPageOfAccounts() throws Exception {
        // Twenty extra accounts for user 100001 are added to the existing one, making 21. The
        // first page holds 20, so the 21st needs a second page. Their platids run from 5099000010
        // to 5099000029 (50990000 plus 10+i), so none repeat.
        for (int i = 0; i < 20; i++) {
            Map<String, Object> a = new HashMap<>();
            a.put("userid", 100001);
            a.put("plat", "weibo");
            a.put("platid", "50990000" + (10 + i));
            a.put("nick", "微博账号" + i);
            a.put("avatar", "http://www.service.example/upload/media/3.png");
            a.put("followers", 1000);
            a.put("status", 1);
            StandInServer.store().insert("media_accounts", a);
        }
        login();
        JumpToActivityTools.goScreenByLinkpage(from(), "14");
        WTaskAccountActivity accounts = startNext(WTaskAccountActivity.class);
        await(() -> rows(list(accounts)) == 20);

        // Pulling up asks for the next page; two wrwLoginList requests in total mean exactly one
        // more load.
        pullUp(accounts.findViewById(R.id.pull_refresh_list));
        await(() -> requests("/media/wrwLoginList").size() == 2);
        // The page check is made only after both requests exist; the later one asks for page 2.
        assertEquals("2", awaitRequest("/media/wrwLoginList").get("page"));
        // the first page stays and the 21st account comes below it
        await(() -> rows(list(accounts)) == 21);
        // The first account still showing, with 21 rows, shows the new page was appended rather
        // than replacing the first.
        assertTrue(shows(accounts, "小周看世界"));
        assertTrue(shows(accounts, "微博账号19"));
    }

    @Test
    public void incomeShowsUnsettledAndSettledWeeksAndAWeeksOrders() throws Exception {
        login();
        WTaskIncomeActivity income = open(WTaskIncomeActivity.class);
        // the total row, a gap, the two unsettled orders
        await(() -> rows(list(income)) == 4);
        assertTrue(shows(income, "未支付"));

        // The settled tab loads /account/paidlist starting at page 1, one row per week.
        tap(income, "已结算");
        await(() -> shows(income, "2026-11-27"));
        assertEquals("1", lastParamsOf("/account/paidlist").get("page"));

        // Row 0 of the settled list is a week. Its date goes to the detail screen as an extra and
        // from there as the paiddetail date parameter.
        clickRow(list(income), 0);
        WTaskIncomeDetailActivity detail = startNext(WTaskIncomeDetailActivity.class);
        assertEquals("2026-12-04", detail.getIntent().getStringExtra("date"));
        await(() -> rows(list(detail)) == 2);
        assertTrue(shows(detail, "已支付"));
        assertEquals("2026-12-04", lastParamsOf("/account/paiddetail").get("date"));
    }

    @Test
    public void mediaListsTheAccountsMedia() throws Exception {
        login();
        WTaskMediaActivity media = open(WTaskMediaActivity.class);
        await(() -> rows(list(media)) == 2);
        assertTrue(shows(media, "小周旅行号"));
        assertEquals(PLATID, lastParamsOf("/media/wrwMedia").get("platid"));
    }

    @Test
    public void ordersHaveThreeTabs() throws Exception {
        login();
        WTaskOrderActivity orders = open(WTaskOrderActivity.class);
        // The first tab loads on opening. 已接单 sends status 2 and 异常订单 status 3, and three requests
        // in all show each tab loaded once.
        await(() -> rows(list(orders)) == 2);
        assertTrue(shows(orders, "粉丝头条"));

        tap(orders, "已接单");
        await(() -> rows(list(orders)) == 1);
        assertEquals("2", lastParamsOf("/order/list").get("status"));
        tap(orders, "异常订单");
        await(() -> rows(list(orders)) == 1 && shows(orders, "执行失败"));

        assertEquals(3, requests("/order/list").size());
        assertEquals("3", lastParamsOf("/order/list").get("status"));
    }

    @Test
    public void anOrderFromItsLinkIsAccepted() throws Exception {
        login();
        // Link 54 takes the order id as its argument.
        JumpToActivityTools.goScreenByLinkpage(from(), "54", "7001");
        WTaskOrderDetailActivity order = startNext(WTaskOrderDetailActivity.class);
        awaitText(order, "春季上新，全场八折");
        assertTrue(shows(order, "直通车"));
        // The accept/refuse button group is visible because order 7001 is still waiting for an
        // answer.
        assertEquals(View.VISIBLE, order.findViewById(R.id.buttonGroup).getVisibility());

        click(order.findViewById(R.id.btnAccept));

        Map<String, String> sent = awaitRequest("/order/updatestatus");
        assertEquals("7001", sent.get("orderid"));
        // Accepting sends status 1. The stored order, looked up by the integer id 7001, then reads
        // 已接单, and the screen finishes.
        assertEquals("1", sent.get("status"));
        awaitToast("您已接受该订单，到期将自动发送。");
        assertTrue(order.isFinishing());
        assertEquals("已接单", StandInServer.store().find("wtask_orders", "id", 7001).get("status_name"));
    }

    @Test
    public void aFansHeadlineOrderShowsItsOwnRows() throws Exception {
        login();
        // Order 7002 is a fans-headline order and lays out its own detail rows.
        JumpToActivityTools.goScreenByLinkpage(from(), "54", "7002");
        WTaskOrderDetailActivity order = startNext(WTaskOrderDetailActivity.class);
        awaitText(order, "周末一起去露营吧");
        assertTrue(shows(order, "粉丝头条"));
        // the fans-headline rows have no publish-mode row
        assertFalse(shows(order, "发布方式"));
    }


    // Returns the parameters of the most recent request to an endpoint; with none recorded the
    // index is -1, so call it only after the request has been made.
    private static Map<String, String> lastParamsOf(String endpoint) {
        return requests(endpoint).get(requests(endpoint).size() - 1).params;
    }
}
