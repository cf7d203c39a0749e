package com.evlato.weiq.ui.legacy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.ui.screen.mcn.statistics.StatOrder1Activity;
import com.evlato.weiq.ui.screen.order.SinaOrderDetailActivity;
import com.evlato.weiq.ui.screen.order.TaobaoOrderDetailActivity;
import com.evlato.weiq.ui.screen.order.ToutiaoOrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Weibo, Taobao and Toutiao order details (OrderDetailManager): accept with the ad mark,
 * refuse through the refuse panel, the expired Weibo authorisation on accept.
 */
public class WeiboOrderTest extends LegacyTestCase {

    @Test
    public void aWeiboOrderOfTheStatisticsListIsAcceptedWithTheAdMark() throws Exception {
        loginMcn();
        StatOrder1Activity list = open(StatOrder1Activity.class, new Intent().putExtra("time param", "2024-05-30"));
        awaitText(list, "¥2000.00");
        tap(list, "¥2000.00");
        SinaOrderDetailActivity screen = startNext(SinaOrderDetailActivity.class);
        awaitText(screen, "数码老张");
        assertTrue(shows(screen, "新款平板开箱上手"));
        assertTrue(shows(screen, "待接单"));

        tap(screen, "WQ00007006");
        click(screen.findViewById(R.id.checkboxAd));
        awaitText(screen, "#平板开箱#[广告]");
        tap(screen, "接单");

        Map<String, String> sent = awaitRequest("/order/updateCptOrderStatus");
        assertEquals("WQ00007006", sent.get("orderId"));
        assertEquals("2", sent.get("status"));
        assertEquals("1", sent.get("adtype"));
        awaitToast("您已接受该订单，到期将自动发送。");
        assertTrue(screen.isFinishing());
        assertEquals("执行中", order("WQ00007006").get("statusname"));
    }

    @Test
    public void aTaobaoOrderIsRefusedWithAReasonOfTheRefusePanel() throws Exception {
        loginMcn();
        TaobaoOrderDetailActivity screen = openOrder(TaobaoOrderDetailActivity.class, "WQ00007102", 1, "0", 23);
        awaitText(screen, "淘宝好物推荐");

        tap(screen, "拒绝");
        chooseOther(screen).setText("评测机未到货");
        tap(screen, "提交");

        Map<String, String> sent = awaitRequest("/order/updateCptOrderStatus");
        assertEquals("7", sent.get("status"));
        assertEquals("评测机未到货", sent.get("reason"));
        awaitToast("您已拒接该订单。");
        assertTrue(screen.isFinishing());
        assertEquals("已拒单", order("WQ00007102").get("statusname"));

        // the next order's panel starts empty: 其他 with nothing typed is stopped, not sent with the reason above
        ToutiaoOrderDetailActivity next = openOrder(ToutiaoOrderDetailActivity.class, "WQ00007103", 1, "0", 4);
        awaitText(next, "头条科技快评");
        tap(next, "拒绝");
        chooseOther(next);
        tap(next, "提交");
        awaitToast("请输入拒单原因");
        assertEquals(1, requests("/order/updateCptOrderStatus").size());
        assertEquals("待接单", order("WQ00007103").get("statusname"));
        // a reason of the list is sent as it reads
        ListView reasons = (ListView) withText(next.getWindow().getDecorView(), "无档期").getParent().getParent();
        reasons.performItemClick(null, 3, reasons.getAdapter().getItemId(3));
        tap(next, "提交");
        await(() -> requests("/order/updateCptOrderStatus").size() == 2);
        assertEquals("无档期", awaitRequest("/order/updateCptOrderStatus").get("reason"));
    }

    /** Chooses 其他 in the refuse panel shown on {@code screen} and returns its box. */
    private static EditText chooseOther(Activity screen) {
        ListView reasons = (ListView) withText(screen.getWindow().getDecorView(), "无档期").getParent().getParent();
        reasons.performItemClick(null, 4, reasons.getAdapter().getItemId(4));
        return ((View) withText(reasons, "其他").getParent()).findViewById(R.id.tvOther);
    }

    /** The harmless mistake: submitting the refuse panel without a reason is stopped by the screen. */
    @Test
    public void refusingWithoutChoosingAReasonIsStoppedOnTheSpot() throws Exception {
        loginMcn();
        TaobaoOrderDetailActivity screen = openOrder(TaobaoOrderDetailActivity.class, "WQ00007102", 1, "0", 23);
        awaitText(screen, "淘宝好物推荐");

        tap(screen, "拒绝");
        tap(screen, "提交");

        assertEquals("请选择拒单理由", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("/order/updateCptOrderStatus").isEmpty());
        assertEquals("待接单", order("WQ00007102").get("statusname"));
    }

    @Test
    public void acceptingWithAnExpiredWeiboAuthorisationAsksToAuthoriseAgain() throws Exception {
        loginMcn();
        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weibo);
        SinaOrderDetailActivity screen = openOrder(SinaOrderDetailActivity.class, "WQ00007101", 1, "0", 2);
        awaitText(screen, "春季新品试穿");
        await(() -> ServerTimeManager.get().getTime() > 0);

        tap(screen, "接单");
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(texts(dialog()).contains("该微博账号授权已过期，为保证正常发布，请尽快进行授权！"));
        tap(dialog(), "前往授权");

        // the Weibo client is there; the sign-in SDK is a stand-in that reports sign-in as unavailable
        awaitToast("授权失败");
        assertTrue(requests("/order/updateCptOrderStatus").isEmpty());
        assertTrue(requests("/media/bind").isEmpty());
    }

    @Test
    public void aToutiaoOrderIsAcceptedWithoutTheAdMark() throws Exception {
        loginMcn();
        ToutiaoOrderDetailActivity screen = openOrder(ToutiaoOrderDetailActivity.class, "WQ00007103", 1, "0", 4);
        awaitText(screen, "头条科技快评");
        assertTrue(shows(screen, "博文头条"));

        tap(screen, "接单");

        Map<String, String> sent = awaitRequest("/order/updateCptOrderStatus");
        assertEquals("WQ00007103", sent.get("orderId"));
        assertEquals("0", sent.get("adtype"));
        awaitToast("您已接受该订单，到期将自动发送。");
        assertEquals(2L, ((Number) order("WQ00007103").get("status")).longValue());
    }
}
