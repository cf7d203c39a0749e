/*
 * Drives AccountDetailActivity through Robolectric. Each test logs in the MCN user, routes to one
 * account's page by platform and media id, then taps tabs and buttons. It checks both what the
 * screen shows and what reached StandInServer. Navigation is checked by peeking at the next
 * started intent without launching it, so a test that peeks clears the started-activity queue
 * before its next peek or startNext, which would otherwise find the stale intent. Server effects
 * are read as the last request's params via lastParams and as rows of the StandInServer store,
 * after await lets the IO threads finish.
 */
package com.evlato.weiq.media;

import static com.evlato.weiq.media.MediaTests.awaitDialog;
import static com.evlato.weiq.media.MediaTests.awaitText;
import static com.evlato.weiq.media.MediaTests.from;
import static com.evlato.weiq.media.MediaTests.lastParams;
import static com.evlato.weiq.media.MediaTests.loginMcn;
import static com.evlato.weiq.media.MediaTests.result;
import static com.evlato.weiq.media.MediaTests.shows;
import static com.evlato.weiq.media.MediaTests.startNext;
import static com.evlato.weiq.media.MediaTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.medialibrary.ui.activity.AccountDetailActivity;
import com.evlato.medialibrary.ui.activity.AuditListActivity;
import com.evlato.medialibrary.ui.activity.weibo.SetWeiboAdvertisePriceActivity;
import com.evlato.medialibrary.ui.activity.weibo.WeiboBindActivity;
import com.evlato.medialibrary.ui.activity.weixin.InputGenderPercentActivity;
import com.evlato.medialibrary.ui.activity.weixin.ModifyAcceptOrderRightActivity;
import com.evlato.medialibrary.ui.activity.weixin.ModifyWxOfficialAuthInfoActivity;
import com.evlato.medialibrary.ui.activity.weixin.SetWxOfficialAdvertisePriceActivity;
import com.evlato.weiq.server.StandInServer;

import org.junit.Test;
import org.robolectric.Shadows;

import java.time.LocalDate;

/** A Weibo or WeChat account's page (/media/AccountActivity, links 20009/55/56), its tabs and the price notices. */
public class AccountDetailTest extends MediaTestCase {

    /**
     * Logs in, routes to the account page from a fresh plain activity and launches what that route
     * started. The im_mediaid extra is 9000 plus the id, so "5" gives "im_9005"; mediaid must
     * parse as an int or parseInt throws.
     */
    private AccountDetailActivity open(String plat, String mediaid) throws Exception {
        loginMcn();
        ARouter.getInstance().build("/media/AccountActivity").withString("plat", plat).withString("mediaid", mediaid)
                .withString("im_mediaid", "im_" + (9000 + Integer.parseInt(mediaid))).navigation(from());
        // startNext fails the test unless the route's intent targets AccountDetailActivity.
        return startNext(AccountDetailActivity.class);
    }

    @Test
    public void showsAWeiboAccountAndConfirmsItsPriceNotice() throws Exception {
        AccountDetailActivity detail = open("weibo", "5");
        awaitText(detail, "星光娱乐");
        assertTrue(shows(detail, "1200000"));
        assertTrue(shows(detail, "专属广告"));
        // The price notice dialog shows by itself once the page has loaded, with no tap.
        Dialog notice = awaitDialog();
        assertTrue(MediaTests.texts(notice.getWindow().getDecorView()).contains("￥3200"));
        tap(notice.getWindow().getDecorView(), "确认价格");
        // The confirmation is sent from an IO thread, so the test polls until it is recorded;
        // reading at once could find no request and fail inside lastParams.
        MediaTests.await(() -> !MediaTests.requests("Media/acceptMediaPriceNotice").isEmpty());
        assertEquals("5", lastParams("Media/acceptMediaPriceNotice").get("mediaid"));
        // Confirming clears the stored notice. The value is read as a Number and compared as an
        // int, so the check holds for any numeric type the store keeps.
        MediaTests.await(() -> ((Number) StandInServer.store().find("price_notices", "mediaid", 5).get("notice")).intValue() == 0);
        // the release tab, reloaded, shows the notice's prices
        tap(detail, "广告发布");
        // The tab formats prices with a thousands separator, unlike the dialog's "￥3200".
        awaitText(detail, "￥3,200");
        assertTrue(shows(detail, "￥1,600"));
    }

