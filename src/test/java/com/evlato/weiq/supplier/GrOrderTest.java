/*
 * Walks the supplier's GR orders: executing one from the list, the PO detail with its status
 * filter, the two upload screens for execution proof, and the screens that show a proof or a PDF.
 * List tests start from the supplier home and its 执行工单 tab. Upload and viewer tests build their
 * activity straight from an intent carrying the ids a row would pass. After each action the test
 * checks the request sent and, where the server keeps a result, the stored row found by row(table,
 * column, value). The badge check opens the home again after execution.
 */
package com.evlato.weiq.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.ui.activity.GrOrderPoListActivity;
import com.evlato.supplierlibrary.ui.activity.LookReceiptActivity;
import com.evlato.supplierlibrary.ui.activity.ShowFileActivity;
import com.evlato.supplierlibrary.ui.activity.ShowPdfActivity;
import com.evlato.supplierlibrary.ui.activity.UploadExeFileActivity;
import com.evlato.supplierlibrary.ui.activity.UploadReceiptActivity;
import com.joanzapata.pdfview.PDFView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import java.util.Map;

public class GrOrderTest extends SupplierTestCase {

    /** GrOrderListFragment: execute after the confirm dialog (the home's badge then goes); the upload and detail entries open their screens. */
    @Test
    public void executesAnOrderAndOpensUploadAndDetail() throws Exception {
        FragmentActivity home = openHome();
        tap(home, "执行工单");
        tap(home, "待执行");
        awaitText(home, "618 种草季·小红书笔记");
        tap(home, "执行");
        tapInDialog("执行");
        // The toast is the sign that execution went through; only then are the carry request and
        // the stored status checked.
        await(() -> "项目已开始执行，执行完成请尽快提交执行凭证".equals(toast()));
        assertEquals("g2001", awaitRequest("GrOrder/carry").get("gr_id"));
        // The stored status of g2001 becomes 1, and the order is then listed first under 执行中.
        assertEquals("1", String.valueOf(row("gr_orders", "gr_id", "g2001").get("status")));

        tap(home, "执行中");
        awaitText(home, "双十一 KOC 批量执行·微博");
        tap(home, "上传执行凭证");
        // The first 上传执行凭证 button belongs to g2003, whose gr_id is passed to
        // UploadExeFileActivity.
        assertEquals("g2003", startNext(UploadExeFileActivity.class).getIntent().getStringExtra("gr_id"));
        // the executed order is now first under 执行中
        tap(home, "查看详情");
        GrOrderPoListActivity detail = startNext(GrOrderPoListActivity.class);
        awaitText(detail, "PO号：PO2024052001");
        // The detail asks for g2001's POs, confirming the executed order moved to the top of 执行中.
        assertEquals("g2001", awaitRequest("GrOrder/poList").get("gr_id"));

        // no order waits to be executed now: the home opened anew badges 合同 but not 执行工单
        FragmentActivity again = openHome();
        // The 合同 badge is awaited because it shows only once the home's data has loaded. By then
        // the 执行工单 badge must already be gone.
        await(() -> badge(again, "合同").getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, badge(again, "执行工单").getVisibility());
    }

    /** The badge beside a tab of the supplier home. */
    private static View badge(Activity home, String tab) {
        // Relies on the layout: the badge is the second child of the view that holds the tab's
        // text.
        return ((android.view.ViewGroup) viewWithText(home.getWindow().getDecorView(), tab).getParent()).getChildAt(1);
    }

    /** The POs of the first 执行工单, shown. */
    private static GrOrderPoListActivity openPos() throws Exception {
        FragmentActivity home = openHome();
        tap(home, "执行工单");
        awaitText(home, "新品短视频·抖音");
        // The first 查看详情 under 执行工单 belongs to the 新品短视频 order; the helper waits until one of its
        // POs, 旅行日记Amy, shows.
        tap(home, "查看详情");
        GrOrderPoListActivity detail = startNext(GrOrderPoListActivity.class);
        awaitText(detail, "旅行日记Amy");
        return detail;
    }

