/*
 * Tests OrderDetailActivity on orders held by OrdersTestCase. detail() opens one by order_id and
 * returns after the first OrderRecent/orderDetail request. Tests act through the action row and
 * the screens it starts, then check the request parameters, the stored order's fields, and a
 * second orderDetail request showing the screen reloaded. Order ids choose the case, as the test
 * names show: 70001 WeChat, 70011 and 70012 Weibo, 70013 original demand, 70015 WeChat in progress
 * with a cancel request, 70016 RedBook.
 */
package com.evlato.weiq.ui.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.activity.order.OrderDetailActivity;
import com.evlato.weiq.ui.activity.order.WxUploadReceiptActivity;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.FeedbackToCustomerActivity;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.OrderRefuseActivity;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.UploadPreviewPicActivity;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The order detail (/app/OrderDetailActivity): its sections filled from OrderRecent/orderDetail,
 * the action row (accept, refuse, upload material, upload receipt), the advertiser's cancel request and
 * the Weibo authorisation warning.
 */
public class OrderDetailTest extends OrdersTestCase {

    /**
     * Because it waits for the first load, a later count of two orderDetail requests means exactly
     * one reload.
     */
    private static OrderDetailActivity detail(String orderId) throws Exception {
        OrderDetailActivity activity = open(OrderDetailActivity.class, new Intent().putExtra("order_id", orderId));
        awaitRequest("OrderRecent/orderDetail");
        return activity;
    }

