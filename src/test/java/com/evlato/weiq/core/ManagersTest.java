/*
 * Exercises the app's core managers directly. UserInfoManager and LocalShareManager keep and clear
 * the login state. RespDialogManager and CheckUpdateManager show their dialogs on a bare
 * FragmentActivity that Global has made current. NewbieModule keeps Newbie600's step flags across
 * instances. FilterConfigManager and HomeV5Manager notify an observer once their requests to
 * StandInServer are answered. Answers that arrive asynchronously are awaited by polling, and
 * observers are removed in finally blocks.
 */
package com.evlato.weiq.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.R;
import com.evlato.weiq.application.CheckUpdateManager;
import com.evlato.weiq.control.LocalShareManager;
import com.evlato.weiq.control.NewbieModule;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.commons.EmoticonManager;
import com.evlato.weiq.control.homes.HomeV5Manager;
import com.evlato.weiq.control.mcn.FilterConfigManager;
import com.evlato.weiq.control.newbies.Newbie600;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.netWork.RespDialogManager;
import com.evlato.weiq.parsers.EmoticonParser;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.core.Global;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The core's managers that the screens call, where no screen test reaches them: UserInfoManager
 * from login to logout, LocalShareManager, DialogManager with the server's common dialog and
 * CheckUpdateManager's, NewbieModule with Newbie600, FilterConfigManager, EmoticonManager with
 * its parser, HomeV5Manager's news and chat count.
 */
public class ManagersTest extends CoreTestCase {

    @Test
    public void userInfoFromLoginToLogout() throws Exception {
        loginPlain();
        assertTrue(UserInfoManager.get().isLogin());
        // LocalShareManager keeps the user under the key UserData, and its weiqtoken must be the
        // token given at login.
        assertEquals("token-plain", LocalShareManager.getInstance().getData("UserData").getString("weiqtoken"));
        assertNotNull(ARouter.getInstance().navigation(UserInfoService.class).getUserByUid(100001));

        // clear() must also remove the stored UserData entry, not only the in-memory login.
        UserInfoManager.get().clear();
        assertFalse(UserInfoManager.get().isLogin());
        assertFalse(LocalShareManager.getInstance().checkData("UserData"));
    }

    /** An object as the managers keep theirs. */
    static class Sample {
        /**
         * The int field is read back through getString as the text 3.
         */
        int count = 3;
        String name = "周末去哪儿";
    }

    @Test
    public void localShareKeepsAnObjectsFields() throws Exception {
        LocalShareManager.getInstance().setData("Sample", new Sample());
        assertEquals("3", LocalShareManager.getInstance().getData("Sample").getString("count"));
        assertEquals("周末去哪儿", LocalShareManager.getInstance().getData("Sample").getString("name"));
        assertTrue(LocalShareManager.getInstance().checkData("Sample"));
        LocalShareManager.getInstance().clearData("Sample");
        assertFalse(LocalShareManager.getInstance().checkData("Sample"));
    }

