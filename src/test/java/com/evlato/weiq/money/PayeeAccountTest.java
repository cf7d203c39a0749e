package com.evlato.weiq.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.evlato.moneylibrary.ui.activity.CashOutSettingActivity;
import com.evlato.moneylibrary.ui.activity.ExaminedResultActivity;
import com.evlato.moneylibrary.ui.activity.SetCompanyAccountActivity;
import com.evlato.moneylibrary.ui.activity.SetPersonBankActivity;
import com.evlato.moneylibrary.ui.activity.SetPersonZfbAccountActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

public class PayeeAccountTest extends MoneyTestCase {

    /** The country list the form holds (headers and countries), as the server's list reached it. */
    private static List<?> areas(SetPersonZfbAccountActivity form) {
        // The list is read through two fields found by reflection, so renaming the view model
        // field or areaListField breaks this helper at run time, not at compile time.
        Object viewModel = org.robolectric.util.ReflectionHelpers.getField(form, "viewModel");
        return ((androidx.databinding.ObservableField<List<?>>) org.robolectric.util.ReflectionHelpers.getField(viewModel, "areaListField")).get();
    }

    /** Cash-out setting: pick the Alipay channel, change the account and the country, submit for review. */
    @Test
    public void changesTheAlipayAccountAndSubmitsItForReview() throws Exception {
        // Routed from a plain activity with no extras; the setting then loads the three payee
        // channels, so the first awaitText waits for that answer.
        CashOutSettingActivity setting = route("/money/CashOutSettingActivity", CashOutSettingActivity.class, null);
        awaitText(setting, "个人支付宝");
        assertTrue(shows(setting, "个人银行卡") && shows(setting, "对公银行账户"));

        tap(setting, "个人支付宝");
        SetPersonZfbAccountActivity form = startNext(SetPersonZfbAccountActivity.class);
        awaitText(form, "zhou@alipay.example");
        awaitRequest("Account/AreaList");
        // An answered request does not yet mean the form holds the list, so this polls until more
        // than five entries (headers and countries together) have reached the view model.
        await(() -> areas(form).size() > 5);

        tap(form, "中国大陆");
        // Picking this country in the dialog is what later yields area_code "2" in the request and
        // area_name in the stored row.
        tapInDialog("中国香港");
        click(CashOutTest.described(form, "说明"));
        assertNotNull(windowShowing("如何查看支付宝账号"));
        // deleteIcon also finds a dialog's close icon ("关闭"), which closes the help dialog; the
        // next assertion checks that no window still shows it.
        click(deleteIcon(windowShowing("如何查看支付宝账号")));
        assertNull(windowShowing("如何查看支付宝账号"));
        type(form, "请输入支付宝账号", "zhou.new@alipay.example");
        // a new front of the ID card: the old one deleted, a picture from the album uploaded
        View front = form.findViewById(com.evlato.moneylibrary.R.id.relative1);
        // The front picture must be deleted first; only then does tapping the sample view open the
        // picture panel that pickFromAlbum expects.
        click(deleteIcon(front));
        click(form.findViewById(com.evlato.moneylibrary.R.id.company_license_sample_view));
        pickFromAlbum(picture("front.png"));
        // The upload is awaited before submitting so that the submitted pic holds the new upload's
        // path.
        Map<String, String> upload = awaitRequest("tools/upload_pic");
        assertEquals("100001", upload.get("media_owner_id"));
        tap(form, "提交审核");

        Map<String, String> sent = awaitRequest("Account/cashAccountSet");
        assertEquals("personal_alipay", sent.get("channel_id"));
        assertEquals("zhou.new@alipay.example", sent.get("account"));
        assertEquals("2", sent.get("area_code"));
        assertEquals("1", sent.get("certificate_id"));
        // pic joins the two sides with a comma: the newly uploaded front first, then the back
        // already on file for user 100001.
        assertTrue(sent.get("pic"), sent.get("pic").matches(".*/upload/\\d+/front\\.png,.*100001_back\\.png"));
        Map<String, Object> stored = rows("money_accounts", "userid", 100001).get(0);
        assertEquals("zhou.new@alipay.example", stored.get("account"));
        assertEquals("中国香港", stored.get("area_name"));
        // After the submit the stored row holds the new account and area name with status 0.
        assertEquals(0L, stored.get("status"));
        // Submitting leads on to the review result screen; startNext fails if another activity
        // starts instead.
        startNext(ExaminedResultActivity.class);
    }

