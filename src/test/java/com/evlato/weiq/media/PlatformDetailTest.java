/*
 * Opens each platform's own detail activity with the extras its list passes. It checks the header,
 * the auth tab's 已认证 and the "广告发布" price tab. The last test wraps the MockWebServer dispatcher to
 * hold back mediaService answers until the activity has been stopped. It then checks that after a
 * restart each tab still shows its own data. awaitRequests runs between pages so that no answer
 * lands on the next page.
 */
package com.evlato.weiq.media;

import static com.evlato.weiq.media.MediaTests.awaitDialog;
import static com.evlato.weiq.media.MediaTests.awaitText;
import static com.evlato.weiq.media.MediaTests.loginMcn;
import static com.evlato.weiq.media.MediaTests.start;
import static com.evlato.weiq.media.MediaTests.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.evlato.medialibrary.ui.activity.bilibili.BilibiliAccountDetailActivity;
import com.evlato.medialibrary.ui.activity.douyin.DouyinAccountDetailActivity;
import com.evlato.medialibrary.ui.activity.kuaishou.KuaishouAccountDetailActivity;
import com.evlato.medialibrary.ui.activity.live.LiveAccountDetailActivity;
import com.evlato.medialibrary.ui.activity.redbook.RedBookAccountDetailActivity;
import com.evlato.weiq.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The detail pages of Douyin, Kuaishou, RedBook, live and Bilibili accounts, opened as their lists
 * open them, with their auth tab and, on "广告发布", their prices and service introduction.
 */
public class PlatformDetailTest extends MediaTestCase {

    /**
     * im_mediaid is derived from mediaid: "7" gives "im_" + 9007 = "im_9007". A non-numeric
     * mediaid throws NumberFormatException.
     */
    private static <T extends Activity> T open(Class<T> type, String plat, String mediaid) {
        return start(type, new Intent().putExtra("plat", plat).putExtra("mediaid", mediaid).putExtra("im_mediaid", "im_" + (9000 + Integer.parseInt(mediaid))));
    }

    @Test
    public void eachPlatformPageShowsItsAccountAuthAndPrices() throws Exception {
        loginMcn();
        // Each row holds the activity class, plat, mediaid, nick, the account-id line and one text
        // from the price tab.
        Object[][] pages = {
                {DouyinAccountDetailActivity.class, "douyin", "7", "星光舞蹈团", "抖音号：dy_xg01", "1-20秒视频"},
                {KuaishouAccountDetailActivity.class, "ks", "9", "星光搞笑", "用户ID：ks_xg01", "21-60秒视频"},
                {RedBookAccountDetailActivity.class, "xhs", "10", "星光好物", "小红书号：xhs_xg01", "4,000"},
                {LiveAccountDetailActivity.class, "live", "18", "星光直播间", "抖音直播号：live_xg01", "￥2,500"},
                {BilibiliAccountDetailActivity.class, "bilibili", "16", "星光游戏解说", "用户ID：bili_xg01", "定制视频"}};
        for (Object[] page : pages) {
            // The cast is unchecked because the rows are Object arrays.
            @SuppressWarnings("unchecked") Activity detail = open((Class<Activity>) page[0], (String) page[1], (String) page[2]);
            awaitText(detail, (String) page[3]);
            awaitText(detail, (String) page[4]);
            awaitText(detail, "已认证");
            tap(detail, "广告发布");
            awaitText(detail, (String) page[5]);
            // Pending requests for this page must finish before the next page opens.
            awaitRequests();
        }
    }

    @Test
    public void theLiveAuthTabShowsTheLiveIdAndAge() throws Exception {
        loginMcn();
        // mediaid 19 is a second live account, on 淘宝直播.
        Activity detail = open(LiveAccountDetailActivity.class, "live", "19");
        // the header and the auth tab both name the account on its live platform
        MediaTests.await(() -> MediaTests.texts(detail.getWindow().getDecorView()).stream().filter("淘宝直播号：live_xg02"::equals).count() == 2);
        // "31" is the age shown on the auth tab.
        assertTrue(MediaTests.shows(detail, "31"));
    }

    @Test
    public void theServiceIntroductionOpensFromTheReleaseTab() throws Exception {
        loginMcn();
        // mediaid 8 is the Douyin account 星光探店, whose price tab offers "60秒以上视频".
        Activity detail = open(DouyinAccountDetailActivity.class, "douyin", "8");
        awaitText(detail, "星光探店");
        awaitText(detail, "已认证");
        tap(detail, "广告发布");
        awaitText(detail, "60秒以上视频");
        tap(detail, "服务介绍 >");
        // The service introduction appears as a dialog; tapping 知道了 dismisses it.
        Dialog intro = awaitDialog();
        assertTrue(MediaTests.texts(intro.getWindow().getDecorView()).contains("服务介绍"));
        tap(intro.getWindow().getDecorView(), "知道了");
        assertTrue(!intro.isShowing());
    }

    @Test
    public void aTabOpenedAfterTheScreenWasLeftWhileLoadingGetsItsOwnData() throws Exception {
        loginMcn();
        // The static MockWebServer is read by reflection. Its dispatcher is kept so the wrapper
        // can delegate to it and the finally block can restore it for later tests.
        MockWebServer server = ReflectionHelpers.getStaticField(StandInServer.class, "server");
        Dispatcher answers = server.getDispatcher();
        Object[][] pages = {
                {DouyinAccountDetailActivity.class, "douyin", "7", "星光舞蹈团", "1-20秒视频"},
                {KuaishouAccountDetailActivity.class, "ks", "9", "星光搞笑", "21-60秒视频"},
                {RedBookAccountDetailActivity.class, "xhs", "10", "星光好物", "4,000"},
                {LiveAccountDetailActivity.class, "live", "18", "星光直播间", "￥2,500"},
                {BilibiliAccountDetailActivity.class, "bilibili", "16", "星光游戏解说", "定制视频"}};
        try {
            for (Object[] page : pages) {
                // a slow network: the auth tab's data comes only once the user has left the screen
                CountDownLatch left = new CountDownLatch(1);
                server.setDispatcher(new Dispatcher() {
                    @Override
                    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                        // Only mediaService requests block, and for at most five seconds; the
                        // latch's timeout return value is ignored. If the latch is never released,
                        // the request is answered late instead of hanging.
                        if (request.getPath().contains("mediaService")) left.await(5, TimeUnit.SECONDS);
                        return answers.dispatch(request);
                    }
                });
                // Unlike open, no im_mediaid is passed; setup() runs create, start and resume.
                @SuppressWarnings("unchecked") ActivityController<Activity> screen = Robolectric.buildActivity((Class<Activity>) page[0],
                        new Intent().putExtra("plat", (String) page[1]).putExtra("mediaid", (String) page[2])).setup();
                awaitText(screen.get(), (String) page[3]);
                // The screen is paused and stopped before the latch is released, so the held
                // answer arrives while it is stopped.
                screen.pause().stop();
                left.countDown();
                // Waits until that late answer has been handled before the screen comes back.
                awaitRequests();
                // back on the screen, each tab shows its own data
                screen.restart().resume();
                tap(screen.get(), "广告发布");
                awaitText(screen.get(), (String) page[4]);
                // Going back to 账号认证 shows its own data, not the price tab's.
                tap(screen.get(), "账号认证");
                awaitText(screen.get(), "已认证");
                awaitRequests();
                // Destroying the screen leaves the next row a fresh activity.
                screen.pause().stop().destroy();
            }
        } finally {
            // Restoring the dispatcher here also covers a failed assertion.
            server.setDispatcher(answers);
        }
    }
}
