/*
 * Exercises the supplier contract tab from the supplier home. One test covers keyword search and
 * the type filter dialog. The other covers the row actions: e-signing, viewing a contract file and
 * listing a contract's GR orders. Each step checks both what the list shows and the parameter sent
 * with the matching request.
 */
package com.evlato.weiq.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.evlato.supplierlibrary.ui.activity.GrOrderListActivity;

import org.junit.Test;

import java.util.Map;

public class ContractTest extends SupplierTestCase {

    /** ContractFragment: search by keyword, then the type filter of ContractStatusFilterDialog. */
    @Test
    public void searchesAndFiltersByType() throws Exception {
        FragmentActivity home = openHome();
        tap(home, "合同");
        EditText search = (EditText) withHint(home.getWindow().getDecorView(), "搜索名称或编号");
        search.setText("双十一");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for one title to appear and another to vanish proves the list was replaced, not
        // just added to.
        await(() -> shows(home, "双十一直播带货") && !shows(home, "618 种草季达人投放"));
        // The keyword is sent as search_key.
        assertEquals("双十一", awaitRequest("GrContract/list").get("search_key"));

        // Clearing the keyword and searching again restores the full list before the filter is
        // tried.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitText(home, "618 种草季达人投放");
        // the filter beside the search field (linear1 of the contract tab; other tabs have one too)
        ((ViewGroup) search.getParent().getParent()).getChildAt(1).performClick();
        idle();
        tapInDialog("单次合同");
        tapInDialog("确定");
        await(() -> shows(home, "新品短视频推广") && !shows(home, "双十一直播带货"));
        // Choosing 单次合同 sends tab_contract_type "single" and leaves only that kind of contract,
        // such as 新品短视频推广.
        assertEquals("single", awaitRequest("GrContract/list").get("tab_contract_type"));
    }

    /** ContractListFragment: sign through the e-sign SDK, look at a contract, open its GR orders. */
    @Test
    public void signsLooksAndOpensTheGrOrdersOfAContract() throws Exception {
        FragmentActivity home = openHome();
        tap(home, "合同");
        tap(home, "去签署");
        awaitRequest("GrContract/getEsignContractUrl");
        Intent esign = nextStarted();
        assertEquals(Intent.ACTION_VIEW, esign.getAction());
        // The e-sign page is opened as a VIEW intent on the URL that getEsignContractUrl returned
        // for contract c1001.
        assertTrue(esign.getDataString().endsWith("/esign/contract/c1001.html"));
        // Signing must not cause a second supplierInfo request; the count stays at one.
        assertEquals(1, requests("User/supplierInfo").size());

        tap(home, "查看合同");
        assertTrue(nextStarted().getDataString().endsWith("/upload/contract/HT2024-002.pdf"));

        tap(home, "查看工单");
        GrOrderListActivity orders = startNext(GrOrderListActivity.class);
        awaitText(orders, "新品短视频·抖音");
        assertTrue(shows(orders, "618 种草季·小红书笔记"));
        assertFalse(shows(orders, "双十一 KOC 批量执行·微博"));
        Map<String, String> sent = awaitRequest("GrOrder/list");
        // The GR order list is asked for work code W2024-002, so only that contract's orders show
        // and the 双十一 one is absent.
        assertEquals("W2024-002", sent.get("work_code"));
    }
}
