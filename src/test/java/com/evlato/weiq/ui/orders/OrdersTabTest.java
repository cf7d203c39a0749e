/*
 * Drives the orders screens end to end against StandInServer: each test logs in, opens a screen
 * through the OrdersTestCase helpers, waits for the recorded requests and their answers, then
 * checks the shown texts, the started intents and the sent params. A started screen is not run by
 * itself: nextStarted only reads its intent, and startNext or open builds it, so the tests chain
 * screens by hand. Filter choices reach the main screen as a sticky OrderFilterBean on the default
 * EventBus, which the base class clears before every test.
 */
package com.evlato.weiq.ui.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evlato.weiq.R;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.activity.MainActivity;
import com.evlato.weiq.ui.activity.im.ChatActivity;
import com.evlato.weiq.ui.activity.order.CooperationOrderActivity;
import com.evlato.weiq.ui.activity.order.HomeOrderSearchActivity;
import com.evlato.weiq.ui.activity.order.OrderDetailActivity;
import com.evlato.weiq.ui.activity.order.OrderFilterActivity;

import com.garsavan.baselibrary.entity.eventbus.OrderFilterBean;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * The orders tab (/app/HomeOrderFragment with OrderFragment and its five status lists), the
 * search, the filter and the cooperation screen that hosts the same lists for one advertiser.
 */
public class OrdersTabTest extends OrdersTestCase {

    @Test
    public void ordersTabListsTheOrdersAndOpensOne() throws Exception {
        login();
        MainActivity main = main(1);
        awaitText(main, "夏日鲜果季推文");
        assertTrue(shows(main, "山野咖啡新店开业图文"));
        assertTrue(shows(main, "待接单"));
        // Before any filter is chosen the count request sends order_time "0"; the filter test
        // below expects "1" once a time range is picked.
        assertEquals("0", awaitRequest("OrderRecent/getOrdersNum").get("order_time"));

        tap(main, "夏日鲜果季推文");
        // Only the intent is checked here; the detail screen itself is never built.
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("70001", detail.getStringExtra("order_id"));
        // getIntExtra falls back to 0 when the extra is missing, so a lost order_type fails
        // against 2.
        assertEquals(2, detail.getIntExtra("order_type", 0));
    }

    @Test
    public void searchFindsOrdersByName() throws Exception {
        login();
        MainActivity main = main(1);
        tap(main, "搜索订单名称");
        HomeOrderSearchActivity search = startNext(HomeOrderSearchActivity.class);
        EditText keyword = search.findViewById(R.id.input_keyword_view);
        keyword.setText("鲜果");
        // Firing the editor action directly runs the screen's handler for the keyboard's search
        // key.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for an answered request with this search_key means the list checks below see the
        // searched rows and not an earlier load.
        awaitRequestWith("OrderRecent/orderList", "search_key", "鲜果");
        awaitText(search, "鲜果礼盒二次推广");
        assertTrue(shows(search, "夏日鲜果季推文"));
        assertFalse(shows(search, "山野咖啡新店开业图文"));
        // the pull-up, as the footer starts it
        ((SwipeLoadingLayout) search.findViewById(R.id.swipe_loading_layout)).setLoadingMore(true);
        // The second page must keep the keyword, so the page-2 request is expected to carry
        // search_key "鲜果" as well.
        assertEquals("鲜果", awaitRequestWith("OrderRecent/orderList", "page", "2").get("search_key"));
    }

    @Test
    public void filterByTypeAndTimeReloadsTheListsAndTheirCounts() throws Exception {
        login();
        // one Weibo order is of today, the others of 2024
        order("70011").put("starttime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        MainActivity main = main(1);
        awaitText(main, "夏日鲜果季推文");
        // the first two status lists (the pager's page and the next) are in
        awaitAnswered("OrderRecent/orderList", 2);
        tap(main, "筛选");
        OrderFilterActivity filter = startNext(OrderFilterActivity.class);
        awaitText(filter, "微博推广");
        tap(filter, "微博推广");
        tap(filter, "近 7 天");
        tap(filter, "确定");
        // The filter screen hands its choice over as a sticky event, so it can be read right after
        // 确定 without the main screen.
        OrderFilterBean chosen = EventBus.getDefault().getStickyEvent(OrderFilterBean.class);
        assertTrue(chosen.isFilter());
        assertEquals(1, chosen.getOrderType());
        assertEquals(1, chosen.getOrderTime());

        awaitText(main, "已筛选");
        awaitRequestWith("OrderRecent/orderList", "order_time", "1");
        // The reload runs in the background, so the old row is polled until it leaves.
        awaitGone(main, "夏日鲜果季推文");
        assertTrue(shows(main, "山野咖啡新店开业图文"));
        // the tab counts follow the filter (main screen only)
        awaitText(main, "进行中(0)");
        assertTrue(shows(main, "待处理(1)"));
        // The count request for order_type "1" must also carry the chosen time range.
        assertEquals("1", awaitRequestWith("OrderRecent/getOrdersNum", "order_type", "1").get("order_time"));
    }

    @Test
    public void cooperationScreenListsOneAdvertisersOrdersWithoutChat() throws Exception {
        login();
        CooperationOrderActivity cooperation = open(CooperationOrderActivity.class, new Intent()
                .putExtra("plat_id", "gh_zhou01").putExtra("owner_id", 200101).putExtra("account_type", 1));
        Map<String, String> sent = awaitRequest("OrderRecent/orderList");
        // The owner_id extra is put as an int but is sent as the string "200101".
        assertEquals("cooperate", sent.get("type"));
        assertEquals("200101", sent.get("owner_id"));
        awaitText(cooperation, "鲜果礼盒二次推广");
        assertTrue(shows(cooperation, "夏日鲜果季推文"));
        assertFalse(shows(cooperation, "山野咖啡新店开业图文"));
        assertFalse(shows(cooperation, "联系广告主"));
    }

    @Test
    public void chatFromARowAsksTheImEngineAndOpensTheChat() throws Exception {
        login();
        MainActivity main = main(1);
        awaitText(main, "夏日鲜果季推文");
        View card = withText(main.getWindow().getDecorView(), "夏日鲜果季推文");
        while (card.getId() != R.id.linear1) card = (View) card.getParent();
        tap(card, "联系广告主");
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("501", chat.getStringExtra("chats_id"));
        // Besides opening the chat, a frame naming the advertiser 200101 under a "contact" key
        // must have gone out on the IM socket.
        assertTrue(StandInServer.socketFrames().stream().anyMatch(f -> f.contains("\"contact\"") && f.contains("200101")));
    }

}
