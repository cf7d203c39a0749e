package com.evlato.weiq.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.ui.activity.AddExpressNumActivity;
import com.evlato.supplierlibrary.ui.activity.InvoiceDetailActivity;
import com.evlato.supplierlibrary.ui.activity.InvoiceInfoActivity;
import com.evlato.supplierlibrary.ui.activity.ShowFileActivity;
import com.evlato.supplierlibrary.ui.activity.SubmitInvoiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

public class InvoiceTest extends SupplierTestCase {

    /**
     * InvoiceInfoActivity (copy, next) -> SubmitInvoiceActivity (upload a paper invoice, fill it in;
     * submitting it without its number is refused) -> AddExpressNumActivity (courier number, saved).
     */
    @Test
    public void submitsAPaperInvoiceWithItsCourierNumber() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceInfoActivity.class).putExtra("expend_id", "e4001");
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class, intent).setup().get();
        // The details load off the main thread, so awaitText keeps running the main looper until
        // the company name shows, failing with "timed out" after about 250 rounds.
        awaitText(info, "微任务科技有限公司");
        assertTrue(shows(info, "91110108MA01WRW001") && shows(info, "信息服务费"));
        tap(info, "一键复制");
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text holds the title as label and value, which checks the copy and not just
        // the toast.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("开票抬头:微任务科技有限公司"));

        tap(info, "下一步");
        // startNext asserts that the intent started last names SubmitInvoiceActivity, then builds
        // the screen from that intent so its extras carry over.
        SubmitInvoiceActivity submit = startNext(SubmitInvoiceActivity.class);
        tap(submit, "点击上传发票");
        // tapInDialog searches the windows newest first, so the upload chooser is searched before
        // the activity's own window.
        tapInDialog("pdf");
        // Writes 3000 zero bytes into the cache, then answers SystemFileActivity's pick with that
        // file's Uri.
        pickFile(file("invoice.pdf", 3000));
        awaitText(submit, "发票一：");
        // awaitRequest returns the params of the last answered uploadInvoice request, whose
        // expend_idstr differs from the e4001 extra.
        assertEquals("JS2024-001", awaitRequest("GrExpend/uploadInvoice").get("expend_idstr"));

        tap(submit, "提交");
        // The refusal happens before anything is sent: a toast and no saveInvoices request
        // recorded.
        assertEquals("请填写发票号码", toast());
        assertTrue(requests("GrExpend/saveInvoices").isEmpty());

        type(submit.getWindow().getDecorView(), "请输入发票代码", "044001900222");
        type(submit.getWindow().getDecorView(), "请输入发票号码", "04419999");
        type(submit.getWindow().getDecorView(), "请输入发票主体", "广州云帆文化传播有限公司");
        tapHint(submit, "请选择开票日期");
        // Confirms the date picker with whatever date it shows, which fills the date field.
        tap(submit, "确定");
        tap(submit, "提交");
        // With the number filled in, the submit succeeds and the courier screen opens next.
        AddExpressNumActivity express = startNext(AddExpressNumActivity.class);
        assertTrue(shows(express, "邮寄地址:北京市海淀区中关村大街 1 号 财务部") && shows(express, "收件人:王会计"));
        type(express.getWindow().getDecorView(), "请输入快递单号", "SF0099887766");
        tap(express, "确认提交");
        // Saving finishes the screen with RESULT_OK for the screen that started it.
        await(express::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(express).getResultCode());
        assertEquals("纸质发票提交成功", toast());

        // After the submission the stored row holds the new status, the courier number and the
        // invoice entry.
        Map<String, Object> order = row("expends", "expend_id", "e4001");
        assertEquals("审核中", order.get("status_name"));
        assertEquals("SF0099887766", order.get("invoice_express_order"));
        @SuppressWarnings("unchecked")
        Map<String, Object> invoice = ((List<Map<String, Object>>) order.get("invoices")).get(0);
        assertEquals("04419999", invoice.get("number"));
        assertEquals("广州云帆文化传播有限公司", invoice.get("sales_name"));
        assertTrue(String.valueOf(invoice.get("link")).endsWith("/invoice.pdf"));
    }

    /** InvoiceInfoActivity: an invoice without remarks shows its rows, the remarks row empty. */
    @Test
    public void showsAnInvoiceWithoutRemarks() throws Exception {
        // Drops the remarks key from row e4002 before the screen loads it, so the answer has no
        // remarks.
        row("expends", "expend_id", "e4002").remove("remarks");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceInfoActivity.class).putExtra("expend_id", "e4002");
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class, intent).setup().get();
        awaitText(info, "星河数字传媒有限公司");
        // The remarks label still shows when there are no remarks.
        assertTrue(shows(info, "广告服务费") && shows(info, "备注说明"));
    }

    /** InvoiceDetailActivity: the submitted invoices, the courier number, a file opened from the grid. */
    @Test
    public void showsTheSubmittedInvoices() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailActivity.class).putExtra("expend_id", "e4003");
        InvoiceDetailActivity detail = Robolectric.buildActivity(InvoiceDetailActivity.class, intent).setup().get();
        awaitText(detail, "发票号码：04412346");
        assertTrue(shows(detail, "纸质发票") && shows(detail, "审核中") && shows(detail, "SF1234567890"));
        assertTrue(shows(detail, "发票一") && shows(detail, "发票二"));
        // first() returns the first visible RecyclerView in depth-first order, which here is the
        // invoice grid.
        RecyclerView grid = first(detail.getWindow().getDecorView(), RecyclerView.class);
        // Clicks the image of the grid's first cell, which starts ShowFileActivity with that
        // invoice's file_url.
        grid.getChildAt(0).findViewById(R.id.invoice_iv).performClick();
        assertTrue(startNext(ShowFileActivity.class).getIntent().getStringExtra("file_url").endsWith("/invoice/04412345.png"));
    }
}
