/*
 * Exercises the Weibo and WeChat price forms and the WeChat order-rights form, each started
 * directly with the extras the release tab passes. Each test edits fields, taps 提交 and then checks
 * one of two outcomes. The outcome is either a validation toast, or the last request's parameters,
 * the record in StandInServer's store and the activity result. field finds an EditText by its hint
 * text.
 */
package com.evlato.weiq.media;

import static com.evlato.weiq.media.MediaTests.await;
import static com.evlato.weiq.media.MediaTests.awaitText;
import static com.evlato.weiq.media.MediaTests.lastParams;
import static com.evlato.weiq.media.MediaTests.loginMcn;
import static com.evlato.weiq.media.MediaTests.start;
import static com.evlato.weiq.media.MediaTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse;
import com.evlato.medialibrary.ui.activity.AccountDetailActivity;
import com.evlato.medialibrary.ui.activity.weibo.OldSetWeiboAdvertisePriceActivity;
import com.evlato.medialibrary.ui.activity.weibo.SetWeiboAdvertisePriceActivity;
import com.evlato.medialibrary.ui.activity.weixin.ModifyAcceptOrderRightActivity;
import com.evlato.medialibrary.ui.activity.weixin.SetWxOfficialAdvertisePriceActivity;
import com.evlato.weiq.server.StandInServer;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

/** The price forms of Weibo and WeChat accounts and the WeChat order rights, as the release tab opens them. */
public class PricesTest extends MediaTestCase {

    /**
     * Searches the whole window for the hint; the result can be null before the form fills in,
     * which is why callers await it.
     */
    private static EditText field(Activity activity, String hint) {
        return MediaTests.withHint(activity.getWindow().getDecorView(), hint);
    }

    @Test
    public void setsTheWeiboPricesTheAccountMayTake() throws Exception {
        loginMcn();
        SetWeiboAdvertisePriceActivity form = start(SetWeiboAdvertisePriceActivity.class, new Intent()
                .putExtra("platid", "5087654321").putExtra("mediaid", "5").putExtra("origin_price", "3000")
                .putExtra("forward_price", "1500").putExtra("origin_image_price", "5000").putExtra("origin_video_price", "8000"));
        // The disabled "unsupported" field appears only once the cooperation types have been
        // fetched, so the test waits for both.
        await(() -> !MediaTests.requests("Media/getCooperationType").isEmpty() && field(form, "该账号暂不支持此报价") != null);
        assertFalse(field(form, "该账号暂不支持此报价").isEnabled());

        // The first EditText holds origin_price; 3000 is changed to 3500.
        MediaTests.editTexts(form.getWindow().getDecorView()).get(0).setText("3500");
        field(form, "原创一条图文类微博并发布可获得的收益").setText("");
        tap(form, "提交");
        await(form::isFinishing);
        Map<String, String> sent = lastParams("media/setcptopt");
        // uid comes from platid, postprice from the edited field, and the video price passes
        // through unchanged as 8000.
        assertEquals("5087654321", sent.get("uid"));
        assertEquals("3500", sent.get("postprice"));
        assertEquals("8000", sent.get("original_video_price"));
        // the cleared 原创图文 is stored empty
        assertEquals("", sent.get("original_image_price"));
        // The image price is the entry at index 2 of account 5's stored prices list.
        assertEquals("", ((Map<?, ?>) ((java.util.List<?>) StandInServer.store().find("media_info", "id", 5).get("prices")).get(2)).get("price"));
        // The form finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(form).getResultCode());
        // and the account's page shows it as no price
        ARouter.getInstance().build("/media/AccountActivity").withString("plat", "weibo").withString("mediaid", "5")
                .withString("im_mediaid", "im_9005").navigation(MediaTests.from());
        AccountDetailActivity detail = MediaTests.startNext(AccountDetailActivity.class);
        awaitText(detail, "广告发布");
        tap(detail, "广告发布");
        awaitText(detail, "原创图文价格");
        // The row is found by its label's parent, and that row's price_view shows "-" for the
        // empty price.
        android.view.View kind = (android.view.View) MediaTests.viewWithText(detail.getWindow().getDecorView(), "原创图文价格").getParent();
        assertEquals("-", ((android.widget.TextView) kind.findViewById(R.id.price_view)).getText().toString());
    }

