package com.evlato.weiq.ui.mcn;

import static com.evlato.weiq.ui.mcn.McnTests.await;
import static com.evlato.weiq.ui.mcn.McnTests.lastParams;
import static com.evlato.weiq.ui.mcn.McnTests.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.screen.mcn.statistics.StatOrder1Activity;
import com.evlato.weiq.ui.screen.mcn.statistics.StatsActivity;

import org.junit.Test;

/**
 * 数据统计 (/app/StatsActivity): opens on the order income panel with yesterday's figures from
 * the stand-in, and a day row of its list opens that day's orders (StatOrder1Activity).
 */
public class StatsTest extends McnTestCase {

    @Test
    public void orderPanelShowsYesterdayAndOpensTheDay() throws Exception {
        McnTests.loginMcn();
        ARouter.getInstance().build("/app/StatsActivity").navigation(McnTests.host());
        StatsActivity stats = McnTests.startNext(StatsActivity.class);

        // yesterday (2024-05-31 in mcn.json) has two dispatched orders: 720 + 980
        View order = stats.findViewById(R.id.statOrder);
        await(() -> texts(order).contains("1700.00") && texts(order).contains("2024-05-31"));
        assertEquals("1", lastParams("McnStatistics/incomeStInfo").get("time_type"));
        assertEquals("1", lastParams("McnStatistics/incomeStInfo").get("tab"));
        assertTrue(texts(order).toString(), texts(order).contains("2"));
        assertEquals(View.VISIBLE, stats.findViewById(R.id.quo_layout).getVisibility());

        McnTests.tap(order, "2024-05-31");
        Intent day = McnTests.nextStarted();
        assertEquals(StatOrder1Activity.class.getName(), day.getComponent().getClassName());
        assertEquals("2024-05-31", day.getStringExtra(StatOrder1Activity.TIME_PARAM));
    }
}
