/*
 * Logs in the MCN user, routes to /app/StatsActivity from a plain host screen, and builds the
 * StatsActivity that the router asked to start. A panel is chosen by tapping its label. The test
 * then waits for its figures and checks the last request sent to each McnStatistics endpoint.
 * Platform filters are picked from the list in the latest popup window. Day rows and quotation
 * rows start the next screen, and the test checks that screen's class and intent extras.
 */
package com.evlato.weiq.ui.mcn;

import static com.evlato.weiq.ui.mcn.McnTests.await;
import static com.evlato.weiq.ui.mcn.McnTests.lastParams;
import static com.evlato.weiq.ui.mcn.McnTests.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.screen.mcn.quotations.QuoDetailActivity;
import com.evlato.weiq.ui.screen.mcn.statistics.StatAccActivity;
import com.evlato.weiq.ui.screen.mcn.statistics.StatOrder1Activity;
import com.evlato.weiq.ui.screen.mcn.statistics.StatsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * 数据统计 (/app/StatsActivity): opens on the order income panel with yesterday's figures from
 * the stand-in, and a day row of its list opens that day's orders (StatOrder1Activity); opened
 * again it is back on all platforms; the account panel (also by platform), the service and
 * quotation panels, the last opening a quotation's statistics.
 */
@Config(qualifiers = "h1600dp")
public class StatsTest extends McnTestCase {

    @Test
    public void orderPanelShowsYesterdayAndOpensTheDay() throws Exception {
        McnTests.loginMcn();
        // navigation only asks the host to start the screen. Robolectric records the intent, and
        // startNext builds StatsActivity from it.
        ARouter.getInstance().build("/app/StatsActivity").navigation(McnTests.host());
        StatsActivity stats = McnTests.startNext(StatsActivity.class);

        // yesterday (2024-05-31 in mcn.json) has two dispatched orders: 720 + 980
        View order = stats.findViewById(R.id.statOrder);
        // tvContent0 holds the order count and tvContent1 the income.
        TextView orders = order.findViewById(R.id.tvContent0), income = order.findViewById(R.id.tvContent1);
        // Waiting for both the income and the day row means both the totals answer and the list
        // answer have been bound.
        await(() -> "1700.00".equals(income.getText().toString()) && texts(order).contains("2024-05-31"));
        // The panel opens with time_type 1 and tab 1 on the totals request.
        assertEquals("1", lastParams("McnStatistics/incomeStInfo").get("time_type"));
        assertEquals("1", lastParams("McnStatistics/incomeStInfo").get("tab"));
        // the totals: 新增订单(个) 2, 派单收入(元) 1700.00
        assertEquals("2", orders.getText().toString());
        assertEquals(View.VISIBLE, stats.findViewById(R.id.quo_layout).getVisibility());

        // Tapping the day row starts StatOrder1Activity, passing that day under TIME_PARAM.
        McnTests.tap(order, "2024-05-31");
        Intent day = McnTests.nextStarted();
        assertEquals(StatOrder1Activity.class.getName(), day.getComponent().getClassName());
        assertEquals("2024-05-31", day.getStringExtra(StatOrder1Activity.TIME_PARAM));
    }

    private static StatsActivity stats() throws Exception {
        McnTests.loginMcn();
        ARouter.getInstance().build("/app/StatsActivity").navigation(McnTests.host());
        return McnTests.startNext(StatsActivity.class);
    }

    @Test
    public void orderPanelOpensAgainOnAllPlatforms() throws Exception {
        StatsActivity stats = stats();
        View order = stats.findViewById(R.id.statOrder);
        TextView income = order.findViewById(R.id.tvContent1);
        await(() -> "1700.00".equals(income.getText().toString()));
        McnTests.tap(order, "全部平台");
        // The filter's popup holds a ListView with id lv_pop.
        ListView platforms = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_pop);
        await(() -> McnTests.viewWithText(platforms, "微博") != null);
        View weibo = McnTests.viewWithText(platforms, "微博");
        // performItemClick selects 微博 by its adapter position, as a tap on the row would.
        platforms.performItemClick(weibo, platforms.getPositionForView(weibo), 0);
        // 微博 alone: one order of 980 yesterday
        await(() -> "980.00".equals(income.getText().toString()));