    @Test
    public void theAuthTabExtendsTheWeiboAuthorisationAndOpensTheReviewRecords() throws Exception {
        AccountDetailActivity detail = open("weibo", "5");
        awaitText(detail, "微博发布授权：授权正常");
        tap(detail, "延长授权");
        Intent extend = MediaTests.peekNext();
        assertEquals(WeiboBindActivity.class.getName(), extend.getComponent().getClassName());
        // Extending reopens the binding screen with request code 4000, where AddAccountTest's
        // first binding gets 3000; platid carries the Weibo id of account 5.
        assertEquals(4000, extend.getIntExtra("request_code", 0));
        assertEquals("5087654321", extend.getStringExtra("platid"));
        // Drops the peeked binding intent so that the startNext after 查看全部 takes the audit list.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        tap(detail, "查看全部");
        AuditListActivity audits = startNext(AuditListActivity.class);
        awaitText(audits, "账号认证审核通过");
        assertTrue(shows(audits, "审核记录"));
        // The record list is requested with the service param "auth".
        assertEquals("auth", lastParams("MediaUser/priceAuditList").get("service"));
    }

    @Test
    public void theReleaseTabOfAWeixinAccountShowsItsPricesAndOpensThePriceAndRightsForms() throws Exception {
        AccountDetailActivity detail = open("weixin", "12");
        awaitText(detail, "星光生活志");
        awaitText(detail, "微信号：gh_xg_life");
        awaitText(detail, "头条原创");
        awaitText(detail, "价格有效期：2024-12-31");
        assertTrue(shows(detail, "开通时间：2023-01-17"));
        awaitText(detail, "真人出镜");

        // The price form gets the current prices and validity date as string extras, unformatted;
        // only price1, price5 and price_time are checked.
        tap(detail, "设置报价");
        Intent prices = MediaTests.peekNext();
        assertEquals(SetWxOfficialAdvertisePriceActivity.class.getName(), prices.getComponent().getClassName());
        assertEquals("2000", prices.getStringExtra("price1"));
        assertEquals("800", prices.getStringExtra("price5"));
        assertEquals("2024-12-31", prices.getStringExtra("price_time"));
        // Cleared so that the peek after 修改 sees the rights form and not the price form.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        tap(detail, "修改");
        Intent rights = MediaTests.peekNext();
        assertEquals(ModifyAcceptOrderRightActivity.class.getName(), rights.getComponent().getClassName());
        // The order rights go over as a parcelable list, which holds one entry for account 12.
        assertEquals(1, rights.getParcelableArrayListExtra("order_rights").size());
    }

    @Test
    public void theAuthTabOfAWeixinAccountShowsItsDataAndWhatItsFormChanges() throws Exception {
        AccountDetailActivity detail = open("weixin", "12");
        awaitText(detail, "账号认证");
        tap(detail, "账号认证");
        // The split is shown as one text, "男 38% / 女62%", spacing included, so the expected string
        // must match it exactly.
        awaitText(detail, "男 38% / 女62%");
        assertTrue(shows(detail, "09:30-22:30") && shows(detail, "认证时间：2023-01-17"));

        tap(detail, "修改资料");
        ModifyWxOfficialAuthInfoActivity modify = startNext(ModifyWxOfficialAuthInfoActivity.class);
        awaitText(modify, "gh_xg_life");
        tap(modify, "性别比例");
        InputGenderPercentActivity genders = startNext(InputGenderPercentActivity.class);
        // Focus goes to the men's field before typing, as in EditorsTest, where 60 there sets the
        // women's field to 40; here 45 should give 55.
        EditText men = genders.findViewById(com.evlato.medialibrary.R.id.man_percent_view);
        men.requestFocus();
        men.setText("45");
        tap(genders, "完成");
        // The editor's result is handed back to the form by hand; result also brings the stopped
        // form back on top before it receives it.
        result(modify, Activity.RESULT_OK, Shadows.shadowOf(genders).getResultIntent());
        tap(modify, "提交");
        MediaTests.await(modify::isFinishing);
        // The split is sent as "men,women" percentages: 45 typed, 55 derived.
        assertEquals("45,55", lastParams("MediaUser/addGzh").get("gender_dis"));
        // the page opened again shows the new split, authenticated anew today
        AccountDetailActivity again = open("weixin", "12");
        awaitText(again, "账号认证");
        tap(again, "账号认证");
        awaitText(again, "男 45% / 女55%");
        // Resubmitting sets the authentication date to the current date, written yyyy-MM-dd as
        // LocalDate.toString gives it.
        assertTrue(shows(again, "认证时间：" + LocalDate.now()));
    }