    /** GrOrderPoListActivity: the POs of an order, StatusFilterDialog, re-upload of a rejected one. */
    @Test
    public void filtersPosByStatusAndReuploadsARejectedOne() throws Exception {
        GrOrderPoListActivity detail = openPos();
        assertTrue(shows(detail, "新品短视频·抖音") && shows(detail, "小周同学"));

        tap(detail, "状态筛选");
        tapInDialog("驳回");
        tapInDialog("确定");
        await(() -> shows(detail, "星光MCN") && !shows(detail, "小周同学"));
        // Picking 驳回 sends status 4 and leaves only rejected POs, such as 星光MCN's.
        assertEquals("4", awaitRequest("GrOrder/poList").get("status"));
        tap(detail, "重新上传");
        Intent upload = nextStarted();
        assertEquals(UploadReceiptActivity.class.getName(), upload.getComponent().getClassName());
        // Re-upload passes the PO's dnr_idstr and po_id, here DNR3002 and p3002.
        assertEquals("DNR3002", upload.getStringExtra("dnr_idstr"));
        assertEquals("p3002", upload.getStringExtra("po_id"));
    }

    /** GrOrderPoListActivity: a load-more that fails ends the loading, and the next one asks for that page again. */
    @Test
    public void asksAgainForThePoPageThatFailed() throws Exception {
        GrOrderPoListActivity detail = openPos();
        // Expects page 2 to be asked for again after a failed load-more, with g2002 as the order
        // whose stored POs are paged.
        assertEquals("2", pageAskedAfterAFailedLoadMore(detail, "gr_orders", "gr_id", "g2002", "GrOrder/poList"));
    }

    /** UploadReceiptActivity: time, link and proof file (through SystemFileActivity), then saved. */
    @Test
    public void uploadsAndSavesAnExecutionProof() throws Exception {
        // Builds the screen as a PO row would open it, with the DNR id and po_id as extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadReceiptActivity.class)
                .putExtra("dnr_idstr", "DNR3001").putExtra("po_id", "p3001");
        UploadReceiptActivity upload = Robolectric.buildActivity(UploadReceiptActivity.class, intent).setup().get();
        tapHint(upload, "请选择执行时间");
        // 确定 closes the time picker that tapping the hint opened.
        tap(upload, "确定");
        type(upload.getWindow().getDecorView(), "请输入执行链接（选填）", "http://v.example/3001");
        tap(upload, "点击上传文件");
        tapInDialog("文件");
        // A 2048-byte proof.png is chosen. The uploadReceipt request is recorded as soon as the
        // file is picked, before 提交.
        pickFile(file("proof.png", 2048));
        awaitText(upload, "proof.png");
        Map<String, String> sent = awaitRequest("GrOrder/uploadReceipt");
        assertEquals("DNR3001", sent.get("dnr_idstr"));

        tap(upload, "提交");
        await(upload::isFinishing);
        // The screen finishes with RESULT_OK once the save succeeds.
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        Map<String, Object> po = row("gr_pos", "po_id", "p3001");
        // Saving sets the PO's status to 3 and stores the entered link and a file path ending in
        // the file's name.
        assertEquals("3", String.valueOf(po.get("status")));
        assertEquals("http://v.example/3001", po.get("conform_url"));
        assertTrue(String.valueOf(po.get("conform_pic")).endsWith("/proof.png"));
    }

