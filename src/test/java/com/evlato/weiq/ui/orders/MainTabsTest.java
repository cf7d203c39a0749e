/*
 * Tests the main screen's non-order tabs, opened by main(index): 0 home, 2 messages, 3 my. The
 * @Before step clears four responses held in AppMemoryDatas, so the tabs start without banner,
 * wallet, top-info or platform data already in memory. Each test waits for requests and text and
 * then checks the dialogs and intents that taps produce. The last test posts EventBus events as
 * the IM dispatcher would, then checks that each RecyclerView row is bound to the adapter's entry
 * at its position.
 */
package com.evlato.weiq.ui.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.AppMemoryDatas;
import com.evlato.weiq.R;
import com.evlato.weiq.im.bean.receive.ChatListItemBean;
import com.evlato.weiq.im.bean.receive.ChatListWrapper;
import com.evlato.weiq.im.bean.receive.NewMessageBean;
import com.evlato.weiq.ui.activity.MainActivity;
import com.evlato.weiq.ui.activity.login.LoginActivity;
import com.evlato.weiq.ui.adapter.im.ChatListAdapter;
import com.evlato.weiq.ui.screen.mcn.statistics.StatsActivity;
import com.evlato.otherlibrary.ui.activity.follow.FollowListActivity;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of the main screen other than orders: home (/app/HomeFragment with its banner and the
 * otherlibrary widgets), messages (/app/MessageFragment, the conversation list from the IM engine)
 * and my (/app/MyFragment: profile, wallet, platforms, service tiles).
 */
public class MainTabsTest extends OrdersTestCase {

    @Before
    public void noSplashData() {
        AppMemoryDatas.getInstance().setBannerResponse(null);
        AppMemoryDatas.getInstance().setWalletInfoResponse(null);
        AppMemoryDatas.getInstance().setUserTopInfoResponse(null);
        AppMemoryDatas.getInstance().setUserMediaPlatListResponse(null);
    }

    @Test
    public void homeLoadsTheBannerAndWidgetsAndOpensTheFollowListAndTheWechatCodes() throws Exception {
        login();
        MainActivity main = main(0);
        // The banner request comes first; the notice text is awaited separately because it binds
        // after its response.
        awaitRequest("user/appbanner");
        awaitText(main, "提现将于每周二、周四到账");
        assertTrue(shows(main, "账号管理"));
        // McnStatistics/indexStInfo is requested here after login; the logged-out test checks it
        // is not.
        awaitRequest("McnStatistics/indexStInfo");
        // the first-use guide of the home tab, once the notices are in
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && withText(dialog(), "跳过全部") != null);
        tap(dialog(), "跳过全部");
        // 跳过全部 dismisses the guide, so the latest dialog is no longer showing.
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        // 关注账号 starts FollowListActivity from otherlibrary, checked by component class name.
        tap(main, "关注账号");
        Intent follow = nextStarted();
        assertEquals(FollowListActivity.class.getName(), follow.getComponent().getClassName());

        // The official-account icon opens a QR-code dialog rather than a new screen.
        click(main.findViewById(R.id.wx_official_iv));
        await(() -> withText(dialog(), "请使用微信扫描二维码关注") != null);
    }

    @Test
    public void homeEntriesAskALoggedOutUserToLogIn() throws Exception {
        MainActivity main = main(0);
        awaitText(main, "账号管理");
        // Logged out, the statistics request is never made, and entries redirect to LoginActivity.
        assertTrue(requests("McnStatistics/indexStInfo").isEmpty());
        tap(main, "账号管理");
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void myTabShowsProfileWalletAndPlatformsAndOpensItsTiles() throws Exception {
        login();
        MainActivity main = main(3);
        awaitText(main, "小周同学");
        // The wallet figures bind after the profile, so each is awaited on its own.
        awaitText(main, "3260.00");
        assertTrue(shows(main, "¥12860.50"));
        awaitText(main, "小红书");
        awaitText(main, "微任务小助手");

        tap(main, "数据统计");
        assertEquals(StatsActivity.class.getName(), nextStarted().getComponent().getClassName());

        tap(main, "众测纷享客");
        // A tile that leaves the app first asks for confirmation in a dialog naming the target.
        await(() -> withText(dialog(), "跳转") != null);
        assertTrue(withText(dialog(), "众测纷享客") != null);
        tap(dialog(), "跳转");
        // The toast shows the app found no WeChat client in this environment.
        awaitToast("您还未安装微信客户端");
    }

    @Test
    public void messagesTabListsTheConversationsAndTheAssistant() throws Exception {
        login();
        MainActivity main = main(2);
        // The unread-detail request feeds the assistant rows shown with the conversations.
        awaitRequest("Message/orderAndSystemUnreadDetail");
        awaitText(main, "鲜果时光品牌部");
        assertTrue(shows(main, "好的，稿件明天上午发您确认"));
        assertTrue(shows(main, "WEIQ小助手"));
        awaitText(main, "轻运动APP");
    }

    @Test
    public void aMessageThatComesWhileAPageIsComparedKeepsTheRowsAsTheListHolds() throws Exception {
        login();
        MainActivity main = main(2);
        awaitText(main, "轻运动APP");
        RecyclerView rows = main.findViewById(R.id.list_rv);
        // The adapter's own list object, so any change the adapter makes to it is visible here
        // directly.
        List<ChatListItemBean> held = ((ChatListAdapter<ChatListItemBean>) rows.getAdapter()).getList();
        // as the IM dispatcher posts them: a refreshed page, then, while the page is compared, a
        // new chat's first message
        List<ChatListItemBean> page = new ArrayList<>(held);
        EventBus.getDefault().post(new ChatListWrapper(page));
        // The pause lets the posted page reach the list before the message is posted; this timing
        // sets up the overlap the test needs.
        Thread.sleep(300);
        // A first message from chat 777, which is not in the current list.
        EventBus.getDefault().post(new Gson().fromJson("{\"type\":\"msg\",\"chats_id\":777,\"content\":\"在吗\","
                + "\"message_type\":1,\"info\":{\"id\":777,\"from_name\":\"新来的品牌方\",\"media_name\":\"周末去哪儿\"}}", NewMessageBean.class));
        // The held list must end equal to the posted page, with one child view per entry and no
        // pending layout, so the rows checked below come from the final list.
        await(() -> held.equals(page) && rows.getChildCount() == page.size() && !rows.isLayoutRequested());
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView media = rows.getChildAt(i).findViewById(R.id.media_name_tv);
            String expected = held.get(rows.getChildAdapterPosition(rows.getChildAt(i))).getMedia_name();
            // Each visible row must show "@" plus the media_name at its own adapter position; a
            // row bound from a stale list would end with another name.
            assertTrue(media.getText() + " for " + expected, media.getText().toString().endsWith("@" + expected));
        }
    }
}
