package com.evlato.weiq.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evlato.moneylibrary.ui.activity.IncomeDetailActivity;
import com.evlato.moneylibrary.ui.activity.IncomeListActivity;

import org.junit.Test;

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
        assertEquals("2024-06", awaitRequest("Account/incomeDetail").get("paydate"));
        assertTrue(shows(detail, "618 好物清单·小红书图文") && shows(detail, "+520.00"));
    }
}
