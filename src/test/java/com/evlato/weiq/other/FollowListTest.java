/*
 * Tests the followed-accounts screen of otherlibrary through the OtherTests helpers, without
 * MoneyTestCase's setup. openFollowList logs in, routes to the list from a plain activity and
 * waits until the first followed account shows. One test checks the list, the cached copy that
 * FollowListService returns, and cancelling an account through a confirm dialog. The other
 * searches a platform's media, adds one and waits for the list to reload.
 */
package com.evlato.weiq.other;

import static com.evlato.weiq.other.OtherTests.await;
import static com.evlato.weiq.other.OtherTests.awaitText;
import static com.evlato.weiq.other.OtherTests.lastParams;
import static com.evlato.weiq.other.OtherTests.login;
import static com.evlato.weiq.other.OtherTests.requests;
import static com.evlato.weiq.other.OtherTests.shows;
import static com.evlato.weiq.other.OtherTests.startNext;
import static com.evlato.weiq.other.OtherTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.http.response.FollowListResponse;
import com.evlato.otherlibrary.ui.activity.follow.AddFollowActivity;
import com.evlato.otherlibrary.ui.activity.follow.FollowListActivity;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.arouter.service.otherlibrary.FollowListService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The followed accounts (/other/FollowListActivity), their Room cache, cancelling and adding. */
public class FollowListTest extends AppTestCase {

    /**
     * Each test starts here; the list is only returned once its first account is shown.
     */
    private FollowListActivity openFollowList() throws Exception {
        login();
        // ARouter needs a started activity to navigate from; startNext then builds the activity it
        // started.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/other/FollowListActivity").navigation(from);
        FollowListActivity list = startNext(FollowListActivity.class);
        awaitText(list, "吃货研究所");
        return list;
    }

    @Test
    public void showsTheFollowedAccountsKeepsThemInRoomAndCancelsOne() throws Exception {
        FollowListActivity list = openFollowList();
        assertTrue(shows(list, "旅行日记本"));
        assertTrue(shows(list, "共2个"));
        // The service hands back what was cached for user 100001; it holds the same two accounts
        // as the screen.
        FollowListResponse.DataBean cached = ARouter.getInstance().navigation(FollowListService.class).getByUserid("100001");
        assertEquals(2, cached.getList().size());

        RecyclerView rows = list.findViewById(R.id.data_list_view);
        // The first row is "吃货研究所", which is why that account is the one expected to disappear.
        OtherTests.click(rows.getChildAt(0).findViewById(R.id.cancel_follow_view));
        // The confirm dialog is awaited before "确定" is tapped, since it may appear only after the
        // main looper runs.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ask = ShadowDialog.getLatestDialog();
        tap(ask.getWindow().getDecorView(), "确定");

        await(() -> !shows(list, "吃货研究所"));
        Map<String, String> sent = lastParams("UserAttention/attention");
        // A cancel is sent as act "2" with the account's platid, and the count drops from two to
        // one.
        assertEquals("2", sent.get("act"));
        assertEquals("gh_food01", sent.get("platid"));
        assertTrue(shows(list, "共1个"));
    }

    @Test
    public void addsAnAccountFoundOnAPlatformAfterAskingForThePlatform() throws Exception {
        FollowListActivity list = openFollowList();
        list.findViewById(R.id.right_text_view).performClick();
        OtherTests.awaitStarted();
        AddFollowActivity add = startNext(AddFollowActivity.class);
        awaitText(add, "抖音");

        EditText input = add.findViewById(R.id.input_view);
        input.requestFocus();
        input.setText("美食");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching before a platform is chosen only shows a toast; the next assertion checks that
        // no mediaList request went out.
        await(() -> "请选择平台".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(requests("UserAttention/mediaList").isEmpty());

        tap(add.getWindow().getDecorView(), "抖音");
        // The same search after picking "抖音" now sends plat "douyin" and lists its results.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitText(add, "美食探店小王");
        assertTrue(shows(add, "美食日记"));
        assertEquals("douyin", lastParams("UserAttention/mediaList").get("plat"));

        tap(add.getWindow().getDecorView(), "美食探店小王");
        // Tapping a result copies its name into the input before the add is confirmed.
        await(() -> "美食探店小王".equals(input.getText().toString()));
        tap(add.getWindow().getDecorView(), "确定");
        await(add::isFinishing);

        Map<String, String> sent = lastParams("UserAttention/attention");
        assertEquals("1", sent.get("act"));
        assertEquals("dy_3001", sent.get("platid"));
        assertEquals(3, StandInServer.store().where("follows", "userid", 100001).size());
        // the list hears "refresh_follow_list" and loads again
        awaitText(list, "共3个");
    }
}
