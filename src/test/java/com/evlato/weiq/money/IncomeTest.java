/*
 * Covers the income screens. IncomeListActivity, opened by route, lists totals by month, and
 * tapping a month opens IncomeDetailActivity, which asks Account/incomeDetail for that month's
 * items page by page. The second test adds rows to the server's store so the month needs two
 * pages, then scrolls to the end of the first page and pulls up to load the next.
 */
package com.evlato.weiq.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.ui.activity.IncomeDetailActivity;
import com.evlato.moneylibrary.ui.activity.IncomeListActivity;
import com.evlato.weiq.server.StandInServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class IncomeTest extends MoneyTestCase {

    /** Income by period from the wallet's route, then one period's items. */
    @Test
    public void listsIncomeByPeriodAndOpensAPeriodsItems() throws Exception {
        IncomeListActivity list = route("/money/IncomeListActivity", IncomeListActivity.class, null);
        awaitText(list, "2024年06月收入");
        assertTrue(shows(list, "+1280.00") && shows(list, "2024年05月收入") && shows(list, "-800.00"));

        tap(list, "2024年06月收入");
        IncomeDetailActivity detail = startNext(IncomeDetailActivity.class);
        awaitText(detail, "露营装备测评·抖音短视频");
        // The tapped month is sent as paydate "2024-06".
        assertEquals("2024-06", awaitRequest("Account/incomeDetail").get("paydate"));
        assertTrue(shows(detail, "618 好物清单·小红书图文") && shows(detail, "+520.00"));
    }

    /** A period of 21 items: pulling up under the first page of 20 loads page 2, its last item. */
    @Test
    public void loadsTheSecondPageOfAPeriodsItems() throws Exception {
        // The 18 rows added (i = 4 to 21), each with its own id and name, join the month's
        // existing items to make 21, one more than a page of 20.
        for (int i = 4; i <= 21; i++) {
            Map<String, Object> row = new HashMap<>();
            row.put("userid", 100001);
            row.put("paydate", "2024-06");
            row.put("id", "WQ202406200" + i);
            row.put("taskname", "六月任务" + i);
            row.put("plattype", 1);
            row.put("price", "10.00");
            row.put("time", "2024-06-20 10:00");
            StandInServer.store().insert("money_income_detail", row);
        }
        IncomeListActivity list = route("/money/IncomeListActivity", IncomeListActivity.class, null);
        tap(list, "2024年06月收入");
        IncomeDetailActivity detail = startNext(IncomeDetailActivity.class);
        awaitText(detail, "露营装备测评·抖音短视频");

        SmartRefreshLayout more = detail.findViewById(R.id.smart_refresh_layout);
        RecyclerView rows = null;
        // The list is the SmartRefreshLayout's RecyclerView child.
        for (int i = 0; i < more.getChildCount(); i++) if (more.getChildAt(i) instanceof RecyclerView) rows = (RecyclerView) more.getChildAt(i);
        // Position 19 is the last of the first page's 20 items, and pulling up there after settle
        // loads the next page.
        rows.scrollToPosition(19);
        settle();
        pullUp(more);
        await(() -> requests("Account/incomeDetail").size() == 2);
        // The second request asks for page 2, and the adapter then grows to all 21 items.
        assertEquals("2", awaitRequest("Account/incomeDetail").get("page"));
        // rows is reassigned in the loop above and so cannot be used in the lambda, which needs an
        // effectively final variable.
        RecyclerView shown = rows;
        await(() -> shown.getAdapter().getItemCount() == 21);
    }

}