    /** UploadExeFileActivity: a KOC order's execution file (SystemFileActivity, FileUpload/init, cloud upload), then saved. */
    @Test
    public void uploadsAndSavesAKocExecutionFile() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadExeFileActivity.class).putExtra("gr_id", "g2003");
        UploadExeFileActivity upload = Robolectric.buildActivity(UploadExeFileActivity.class, intent).setup().get();
        tapHint(upload, "请选择执行时间");
        tap(upload, "确定");
        tap(upload, "点击上传文件");
        pickFile(file("koc-proof.zip", 4096));
        Map<String, String> init = awaitRequest("FileUpload/init");
        // The init request carries the file name and its MD5. The key shown after the upload is
        // koc/ followed by that MD5.
        assertEquals("koc-proof.zip", init.get("fileName"));
        awaitText(upload, "koc/" + init.get("fileMd5"));

        tap(upload, "提交");
        await(upload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        Map<String, Object> order = row("gr_orders", "gr_id", "g2003");
        assertEquals("确认中", order.get("status_name"));
        // The saved link joins the KOC service host, the key and the file's extension. For an MD5
        // m it ends in /koc/m.zip.
        assertEquals("http://koc.service.example/koc/" + init.get("fileMd5") + ".zip", order.get("conform_pic"));
    }

    /** UploadExeFileActivity: with service_type "file" the execution file goes up in parts, which are then removed. */
    @Test
    public void uploadsAKocExecutionFileInPartsAndRemovesTheParts() throws Exception {
        // Changing the stored exe_upload row's service_type from qiniu to file sends the upload
        // through the chunked part endpoints.
        row("exe_upload", "service_type", "qiniu").put("service_type", "file");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadExeFileActivity.class).putExtra("gr_id", "g2003");
        UploadExeFileActivity upload = Robolectric.buildActivity(UploadExeFileActivity.class, intent).setup().get();
        tap(upload, "点击上传文件");
        pickFile(file("koc-proof.zip", 4096));
        awaitText(upload, "koc-proof.zip");
        // The part request carries partNumber 1 for this 4096-byte file.
        assertEquals("1", awaitRequest("MaltipartMedia/initChunkUploadPart").get("partNumber"));
        // The part file written to the cache directory must be deleted once the upload is done.
        assertFalse(new File(upload.getCacheDir(), "koc-proof.zip.part1").exists());
    }

    /** LookReceiptActivity shows a proof; its file opens in ShowFileActivity (a picture is shown inline). */
    @Test
    public void looksAtAProofAndItsFile() throws Exception {
        // The extras come from PO p3003's stored row, so the screen must show the same time, link
        // and file name the server holds.
        Map<String, Object> po = row("gr_pos", "po_id", "p3003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookReceiptActivity.class)
                .putExtra("execute_time", (String) po.get("starttime")).putExtra("execute_url", (String) po.get("conform_url"))
                .putExtra("execute_pic", (String) po.get("conform_pic"));
        LookReceiptActivity look = Robolectric.buildActivity(LookReceiptActivity.class, intent).setup().get();
        assertTrue(shows(look, "2024-05-24") && shows(look, "http://www.service.example/v/3003"));
        // Tapping the file name opens ShowFileActivity. For a png, the image view is visible and
        // no open-with-another-app entry shows.
        tap(look, "3003.png");
        ShowFileActivity file = startNext(ShowFileActivity.class);
        assertEquals(View.VISIBLE, file.findViewById(R.id.image_iv).getVisibility());
        assertFalse(shows(file, "用其他应用打开"));
    }

    /** ShowPdfActivity: downloads the file (HttpHelper.download) and hands it to the PDF view. */
    @Test
    public void downloadsAPdfAndShowsIt() throws Exception {
        String link = System.getProperty("weiq.server") + "/www.service.example/upload/contract/JS2024-002.pdf";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowPdfActivity.class).putExtra("file_link", link);
        ShowPdfActivity pdf = Robolectric.buildActivity(ShowPdfActivity.class, intent).setup().get();
        File saved = new File(pdf.getCacheDir(), "JS2024-002.pdf");
        PDFView view = pdf.findViewById(R.id.pdf_v);
        // loadId is a private PDFView field read by reflection. Its reaching 1 is taken to mean
        // the view was handed the downloaded file once.
        await(() -> (int) ReflectionHelpers.getField(view, "loadId") == 1);
        assertEquals("/upload/contract/JS2024-002.pdf", requests("upload/contract/JS2024-002.pdf").get(0).path);
        // The download is saved in the cache directory under its last path segment and must not be
        // empty.
        assertTrue(saved.length() > 0);
    }
}
