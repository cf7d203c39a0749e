/*
 * Drives the account hub, opened by its router path after an MCN login. It checks the platform
 * tabs, each platform's account list, the expired-auth sub-tab, keyword search and the add button.
 * Every test starts from openHub, which returns only once list data has arrived. Later steps tap
 * by visible text and then check both the screen and the parameters of the last request sent to
 * the endpoint. Detail screens are checked through the intents the hub launches, not by rendering
 * them.
 */
package com.evlato.weiq.media;

import static com.evlato.weiq.media.MediaTests.await;
import static com.evlato.weiq.media.MediaTests.awaitText;
import static com.evlato.weiq.media.MediaTests.from;
import static com.evlato.weiq.media.MediaTests.lastParams;
import static com.evlato.weiq.media.MediaTests.loginMcn;
import static com.evlato.weiq.media.MediaTests.peekNext;
import static com.evlato.weiq.media.MediaTests.shows;
import static com.evlato.weiq.media.MediaTests.startNext;
import static com.evlato.weiq.media.MediaTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.ui.activity.AccountDetailActivity;
import com.evlato.medialibrary.ui.activity.AddAccountActivity;
import com.evlato.medialibrary.ui.activity.MyAccountActivity;
import com.evlato.medialibrary.ui.activity.redbook.RedBookAccountDetailActivity;

import org.junit.Test;

/**
 * The account hub (/media/MyAccountActivity, link 12): platform tabs with their counts, each
 * platform's list fragment with its tab row (counts) and search, and "添加".
 */
public class MyAccountTest extends MediaTestCase {

    /**
     * Logs in first so the hub's list request runs with a session, then routes to the hub and
     * captures the activity that navigation queued. It waits for "星光生活志", an account on the
     * default WeChat list; without that wait, callers would assert against a list that is still
     * loading.
     */
    private MyAccountActivity openHub() throws Exception {
        loginMcn();
        ARouter.getInstance().build("/media/MyAccountActivity").navigation(from());
        MyAccountActivity hub = startNext(MyAccountActivity.class);
        awaitText(hub, "星光生活志");
        return hub;
    }

    @Test
    public void showsPlatformTabsAndSwitchesToTheWeiboListAndItsExpiredTab() throws Exception {
        MyAccountActivity hub = openHub();
        // A fragment with this guide tag is attached as soon as the hub opens.
        assertTrue(hub.getSupportFragmentManager().findFragmentByTag("new_guide_my_account") != null);
        assertTrue(shows(hub, "微信"));
        assertTrue(shows(hub, "星光美食报"));
        // The default tab is WeChat, so the first list request carries plat=weixin.
        assertEquals("weixin", lastParams("MediaUser/mediaList").get("plat"));

        // Switching to Weibo reloads the list; the tab row then shows two accounts in all, one of
        // them expired, along with the expiry notice.
        tap(hub, "微博");
        awaitText(hub, "星光娱乐");
        assertTrue(shows(hub, "星光美妆"));
        assertTrue(shows(hub, "授权过期的账号无法接单，请及时延长授权"));
        awaitText(hub, "授权过期 1");
        assertTrue(shows(hub, "全部 2"));

        // The tap must use the full label with its count, because that is the exact text the row
        // shows.
        tap(hub, "授权过期 1");
        // the list empties at once and fills with the expired tab's answer
        await(() -> !shows(hub, "星光娱乐") && shows(hub, "星光美妆"));
        assertTrue(shows(hub, "星光美妆"));
        // The expired sub-tab is requested with tab=expire.
        assertEquals("expire", lastParams("MediaUser/mediaList").get("tab"));
    }

    @Test
    public void showsTheListOfEachOfTheSevenPlatformsAndOpensAnAccountFromIt() throws Exception {
        MyAccountActivity hub = openHub();
        String[][] tabs = {{"微博", "星光美妆"}, {"抖音", "星光探店"}, {"快手", "星光萌宠"}, {"小红书", "星光穿搭"},
                {"B站", "星光数码"}, {"直播", "星光带货"}, {"微信", "星光美食报"}};
        // Each tap is awaited on one account name from that platform, so the next tap happens only
        // after the previous list has loaded; the loop ends back on WeChat.
        for (String[] tab : tabs) {
            tap(hub, tab[0]);
            awaitText(hub, tab[1]);
        }
        // Returning to 小红书 and opening a second account on its list launches the RedBook detail
        // with mediaid 10 and plat xhs.
        tap(hub, "小红书");
        awaitText(hub, "星光好物");
        tap(hub, "星光好物");
        RedBookAccountDetailActivity detail = startNext(RedBookAccountDetailActivity.class);
        assertEquals("10", detail.getIntent().getStringExtra("mediaid"));
        assertEquals("xhs", detail.getIntent().getStringExtra("plat"));
    }

    @Test
    public void searchesAnAccountAndOpensItsDetail() throws Exception {
        MyAccountActivity hub = openHub();
        // Opens the search view so that the keyword field exists before it is read.
        MediaTests.click(hub, R.id.search_view);
        EditText keyword = hub.findViewById(R.id.input_keyword_view);
        keyword.setText("美食");
        // No submit is tapped: setting the text alone sends searchAccount, so the test waits for
        // that request and then for rows to appear.
        MediaTests.await(() -> !MediaTests.requests("MediaUser/searchAccount").isEmpty());
        MediaTests.await(() -> !MediaTests.texts(hub.findViewById(R.id.search_list_view)).isEmpty());
        assertEquals("美食", lastParams("MediaUser/searchAccount").get("keys"));
        // Exactly one match, "星光美食报", comes back for "美食".
        assertEquals(java.util.Arrays.asList("星光美食报"), MediaTests.texts(hub.findViewById(R.id.search_list_view)));

        // The tap is scoped to the search list because the hub's own list also shows "星光美食报"; the
        // result opens the generic detail with mediaid 13 on weixin.
        tap(hub.findViewById(R.id.search_list_view), "星光美食报");
        AccountDetailActivity detail = startNext(AccountDetailActivity.class);
        assertEquals("13", detail.getIntent().getStringExtra("mediaid"));
        assertEquals("weixin", detail.getIntent().getStringExtra("plat"));
    }

    @Test
    public void addOpensThePlatformChoice() throws Exception {
        MyAccountActivity hub = openHub();
        tap(hub, "添加");
        // peekNext reads the queued intent without starting it, so only the target class is
        // checked.
        assertEquals(AddAccountActivity.class.getName(), peekNext().getComponent().getClassName());
    }
}