    @Test
    public void aWeixinAccountWithAnIncompleteFormCompletesItBeforeItsPrices() throws Exception {
        // Account 13's auth data is incomplete, so setting prices is refused until the form is
        // completed.
        AccountDetailActivity detail = open("weixin", "13");
        awaitText(detail, "头条原创");
        tap(detail, "设置报价");
        Dialog dialog = awaitDialog();
        assertTrue(MediaTests.texts(dialog.getWindow().getDecorView()).contains("当前账号认证信息不完整，请补充提交后再修改服务报价！"));
        // The dialog's confirm button is found by its id in the base library's layout, not by its
        // text.
        MediaTests.click(dialog.findViewById(com.garsavan.baselibrary.R.id.determine_view));
        Intent complete = MediaTests.peekNext();
        assertEquals(ModifyWxOfficialAuthInfoActivity.class.getName(), complete.getComponent().getClassName());
        // The completion form is opened for the same account, with mediaid as a string extra.
        assertEquals("13", complete.getStringExtra("mediaid"));
    }

    @Test
    public void aMediumPriceChangeIsAcceptedFromItsDialog() throws Exception {
        // Account 6 has a pending medium price change, whose dialog shows on load like the price
        // notice.
        AccountDetailActivity detail = open("weibo", "6");
        awaitText(detail, "星光美妆");
        Dialog change = awaitDialog();
        assertTrue(MediaTests.texts(change.getWindow().getDecorView()).contains("￥2600"));
        tap(change.getWindow().getDecorView(), "接受");
        // requests() compares endpoints ignoring case, so the lower-case "media/" prefix still
        // matches.
        MediaTests.await(() -> !MediaTests.requests("media/acceptMediumCptPrice").isEmpty());
        assertEquals("mt_6001", lastParams("media/acceptMediumCptPrice").get("mtid"));
        // Accepting sends the change's mtid with act "1".
        assertEquals("1", lastParams("media/acceptMediumCptPrice").get("act"));
        // once accepted, the dialog closes and the account takes the proposed prices
        MediaTests.await(() -> !change.isShowing());
        // The store keeps prices as an ordered list of maps. After acceptance the first four
        // entries hold the proposed prices in order, the first being the 2600 the dialog showed.
        java.util.List<?> prices = (java.util.List<?>) StandInServer.store().find("media_info", "id", 6).get("prices");
        String[] proposed = {"2600", "1300", "4200", "6800"};
        for (int i = 0; i < proposed.length; i++) assertEquals(proposed[i], ((java.util.Map<?, ?>) prices.get(i)).get("price"));
    }

    @Test
    public void theWeiboReleaseAndExclusiveTabsShowPricesTurnOnMovieOrdersAndOpenThePriceForm() throws Exception {
        AccountDetailActivity detail = open("weibo", "6");
        awaitText(detail, "星光美妆");
        tap(detail, "广告发布");
        awaitText(detail, "原发价格");
        // The movie promotion auto-order switch of account 6 starts off.
        awaitText(detail, "影视推广自动接单·未开启");
        assertTrue(shows(detail, "￥3,000"));

        // Clicked by id through click, which resets the debounce state first; turning the switch
        // on sends setMediaAuth with status "1".
        MediaTests.click(detail.findViewById(com.evlato.medialibrary.R.id.switch_view));
        MediaTests.await(() -> !MediaTests.requests("media/setMediaAuth").isEmpty());
        assertEquals("1", lastParams("media/setMediaAuth").get("status"));
        awaitText(detail, "影视推广自动接单·已开启");

        tap(detail, "设置报价");
        Intent prices = MediaTests.peekNext();
        assertEquals(SetWeiboAdvertisePriceActivity.class.getName(), prices.getComponent().getClassName());
        // The form receives the 3000 shown as "￥3,000", unformatted, with account 6's Weibo id as
        // platid.
        assertEquals("3000", prices.getStringExtra("origin_price"));
        assertEquals("5011112222", prices.getStringExtra("platid"));
        // Cleared so that no leftover price-form intent remains for later navigation.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        tap(detail, "专属广告");
        // The wait holds once the latest mediaService request carries the service "cpcm".
        MediaTests.await(() -> "cpcm".equals(lastParams("MediaUser/mediaService").get("service")));
        // Two or more "已开通" labels on the page mean at least two services show as opened.
        MediaTests.await(() -> MediaTests.texts(detail.getWindow().getDecorView()).stream().filter("已开通"::equals).count() >= 2);
    }
}
