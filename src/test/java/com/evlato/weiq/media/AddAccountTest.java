/*
 * Covers adding an account from AddAccountActivity: WeChat leads to the official-account form,
 * Weibo to a binding screen whose client and QR paths are followed. bindByQrCode plays the QR flow
 * by editing the StandInServer row the QR screen polls. It then passes each screen's result down
 * the stack by hand with result, which restarts the stopped screen before delivering. The two QR
 * tests differ only in the scanning uid, which decides whether the follow-up dialog offers prices
 * or says the account can't open ads.
 */
package com.evlato.weiq.media;

import static com.evlato.weiq.media.MediaTests.awaitDialog;
import static com.evlato.weiq.media.MediaTests.awaitText;
import static com.evlato.weiq.media.MediaTests.loginMcn;
import static com.evlato.weiq.media.MediaTests.peekNext;
import static com.evlato.weiq.media.MediaTests.result;
import static com.evlato.weiq.media.MediaTests.start;
import static com.evlato.weiq.media.MediaTests.startNext;
import static com.evlato.weiq.media.MediaTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.ui.activity.AccountDetailActivity;
import com.evlato.medialibrary.ui.activity.AddAccountActivity;
import com.evlato.medialibrary.ui.activity.weibo.SetWeiboAdvertisePriceActivity;
import com.evlato.medialibrary.ui.activity.weibo.WeiboBindActivity;
import com.evlato.medialibrary.ui.activity.weibo.WeiboQrCodeActivity;
import com.evlato.medialibrary.ui.activity.weixin.AddWxOfficialActivity;
import com.evlato.weiq.server.StandInServer;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Choosing the platform of a new account (AddAccountActivity) and the Weibo binding (by QR code) that follows. */
public class AddAccountTest extends MediaTestCase {

    @Test
    public void weixinOpensTheOfficialAccountFormAndWeiboTheBindingChoice() throws Exception {
        loginMcn();
        AddAccountActivity add = start(AddAccountActivity.class, new Intent());
        assertTrue(MediaTests.shows(add, "选择账号平台"));
        tap(add, "微信公众号");
        assertEquals(AddWxOfficialActivity.class.getName(), peekNext().getComponent().getClassName());
        // The WeChat form is started for a result with request code 2000. startNext then consumes
        // its intent, so the Weibo part starts with an empty queue.
        assertEquals(2000, Shadows.shadowOf(add).getNextStartedActivityForResult().requestCode);
        startNext(AddWxOfficialActivity.class);

        add = start(AddAccountActivity.class, new Intent());
        MediaTests.click(add, R.id.wb_icon_view);
        WeiboBindActivity bind = startNext(WeiboBindActivity.class);
        // Started from the add screen, the binding screen carries request code 3000.
        assertEquals(3000, bind.getIntent().getIntExtra("request_code", 0));
        assertTrue(MediaTests.shows(bind, "微博扫码绑定"));
        tap(bind, "微博客户端绑定");
        // Choosing the client path finishes the binding screen with result code 2000, which is
        // then handed to the add screen.
        assertEquals(2000, Shadows.shadowOf(bind).getResultCode());

        // the Weibo client is not installed here: the screen says so instead of signing in
        result(add, 2000, Shadows.shadowOf(bind).getResultIntent());
        assertEquals("您没有安装微博客户端", ShadowToast.getTextOfLatestToast());
    }

    /** Adds a Weibo account by QR code, which the owner of {@code uid} scans; the dialog that follows. */
    private static Dialog bindByQrCode(String uid) throws Exception {
        loginMcn();
        AddAccountActivity add = start(AddAccountActivity.class, new Intent());
        MediaTests.click(add, R.id.wb_icon_view);
        WeiboBindActivity bind = startNext(WeiboBindActivity.class);
        tap(bind, "微博扫码绑定");
        WeiboQrCodeActivity qr = startNext(WeiboQrCodeActivity.class);
        // Waits for the QR screen's first status query; by then the weibo_qrcodes table has a row
        // to edit.
        MediaTests.await(() -> !MediaTests.requests("oauth2/qrcode_authorize/query").isEmpty());
        // Only the first row is taken, so the flow expects a single code in the table. It is
        // edited in place, and the next query returns the uid, code and status set here, after
        // which the QR screen finishes.
        Map<String, Object> code = StandInServer.store().table("weibo_qrcodes").get(0);
        code.put("uid", uid);
        code.put("code", "scan2");
        code.put("status", 3);
        MediaTests.await(qr::isFinishing);
        // Results go down the stack top first: the QR screen's to the binding screen, then the
        // binding screen's to the add screen, both with code 1000.
        result(bind, 1000, Shadows.shadowOf(qr).getResultIntent());
        result(add, 1000, Shadows.shadowOf(bind).getResultIntent());
        // The dialog the add screen shows next depends on the scanning uid.
        return awaitDialog();
    }

