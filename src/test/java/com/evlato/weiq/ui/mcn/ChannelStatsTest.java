package com.evlato.weiq.ui.mcn;

import static com.evlato.weiq.ui.mcn.McnTests.awaitText;
import static com.evlato.weiq.ui.mcn.McnTests.lastParams;
import static com.evlato.weiq.ui.mcn.McnTests.tap;
import static com.evlato.weiq.ui.mcn.McnTests.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evlato.weiq.ui.screen.mcn.quotations.QuoDetailActivity;
import com.evlato.weiq.ui.screen.mcn.quotations.Stat2Activity;
import com.evlato.weiq.ui.screen.mcn.quotations.Stat3Activity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * A quotation's statistics tab: the channels with their visits, a channel's figures by day
 * (Stat2Activity) and the visitors of one day (Stat3Activity).
 */
@Config(qualifiers = "h1600dp")
public class ChannelStatsTest extends McnTestCase {

    @Test
    public void statisticsGoFromChannelToDayToVisitors() throws Exception {
        QuoDetailActivity detail = QuotationsTest.detail();
        View root = detail.getWindow().getDecorView();
        tap(root, "数据统计");
        // yesterday (time_type 1): 微信群 had two visitors, 朋友圈 three
        awaitText(detail, "3/3");
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("微信群", "2/2", "朋友圈")));
        assertEquals("601", lastParams("McnQuotation/statisticsList").get("qid"));
        assertEquals("601", lastParams("McnQuotation/statistics").get("qid"));

        tap(root, "微信群");
        Stat2Activity days = McnTests.startNext(Stat2Activity.class);
        awaitText(days, "2024-05-31");
        Map<String, String> sent = lastParams("McnQuotation/statisticsDetailList");
        assertEquals("1", sent.get("cid"));
        assertEquals("601", sent.get("qid"));

        tap(days.getWindow().getDecorView(), "2024-05-31");
        Stat3Activity visitors = McnTests.startNext(Stat3Activity.class);
        awaitText(visitors, "王先生");
        assertTrue(texts(visitors.getWindow().getDecorView()).contains("访客"));
        sent = lastParams("McnQuotation/statisticsVisitTypeList");
        assertEquals("2024-05-31", sent.get("time"));
        assertEquals("1", sent.get("cid"));
    }
}