        // Back finishes the screen, and closeAll then destroys it, so the second StatsActivity is
        // built only after the first is gone.
        McnTests.click(stats.findViewById(R.id.back_view));
        assertTrue(stats.isFinishing());
        McnTests.closeAll();
        ARouter.getInstance().build("/app/StatsActivity").navigation(McnTests.host());
        View again = McnTests.startNext(StatsActivity.class).findViewById(R.id.statOrder);
        TextView orders = again.findViewById(R.id.tvContent0), total = again.findViewById(R.id.tvContent1);
        // Waiting for a non-empty income means the new screen's first answer has been bound.
        await(() -> !total.getText().toString().isEmpty());
        // the new filter shows 全部平台, and the figures are those of all platforms again
        assertTrue(texts(again).contains("全部平台"));
        // Both requests carry type 0 here, whereas the 微博 filter sends 1 in the account test.
        assertEquals("0", lastParams("McnStatistics/incomeStInfo").get("type"));
        assertEquals("0", lastParams("McnStatistics/incomeStList").get("type"));
        // 2 orders and 1700.00 are the all-platform figures seen before the filter was applied.
        assertEquals("2", orders.getText().toString());
        assertEquals("1700.00", total.getText().toString());
    }

    @Test
    public void accountAndServicePanelsShowYesterday() throws Exception {
        StatsActivity stats = stats();
        View root = stats.getWindow().getDecorView();
        McnTests.tap(root, "账号展示");
        View accounts = stats.findViewById(R.id.layoutAccount);
        // The account layout becomes visible on the tap itself, before any answer arrives.
        assertEquals(View.VISIBLE, accounts.getVisibility());
        // shown 342 + 397 + 452 and searched 72 + 83 + 94 times on 2024-05-31
        await(() -> texts(accounts).contains("1191") && texts(accounts).contains("249"));
        // The account panel also requests yesterday, with time_type 1.
        assertEquals("1", lastParams("McnStatistics/userStList").get("time_type"));
        McnTests.tap(accounts, "2024-05-31");
        Intent day = McnTests.nextStarted();
        assertEquals(StatAccActivity.class.getName(), day.getComponent().getClassName());
        // The account panel's day row starts StatAccActivity with the day under TIME_PARAM.
        assertEquals("2024-05-31", day.getStringExtra(StatAccActivity.TIME_PARAM));

        McnTests.tap(root, "服务质量");
        View service = stats.findViewById(R.id.layoutService);
        // 20 messages that day, median response 10 minutes (6, 10, 14)
        await(() -> texts(service).contains("20") && texts(service).contains("10分钟"));
    }

    @Test
    public void accountPanelFiltersItsTotalsByPlatform() throws Exception {
        StatsActivity stats = stats();
        McnTests.tap(stats.getWindow().getDecorView(), "账号展示");
        View accounts = stats.findViewById(R.id.layoutAccount);
        await(() -> texts(accounts).contains("1191"));
        McnTests.tap(accounts, "全部平台");
        ListView platforms = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_pop);
        await(() -> McnTests.viewWithText(platforms, "微博") != null);
        View weibo = McnTests.viewWithText(platforms, "微博");
        // The popup is the one the account panel just opened, so the choice filters the account
        // figures only.
        platforms.performItemClick(weibo, platforms.getPositionForView(weibo), 0);

        // 美妆小鹿 alone: shown 342 and searched 72 times on 2024-05-31, in the totals as in the list
        await(() -> !texts(accounts).contains("1191") && texts(accounts).contains("72"));
        // 微博 is sent as type 1 to both the totals request and the list request.
        assertEquals("1", lastParams("McnStatistics/userStInfo").get("type"));
        assertEquals("1", lastParams("McnStatistics/userStList").get("type"));
    }

    @Test
    public void quotationPanelOpensAQuotationsStatistics() throws Exception {
        StatsActivity stats = stats();
        McnTests.tap(stats.getWindow().getDecorView(), "报价单");
        View quos = stats.findViewById(R.id.layoutQuo);
        await(() -> texts(quos).contains("618 种草报价") && texts(quos).contains("开学季数码报价"));
        // The quotation statistics list is requested with qid 0.
        assertEquals("0", lastParams("McnStatistics/quotationStList").get("qid"));

        McnTests.tap(quos, "618 种草报价");
        QuoDetailActivity detail = McnTests.startNext(QuoDetailActivity.class);
        // TAB_PARAM 2 chooses the tab the detail opens on.
        assertEquals(2, detail.getIntent().getIntExtra(QuoDetailActivity.TAB_PARAM, 0));
        // opened on its statistics tab: the quotation's channels
        McnTests.awaitText(detail, "朋友圈");
        assertEquals("601", lastParams("McnQuotation/detail").get("qid"));
        // On that tab, both the detail request and the statisticsList request carry qid 601.
        assertEquals("601", lastParams("McnQuotation/statisticsList").get("qid"));
    }
}
