/*
 * Follows a withdrawal's invoice through the money library's screens. First come the invoicing
 * details shown from CashOutDetailActivity and the submit screen that uploads an electronic
 * invoice. Then a paper invoice is re-submitted with a courier number, edited with its courier
 * added on a separate screen, and filled in the paper invoice fragment on a bare host. Screens get
 * their subject from intent extras, from an EventBus event or from the fragment's argument. Each
 * test checks the request parameters and the rows the server's store keeps.
 */
package com.evlato.weiq.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.evlato.moneylibrary.entity.eventbus.InvoiceBean;
import com.evlato.moneylibrary.http.response.InvoiceInfoResponse;
import com.evlato.moneylibrary.ui.activity.AddExpressNumActivity;
import com.evlato.moneylibrary.ui.activity.CashOutDetailActivity;
import com.evlato.moneylibrary.ui.activity.CashOutListActivity;
import com.evlato.moneylibrary.ui.activity.EditInvoiceActivity;
import com.evlato.moneylibrary.ui.activity.InvoiceInfoActivity;
import com.evlato.moneylibrary.ui.activity.SubmitInvoiceActivity;
import com.evlato.moneylibrary.ui.fragment.PaperInvoiceInfoFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class InvoiceTest extends MoneyTestCase {

    /** A passed withdrawal's invoicing details (copied), then on to submitting the invoice: its file uploaded. */
    @Test
    public void showsTheInvoicingDetailsAndGoesOnToSubmitting() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CashOutDetailActivity.class).putExtra("id", "501").putExtra("status", 2);
        CashOutDetailActivity detail = open(CashOutDetailActivity.class, open);
        tap(detail, "设置发票");
        InvoiceInfoActivity info = startForResult(detail, InvoiceInfoActivity.class);
        awaitText(info, "微Q科技有限公司");
        assertTrue(shows(info, "2024-05-20 10:12") && shows(info, "91110108MA00000000"));
        tap(info, "复制");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the invoicing details on the clipboard, one line being the taxpayer number
        // with its label.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("纳税人识别号:91110108MA00000000"));

        tap(info, "下一步");
        SubmitInvoiceActivity submit = startForResult(info, SubmitInvoiceActivity.class);
        Map<String, String> asked = awaitRequest("Account/invoiceInfo");
        // The cash_id is the id 501 that was given to the detail screen two screens earlier.
        assertEquals("501", asked.get("cash_id"));
        assertTrue(shows(submit, "电子发票（图片或PDF，不超过30M）"));

        // the invoice file, picked in the album, is uploaded and listed as the first invoice to fill in
        tap(submit, "上传发票");
        pickFromAlbum(picture("invoice.png"));
        awaitRequest("GrExpend/uploadInvoice");
        awaitText(submit, "发票一：");
        // Each recorded request keeps its uploaded file names and its answer text; the single
        // upload carried invoice.png.
        assertEquals(List.of("invoice.png"), requests("GrExpend/uploadInvoice").get(0).files);
        String answer = requests("GrExpend/uploadInvoice").get(0).answer;
        // The (?s) flag lets .* cross line breaks, so the URL may sit anywhere in the answer, but
        // its path must end in /upload/, digits, /invoice.png.
        assertTrue(answer, answer.matches("(?s).*\"url\":\"[^\"]+/upload/\\d+/invoice\\.png\".*"));
    }

    /** A mailed paper invoice from the withdrawals list: its invoices and the courier entry, re-submitted with a courier number. */
    @Test
    public void resubmitsAPaperInvoiceWithItsCourierNumber() throws Exception {
        CashOutListActivity list = open(CashOutListActivity.class, new Intent(RuntimeEnvironment.getApplication(), CashOutListActivity.class));
        // The row is found by its time and belongs to withdrawal 502, whose paper invoice 701 the
        // submit screen then shows.
        tap(list, "2024-04-18 09:40");
        SubmitInvoiceActivity submit = startNext(SubmitInvoiceActivity.class);
        awaitText(submit, "011002000111");
        assertTrue(shows(submit, "微Q科技有限公司") && shows(submit, "财务部 王女士"));
        type(submit, "请输入快递单号", "YT9988776655");
        tap(submit, "提交");
        Map<String, String> sent = awaitRequest("Account/addInvoice");
        assertEquals("502", sent.get("cash_id"));
        assertEquals("2", sent.get("invoice_type"));
        assertEquals("YT9988776655", sent.get("courier_no"));
        // icontent carries the invoice's existing data and is checked by a number in it.
        assertTrue(sent.get("icontent").contains("08812345"));
        assertEquals("YT9988776655", rows("money_invoices", "id", 701).get(0).get("courier_no"));
    }

    /** Editing a paper invoice's numbers, then its courier number on the express screen. */
    @Test
    public void editsAPaperInvoiceAndAddsTheCourierNumber() throws Exception {
        InvoiceBean bean = new InvoiceBean();
        bean.setCashId("502");
        bean.setInvoiceId("701");
        // postSticky keeps the bean for subscribers that register later, so the edit screen,
        // opened after the post, still learns which cash and invoice to load.
        EventBus.getDefault().postSticky(bean);
        EditInvoiceActivity edit = open(EditInvoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditInvoiceActivity.class));
        awaitText(edit, "011002000111");
        type(edit, "请输入发票号码", "08899999");
        tap(edit, "提交");
        Map<String, String> sent = awaitRequest("Account/addInvoice");
        assertEquals("08899999", sent.get("invoice_no"));
        // Only the number was changed, so invoice_file still names the invoice's existing picture,
        // 701_1.png.
        assertTrue(sent.get("invoice_file").contains("701_1.png"));
        assertEquals("08899999", rows("money_invoices", "id", 701).get(0).get("invoice_no"));

        // The courier number goes through a request of its own, Account/addCourier, and updates
        // the same invoice row, 701.
        AddExpressNumActivity express = startForResult(edit, AddExpressNumActivity.class);
        awaitText(express, "收件人:财务部 王女士");
        type(express, "请输入快递单号", "JD0012345678");
        tap(express, "提交");
        assertEquals("JD0012345678", awaitRequest("Account/addCourier").get("courier_no"));
        assertEquals("JD0012345678", rows("money_invoices", "id", 701).get(0).get("courier_no"));
    }

    /** The paper invoice form as a host shows it: filled from the invoice loaded, submitted by the host. */
    @Test
    public void paperInvoiceFormSubmitsTheInvoiceItWasGiven() throws Exception {
        FragmentActivity host = open(FragmentActivity.class, null);
        PaperInvoiceInfoFragment form = PaperInvoiceInfoFragment.newInstance("501");
        // commitNow attaches the fragment synchronously, so it is in place before the event below,
        // since a plain post reaches only subscribers registered at that moment.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        InvoiceInfoResponse.DataBean loaded = new InvoiceInfoResponse.DataBean();
        InvoiceInfoResponse.DataBean.InvoiceFileBean files = new InvoiceInfoResponse.DataBean.InvoiceFileBean();
        List<String> pics = Arrays.asList("http://www.service.example/upload/invoice/501_1.png");
        files.setPic(pics);
        loaded.setInvoice_code("033001900211");
        loaded.setInvoice_no("12345678");
        loaded.setInvoice_date("2024-05-25");
        loaded.setInvoice_file(files);
        // The event carries no cash id; the fragment has 501 from newInstance.
        EventBus.getDefault().post(loaded);
        // idle() runs pending main-thread work so the fields show the posted values before they
        // are checked.
        idle();
        assertTrue(shows(host, "033001900211") && shows(host, "2024-05-25"));

        type(host, "请输入发票号码", "");
        // The host's submit is played by calling the fragment's view model directly, and an empty
        // number is refused with a toast.
        form.getViewMode().submitInvoice();
        assertEquals("请填发票号码", toast());
        type(host, "请输入发票号码", "12345679");
        form.getViewMode().submitInvoice();
        Map<String, String> sent = awaitRequest("Account/addInvoice");
        assertEquals("12345679", sent.get("invoice_no"));
        // The request stores the invoice under cash 501, the id given to newInstance, and keeps
        // the invoice code from the posted event.
        assertEquals("501", rows("money_cash", "id", 501).get(0).get("id").toString());
        assertEquals("033001900211", rows("money_invoices", "cash_id", 501).get(0).get("invoice_code"));
    }
}
