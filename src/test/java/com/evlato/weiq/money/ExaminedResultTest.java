/*
 * Opens ExaminedResultActivity by route twice. The first time it runs as the default user, whose
 * account passed review; the second, after logging in as user 100002, whose account was rejected.
 * The passed account asks User/getEsignOauthUrl for a URL and opens it with an ACTION_VIEW intent.
 * The rejected one shows its reason in a dialog whose button leads to CashOutSettingActivity.
 */
package com.evlato.weiq.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evlato.moneylibrary.ui.activity.CashOutSettingActivity;
import com.evlato.moneylibrary.ui.activity.ExaminedResultActivity;

import org.junit.Test;

public class ExaminedResultTest extends MoneyTestCase {

    /** A passed account applies for e-sign authorisation through the SDK; a rejected one shows why and goes back to the setting. */
    @Test
    public void appliesForESignAndSendsARejectedAccountBackToTheSetting() throws Exception {
        ExaminedResultActivity passed = route("/money/ExaminedResultActivity", ExaminedResultActivity.class, null);
        awaitText(passed, "审核通过");
        assertTrue(shows(passed, "zhou@alipay.example") && shows(passed, "周明") && shows(passed, "支付宝账户") && shows(passed, "已实名"));
        awaitText(passed, "13800000001");
        assertTrue(shows(passed, "已认证"));
        // The opened intent is checked by its action and by the /esign/oauth.html path in its
        // data.
        tap(passed, "申请授权");
        awaitRequest("User/getEsignOauthUrl");
        Intent h5 = nextIntent();
        assertEquals(Intent.ACTION_VIEW, h5.getAction());
        assertTrue(h5.getDataString().contains("/esign/oauth.html"));
        // Resubmitting a passed account shows a notice dialog.
        tap(passed, "重新提交");
        assertNotNull(windowShowing("您的收款账户已审核通过，如需修改请重新提交。"));

        // The second login switches the user before the same route is opened again.
        login("100002", "13800000002", "token-mcn");
        ExaminedResultActivity rejected = route("/money/ExaminedResultActivity", ExaminedResultActivity.class, null);
        awaitText(rejected, "审核未通过");
        assertTrue(shows(rejected, "6222020000000000002") && shows(rejected, "银行卡账户"));
        tap(rejected, "查看原因 ›");
        assertNotNull(windowShowing("开户许可证照片不清晰，请重新上传。"));
        tapInDialog("去修改");
        startNext(CashOutSettingActivity.class);
    }
}
