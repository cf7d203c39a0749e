/*
 * Walks the money library's cash-out flows. One path sets a bank or company account's opening
 * address when the mode choice asks for it. Others cash out by amount with an SMS code, and by
 * picked orders with the code typed on a number keyboard. Each test reaches
 * CashOutModeSelectActivity, either from the wallet page of MainActivity or through modeSelect,
 * drives the screens with the MoneyTestCase helpers, and checks request parameters and the rows
 * the server's store holds afterwards. The private helpers reach views that have no plain label:
 * described by content description, pick by climbing from an order's text to its row, and key and
 * find through the first RecyclerView on screen.
 */
package com.evlato.weiq.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.ui.activity.CashOutListActivity;
import com.evlato.moneylibrary.ui.activity.CashOutModeSelectActivity;
import com.evlato.moneylibrary.ui.activity.CashOutWithMoneyActivity;
import com.evlato.moneylibrary.ui.activity.CashOutWithOrderActivity;
import com.evlato.moneylibrary.ui.activity.CashOutWithOrderVerCodeActivity;
import com.evlato.moneylibrary.ui.activity.SetCompanyAccountAddressActivity;
import com.evlato.moneylibrary.ui.activity.SetPersonBankAddressActivity;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

public class CashOutTest extends MoneyTestCase {

    /** The wallet opens the mode choice with its Autowired extras. */
    private static CashOutModeSelectActivity modeSelect(int hasArea, String channel, String balance) throws InterruptedException {
        // The tests that pass has_area 0 meet the dialog asking for the address, while those
        // passing 1 go straight to the modes.
        Bundle extras = new Bundle();
        extras.putInt("has_area", hasArea);
        extras.putString("channel_id", channel);
        extras.putString("fee_balance", balance);
        return route("/money/CashOutModeSelectActivity", CashOutModeSelectActivity.class, extras);
    }

