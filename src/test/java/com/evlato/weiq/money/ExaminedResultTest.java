package com.evlato.weiq.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evlato.moneylibrary.ui.activity.CashOutSettingActivity;
import com.evlato.moneylibrary.ui.activity.ExaminedResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ExaminedResultTest extends MoneyTestCase {

    /** A rejected company account: its reason, e-sign authorisation through the SDK, and the way back to the setting. */
    @Test
    public void showsTheRejectionAppliesForESignAndGoesBackToTheSetting() throws Exception {
        login("100002", "13800000002", "token-mcn");
        ExaminedResultActivity result = route("/money/ExaminedResultActivity", ExaminedResultActivity.class, null);
        awaitText(result, "审核未通过");
        assertTrue(shows(result, "6222020000000000002") && shows(result, "星光文化传媒有限公司") && shows(result, "银行卡账户"));
        awaitRequest("User/normalAuthInfo");
        assertTrue(shows(result, "13800000002"));

        tap(result, "申请授权");
        awaitRequest("User/getEsignOauthUrl");
        Intent h5 = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, h5.getAction());
        assertTrue(h5.getDataString().contains("/esign/oauth.html"));

        tap(result, "查看原因 ›");
        tapInDialog("去修改");
        startNext(CashOutSettingActivity.class);
    }
}
