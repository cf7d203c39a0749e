package com.evlato.weiq.ui.legacy;

import android.content.Intent;
import android.widget.EditText;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.screen.order.GzhYdjDetailActivity;
import com.evlato.weiq.ui.screen.order.gzhYdjSubpage.GzhYdjFeedbackActivity;
import com.evlato.weiq.ui.screen.order.gzhYdjSubpage.GzhYdjUploadDataActivity;
import com.evlato.weiq.ui.screen.other.CameraRollNewActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The read-task official-account order (GzhYdjDetailActivity and its gzhYdjStates), opened from
 * tab 2 with order type 2: accept, the receipt (GzhYdjFeedbackActivity), the data screenshot
 * (GzhYdjUploadDataActivity).
 */
public class GzhYdjOrderTest extends LegacyTestCase {

    @Test
    public void aPendingOrderIsAcceptedAndWaitsForItsReceipt() throws Exception {
        loginMcn();
        GzhYdjDetailActivity screen = openOrder(GzhYdjDetailActivity.class, "CP0001", 2, "2", 2);
        awaitText(screen, "城市早餐地图｜十家老店");
        assertTrue(shows(screen, "阅读任务·早餐店探访"));

        tap(screen, "接单");

        Map<String, String> sent = awaitRequest("/cpcm/CpcmUpdateOrder");
        assertEquals("CP0001", sent.get("orderId"));
        assertEquals("2", sent.get("status"));
        awaitText(screen, "填写回执");
        assertEquals("执行中", order("CP0001").get("statusname"));
    }

    @Test
    public void theReceiptIsSentFromTheFeedbackScreen() throws Exception {
        loginMcn();
        GzhYdjDetailActivity screen = openOrder(GzhYdjDetailActivity.class, "CP0002", 2, "2", 2);
        awaitText(screen, "填写回执");
        tap(screen, "填写回执");
        Intent started = nextStarted(GzhYdjFeedbackActivity.class);
        GzhYdjFeedbackActivity feedback = open(GzhYdjFeedbackActivity.class, new Intent(started));

        tap(feedback, "回执图片");
        String path = pickPicture(feedback, CameraRollNewActivity.class);
        ((EditText) feedback.findViewById(R.id.tvFeedback)).setText("https://mp.example/s/CP0002-live");
        tap(feedback, "提交");

        Map<String, String> sent = awaitRequest("/cpcm/setCpcmReceiptIssue");
        assertEquals("CP0002", sent.get("orderId"));
        assertEquals("https://mp.example/s/CP0002-live", sent.get("url"));
        assertEquals(path, sent.get("fileSrc"));
        await(feedback::isFinishing);

        shadowOf(screen).receiveResult(started, shadowOf(feedback).getResultCode(), shadowOf(feedback).getResultIntent());
        awaitText(screen, "回执信息审核中...若审核未通过需重新提交");
        assertEquals(0L, ((Number) order("CP0002").get("publish_audit")).longValue());
    }

    @Test
    public void theDataScreenshotIsUploadedInItsTimeWindow() throws Exception {
        loginMcn();
        GzhYdjDetailActivity screen = openOrder(GzhYdjDetailActivity.class, "CP0003", 2, "2", 2);
        awaitText(screen, "上传数据截图");
        tap(screen, "上传数据截图");
        Intent started = nextStarted(GzhYdjUploadDataActivity.class);
        GzhYdjUploadDataActivity upload = open(GzhYdjUploadDataActivity.class, new Intent(started));

        tap(upload, "数据截图");
        String path = pickPicture(upload, CameraRollNewActivity.class);
        tap(upload, "提交");

        Map<String, String> sent = awaitRequest("/cpcm/setCpcmReceiptSuccess");
        assertEquals("CP0003", sent.get("orderId"));
        assertEquals(path, sent.get("fileSrc"));
        await(upload::isFinishing);
        assertEquals("数据截图审核中", order("CP0003").get("statusname"));
    }
}