    /** A bank account without its opening address, from the wallet: the mode choice asks for it first, the address screen sets it. */
    @Test
    public void asksForTheBankAddressBeforeCashingOut() throws Exception {
        login("100003", "13800000003", "token-supplier");
        UserInfoManager.get().getData().setWeiqtoken("token-supplier");
        // Position 3 opens MainActivity on its wallet page, which must show the balance 860.00
        // before "提现" is tapped.
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 3));
        awaitText(main, "860.00");
        tap(main, "提现");
        CashOutModeSelectActivity select = startNext(CashOutModeSelectActivity.class);
        // The mode choice opens with a dialog asking for the missing address, and its button
        // starts the address screen for a result.
        tapInDialog("去补充");
        SetPersonBankAddressActivity address = startForResult(select, SetPersonBankAddressActivity.class);
        awaitText(address, "6217000000000000003");
        assertTrue(shows(address, "中国建设银行") && shows(address, "陈帆"));
        tap(address, "提交");
        assertEquals("请选择开户地址", toast());
        tap(address, "开户地址");
        // Confirming with the wheels untouched gives the three-level address shown below, sent as
        // county code 110101.
        click(address.findViewById(R.id.determine_view));
        assertTrue(shows(address, "北京市 北京市 东城区"));
        tap(address, "提交");
        Map<String, String> sent = awaitRequest("Account/addArea");
        assertEquals("110101", sent.get("area_county"));
        // The account row of user 100003 in the store now carries the county name.
        assertEquals("东城区", rows("money_accounts", "userid", 100003).get(0).get("area_county_name"));
        assertTrue(address.isFinishing());

        // returnResult hands the finished address screen's result back to the mode choice, after
        // which the asking dialog is gone.
        returnResult(select, address);
        assertNull(windowShowing("去补充"));
    }

    /** A company account's opening address, asked for the same way. */
    @Test
    public void setsTheCompanyAccountAddress() throws Exception {
        login("100002", "13800000002", "token-mcn");
        CashOutModeSelectActivity select = modeSelect(0, "company_bank", "48250.80");
        tapInDialog("去补充");
        SetCompanyAccountAddressActivity address = startForResult(select, SetCompanyAccountAddressActivity.class);
        awaitText(address, "星光文化传媒有限公司");
        // Once the address panel is open, the first wheel is moved to index 2, so this time the
        // county code is 330102 instead of the bank test's 110101.
        tap(address, "开户地址");
        ((com.contrarywind.view.WheelView) address.findViewById(R.id.options1)).setCurrentItem(2);
        click(address.findViewById(R.id.determine_view));
        tap(address, "提交");
        assertEquals("330102", awaitRequest("Account/addArea").get("area_county"));
        assertEquals("杭州市", rows("money_accounts", "userid", 100002).get(0).get("area_city_name"));
        returnResult(select, address);
        assertNull(windowShowing("去补充"));
    }

    /** By amount: the tips, an amount under 10 refused by the screen, then code, taxes and the application. */
    @Test
    public void cashesOutAnAmountWithTheSmsCode() throws Exception {
        // There is no login here; the account row checked below belongs to user 100001.
        CashOutModeSelectActivity select = modeSelect(1, "personal_alipay", "3260.00");
        // The tips button is found by its content description, since it shows no label.
        click(described(select, "说明"));
        assertNotNull(windowShowing("按金额提现说明"));
        tapInDialog("知道了");
        assertNull(windowShowing("按金额提现说明"));
        tap(select, "按金额提现");
        // The mode choice sends Account/isCashed before the amount screen opens.
        awaitRequest("Account/isCashed");
        CashOutWithMoneyActivity money = startNext(CashOutWithMoneyActivity.class);
        awaitText(money, "zhou@alipay.example");
        awaitText(money, "本月可申请3次结算");

        tap(money, "获取验证码");
        awaitRequest("common/phoneVcode");
        // The code typed comes from smsCode(), and the field is found by its hint.
        type(money, "请输入验证码", smsCode());
        type(money, "请输入提现金额", "5");
        tap(money, "提交");
        // An amount of 5 is refused on the screen: the toast says it must exceed 10, and no
        // Account/getTax request goes out.
        assertEquals("提现金额需大于10元", toast());
        assertTrue(requests("Account/getTax").isEmpty());

        type(money, "请输入提现金额", "100");
        tap(money, "提交");
        // With 100 the screen asks for the taxes, sending the amount as fee, and shows a
        // confirmation dialog containing ¥6.00 and ¥93.00.
        assertEquals("100", awaitRequest("Account/getTax").get("fee"));
        View dialog = windowShowing("确认提现");
        assertNotNull(dialog);
        assertTrue(texts(dialog).contains("¥6.00") && texts(dialog).contains("¥93.00"));
        tapInDialog("确认");

        Map<String, String> apply = awaitRequest("account/newcashapply");
        assertEquals("100", apply.get("cashapply"));
        List<Map<String, Object>> cash = rows("money_cash", "fee", "100.00");
        assertEquals(1, cash.size());
        // The ¥93.00 from the dialog is stored as the cash row's payfee, while the balance drops
        // by the full 100, from 3260.00 to 3160.00.
        assertEquals("93.00", cash.get(0).get("payfee"));
        assertEquals("3160.00", rows("money_accounts", "userid", 100001).get(0).get("fee_balance"));
        // After the application the app opens the withdrawals list.
        startNext(CashOutListActivity.class);
    }

    /** By orders: pick two, confirm the taxes, type the code on the number keyboard. */
    @Test
    public void cashesOutPickedOrders() throws Exception {
        CashOutModeSelectActivity select = modeSelect(1, "personal_alipay", "3260.00");
        tap(select, "按订单提现");
        awaitRequest("Account/isCashed");
        CashOutWithOrderActivity orders = startNext(CashOutWithOrderActivity.class);
        awaitText(orders, "618 好物清单·小红书图文");
        awaitRequest("Account/cashAccountDetail");

        // Two orders are ticked, and the total shown, ￥1000.00, is the fee of the cash row stored
        // afterwards.
        pick(orders, "618 好物清单·小红书图文");
        pick(orders, "露营装备测评·抖音短视频");
        assertTrue(shows(orders, "￥1000.00"));
        tap(orders, "提现");
        awaitRequest("Account/getTax");
        tapInDialog("确认");

        CashOutWithOrderVerCodeActivity code = startNext(CashOutWithOrderVerCodeActivity.class);
        awaitRequest("common/phoneVcode");
        // Each digit of the code is tapped as its own key on the number keyboard.
        for (char digit : smsCode().toCharArray()) key(code, String.valueOf(digit));
        tap(code, "确认提现");
        Map<String, String> apply = awaitRequest("Account/cashApplyByOrder");
        // The picked orders are sent as one comma-joined orderId, and order 9002 is then marked
        // cashed (1) in the store.
        assertEquals("9001,9002", apply.get("orderId"));
        assertEquals(1, rows("money_cash", "fee", "1000.00").size());
        assertEquals(1L, rows("money_orders", "id", "9002").get(0).get("cashed"));
        startNext(CashOutListActivity.class);
    }

    /** By orders: 118.90 and 10.00 picked, then 118.90 dropped, leaves 10.00, which is enough to cash out. */
    @Test
    public void cashesOutTheOrdersLeftAfterOneIsDropped() throws Exception {
        // The two prices are changed in the store before the screen loads, so the list shows
        // 118.90 and 10.00.
        StandInServer.store().find("money_orders", "id", "9001").put("price", 118.9);
        StandInServer.store().find("money_orders", "id", "9003").put("price", 10.0);
        CashOutModeSelectActivity select = modeSelect(1, "personal_alipay", "3260.00");
        tap(select, "按订单提现");
        CashOutWithOrderActivity orders = startNext(CashOutWithOrderActivity.class);
        awaitText(orders, "咖啡新品直发·微博");
        awaitRequest("Account/cashAccountDetail");

        pick(orders, "618 好物清单·小红书图文");
        pick(orders, "咖啡新品直发·微博");
        // Ticking the first order again unticks it: 118.90 + 10.00 = 128.90, less 118.90, leaves
        // 10.00.
        pick(orders, "618 好物清单·小红书图文");
        assertTrue(shows(orders, "￥10.00"));
        tap(orders, "提现");
        // The fee is sent as "10.0", the text of a double, not as the "10.00" shown.
        assertEquals("10.0", awaitRequest("Account/getTax").get("fee"));
    }

    /** The shown view described (contentDescription) as {@code description}. */
    static View described(Activity activity, String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The first match is returned; with none, get(0) throws IndexOutOfBoundsException and the
        // test fails.
        return found.get(0);
    }

    /** Ticks the check mark of the order row showing {@code name}. */
    private static void pick(Activity activity, String name) {
        // Starting from the view that shows the name, the loop climbs parents until one holds a
        // selected_view, the row's check mark.
        View row = viewWithText(activity.getWindow().getDecorView(), name);
        while (row.findViewById(R.id.selected_view) == null) row = (View) row.getParent();
        click(row.findViewById(R.id.selected_view));
    }

    /** Taps a key of the number keyboard (the RecyclerView at the bottom). */
    private static void key(Activity activity, String digit) {
        // The keyboard is taken to be the first RecyclerView that find meets on screen.
        RecyclerView keyboard = find(activity.getWindow().getDecorView());
        tap(keyboard, digit);
    }

    private static RecyclerView find(View view) {
        // Searches depth-first, children in index order, and returns the first RecyclerView met,
        // or null when the subtree holds none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
