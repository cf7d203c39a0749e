/*
 * Checks two screens built on WebViews. AddGzhActivity is reached through the numeric link 20010
 * and loads a bundled HTML asset. SelfMediaActivity builds a profile URL from its extras and
 * fetches share info. It passes a JavaScript share call on to a dialog and answers a state=2 URL
 * by launching itself for the user's own Weibo account. Both checks read the WebView's last loaded
 * URL through Robolectric shadows.
 */
package com.evlato.weiq.media;

import static com.evlato.weiq.media.MediaTests.await;
import static com.evlato.weiq.media.MediaTests.from;
import static com.evlato.weiq.media.MediaTests.lastParams;
import static com.evlato.weiq.media.MediaTests.loginMcn;
import static com.evlato.weiq.media.MediaTests.start;
import static com.evlato.weiq.media.MediaTests.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.ui.activity.AddGzhActivity;
import com.evlato.medialibrary.ui.activity.SelfMediaActivity;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.network.HttpManager;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.InputStream;

/** The web pages of the module: the official-account introduction (link 20010) and the self-media page. */
public class PagesTest extends MediaTestCase {

    @Test
    public void theOfficialAccountIntroductionShowsItsLocalPage() throws Exception {
        from();
        NavigationToActivityTools.navigation("20010");
        AddGzhActivity intro = startNext(AddGzhActivity.class);
        assertTrue(MediaTests.shows(intro, "微信公众号"));
        WebView page = intro.findViewById(R.id.webShow);
        // The URL check alone would still pass if the asset were absent, so the file is also
        // opened and its first byte must be positive; read() gives -1 on an empty file.
        assertEquals("file:///android_asset/localHtml/gzhIntroduce.html", Shadows.shadowOf(page).getLastLoadedUrl());
        try (InputStream html = intro.getAssets().open("localHtml/gzhIntroduce.html")) {
            assertTrue(html.read() > 0);
        }
    }

    @Test
    public void theSelfMediaPageLoadsItsAccountAndOpensTheUsersOwnWeiboPage() throws Exception {
        loginMcn();
        // status goes in as an int extra, yet it appears in the URL as "status=0".
        SelfMediaActivity page = start(SelfMediaActivity.class, new Intent().putExtra("nick", "星光舞蹈团")
                .putExtra("platid", "dy_xg01").putExtra("status", 0));
        assertTrue(MediaTests.shows(page, "星光舞蹈团"));
        WebView web = page.findViewById(R.id.webview);
        // platid becomes useruid, and the nick is percent-encoded as UTF-8: five Chinese
        // characters become fifteen %XX bytes.
        assertEquals(HttpManager.server_pic + "/home/mediaapp/koldetail?useruid=dy_xg01&nick=%E6%98%9F%E5%85%89%E8%88%9E%E8%B9%88%E5%9B%A2&status=0",
                Shadows.shadowOf(web).getLastLoadedUrl());
        await(() -> !MediaTests.requests("share/getshareinfo").isEmpty());
        // The share info for this page is requested with id 3.
        assertEquals("3", lastParams("share/getshareinfo").get("id"));

        // the page's share goes out through the app's SharePanelService
        page.callFromJs("share", "{\"title\":\"星光舞蹈团的数据画像\",\"desc\":\"粉丝画像\",\"link\":\"http://www.service.example/kol/dy_xg01\",\"imgUrl\":\"\"}");
        // A dialog showing is the visible result of the JavaScript share call.
        assertTrue(MediaTests.awaitDialog().isShowing());

        // the page asks to share after binding the user's own Weibo account (state 2)
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, HttpManager.server_pic + "/home/mediaapp/koldetail?state=2");
        // The intercepted URL leads to a Weibo mediaList request, and its first account, 星光娱乐,
        // becomes the new page's nick.
        await(() -> MediaTests.peekNext() != null);
        SelfMediaActivity own = startNext(SelfMediaActivity.class);
        assertEquals("星光娱乐", own.getIntent().getStringExtra("nick"));
        assertEquals("weibo", lastParams("MediaUser/mediaList").get("plat"));
    }
}