    /** A personal bank account: ID type, bank and opening address picked on the wheels, then submitted. */
    @Test
    public void setsAPersonalBankAccountThroughThePickers() throws Exception {
        login("100003", "13800000003", "token-supplier");
        // Opened by intent with the channel_id extra rather than through the setting, as user
        // 100003.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SetPersonBankActivity.class).putExtra("channel_id", "personal_bank");
        SetPersonBankActivity form = open(SetPersonBankActivity.class, open);
        awaitText(form, "6217000000000000003");
        // Both the bank and certificate lists must be answered before their pickers are opened, or
        // a wheel would have no rows to turn to.
        awaitRequest("Account/bankList");
        awaitRequest("Account/certificateList");

        tap(form, "证件类型");
        // Row 1 of the ID-type wheel gives "护照" and certificate_id "2".
        pickOnWheel(form, 1);
        tap(form, "开户银行");
        // Row 2 of the bank wheel gives "招商银行" and bank_id "3".
        pickOnWheel(form, 2);
        tap(form, "开户地址");
        // Row 1 on the address picker gives "广东省 广州市 荔湾区", sent as area_county "440103".
        pickOnWheel(form, 1);
        assertTrue(shows(form, "护照") && shows(form, "招商银行") && shows(form, "广东省 广州市 荔湾区"));
        tap(form, "提交审核");

        Map<String, String> sent = awaitRequest("Account/cashAccountSet");
        assertEquals("2", sent.get("certificate_id"));
        assertEquals("3", sent.get("bank_id"));
        assertEquals("440103", sent.get("area_county"));
        assertEquals("招商银行", rows("money_accounts", "userid", 100003).get(0).get("bank_name"));
    }

    /** The rejected company account re-submitted from the setting with another bank. */
    @Test
    public void resubmitsTheCompanyAccountWithAnotherBank() throws Exception {
        login("100002", "13800000002", "token-mcn");
        CashOutSettingActivity setting = route("/money/CashOutSettingActivity", CashOutSettingActivity.class, null);
        tap(setting, "对公银行账户");
        SetCompanyAccountActivity form = startNext(SetCompanyAccountActivity.class);
        awaitText(form, "91310101MA1XG00002");
        // The rejected account's current bank and address are shown before the change, so the
        // resubmit starts from the stored values.
        assertTrue(shows(form, "招商银行") && shows(form, "广东省 深圳市 南山区"));
        awaitRequest("Account/bankList");
        tap(form, "开户银行");
        // Row 0 of the bank wheel gives "中国工商银行", sent as bank_id "1".
        pickOnWheel(form, 0);
        tap(form, "提交审核");
        Map<String, String> sent = awaitRequest("Account/cashAccountSet");
        assertEquals("company_bank", sent.get("channel_id"));
        assertEquals("1", sent.get("bank_id"));
        // The company name was not retyped, yet it is sent, so the form resubmits the stored
        // values it loaded.
        assertEquals("星光文化传媒有限公司", sent.get("real_name"));
        assertEquals("中国工商银行", rows("money_accounts", "userid", 100002).get(0).get("bank_name"));
        startNext(ExaminedResultActivity.class);
    }

    /** The delete icon over a picture that has been set (or a dialog's close icon). */
    private static View deleteIcon(View photo) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Matches for "删除" are collected before those for "关闭", so a view holding both yields a
        // delete icon.
        photo.findViewsWithText(found, "删除", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        photo.findViewsWithText(found, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Throws IndexOutOfBoundsException when neither description is found under the view.
        return found.get(0);
    }

    /** Turns the first wheel of the picker shown to {@code row} and confirms it. */
    private static void pickOnWheel(Activity activity, int row) {
        ((WheelView) activity.findViewById(com.evlato.moneylibrary.R.id.options1)).setCurrentItem(row);
        // Only the first wheel is turned; any other wheels keep the positions the picker gave them
        // when the confirm button is clicked.
        click(activity.findViewById(com.evlato.moneylibrary.R.id.determine_view));
    }
}
