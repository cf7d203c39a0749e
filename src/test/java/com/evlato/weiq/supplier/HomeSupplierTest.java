package com.evlato.weiq.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evlato.supplierlibrary.ui.activity.SupplierInfoActivity;

import org.junit.Test;

public class HomeSupplierTest extends SupplierTestCase {

    /** The supplier home: badges from GrExpend/tabStatus, the three tabs built by route, the auth entry. */
    @Test
    public void showsTabsWithBadgesAndSwitchesBetweenThem() throws Exception {
        FragmentActivity home = openHome();
        awaitRequest("GrExpend/tabStatus");
        assertTrue(shows(home, "待签署") && shows(home, "已签署"));
        assertTrue(shows(home, "新品短视频推广"));
        // two contracts wait to be signed: the contract tab's badge shows
        View contractTab = viewWithText(home.getWindow().getDecorView(), "合同");
        View badge = ((android.view.ViewGroup) contractTab.getParent()).getChildAt(1);
        assertEquals(View.VISIBLE, badge.getVisibility());

        tap(home, "执行工单");
        awaitText(home, "新品短视频·抖音");
        assertFalse(shows(home, "新品短视频推广"));
        // it opens on its second tab, 执行中 (id 2)
        assertTrue(requests("GrOrder/list").stream().anyMatch(r -> "2".equals(r.params.get("tab_status"))));

        tap(home, "结算单");
        awaitText(home, "618 种草季结算单");
        assertTrue(requests("GrExpend/list").stream().anyMatch(r -> "1".equals(r.params.get("tab_status"))));

        tap(home, "认证信息");
        startNext(SupplierInfoActivity.class);
    }
}