    @Test
    public void dialogManagerShowsTheCommonDialog() throws Exception {
        FragmentActivity screen = screen();
        // The dialog's tag, d1, becomes the fragment tag looked up below.
        assertTrue(RespDialogManager.handleDialog("{\"dialog\":{\"tag\":\"d1\",\"type\":1,\"title\":\"账号未绑定\","
                + "\"content\":\"请先绑定一个自媒体账号\",\"btn1\":{\"text\":\"知道了\",\"linkpage\":\"\"}}}"));
        // The fragment is not in the manager right after handleDialog returns, so the test polls
        // until it appears.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("d1") != null);
        View shown = screen.getSupportFragmentManager().findFragmentByTag("d1").getView();
        assertEquals("账号未绑定", ((TextView) shown.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("请先绑定一个自媒体账号", ((TextView) shown.findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void checkUpdateOffersTheNewVersionAndOpensTheMarket() throws Exception {
        // Versions compare part by part: 6.6.30 against 6.7.0 is decided by the second part, 6 <
        // 7, and swapping the arguments gives false.
        assertTrue(CheckUpdateManager.compareVersion("6.6.30", "6.7.0"));
        assertFalse(CheckUpdateManager.compareVersion("6.7.0", "6.6.30"));
        FragmentActivity screen = screen();
        CheckUpdateManager.get().showUpdateDialog("", "https://a.app.qq.com/o/simple.jsp?pkgname=com.evlato.weiq", "6.7.0", "修复已知问题");
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("layout_dialog_update_1") != null);
        Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag("layout_dialog_update_1");
        // The dialog shows the version with a v prefix.
        assertEquals("v6.7.0", ((TextView) dialog.getView().findViewById(R.id.tv_version)).getText().toString());

        // button1 must open the download link as an ACTION_VIEW Intent.
        dialog.getView().findViewById(R.id.button1).performClick();
        Intent market = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("https://a.app.qq.com/o/simple.jsp?pkgname=com.evlato.weiq", market.getDataString());
    }

    @Test
    public void newbieProgressIsKeptStepByStep() {
        // Stored progress is cleared before the test and again in finally, so the value starts at
        // all zeros and later tests see a fresh Newbie600.
        LocalShareManager.getInstance().clearData(Newbie600.TAG);
        NewbieModule.get().setNewbie(new Newbie600());
        // Nine characters, one per step, each 0 for open or 1 for done.
        assertEquals("000000000", NewbieModule.get().getValue());
        boolean[] shown = new boolean[1];
        // setPage runs the callback at once while any step is still open.
        NewbieModule.get().setPage(() -> shown[0] = true);
        assertTrue("the guide shows while steps are open", shown[0]);

        try {
            NewbieModule.get().completeStep(4);
            assertTrue(NewbieModule.get().isComplete(4));
            assertFalse(NewbieModule.get().isComplete(5));
            // Completing step 4 sets the fourth character, giving 000100000; a new Newbie600 reads
            // this from storage, which shows the step was persisted.
            assertEquals("000100000", new Newbie600().getValue());
        } finally {
            LocalShareManager.getInstance().clearData(Newbie600.TAG);
            NewbieModule.get().setNewbie(new Newbie600());
        }
    }

    @Test
    public void filterConfigLoadsPlatformsAndTimes() throws Exception {
        // Cleared first so that the LIST_CHANGE awaited below comes from this request.
        FilterConfigManager.get().clear();
        List<String> events = new ArrayList<>();
        // The observer receives varargs tags; addAll collects each one for the await condition.
        IUpdateObject observer = objs -> events.addAll(Arrays.asList(objs));
        FilterConfigManager.get().addObserver(observer);
        try {
            FilterConfigManager.get().sendRequest();
            await(() -> events.contains(FilterConfigManager.LIST_CHANGE));
        } finally {
            FilterConfigManager.get().removeObserver(observer);
        }
        assertEquals("全部平台", FilterConfigManager.get().getPlatList().get(0).getName());
        // The server's answer yields four platform entries, the first being the all-platforms
        // entry.
        assertEquals(4, FilterConfigManager.get().getPlatList().size());
        assertEquals("近 7 日", FilterConfigManager.get().getDateById(2).getName());
    }

    @Test
    public void emoticonsTurnIntoPictures() {
        assertEquals(1, EmoticonParser.parseFeed().get(0).id);
        assertEquals("[微笑]", EmoticonManager.get().findTypeById(2).name);
        // translate replaces each bracketed emoticon name with a 20 by 20 ImageSpan, two in this
        // text.
        SpannableString text = EmoticonManager.get().translate("你好[微笑]，[赞]", 20, 20);
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(2, spans.length);
        // The span in the first three characters starts at index 2, right after the two characters
        // before [微笑].
        assertEquals(2, text.getSpanStart(text.getSpans(0, 3, ImageSpan.class)[0]));
    }

    @Test
    public void homeV5CountsChatsAndLoadsNews() throws Exception {
        loginPlain();
        List<String> events = new ArrayList<>();
        IUpdateObject observer = objs -> events.addAll(Arrays.asList(objs));
        HomeV5Manager.get().addObserver(observer);
        try {
            HomeV5Manager.get().sendChatMsgCountRequest();
            HomeV5Manager.get().sendNewsRequest("", "", "");
            // Both requests are sent together, so the test waits until each manager tag has been
            // seen.
            await(() -> events.contains(HomeV5Manager.CHAT_MSG_CHANGE) && events.contains(HomeV5Manager.NEWS_LIST_CHANGE));
        } finally {
            HomeV5Manager.get().removeObserver(observer);
        }
        // The unread-count request must carry the logged-in user's id as weiq_user_id.
        assertEquals("100001", requests("Getmsg/get_unreaded_owner_count").get(0).params.get("weiq_user_id"));
        assertEquals(1, HomeV5Manager.get().getChatMsgTotalCount());
        assertEquals("提现已到账", HomeV5Manager.get().getNews().get(0).msg);
        assertEquals(3, HomeV5Manager.get().getTotalNotify());
    }

    /** A screen of the app, current for the dialogs. */
    private static FragmentActivity screen() {
        // A plain FragmentActivity; Global.setCurrentAcitivty makes it the screen on which the
        // managers show their dialogs.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Global.setCurrentAcitivty(screen);
        return screen;
    }
}
