package com.evlato.weiq.media;

import static com.evlato.weiq.media.MediaTests.awaitText;
import static com.evlato.weiq.media.MediaTests.loginMcn;
import static com.evlato.weiq.media.MediaTests.result;
import static com.evlato.weiq.media.MediaTests.shows;
import static com.evlato.weiq.media.MediaTests.start;
import static com.evlato.weiq.media.MediaTests.startNext;
import static com.evlato.weiq.media.MediaTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evlato.medialibrary.ui.activity.weibo.WeiboBindActivity;
import com.evlato.medialibrary.ui.activity.weibo.WeiboQrCodeActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Extending a Weibo account's authorisation by QR code (WeiboBindActivity, request 4000, then
 * WeiboQrCodeActivity). The QR code itself comes from api.weibo.com, which the hosts setting does
 * not reach (reported): the screen shows its texts and refuses to share before a code exists.
 */
public class WeiboQrCodeTest extends MediaTestCase {

    @Test
    public void theQrScreenShowsTheExtendTextsAndItsResultGoesBackUp() throws Exception {
        loginMcn();
        WeiboBindActivity bind = start(WeiboBindActivity.class, new Intent().putExtra("request_code", 4000).putExtra("platid", "5011112222"));
        assertTrue(shows(bind, "微博账号延长授权方式"));
        tap(bind, "微博扫码延长授权");
        WeiboQrCodeActivity qr = startNext(WeiboQrCodeActivity.class);
        awaitText(qr, "微博账号延长授权时间");
        assertTrue(shows(qr, "13800000002"));
        assertTrue(shows(qr, "可分享给微博账号所有人，延长红人WEIQ授权时间"));

        // no QR code yet: the share button says so
        MediaTests.clickDescribed(qr, "分享");
        assertTrue(ShadowToast.showedToast("等待二维码生成~"));

        Intent done = new Intent().putExtra("media_status", 1).putExtra("platid", "5011112222").putExtra("media_id", "6");
        result(bind, 1000, done);
        assertTrue(bind.isFinishing());
        assertEquals(1000, Shadows.shadowOf(bind).getResultCode());
    }
}
