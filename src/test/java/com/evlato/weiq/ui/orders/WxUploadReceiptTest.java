/*
 * Checks the publish receipt screen for order 7015. A link without a screenshot is refused with a
 * toast and no order/setCptReceiptIssue request. A screenshot picked through the album screen plus
 * the link is sent after a confirm dialog, then the order row is read back from the store for its
 * new status.
 */
package com.evlato.weiq.ui.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.activity.order.WxUploadReceiptActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The publish receipt of a WeChat order (WxUploadReceiptActivity): screenshot and link, checked, then sent. */
public class WxUploadReceiptTest extends OrdersTestCase {

    /** Order 70015 by its short id, as the order detail and the order list pass it. */
    private static WxUploadReceiptActivity receipt() {
        // The short id "7015" is what is sent as orderId, while the store row checked afterwards
        // is "70015".
        return open(WxUploadReceiptActivity.class, new Intent().putExtra("order_id", "7015"));
    }

    @Test
    public void submittingWithoutAScreenshotIsStopped() throws Exception {
        login();
        WxUploadReceiptActivity screen = receipt();
        assertTrue(shows(screen, "上传发布回执"));
        ((EditText) screen.findViewById(R.id.response_appoint_receipt_content_txt)).setText("https://mp.example/s/gift2-live");
        // Only the link is filled in, so no picture is there.
        tap(screen, "提交");
        awaitToast("请上传执行截图");
        assertTrue(requests("order/setCptReceiptIssue").isEmpty());
    }

    @Test
    public void screenshotAndLinkAreSentAndTheOrderWaitsForReview() throws Exception {
        login();
        // Storage and camera are granted before add_pic_view is clicked, which opens the upload
        // panel that pickPicture uses.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        WxUploadReceiptActivity screen = receipt();
        click(screen.findViewById(R.id.add_pic_view));
        // The path returned is the data.path of the upload answer, which must come back as
        // fileSrc.
        String path = pickPicture(screen);
        ((EditText) screen.findViewById(R.id.response_appoint_receipt_content_txt)).setText("https://mp.example/s/gift2-live");
        tap(screen, "提交");
        // The first 提交 only opens a confirm dialog; its own 提交 sends the receipt.
        tap(dialog(), "提交");
        Map<String, String> sent = awaitRequest("order/setCptReceiptIssue");
        assertEquals("7015", sent.get("orderId"));
        assertEquals("https://mp.example/s/gift2-live", sent.get("url"));
        assertEquals(path, sent.get("fileSrc"));
        awaitToast("发布回执提交成功，待平台审核");
        assertEquals("回执审核中", order("70015").get("statusname"));
        assertTrue(screen.isFinishing());
    }
}
