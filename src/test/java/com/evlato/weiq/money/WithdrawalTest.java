package com.evlato.weiq.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evlato.moneylibrary.ui.activity.CashOutDetailActivity;
import com.evlato.moneylibrary.ui.activity.CashOutListActivity;
import com.evlato.moneylibrary.ui.activity.SupplyAddressInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

public class WithdrawalTest extends MoneyTestCase {

    /** The withdrawals by tab, one withdrawal's detail, its e-signed cash order and the contract that first wants an address. */
    @Test
    public void showsAWithdrawalSignsItAndSuppliesTheContractAddress() throws Exception {
        CashOutListActivity list = open(CashOutListActivity.class, new Intent(RuntimeEnvironment.getApplication(), CashOutListActivity.class));
        awaitText(list, "待开票");
        awaitText(list, "2024-05-20 10:12");
        // The assertion message lists every shown text, so a missing row shows what the list held
        // instead.
        assertTrue(texts(list.getWindow().getDecorView()).toString(), shows(list, "2024-04-18 09:40") && shows(list, "2024-03-02 16:05"));

        tap(list, "2024-05-20 10:12");
        CashOutDetailActivity detail = startNext(CashOutDetailActivity.class);
        awaitText(detail, "夏日饮品种草·小红书");
        awaitText(detail, "城市探店直发·微博");
        awaitText(detail, "申请时间");

        // The settlement sheet asks for a confirmation first; confirming requests an e-sign URL
        // for draw 501, and the app then starts a screen whose data is that URL.
        tap(detail, "下载结算单");
        tapInDialog("确认签章");
        assertEquals("501", awaitRequest("account/getEsignUrlForMediaOwner").get("draw_id"));
        Intent h5 = nextIntent();
        assertTrue(h5.getDataString().endsWith("/esign/cash_501.html"));

        tap(detail, "下载合同");
        tapInDialog("确认签章");
        // The contract flow starts the address form for a result, since an address is needed
        // before signing.
        SupplyAddressInfoActivity supply = startForResult(detail, SupplyAddressInfoActivity.class);
        type(supply, "请输入联系地址（不少于5个字）", "上海浦东");
        type(supply, "请输入电子邮箱", "zhou@work.example");
        tap(supply, "提交");
        // "上海浦东" has four characters, one short of the five the form requires, so it is rejected
        // with a toast and nothing is sent.
        assertEquals("地址不能少于5个字", toast());
        type(supply, "请输入联系地址（不少于5个字）", "上海市浦东新区世纪大道8号");
        tap(supply, "提交");
        // Passing the form's result back to the detail is what makes it send
        // Account/addAddressEmail.
        returnResult(detail, supply);
        Map<String, String> sent = awaitRequest("Account/addAddressEmail");
        assertEquals("上海市浦东新区世纪大道8号", sent.get("address"));
        assertEquals("zhou@work.example", rows("money_accounts", "userid", 100001).get(0).get("email"));
    }

    /** A withdrawal still under review is cancelled, its amount goes back to the balance and its detail reloads. */
    @Test
    public void cancelsAWithdrawalUnderReview() throws Exception {
        login("100002", "13800000002", "token-mcn");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CashOutDetailActivity.class).putExtra("id", "504").putExtra("status", 1);
        CashOutDetailActivity detail = open(CashOutDetailActivity.class, open);
        awaitText(detail, "取消提现");
        tap(detail, "取消提现");
        tapInDialog("确认");
        assertEquals("504", awaitRequest("account/cancelCash").get("cash_id"));
        assertEquals(4L, rows("money_cash", "id", 504).get(0).get("auditstatus"));
        assertEquals("68250.80", rows("money_accounts", "userid", 100002).get(0).get("fee_balance"));
        // the detail reloads: the cancelled withdrawal no longer offers the cancel button
        await(() -> requests("Account/cashDetail").size() == 2 && !shows(detail, "取消提现"));
    }
}
