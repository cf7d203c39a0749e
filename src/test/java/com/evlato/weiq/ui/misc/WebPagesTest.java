/*
 * Tests each web-page screen opened by route or link code, checking the header title and the URL
 * handed to the X5 web view. page() builds addresses under the base that StandInServer.start()
 * returns, so every page is served locally. loaded() and title() read what the screen did with its
 * arguments. Some tests go further. The news test covers read counting, share info and the JS
 * share call. The activity test covers the home button, the notice test the user parameters
 * appended to its URL, and the Weibo test the asset pages and tab switching.
 */
package com.evlato.weiq.ui.misc;

import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.points.ShareInfoManager;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.customUI.buttons.HomeButton;
import com.evlato.weiq.ui.screen.activities.ActivityDetailActivity;
import com.evlato.weiq.ui.screen.news.NewsDetailActivity;
import com.evlato.weiq.ui.screen.newMedia.weibo.IntroduceWeiboActivity;
import com.evlato.weiq.ui.screen.notify.NotifyWebActivity;
import com.evlato.weiq.ui.screen.notify.NotifyWebWithParamActivity;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;
import com.evlato.weiq.ui.screen.ranks.RankDetailActivity;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import com.garsavan.baselibrary.ui.dialog.ShareDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Web pages: the plain page (route /app/SimpleWebActivity, link 20001) and its kinds: rank (37),
 * news (30), activity (22), notices (101, 102); the Weibo introduction with its local pages (20011).
 */
public class WebPagesTest extends MiscTestCase {

    private static String page(String name) {
        // The equality checks against loaded() pass only when a screen hands this address to the
        // web view unchanged.
        return StandInServer.start() + "/www.service.example/h5/" + name + ".html";
    }

    /** The address the page's X5 web view was given. */
    private static String loaded(SimpleWebActivity screen) {
        return ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.webShow)).getUrl();
    }

    private static String title(SimpleWebActivity screen) {
        // The title is read from the header's title TextView, whichever screen subclass set it.
        return screen.getHeader().getTvTitle().getText().toString();
    }

    @Test
    public void thePlainPageOpensByRouteWithItsTitle() throws Exception {
        // from() is called only for its effect; navigation by route code takes no activity.
        from();
        Map<String, Object> params = new HashMap<>();
        params.put("url", page("help"));
        params.put("title", "帮助中心");
        // Route 20001 takes the address and title as named parameters, not as link arguments.
        NavigationToActivityTools.navigation("20001", params);
        SimpleWebActivity screen = startNext(SimpleWebActivity.class);

        assertEquals("帮助中心", title(screen));
        assertEquals(page("help"), loaded(screen));
    }

    @Test
    public void aRankPageOpensFromItsLink() throws Exception {
        JumpToActivityTools.goScreenByLinkpage(from(), "37", page("rank"));
        RankDetailActivity screen = startNext(RankDetailActivity.class);

        // The rank and news screens show the fixed title WeiQ whatever page they load.
        assertEquals("WeiQ", title(screen));
        assertEquals(page("rank"), loaded(screen));
    }

    @Test
    public void aNewsPageCountsTheReadAndFetchesItsShareText() throws Exception {
        // Link 30 takes the news id before the address; that id 1 is what industryinfo receives.
        JumpToActivityTools.goScreenByLinkpage(from(), "30", "1", page("news1"));
        NewsDetailActivity screen = startNext(NewsDetailActivity.class);

        assertEquals("WeiQ", title(screen));
        assertEquals(page("news1"), loaded(screen));
        assertEquals("1", awaitRequest("/integral/industryinfo").get("id"));
        // The news page asks for share info 4, not the news id.
        assertEquals("4", awaitRequest("share/getshareinfo").get("id"));
        // the app keeps the news pages' share text as the stand-in stores it
        await(() -> ShareInfoManager.get().getInfo(4) != null);
        assertEquals(StandInServer.store().find("share_infos", "id", 4).get("title"), ShareInfoManager.get().getInfo(4).title);
        awaitRequest("/user/readCount");
        // After the readCount request the stored count is 11; intValue() keeps the check
        // independent of the number type the store holds.
        assertEquals(11, ((Number) StandInServer.store().find("news", "id", 1).get("read_count")).intValue());

        // the page's own share button calls the app with what to share
        screen.callFromJs("share", "{\"title\":\"自媒体运营的十个技巧\",\"desc\":\"一文读懂\",\"link\":\"" + page("news1") + "\",\"imgUrl\":\"\"}");
        // Both conditions are checked, so an earlier dialog that is merely the latest does not
        // satisfy the wait.
        await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anActivityPageHasTheHomeButtonInsteadOfBack() throws Exception {
        JumpToActivityTools.goScreenByLinkpage(from(), "22", page("activity"));
        ActivityDetailActivity screen = startNext(ActivityDetailActivity.class);

        assertEquals("活动详情", title(screen));
        assertEquals(page("activity"), loaded(screen));
        // The back button is hidden. The HomeButton is the last child of leftItems, so it sits
        // after any other left items.
        assertEquals(View.GONE, screen.getBackButton().getVisibility());
        android.view.ViewGroup left = screen.getHeader().findViewById(R.id.leftItems);
        assertTrue(left.getChildAt(left.getChildCount() - 1) instanceof HomeButton);
    }

    @Test
    public void aNoticePageOpensFromItsLink() throws Exception {
        // Link 101 takes the address then the title.
        JumpToActivityTools.goScreenByLinkpage(from(), "101", page("notice"), "平台公告");
        NotifyWebActivity screen = startNext(NotifyWebActivity.class);

        assertEquals("平台公告", title(screen));
        assertEquals(page("notice"), loaded(screen));
    }

    @Test
    public void aNoticePageWithParamsCarriesTheUser() throws Exception {
        login();
        // The address already has a query. The screen appends the user's uid, token and username
        // with & and ends with system=android, which is why login() is needed first.
        JumpToActivityTools.goScreenByLinkpage(from(), "102", page("rules") + "?from=app", "活动规则");
        NotifyWebWithParamActivity screen = startNext(NotifyWebWithParamActivity.class);

        assertEquals("活动规则", title(screen));
        String url = loaded(screen);
        // The URL is the assertion message, so a failure prints what was actually loaded.
        assertTrue(url, url.startsWith(page("rules") + "?from=app&uid=100001&weiqtoken=token-plain&username=13800000001"));
        assertTrue(url, url.endsWith("&system=android"));
    }

    @Test
    public void theWeiboIntroductionShowsItsThreeTabs() throws Exception {
        from();
        NavigationToActivityTools.navigation("20011");
        IntroduceWeiboActivity screen = startNext(IntroduceWeiboActivity.class);
        WebView left = screen.findViewById(R.id.left_web);
        WebView right = screen.findViewById(R.id.right_web);

        // Both android.webkit views load their local asset pages when the screen is created; the
        // shadow records the last URL each was given.
        assertEquals("file:///android_asset/localHtml/weiboIntroduce.html", shadowOf(left).getLastLoadedUrl());
        assertEquals("file:///android_asset/localHtml/weiboZhuanshuAD.html", shadowOf(right).getLastLoadedUrl());
        assertEquals(View.VISIBLE, left.getVisibility());

        // Tab taps swap visibility: 专属广告 shows the right page and hides the left, while 粉丝头条 shows
        // the ll_toutiao layout instead of a web page.
        tap(screen, "专属广告");
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(View.GONE, left.getVisibility());
        tap(screen, "粉丝头条");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_toutiao).getVisibility());
        assertTrue(shows(screen, "粉丝头条订单需要您接受后才会生效"));
    }
}