    @Test
    public void theOlderWeiboFormAsksForAPrice() throws Exception {
        loginMcn();
        OldSetWeiboAdvertisePriceActivity form = start(OldSetWeiboAdvertisePriceActivity.class, new Intent().putExtra("platid", "5087654321"));
        // An empty submit is rejected with a toast.
        tap(form, "提交");
        assertEquals("请填写服务报价！", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.original_price_view)).setText("2800");
        ((EditText) form.findViewById(R.id.forward_price_view)).setText("1400");
        tap(form, "提交");
        await(() -> !MediaTests.requests("media/setcptopt").isEmpty());
        assertEquals("2800", lastParams("media/setcptopt").get("postprice"));
        // This form sends opt=1.
        assertEquals("1", lastParams("media/setcptopt").get("opt"));
    }

    @Test
    public void theOlderWeiboFormKeepsTheStoredPriceItDoesNotShow() throws Exception {
        loginMcn();
        OldSetWeiboAdvertisePriceActivity form = start(OldSetWeiboAdvertisePriceActivity.class, new Intent()
                .putExtra("platid", "5087654321").putExtra("origin_price", "3000"));
        ((EditText) form.findViewById(R.id.forward_price_view)).setText("1400");
        tap(form, "提交");
        await(() -> !MediaTests.requests("media/setcptopt").isEmpty());
        // The hidden original price keeps its extra, 3000, while repostprice takes the typed 1400.
        assertEquals("3000", lastParams("media/setcptopt").get("postprice"));
        assertEquals("1400", lastParams("media/setcptopt").get("repostprice"));
    }

    @Test
    public void changesTheWeixinPricesWithTheirDate() throws Exception {
        loginMcn();
        Intent prices = new Intent().putExtra("mediaid", "12").putExtra("im_mediaid", "im_9012");
        String[] given = {"2000", "3500", "1200", "1800", "800"};
        // The loop fills price1 through price5: at i=0 the key is "price1" and the value "2000".
        for (int i = 0; i < given.length; i++) prices.putExtra("price" + (i + 1), given[i]);
        SetWxOfficialAdvertisePriceActivity form = start(SetWxOfficialAdvertisePriceActivity.class, prices);
        // Prices are shown formatted: "2000" is displayed as "￥2,000".
        assertEquals("￥2,000", ((EditText) form.findViewById(R.id.edit_price1_view)).getText().toString());
        ((EditText) form.findViewById(R.id.edit_price1_view)).setText("2200");
        tap(form, "提交");
        // A missing validity date is rejected with a toast before the form finishes.
        assertEquals("请选择价格有效时间!", ShadowToast.getTextOfLatestToast());

        MediaTests.click(form, R.id.price_time_view);
        // Confirms the picker's preselected date, so the test reads the date back instead of
        // fixing one; it must match yyyy-MM-dd.
        tap(form, "确定");
        String date = ((android.widget.TextView) form.findViewById(R.id.price_time_view)).getText().toString();
        assertTrue(date.matches("\\d{4}-\\d{2}-\\d{2}"));
        tap(form, "提交");
        await(form::isFinishing);
        Map<String, String> sent = lastParams("MediaUser/editGzhPrice");
        assertEquals("2200", sent.get("media_head_first_price"));
        assertEquals(date, sent.get("price_expiry_date"));
        // The first stored price of account 12 becomes 2200.
        assertEquals("2200", ((Map<?, ?>) ((java.util.List<?>) StandInServer.store().find("media_info", "id", 12).get("prices")).get(0)).get("price"));
    }

    @Test
    public void changesTheOrderRightsOfAWeixinAccount() throws Exception {
        loginMcn();
        // One right, zrcj, starts out selected.
        ArrayList<GetMediaServiceInfoResponse.DataBean.OrderRightsBean> chosen = new ArrayList<>();
        chosen.add(new GetMediaServiceInfoResponse.DataBean.OrderRightsBean("zrcj", "真人出镜"));
        ModifyAcceptOrderRightActivity rights = start(ModifyAcceptOrderRightActivity.class, new Intent()
                .putParcelableArrayListExtra("order_rights", chosen).putExtra("mediaid", "12").putExtra("im_mediaid", "im_9012"));
        awaitText(rights, "淘口令");
        tap(rights, "提交");
        // Submitting the unchanged selection is refused with "信息未改变".
        assertEquals("信息未改变", ShadowToast.getTextOfLatestToast());

        tap(rights, "淘口令");
        tap(rights, "提交");
        await(rights::isFinishing);
        // Rights are sent comma-joined in selection order: the existing zrcj, then tkl.
        assertEquals("zrcj,tkl", lastParams("MediaUser/editOrderRights").get("order_rights"));
        assertTrue(((java.util.List<?>) StandInServer.store().find("media_info", "id", 12).get("order_rights")).contains("tkl"));
        // The list offers three rights.
        assertEquals(3, ((RecyclerView) rights.findViewById(R.id.data_list_view)).getAdapter().getItemCount());
    }
}
