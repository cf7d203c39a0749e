/*
 * Opens each day drill-down screen directly, after logging in the MCN user, with an intent that
 * carries a day under the extra "time param". Each test checks the figures and rows shown for that
 * day against the parameters of the last recorded request. btnLeft and btnRight step the day back
 * and forward; the requests then carry t as 1 and 2. Tapping an order row starts an order detail
 * screen, and its class is read from the intent the app started.
 */
package com.evlato.weiq.ui.mcn;

import static com.evlato.weiq.ui.mcn.McnTests.await;
import static com.evlato.weiq.ui.mcn.McnTests.awaitText;
import static com.evlato.weiq.ui.mcn.McnTests.lastParams;
import static com.evlato.weiq.ui.mcn.McnTests.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evlato.weiq.R;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.ui.screen.mcn.statistics.StatAccActivity;
import com.evlato.weiq.ui.screen.mcn.statistics.StatOrder1Activity;
import com.evlato.weiq.ui.screen.mcn.statistics.StatOrder2Activity;
import com.evlato.weiq.ui.screen.mcn.statistics.StatServ1Activity;
import com.evlato.weiq.ui.screen.mcn.statistics.StatServ2Activity;
import com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity;
import com.evlato.weiq.ui.screen.order.SinaOrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The day drill-downs of the statistics panels, opened with the day a panel row gives ("time
 * param"): their figures and rows for that day, the day menu, and order rows opening the legacy
 * order screens through OrderLinkManager.
 */
public class StatDrillDownTest extends McnTestCase {

    private static <T extends Activity> T open(Class<T> type, String day) {
        // Each drill-down reads its day from this extra. McnTests.open sets the screen up and lets
        // the base class destroy it after the test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("time param", day);
        return McnTests.open(type, intent);
    }

    @Test
    public void dispatchIncomeDayListsItsOrdersAndOpensOne() throws Exception {
        McnTests.loginMcn();
        StatOrder1Activity screen = open(StatOrder1Activity.class, "2024-05-31");
        // ¥980.00 is one of the two orders on 2024-05-31, and 1700.00 is that day's total: 720 +
        // 980.
        awaitText(screen, "¥980.00");
        assertTrue(texts(screen.getWindow().getDecorView()).contains("1700.00"));
        // The day is sent to incomeStDayList unchanged, as time.
        assertEquals("2024-05-31", lastParams("McnStatistics/incomeStDayList").get("time"));

        // the day before: one order (平板开箱, 2000), the day the server answers shown in the menu
        McnTests.click(screen.findViewById(R.id.btnLeft));
        awaitText(screen, "¥2000.00");
        // Stepping back sends t=1 instead of a computed date.
        assertEquals("1", lastParams("McnStatistics/incomeStDayList").get("t"));
        assertTrue(texts(screen.getWindow().getDecorView()).contains("2024-05-30"));

        // plattype 2 is a Weibo order for OrderLinkManager
        McnTests.tap(screen.getWindow().getDecorView(), "¥2000.00");
        // OrderDetailManager holds the tapped order's id for the screen that was started.
        assertEquals(SinaOrderDetailActivity.class.getName(), McnTests.nextStarted().getComponent().getClassName());
        assertEquals("WQ00007006", OrderDetailManager.get().getId());
    }

    @Test
    public void settlementIncomeDayListsTheSettledOrders() throws Exception {
        McnTests.loginMcn();
        StatOrder2Activity screen = open(StatOrder2Activity.class, "2024-05-31");
        awaitText(screen, "¥650.00");
        // The settlement screen uses the same endpoint as the dispatch screen, but sends tab=2.
        assertEquals("2", lastParams("McnStatistics/incomeStDayList").get("tab"));

        McnTests.tap(screen.getWindow().getDecorView(), "¥650.00");
        // This settled order opens GzhOrderDetailActivity rather than the Weibo order screen.
        assertEquals(GzhOrderDetailActivity.class.getName(), McnTests.nextStarted().getComponent().getClassName());
    }

    @Test
    public void accountDisplayDayListsTheAccountsPerTab() throws Exception {
        McnTests.loginMcn();
        StatAccActivity screen = open(StatAccActivity.class, "2024-05-31");
        View root = screen.getWindow().getDecorView();
        // shown on 05-31: 342 + 397 + 452 (mcn_account_days), three accounts
        awaitText(screen, "数码老张");
        // The visible texts serve as the failure message, so a miss shows what was on screen. 1191
        // is 342 + 397 + 452.
        assertTrue(texts(root).toString(), texts(root).contains("1191") && texts(root).contains("452"));

        McnTests.tap(root, "账号被搜索");
        // 账号被搜索 requests the list again with tab=2. 94 is one of the day's search counts: 72, 83
        // and 94.
        await(() -> "2".equals(lastParams("McnStatistics/userStDayList").get("tab")) && texts(root).contains("94"));

        // the day after yesterday has no figures yet
        McnTests.click(screen.findViewById(R.id.btnRight));
        awaitText(screen, "2024-06-01");
        // Stepping forward sends t=2.
        assertEquals("2", lastParams("McnStatistics/userStDayList").get("t"));
        // The 05-31 rows must disappear once the empty day's answer is bound.
        await(() -> !texts(root).contains("数码老张"));
    }

    @Test
    public void communicationDayListsTheAccountsThatTalked() throws Exception {
        McnTests.loginMcn();
        StatServ1Activity screen = open(StatServ1Activity.class, "2024-05-31");
        awaitText(screen, "美妆小鹿");
        assertEquals("2024-05-31", lastParams("McnStatistics/qosStCommDayList").get("time"));
        // 14分钟 is one of the day's three response times: 6, 10 and 14 minutes.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("14分钟"));
    }

    @Test
    public void orderTakingDayListsTheOrdersAndOpensOne() throws Exception {
        McnTests.loginMcn();
        // This screen opens on 2024-05-28, the day that holds the ¥900.00 order.
        StatServ2Activity screen = open(StatServ2Activity.class, "2024-05-28");
        awaitText(screen, "¥900.00");
        assertEquals("2024-05-28", lastParams("McnStatistics/qosStOrderDayList").get("time"));

        McnTests.tap(screen.getWindow().getDecorView(), "¥900.00");
        // Tapping the order row starts GzhOrderDetailActivity, as with the settled order.
        assertEquals(GzhOrderDetailActivity.class.getName(), McnTests.nextStarted().getComponent().getClassName());
    }
}