    @Test
    public void aWeiboAccountBoundByQrCodeGoesOnToThePricesItMaySet() throws Exception {
        Dialog dialog = bindByQrCode("5033334444");
        assertTrue(MediaTests.texts(dialog.getWindow().getDecorView()).contains("推荐您的账号开通广告发布服务！根据提示设置服务报价，开享接单之旅~"));
        tap(dialog.getWindow().getDecorView(), "去开通服务");
        SetWeiboAdvertisePriceActivity prices = startNext(SetWeiboAdvertisePriceActivity.class);
        // The price form is opened for the bound account, with the scanned uid as platid.
        assertEquals("5033334444", prices.getIntent().getStringExtra("platid"));

        // the kinds Weibo opens to this account take a price; the others say why not
        MediaTests.await(() -> !MediaTests.requests("Media/getCooperationType").isEmpty());
        awaitRequests();
        View form = prices.getWindow().getDecorView();
        // Fields are found by hint: a kind open to the account is editable, while one it can't
        // take is a disabled field hinted 该账号暂不支持此报价.
        assertTrue(MediaTests.withHint(form, "原发一条博文获得的收益").isEnabled());
        assertFalse(MediaTests.withHint(form, "该账号暂不支持此报价").isEnabled());
        // authorised for the days Weibo grants from now
        Map<String, Object> info = StandInServer.store().find("media_info", "id", prices.getIntent().getStringExtra("mediaid"));
        // The authorisation expiry is stored as the date 30 days after today, in yyyy-MM-dd form.
        assertEquals(LocalDate.now().plusDays(30).toString(), info.get("accesstoken_expire"));
        // Weibo opens it to ads: authenticated today
        assertEquals(LocalDate.now().toString(), info.get("auth_time"));

        // the new account's prices for those kinds are stored as the app sent them; 原创图文 is not sent
        MediaTests.withHint(form, "原发一条博文获得的收益").setText("3200");
        MediaTests.withHint(form, "转发一条博文获得的收益").setText("1600");
        MediaTests.withHint(form, "原创一条视频类微博并发布可获得的收益").setText("9000");
        tap(prices, "提交");
        MediaTests.await(prices::isFinishing);
        Map<String, String> sent = MediaTests.lastParams("media/setcptopt");
        // info was fetched before submitting; its prices are read only now, so the check sees what
        // the submit stored.
        List<?> stored = (List<?>) info.get("prices");
        String[] keys = {"postprice", "repostprice", "original_image_price", "original_video_price"};
        // Index 2, original_image_price, is expected absent from the request, so its stored price
        // is skipped. For index 0, "postprice" must be "3200" both as sent and as stored[0]'s
        // price.
        String[] expected = {"3200", "1600", null, "9000"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], sent.get(keys[i]));
            if (expected[i] != null) assertEquals(expected[i], ((Map<?, ?>) stored.get(i)).get("price"));
        }
    }

    @Test
    public void aWeiboAccountThatWeiboKeepsFromAdsIsBoundWithItsServiceClosed() throws Exception {
        // This uid's account is one Weibo keeps from ads, so the dialog only explains and offers
        // 知道了.
        Dialog dialog = bindByQrCode("5055556666");
        assertTrue(MediaTests.texts(dialog.getWindow().getDecorView()).contains("您的账号微博影响力较弱，暂不支持开通广告服务。建议您多多关注内容运营，参与粉丝互动，后会有期~"));
        tap(dialog.getWindow().getDecorView(), "知道了");
        // Dismissing the dialog opens the new account's page directly.
        AccountDetailActivity detail = startNext(AccountDetailActivity.class);
        awaitText(detail, "小号随手拍");
        tap(detail, "广告发布");
        awaitText(detail, "未开通");
        // No shown text may contain "null" or equal "已开通", so closed services neither show an
        // unset value nor appear opened.
        assertFalse(MediaTests.texts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("null") || t.equals("已开通")));
    }
}
