package com.evlato.weiq.ui.legacy;

import android.Manifest;
import android.widget.EditText;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.screen.order.YcxqDetailActivity;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.FeedbackToCustomerActivity;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.OrderRefuseActivity;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.UploadPreviewPicActivity;
import com.evlato.weiq.ui.screen.other.CameraRollActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The original-content demand order (YcxqDetailActivity, tab 3): accept, refuse
 * (OrderRefuseActivity), the reply to the customer (FeedbackToCustomerActivity), upload and
 * re-upload of the materials (UploadPreviewPicActivity).
 */
public class YcxqOrderTest extends LegacyTestCase {

    private static YcxqDetailActivity open(String id, String title) throws Exception {
        loginMcn();
        YcxqDetailActivity screen = openOrder(YcxqDetailActivity.class, id, 3, "", 0);
        awaitText(screen, title);
        return screen;
    }

    @Test
    public void aDemandIsAccepted() throws Exception {
        YcxqDetailActivity screen = open("YC0002", "原创视频-夏日饮品短视频");
        assertTrue(shows(screen, "待接单"));
        assertTrue(shows(screen, "山野咖啡"));

        tap(screen, "接单");

        Map<String, String> sent = awaitRequest("/SkillOrder/setOrder");
        assertEquals("YC0002", sent.get("orderId"));
        assertEquals("1", sent.get("act"));
        await(screen::isFinishing);
        assertEquals("制作中", order("YC0002").get("status_name"));
    }

    @Test
    public void aDemandIsRefusedWithAReason() throws Exception {
        YcxqDetailActivity screen = open("YC0002", "原创视频-夏日饮品短视频");
        tap(screen, "拒绝");
        OrderRefuseActivity refuse = startNext(OrderRefuseActivity.class);
        awaitText(refuse, "暂不接原创需求");

        tap(refuse, "暂不接原创需求");
        tap(refuse, "提交");

        Map<String, String> sent = awaitRequest("SkillOrder/setOrder");
        assertEquals("YC0002", sent.get("orderId"));
        assertEquals("2", sent.get("act"));
        assertEquals("暂不接原创需求", sent.get("reason"));
        awaitToast("已拒单");
        assertTrue(refuse.isFinishing());
        assertEquals("已拒单", order("YC0002").get("status_name"));
    }

    @Test
    public void theCustomerIsAnsweredWithAPrice() throws Exception {
        YcxqDetailActivity screen = open("YC0001", "原创图文-新店开业图文");
        tap(screen, "应约反馈");
        FeedbackToCustomerActivity reply = startNext(FeedbackToCustomerActivity.class);

        ((EditText) reply.findViewById(R.id.response_appoint_price_num)).setText("3800");
        ((EditText) reply.findViewById(R.id.response_appoint_receipt_content_txt)).setText("一周内交稿");
        tap(reply, "提交");

        Map<String, String> sent = awaitRequest("SkillOrder/setReply");
        assertEquals("YC0001", sent.get("orderId"));
        assertEquals("1", sent.get("act"));
        assertEquals("3800", sent.get("price"));
        awaitToast("反馈成功");
        assertEquals("待客户确认", order("YC0001").get("status_name"));
    }

    @Test
    public void materialsArePickedLinkedAndSubmitted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        YcxqDetailActivity screen = open("YC0003", "原创图文-咖啡拉花教程");
        tap(screen, "上传物料");
        UploadPreviewPicActivity upload = startNext(UploadPreviewPicActivity.class);

        click((android.view.View) upload.findViewById(R.id.add_pic).getParent());
        String path = pickPicture(upload, CameraRollActivity.class);
        ((EditText) upload.findViewById(R.id.response_appoint_receipt_content_txt)).setText("https://pan.example/s/YC0003");
        tap(upload, "提交");
        tap(dialog(), "提交");

        Map<String, String> sent = awaitRequest("/SkillOrder/setReceipt");
        assertEquals("YC0003", sent.get("orderId"));
        assertEquals(path, sent.get("pic"));
        assertEquals("https://pan.example/s/YC0003", sent.get("url"));
        await(upload::isFinishing);
        assertEquals("待客户验收", order("YC0003").get("status_name"));
    }

    @Test
    public void rejectedMaterialsAreSubmittedAgain() throws Exception {
        YcxqDetailActivity screen = open("YC0004", "原创图文-周年庆海报文案");
        assertTrue(shows(screen, "客户不满意：配色偏暗"));
        tap(screen, "重新上传");
        UploadPreviewPicActivity upload = startNext(UploadPreviewPicActivity.class);
        assertTrue(((EditText) upload.findViewById(R.id.response_appoint_receipt_content_txt)).getText().toString().endsWith("/works/YC0004"));

        tap(upload, "提交");
        tap(dialog(), "提交");

        Map<String, String> sent = awaitRequest("/SkillOrder/setReceipt");
        assertEquals("YC0004", sent.get("orderId"));
        assertEquals(2, sent.get("pic").split(",").length);
        assertEquals("待客户验收", order("YC0004").get("status_name"));
    }
}
