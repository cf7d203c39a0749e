/*
 * Walks the official-account order detail through its states against stored order rows. The cases
 * are a pending order accepted with status 2, a receipt sent from GzhFeedbackActivity, a receipt
 * held back by a start time, a data screenshot sent from GzhUploadDataActivity, and a rejected
 * receipt shown with its reason. Every test calls loginMcn and opens the order through openOrder.
 * The path returned by pickPicture must be the fileSrc the app sends. Sub-screens are built from
 * their started intents, and their results are replayed to the detail, which then shows the next
 * state.
 */
package com.evlato.weiq.ui.legacy;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity;
import com.evlato.weiq.ui.screen.order.gzhSubpage.GzhFeedbackActivity;
import com.evlato.weiq.ui.screen.order.gzhSubpage.GzhUploadDataActivity;
import com.evlato.weiq.ui.screen.other.CameraRollNewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The official-account order detail (GzhOrderDetailActivity and its gzhOrderStates): accept,
 * the receipt (GzhFeedbackActivity), the data screenshot (GzhUploadDataActivity with the album
 * screen), a rejected receipt.
 */
public class GzhOrderTest extends LegacyTestCase {

    /**
     * Accepting sends updateCptOrderStatus with status 2 for the order id. The screen then moves
     * to the receipt step, and the stored row's statusname changes with it.
     */
    @Test
    public void aPendingOfficialAccountOrderIsAcceptedAndWaitsForItsReceipt() throws Exception {
        loginMcn();
        GzhOrderDetailActivity screen = openOrder(GzhOrderDetailActivity.class, "WQ00007007", 1, "0", 0);
        awaitText(screen, "夏日连衣裙｜五条裙子穿出一周好心情");
        assertTrue(shows(screen, "微信公众号"));

        tap(screen, "接单");

        Map<String, String> sent = awaitRequest("/order/updateCptOrderStatus");
        assertEquals("WQ00007007", sent.get("orderId"));
        assertEquals("2", sent.get("status"));
        awaitText(screen, "执行订单并提交回执图片及回执链接");
        awaitText(screen, "填写回执");
        assertEquals("执行中", order("WQ00007007").get("statusname"));
    }

    /**
     * The receipt needs a picture and a link: the picked path and the typed link must reach
     * setCptReceiptIssue as fileSrc and url. The detail shows the review state only after the
     * feedback screen's RESULT_OK is passed to it.
     */
    @Test
    public void theReceiptOfAnAcceptedOrderIsSentAndReviewed() throws Exception {
        loginMcn();
        GzhOrderDetailActivity screen = openOrder(GzhOrderDetailActivity.class, "WQ00007003", 1, "0", 0);
        awaitText(screen, "填写回执");
        tap(screen, "填写回执");
        Intent started = nextStarted(GzhFeedbackActivity.class);
        GzhFeedbackActivity feedback = open(GzhFeedbackActivity.class, new Intent(started));

        tap(feedback, "回执图片");
        String path = pickPicture(feedback, CameraRollNewActivity.class);
        ((EditText) feedback.findViewById(R.id.tvFeedback)).setText("https://mp.example/s/7003-live");
        tap(feedback, "提交");

        Map<String, String> sent = awaitRequest("/order/setCptReceiptIssue");
        assertEquals("WQ00007003", sent.get("orderId"));
        assertEquals("https://mp.example/s/7003-live", sent.get("url"));
        assertEquals(path, sent.get("fileSrc"));
        await(feedback::isFinishing);
        ShadowActivity back = shadowOf(feedback);
        assertEquals(Activity.RESULT_OK, back.getResultCode());

        shadowOf(screen).receiveResult(started, back.getResultCode(), back.getResultIntent());
        awaitText(screen, "您已填写回执，请等待平台审核");
        awaitText(screen, "回执信息审核中...若审核未通过需重新提交");
        assertEquals("回执审核中", order("WQ00007003").get("statusname"));
    }

    /**
     * starttime is written to the stored row before the screen opens, so the detail reads 7200
     * when it loads; the receipt button is then shown but disabled.
     */
    @Test
    public void anAcceptedOrderWaitsForItsStartBeforeTheReceipt() throws Exception {
        loginMcn();
        order("WQ00007003").put("starttime", 7200);
        GzhOrderDetailActivity screen = openOrder(GzhOrderDetailActivity.class, "WQ00007003", 1, "0", 0);
        awaitText(screen, "后上传回执链接及截图，以获得订单收入");
        // If the button text were not shown, withText would return null and this line would fail
        // with a NullPointerException rather than an assertion.
        assertFalse(withText(screen.getWindow().getDecorView(), "填写回执").isEnabled());
    }

    /**
     * goUploadDataScreen is called on the activity directly, not through a tap. The upload sends
     * setCptReceiptSuccess with the picked path, and the detail shows the review state once the
     * upload's result is replayed.
     */
    @Test
    public void aDataScreenshotPickedInTheAlbumIsUploaded() throws Exception {
        loginMcn();
        GzhOrderDetailActivity screen = openOrder(GzhOrderDetailActivity.class, "WQ00007106", 1, "0", 0);
        awaitText(screen, "露营装备清单｜新手不踩坑");
        screen.goUploadDataScreen();
        Intent started = nextStarted(GzhUploadDataActivity.class);
        GzhUploadDataActivity upload = open(GzhUploadDataActivity.class, new Intent(started));
        assertTrue(shows(upload, "上传数据截图"));

        tap(upload, "数据截图");
        String path = pickPicture(upload, CameraRollNewActivity.class);
        tap(upload, "提交");
        Map<String, String> sent = awaitRequest("/order/setCptReceiptSuccess");
        assertEquals("WQ00007106", sent.get("orderId"));
        assertEquals(path, sent.get("fileSrc"));
        await(upload::isFinishing);

        shadowOf(screen).receiveResult(started, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
        awaitText(screen, "数据截图审核通过后，订单完成");
        awaitText(screen, "数据截图审核中");
    }

    /**
     * A rejected order shows the reason and the earlier link, and its receipt button still starts
     * GzhFeedbackActivity; nothing after that start is checked.
     */
    @Test
    public void aRejectedReceiptShowsWhyAndCanBeFilledAgain() throws Exception {
        loginMcn();
        GzhOrderDetailActivity screen = openOrder(GzhOrderDetailActivity.class, "WQ00007105", 1, "0", 0);
        awaitText(screen, "回执截图不清晰，请重新上传");
        assertTrue(shows(screen, "mp.example/s/7105-live"));
        awaitText(screen, "填写回执");

        tap(screen, "填写回执");
        nextStarted(GzhFeedbackActivity.class);
    }
}