    @Test
    public void linkCodes24And54OpenTheDetailOfTheirOrder() throws Exception {
        login();
        // A plain Activity serves as the caller that goScreenByLinkpage needs.
        Activity from = open(Activity.class, new Intent());
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", "70001");
        // Route 54 takes order_id as a named parameter; link code 24 puts its argument into the
        // order_id extra.
        NavigationToActivityTools.navigation("54", params);
        Intent byRoute = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), byRoute.getComponent().getClassName());
        JumpToActivityTools.goScreenByLinkpage(from, "24", "70011");
        Intent byCode = nextStarted();
        assertEquals("70011", byCode.getStringExtra("order_id"));

        // The intent the route produced is opened, so the order id it carried must reach the
        // detail request as orderId 70001.
        OrderDetailActivity detail = open(OrderDetailActivity.class, byRoute);
        awaitText(detail, "夏日鲜果季推文");
        assertTrue(shows(detail, "订单详情"));
        assertTrue(shows(detail, "¥1200"));
        assertEquals("70001", awaitRequest("OrderRecent/orderDetail").get("orderId"));
    }

    @Test
    public void acceptingAWechatOrderSendsItAndReloads() throws Exception {
        login();
        OrderDetailActivity detail = detail("70001");
        awaitText(detail, "请在发布前 24 小时内确认接单");
        assertTrue(shows(detail, "周末去哪儿"));

        click(detail.findViewById(R.id.accept_view));
        awaitToast("接单成功");
        assertEquals("70001", awaitRequest("OrderRecent/acceptOrder").get("orderId"));
        // Accepting moves the stored status to 2. The screen then reloads and shows 执行中 without
        // the refuse action.
        assertEquals("2", order("70001").get("status"));
        await(() -> requests("OrderRecent/orderDetail").size() == 2);
        awaitText(detail, "执行中");
        assertFalse(shows(detail, "拒单"));
    }

    @Test
    public void refusingAWechatOrderOffersTheOrderReasonsAndSendsTheChosenOne() throws Exception {
        login();
        OrderDetailActivity detail = detail("70001");
        awaitText(detail, "夏日鲜果季推文");
        tap(detail, "拒单");
        OrderRefuseActivity refuse = startNext(OrderRefuseActivity.class);
        awaitText(refuse, "内容与账号定位不符");
        // WeChat refusal reasons are shown without any SkillOrder/config request, unlike the
        // feedback screen.
        assertTrue(requests("SkillOrder/config").isEmpty());

        tap(refuse, "档期已满");
        tap(refuse, "提交");
        Map<String, String> sent = awaitRequest("OrderRecent/refuseOrder");
        assertEquals("70001", sent.get("orderId"));
        assertEquals("档期已满", sent.get("reason"));
        awaitToast("已拒单");
        assertTrue(refuse.isFinishing());
        // The refusal finishes the refuse screen and stores status 4.
        assertEquals("4", order("70001").get("status"));
    }

    @Test
    public void acceptingAWeiboOrderSendsTheShortIdWithStatus2() throws Exception {
        login();
        OrderDetailActivity detail = detail("70011");
        awaitText(detail, "山野咖啡新店开业啦");
        assertTrue(shows(detail, "内容质量"));
        assertTrue(shows(detail, "粉丝头条"));
        // Either value is accepted because the countdown may tick a second between loading and
        // reading.
        assertTrue(shows(detail, "接单 01:59") || shows(detail, "接单 02:00"));

        click(detail.findViewById(R.id.accept_view));
        Map<String, String> sent = awaitRequest("order/updateCptOrderStatus");
        // Weibo acceptance goes to a different endpoint with the short id 7011 and status 2, while
        // the stored order is still keyed 70011.
        assertEquals("7011", sent.get("orderId"));
        assertEquals("2", sent.get("status"));
        awaitToast("接单成功");
        assertEquals("2", order("70011").get("status"));
    }

    @Test
    public void originalDemandShowsItsVersionsAndReceiptAndSendsItsMaterial() throws Exception {
        login();
        // Storage and camera are granted up front so the picture picker opens without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        OrderDetailActivity detail = detail("70013");
        // Only the newest version shows until 查看更多 expands the list.
        awaitText(detail, "第二版");
        assertFalse(shows(detail, "第一版"));
        tap(detail, "查看更多");
        awaitText(detail, "第一版");
        assertTrue(shows(detail, "已应约"));
        assertTrue(shows(detail, "￥1500"));

        tap(detail, "上传物料");
        // The upload screen is started for a result; the test opens that intent itself and later
        // feeds the result back.
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals("70013", started.intent.getStringExtra("order_id"));
        UploadPreviewPicActivity upload = open(UploadPreviewPicActivity.class, started.intent);
        // The click target is add_pic's parent view, not the image.
        click((View) upload.findViewById(R.id.add_pic).getParent());
        String path = pickPicture(upload);
        ((EditText) upload.findViewById(R.id.response_appoint_receipt_content_txt)).setText("https://mp.example/s/v3");
        tap(upload, "提交");
        // A confirmation dialog repeats 提交, so the second tap is what sends the request.
        tap(dialog(), "提交");
        Map<String, String> sent = awaitRequest("SkillOrder/setReceipt");
        assertEquals("70013", sent.get("orderId"));
        // The picked picture's path is sent unchanged as pic.
        assertEquals(path, sent.get("pic"));
        await(upload::isFinishing);

        // Returning RESULT_OK to the detail is what triggers its reload.
        shadowOf(detail).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        await(() -> requests("OrderRecent/orderDetail").size() == 2);
        // the new version comes first, under review
        awaitText(detail, "第3版");
        assertTrue(shows(detail, "待审核"));
        assertTrue(shows(detail, "物料审核中"));
    }

    @Test
    public void wechatOrderInProgressOffersTheReceiptUpload() throws Exception {
        login();
        OrderDetailActivity detail = detail("70015");
        awaitText(detail, "上传发布回执");
        assertTrue(shows(detail, "鲜果礼盒二次推广"));
        tap(detail, "上传发布回执");
        Intent upload = nextStarted();
        assertEquals(WxUploadReceiptActivity.class.getName(), upload.getComponent().getClassName());
        // The receipt screen gets the short id 7015, not 70015.
        assertEquals("7015", upload.getStringExtra("order_id"));
    }

    @Test
    public void refusedRedBookOrderShowsItsNoteAndTheReason() throws Exception {
        login();
        OrderDetailActivity detail = detail("70016");
        awaitText(detail, "发布截图");
        assertTrue(shows(detail, "2024-05-21 12:30"));
        tap(detail, "查看原因");
        await(() -> withText(dialog(), "档期已满") != null);
    }

    @Test
    public void redBookOrderWithoutANoteYetShowsItsDetail() throws Exception {
        login();
        // Dropping the stored material shows the detail still renders from the remaining fields.
        order("70016").remove("material");
        OrderDetailActivity detail = detail("70016");
        awaitText(detail, "轻氧面霜种草笔记");
        assertTrue(shows(detail, "已拒单"));
    }

    @Test
    public void agreeingToTheAdvertisersCancelRequestAnswersIt() throws Exception {
        login();
        OrderDetailActivity detail = detail("70015");
        awaitText(detail, "订单取消待处理");
        assertTrue(shows(detail, "活动档期调整"));

        tap(detail, "同意取消");
        // Agreeing is confirmed in a dialog and sends status 1, and the stored cancel_status
        // becomes 2.
        tap(dialog(), "同意");
        Map<String, String> sent = awaitRequest("OrderRecent/feedAdverCancel");
        assertEquals("1", sent.get("status"));
        await(() -> requests("OrderRecent/orderDetail").size() == 2);
        awaitGone(detail, "订单取消待处理");
        // Number.longValue() keeps the check independent of the stored number type.
        assertEquals(2L, ((Number) order("70015").get("cancel_status")).longValue());
        assertTrue(shows(detail, "已取消"));
        assertFalse(shows(detail, "执行中"));
    }

    @Test
    public void refusingTheCancelRequestWithoutAReasonIsStopped() throws Exception {
        login();
        OrderDetailActivity detail = detail("70015");
        awaitText(detail, "订单取消待处理");
        tap(detail, "拒绝取消");
        // An empty reason is refused on the spot, before any request.
        tap(dialog(), "提交");
        awaitToast("请填写拒绝原因");
        assertTrue(requests("OrderRecent/feedAdverCancel").isEmpty());

        ((EditText) dialog().findViewById(R.id.reason_et)).setText("已按原档期备稿");
        tap(dialog(), "提交");
        Map<String, String> sent = awaitRequest("OrderRecent/feedAdverCancel");
        assertEquals("2", sent.get("status"));
        // Refusing the cancellation sends status 2 together with the typed reason.
        assertEquals("已按原档期备稿", sent.get("reason"));
    }

    @Test
    public void lapsedWeiboAuthorisationIsReportedOnReloadAndBlocksTheFeedback() throws Exception {
        login();
        // access_expire 1 keeps the first load unexpired. Setting it to 0 before the result
        // arrives makes the reload report the lapse.
        order("70012").put("access_expire", 1);
        OrderDetailActivity detail = detail("70012");
        awaitText(detail, "夏季挑战开始报名");
        assertFalse(detail.isExpire());
        // the feedback screen comes back done; meanwhile the account's authorisation has lapsed
        tap(detail, "应约反馈");
        ShadowActivity.IntentForResult feedback = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(FeedbackToCustomerActivity.class.getName(), feedback.intent.getComponent().getClassName());
        order("70012").put("access_expire", 0);
        shadowOf(detail).receiveResult(feedback.intent, Activity.RESULT_OK, new Intent());
        await(() -> requests("OrderRecent/orderDetail").size() == 2);
        await(detail::isExpire);
        await(() -> withText(dialog(), "授权过期提示") != null);

        tap(detail, "应约反馈");
        // Once expired, tapping 应约反馈 starts nothing.
        assertTrue(shadowOf(detail).getNextStartedActivityForResult() == null);
        // the Weibo sign-in SDK is a stand-in that reports it cannot sign in here
        tap(dialog(), "前往授权");
        // The toast shows signing in fails in this environment, so the sign-in flow cannot
        // continue.
        awaitToast("授权异常");
    }
}
