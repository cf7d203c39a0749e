package com.evlato.weiq.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.ui.activity.SupplierInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SupplierInfoTest extends SupplierTestCase {

    /** SupplierInfoActivity: the supplier's data, the e-sign status and the authorisation page. */
    @Test
    public void showsTheSupplierAndOpensTheEsignAuthorisation() throws Exception {
        SupplierInfoActivity info = Robolectric.buildActivity(SupplierInfoActivity.class).setup().get();
        awaitText(info, "广州云帆文化传播有限公司");
        assertTrue(shows(info, "联系人：陈帆") && shows(info, "收款账号：6214888800001234") && shows(info, "税号：91440101MA5CYF1033"));
        // The e-sign status is awaited on its own instead of being assumed to show with the
        // profile.
        awaitText(info, "已通过");
        assertTrue(shows(info, "签章手机号：13800000003"));

        tap(info, "申请修改");
        // nextStarted returns the intent without building an activity, because an ACTION_VIEW of a
        // page has no activity class of the app to start.
        Intent esign = nextStarted();
        assertEquals(Intent.ACTION_VIEW, esign.getAction());
        assertTrue(esign.getDataString().endsWith("/esign/oauth/100003.html"));
    }

    /** BindMobileDialog: code to the old mobile (a wrong one answers 26220), then the new mobile with its code. */
    @Test
    public void changesTheSigningMobileThroughBothCodeSteps() throws Exception {
        SupplierInfoActivity info = Robolectric.buildActivity(SupplierInfoActivity.class).setup().get();
        awaitText(info, "签章手机号：13800000003");
        tap(info, "修改");
        // windows() lists the roots newest first, so index 0 is the dialog that 修改 opened; it is
        // kept so the later steps can type into it and find its views.
        View dialog = windows().get(0);
        tapInDialog("发送验证码");
        assertEquals("13800000003", awaitRequest("user/phonevcode").get("mobile"));
        // "1" is not the stored code, so the server answers step one with 26220 and the dialog
        // shows wrong_code_tv.
        type(dialog, "请输入验证码", "1");
        tapInDialog("下一步");
        await(() -> dialog.findViewById(R.id.wrong_code_tv).getVisibility() == View.VISIBLE);
        assertTrue(requests("User/updateSignMobileS1").get(0).answer.contains("26220"));

        // The right code is the one the server stored for the old mobile.
        type(dialog, "请输入验证码", (String) row("sms_codes", "mobile", "13800000003").get("code"));
        tapInDialog("下一步");
        await(() -> viewWithText(dialog, "新手机号") != null);
        type(dialog, "请输入手机号", "13900000009");
        tapInDialog("发送验证码");
        awaitRequest("user/phonevcode");
        // The server stores the new mobile's code as it answers, and row() returns null until
        // then, so the test waits before reading it.
        await(() -> row("sms_codes", "mobile", "13900000009") != null);
        type(dialog, "请输入验证码", (String) row("sms_codes", "mobile", "13900000009").get("code"));
        tapInDialog("确定");
        awaitText(info, "签章手机号：13900000009");
        assertEquals("13900000009", row("supplier_info", "userid", 100003).get("oauth_mobile"));
        // Step two still sends the old mobile along with the new one.
        assertEquals("13800000003", awaitRequest("User/updateSignMobileS2").get("old_mobile"));
    }
}
