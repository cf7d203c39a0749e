/*
 * Covers the supplier settlement-order tab and its detail screen. Tests open the home, switch to
 * 结算单, and act on rows by their button text, adding an index where several rows share the text.
 * openExecutions goes to the third 查看详情 under 审核中 and waits until an execution shows. Checks pair
 * the visible list with the parameters of the latest request and with the extras of the activity
 * started next. The last test relies on pageAskedAfterAFailedLoadMore to show that a failed page
 * is asked for again.
 */
package com.evlato.weiq.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.evlato.supplierlibrary.ui.activity.ExpendOrderPoListActivity;
import com.evlato.supplierlibrary.ui.activity.InvoiceDetailActivity;
import com.evlato.supplierlibrary.ui.activity.InvoiceInfoActivity;

import org.junit.Test;

public class ExpendOrderTest extends SupplierTestCase {

    /** ExpendOrderFragment: batch invoicing filtered by invoice header (InvoiceHeaderFilterDialog). */
    @Test
    public void batchInvoicesTheOrdersOfOneHeader() throws Exception {
        FragmentActivity home = openHome();
        tap(home, "结算单");
        awaitText(home, "新品短视频结算单");
        tap(home, "批量开票");
        // the first header is chosen at once: only its orders remain, with check boxes
        await(() -> shows(home, "618 种草季结算单") && !shows(home, "新品短视频结算单"));
        // The header chosen first, 微任务科技有限公司, is sent as invoice_title.
        assertEquals("微任务科技有限公司", awaitRequest("GrExpend/list").get("invoice_title"));

        tap(home, "发票抬头");
        tapInDialog("星河数字传媒有限公司");
        tapInDialog("确定");
        // Switching the header to 星河数字传媒有限公司 swaps the list: the 新品短视频 order returns and the 618
        // one goes.
        await(() -> shows(home, "新品短视频结算单") && !shows(home, "618 种草季结算单"));
        // Only the first check box is ticked, so exactly one order, e4002, is passed on as
        // expend_id.
        CheckBox check = first(home.getWindow().getDecorView(), CheckBox.class);
        check.performClick();
        tap(home, "确认开票");
        Intent info = nextStarted();
        assertEquals(InvoiceInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("e4002", info.getStringExtra("expend_id"));
    }

    /** ExpendOrderListFragment: sign the settlement contract (e-sign), download a signed one, submit an invoice. */
    @Test
    public void signsDownloadsAndSubmitsAnInvoice() throws Exception {
        FragmentActivity home = openHome();
        tap(home, "结算单");
        awaitText(home, "新品短视频结算单");
        // Index 0 picks the first row's 结算合同 button, which opens a sign dialog. On the second row,
        // index 1, the same button opens the signed PDF directly.
        tap(home, "结算合同", 0);
        tapInDialog("立即签署");
        Intent esign = nextStarted();
        assertEquals(Intent.ACTION_VIEW, esign.getAction());
        assertTrue(esign.getDataString().endsWith("/esign/expend/JS2024-001.html"));
        // The expend_code sent matches the settlement number at the end of the e-sign URL.
        assertEquals("JS2024-001", awaitRequest("GrExpend/getEsignContractUrl").get("expend_code"));

        tap(home, "结算合同", 1);
        assertTrue(nextStarted().getDataString().endsWith("/upload/contract/JS2024-002.pdf"));

        tap(home, "提交发票", 0);
        Intent info = nextStarted();
        assertEquals(InvoiceInfoActivity.class.getName(), info.getComponent().getClassName());
        // The first row's 提交发票 hands expend_id e4001 to InvoiceInfoActivity.
        assertEquals("e4001", info.getStringExtra("expend_id"));
    }

    /** ExpendOrderPoListActivity (a row's detail): the order, its executions, the invoice entry. */
    @Test
    public void showsTheExecutionsOfAnOrderAndItsInvoice() throws Exception {
        ExpendOrderPoListActivity detail = openExecutions();
        assertTrue(shows(detail, "清明踏青结算单") && shows(detail, "执行ID:DNR5004"));
        assertEquals("e4003", awaitRequest("GrExpend/poList").get("expend_id"));
        // The re-submit entry must be absent for this order, so 查看发票 is its invoice entry.
        assertFalse(shows(detail, "重新提交发票"));
        tap(detail, "查看发票");
        assertEquals("e4003", startNext(InvoiceDetailActivity.class).getIntent().getStringExtra("expend_id"));
    }

    /** ExpendOrderPoListActivity: a load-more that fails ends the loading, and the next one asks for that page again. */
    @Test
    public void asksAgainForTheExecutionsPageThatFailed() throws Exception {
        ExpendOrderPoListActivity detail = openExecutions();
        // The page asked for after the failed load-more must be 2, the one that failed, for expend
        // e4003.
        assertEquals("2", pageAskedAfterAFailedLoadMore(detail, "expends", "expend_id", "e4003", "GrExpend/poList"));
    }

    /** The detail of the third 结算单 under 审核中, its executions shown. */
    private static ExpendOrderPoListActivity openExecutions() throws Exception {
        FragmentActivity home = openHome();
        tap(home, "结算单");
        tap(home, "审核中");
        awaitText(home, "清明踏青结算单");
        // Index 2 picks the third row's 查看详情, the 清明踏青 order.
        tap(home, "查看详情", 2);
        ExpendOrderPoListActivity detail = startNext(ExpendOrderPoListActivity.class);
        awaitText(detail, "公众号·踏青指南");
        return detail;
    }
}
