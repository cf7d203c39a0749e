package com.evlato.weiq.media;

import static com.evlato.weiq.media.MediaTests.awaitDialog;
import static com.evlato.weiq.media.MediaTests.awaitText;
import static com.evlato.weiq.media.MediaTests.from;
import static com.evlato.weiq.media.MediaTests.lastParams;
import static com.evlato.weiq.media.MediaTests.loginMcn;
import static com.evlato.weiq.media.MediaTests.shows;
import static com.evlato.weiq.media.MediaTests.startNext;
import static com.evlato.weiq.media.MediaTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.medialibrary.ui.activity.AccountDetailActivity;
import com.evlato.weiq.server.StandInServer;

import org.junit.Test;

/** A Weibo or WeChat account's page (/media/AccountActivity, links 20009/55/56), its tabs and the price notices. */
public class AccountDetailTest extends MediaTestCase {

    private AccountDetailActivity open(String plat, String mediaid) throws Exception {
        loginMcn();
        ARouter.getInstance().build("/media/AccountActivity").withString("plat", plat).withString("mediaid", mediaid)
                .withString("im_mediaid", "im_" + (9000 + Integer.parseInt(mediaid))).navigation(from());
        return startNext(AccountDetailActivity.class);
    }

    @Test
    public void showsAWeiboAccountAndConfirmsItsPriceNotice() throws Exception {
        AccountDetailActivity detail = open("weibo", "5");
        awaitText(detail, "星光娱乐");
        assertTrue(shows(detail, "1200000"));
        assertTrue(shows(detail, "专属广告"));
        Dialog notice = awaitDialog();
        assertTrue(MediaTests.texts(notice.getWindow().getDecorView()).contains("￥3200"));
        tap(notice.getWindow().getDecorView(), "确认价格");
        MediaTests.await(() -> !MediaTests.requests("Media/acceptMediaPriceNotice").isEmpty());
        assertEquals("5", lastParams("Media/acceptMediaPriceNotice").get("mediaid"));
        MediaTests.await(() -> ((Number) StandInServer.store().find("price_notices", "mediaid", 5).get("notice")).intValue() == 0);
    }
}
