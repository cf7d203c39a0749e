package com.evlato.weiq.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evlato.moneylibrary.ui.activity.CashOutSettingActivity;
import com.evlato.moneylibrary.ui.activity.ExaminedResultActivity;
import com.evlato.moneylibrary.ui.activity.SetPersonZfbAccountActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class PayeeAccountTest extends MoneyTestCase {

    /** The country list the form holds (headers and countries), as the server's list reached it. */
    private static List<?> areas(SetPersonZfbAccountActivity form) {
        Object viewModel = org.robolectric.util.ReflectionHelpers.getField(form, "viewModel");
        return ((androidx.databinding.ObservableField<List<?>>) org.robolectric.util.ReflectionHelpers.getField(viewModel, "areaListField")).get();
    }

    /** Cash-out setting: pick the Alipay channel, change the account and the country, submit for review. */
    @Test
    public void changesTheAlipayAccountAndSubmitsItForReview() throws Exception {
        CashOutSettingActivity setting = route("/money/CashOutSettingActivity", CashOutSettingActivity.class, null);
        awaitText(setting, "个人支付宝");
        assertTrue(shows(setting, "个人银行卡") && shows(setting, "对公银行账户"));

        tap(setting, "个人支付宝");
        SetPersonZfbAccountActivity form = startNext(SetPersonZfbAccountActivity.class);
        awaitText(form, "zhou@alipay.example");
        awaitRequest("Account/AreaList");
        await(() -> areas(form).size() > 5);

        tap(form, "中国大陆");
        tapInDialog("中国香港");
        type(form, "请输入支付宝账号", "zhou.new@alipay.example");
        tap(form, "提交审核");

        Map<String, String> sent = awaitRequest("Account/cashAccountSet");
        assertEquals("personal_alipay", sent.get("channel_id"));
        assertEquals("zhou.new@alipay.example", sent.get("account"));
        assertEquals("2", sent.get("area_code"));
        assertEquals("1", sent.get("certificate_id"));
        assertTrue(sent.get("pic").contains("100001_front.png"));
        Map<String, Object> stored = rows("money_accounts", "userid", 100001).get(0);
        assertEquals("zhou.new@alipay.example", stored.get("account"));
        assertEquals("中国香港", stored.get("area_name"));
        assertEquals(0L, stored.get("status"));
        startNext(ExaminedResultActivity.class);
    }
}
