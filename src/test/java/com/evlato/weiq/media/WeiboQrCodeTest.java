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

import android.Manifest;
import android.content.Intent;

import java.util.Map;

import com.evlato.medialibrary.ui.activity.weibo.WeiboBindActivity;
import com.evlato.medialibrary.ui.activity.weibo.WeiboQrCodeActivity;
import com.evlato.weiq.server.StandInServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Extending a Weibo account's authorisation by QR code (WeiboBindActivity, request 4000, then
 * WeiboQrCodeActivity): the code from Weibo's QR endpoint (the hosts setting sends it to the
 * stand-in), saved as a picture from its share panel, polling until the owner scans it, then the
 * backend's exchange of the scanned code.
 */
public class WeiboQrCodeTest extends MediaTestCase {

    @Test
    public void theScannedCodeBindsTheAccountAndItsResultGoesBackUp() throws Exception {
        loginMcn();
        WeiboBindActivity bind = start(WeiboBindActivity.class, new Intent().putExtra("request_code", 4000).putExtra("platid", "5011112222"));
        assertTrue(shows(bind, "微博账号延长授权方式"));
        tap(bind, "微博扫码延长授权");
        WeiboQrCodeActivity qr = startNext(WeiboQrCodeActivity.class);
        awaitText(qr, "微博账号延长授权时间");
        assertTrue(shows(qr, "13800000002"));
        assertTrue(shows(qr, "可分享给微博账号所有人，延长红人WEIQ授权时间"));

        // the code is made and polled; shared as a picture, 保存图片 puts it in the gallery
        MediaTests.await(() -> !MediaTests.requests("oauth2/qrcode_authorize/query").isEmpty());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MediaTests.clickDescribed(qr, "分享");
        tap(MediaTests.awaitDialog().getWindow().getDecorView(), "保存图片");
        MediaTests.await(() -> "图片已保存".equals(ShadowToast.getTextOfLatestToast()));
        // the owner of 5011112222 scans it
        Map<String, Object> code = StandInServer.store().table("weibo_qrcodes").get(0);
        code.put("uid", "5011112222");
        code.put("code", "scan1");
        code.put("status", 3);
        MediaTests.await(qr::isFinishing);
        assertEquals("weiq_100002", MediaTests.lastParams("weibo_api/call_back").get("state"));
        assertEquals(1000, Shadows.shadowOf(qr).getResultCode());
        Intent done = Shadows.shadowOf(qr).getResultIntent();
        assertEquals("5011112222", done.getStringExtra("platid"));

        result(bind, 1000, done);
        assertTrue(bind.isFinishing());
        assertEquals(1000, Shadows.shadowOf(bind).getResultCode());
    }

    @Test
    public void theCodeIsSavedAsAPictureWithoutTheCameraPermission() throws Exception {
        loginMcn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        WeiboQrCodeActivity qr = start(WeiboQrCodeActivity.class, new Intent().putExtra("request_code", 3000));
        MediaTests.await(() -> !MediaTests.requests("oauth2/qrcode_authorize/query").isEmpty());
        MediaTests.clickDescribed(qr, "分享");
        tap(MediaTests.awaitDialog().getWindow().getDecorView(), "保存图片");
        MediaTests.await(() -> "图片已保存".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void whenARequestFailsTheRefreshButtonMakesANewCode() throws Exception {
        loginMcn();
        String server = System.getProperty("weiq.server");
        String refresh = "二维码已失效\n点击刷新";
        try {
            // no network: the code can't be made
            System.setProperty("weiq.server", "http://127.0.0.1:1");
            WeiboQrCodeActivity qr = start(WeiboQrCodeActivity.class, new Intent().putExtra("request_code", 3000));
            awaitText(qr, refresh);
            // the network is back: a tap makes a code and polls it
            System.setProperty("weiq.server", server);
            tap(qr, refresh);
            MediaTests.await(() -> !MediaTests.requests("oauth2/qrcode_authorize/query").isEmpty() && !shows(qr, refresh));
            // it drops again: the failed query offers a new code
            System.setProperty("weiq.server", "http://127.0.0.1:1");
            awaitText(qr, refresh);
        } finally {
            System.setProperty("weiq.server", server);
        }
    }
}
