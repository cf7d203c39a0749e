package com.evlato.weiq.other;

import static com.evlato.weiq.other.OtherTests.await;
import static com.evlato.weiq.other.OtherTests.awaitText;
import static com.evlato.weiq.other.OtherTests.host;
import static com.evlato.weiq.other.OtherTests.login;
import static com.evlato.weiq.other.OtherTests.requests;
import static com.evlato.weiq.other.OtherTests.shows;
import static com.evlato.weiq.other.OtherTests.showsPart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.evlato.otherlibrary.OtherLibraryMemoryDatas;
import com.evlato.otherlibrary.http.response.OperationalDataResponse;
import com.evlato.otherlibrary.ui.activity.follow.FollowListActivity;
import com.google.gson.Gson;
import com.evlato.weiq.test.AppTestCase;

import org.junit.Before;
import org.junit.Test;

/** The home tab's widgets, each hosted from its route as the app's HomeFragment hosts it. */
public class HomeWidgetsTest extends AppTestCase {

    @Before
    public void noSplashData() {
        OtherTests.clearMemory();
    }

    @Test
    public void noticeBarLoadsTheNoticesAndKeepsThemInMemory() throws Exception {
        FragmentActivity home = host("/other/NoticeFragment");
        // The notice texts are matched with showsPart rather than shows, unlike the other widgets'
        // texts.
        await(() -> showsPart(home, "提现将于每周二、周四到账"));
        assertTrue(showsPart(home, "微任务平台服务协议已更新"));
        assertNotNull(OtherLibraryMemoryDatas.getInstance().getNoticeListResponse());
    }

    @Test
    public void operationalDataShowsWhatTheSplashLeftWithoutAsking() throws Exception {
        login();
        // Seeds the memory the way the splash would, with three tabs; the third has percent "0"
        // and flag 0.
        OtherLibraryMemoryDatas.getInstance().setOperationalDataResponse(new Gson().fromJson(
                "{\"data\":[{\"tab\":1,\"now\":\"12830\",\"percent\":\"12.5%\",\"flag\":1},"
                        + "{\"tab\":2,\"now\":\"2406\",\"percent\":\"3.1%\",\"flag\":2},"
                        + "{\"tab\":3,\"now\":\"86\",\"percent\":\"0\",\"flag\":0}]}", OperationalDataResponse.class));
        FragmentActivity home = host("/other/OperationalDataFragment");
        awaitText(home, "12830");
        assertTrue(shows(home, "12.5%"));
        assertTrue(shows(home, "2406"));
        // Only checks that some shown view reads "-"; it does not say which tab shows it.
        assertTrue(shows(home, "-"));
        // With the data already in memory, the widget must show it without asking
        // McnStatistics/indexStInfo.
        assertTrue(requests("McnStatistics/indexStInfo").isEmpty());
    }

    @Test
    public void followStripShowsTwoAccountsAndOpensTheFollowList() throws Exception {
        login();
        FragmentActivity home = host("/other/HomeFollowListFragment");
        awaitText(home, "吃货研究所");
        assertTrue(shows(home, "旅行日记本"));
        // Loading the strip also keeps its answer in memory.
        assertNotNull(OtherLibraryMemoryDatas.getInstance().getFollowListResponse());

        OtherTests.tap(home.getWindow().getDecorView(), "我的关注");
        OtherTests.awaitStarted();
        // Tapping "我的关注" opens the full follow list; startNext fails if another activity starts.
        assertNotNull(OtherTests.startNext(FollowListActivity.class));
    }

    @Test
    public void marketCollegePreviewShowsTheFirstThreeArticles() throws Exception {
        FragmentActivity home = host("/other/HomeMarketArticleListFragment");
        awaitText(home, "新手如何快速接到第一单");
        assertTrue(shows(home, "短视频种草的三个技巧"));
        assertFalse(shows(home, "结算与提现常见问题"));
        assertEquals("3", OtherTests.lastParams("MarketCollege/articleList").get("count"));
        assertNotNull(OtherLibraryMemoryDatas.getInstance().getMarketArticleListResponse());
    }

    @Test
    public void weiboRankingsShowThreeTabsAndTheFansGrowthList() throws Exception {
        FragmentActivity home = host("/other/HomeWbRankFragment");
        awaitText(home, "数码测评君");
        assertTrue(shows(home, "涨粉排行榜"));
        assertTrue(shows(home, "互动排行榜"));
        // The fans-growth tab is the one shown first: its entry, growth figure and rank "1" appear
        // without tapping a tab.
        assertTrue(shows(home, "+3.2万"));
        assertTrue(shows(home, "1"));
    }
}
