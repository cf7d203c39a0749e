/*
 * Checks the ARouter services the app registers: each path must resolve to its implementation
 * class, and lookup by interface must return the same instance. The tests then run the services
 * whose effects can be observed. Logout and clearTokenGoHome are checked on UserInfoManager and on
 * the next started activity. The MainActivity message badge is compared with counts computed from
 * the StandInServer store. A push payload must become a Notification and an activity start, the
 * share services must show dialogs while returning null, and AppMemoryDatasService must serialise
 * the stored tab response. Tests that touch shared singletons reset them in finally.
 */
package com.evlato.weiq.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.supplierlibrary.http.response.TabStatusListResponse;
import com.evlato.weiq.AppMemoryDatas;
import com.evlato.weiq.arouter.AppMemoryDatasServiceImpl;
import com.evlato.weiq.arouter.CompatibilityServiceImpl;
import com.evlato.weiq.arouter.GzhTimePanelServiceImpl;
import com.evlato.weiq.arouter.MessageServiceImpl;
import com.evlato.weiq.arouter.PushServiceImpl;
import com.evlato.weiq.arouter.SharePanelServiceImpl;
import com.evlato.weiq.arouter.ShareWxAuthUrlServiceImpl;
import com.evlato.weiq.arouter.UploadPicServiceImpl;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.activity.InitializeActivity;
import com.evlato.weiq.ui.activity.MainActivity;
import com.evlato.weiq.ui.customUI.panel.ShareWxAuthUrlDialog;
import com.garsavan.baselibrary.arouter.service.app.AppMemoryDatasService;
import com.garsavan.baselibrary.arouter.service.app.CompatibilityService;
import com.garsavan.baselibrary.arouter.service.app.GzhTimePanelService;
import com.garsavan.baselibrary.arouter.service.app.MessageService;
import com.garsavan.baselibrary.arouter.service.app.PushService;
import com.garsavan.baselibrary.arouter.service.app.SharePanelService;
import com.garsavan.baselibrary.arouter.service.app.ShareWxAuthUrlService;
import com.garsavan.baselibrary.arouter.service.app.UploadPicService;
import com.garsavan.baselibrary.ui.dialog.ShareDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;

import org.json.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's ARouter services, each at its path and by its interface, and what the ones no screen
 * test reaches do: CompatibilityService (logout; clear the token and go home), MessageService,
 * PushService, SharePanelService, ShareWxAuthUrlService, AppMemoryDatasService.
 * (GzhTimePanelService and UploadPicService are worked by the widget and media tests.)
 */
public class RouterServicesTest extends CoreTestCase {

    @Test
    public void eachServiceAtItsPath() {
        // Each row holds path, interface and implementation, in that order; some paths end in Impl
        // and some don't, so each row must match its registered path exactly.
        Object[][] routes = {
                {"/app/AppMemoryDatasService", AppMemoryDatasService.class, AppMemoryDatasServiceImpl.class},
                {"/app/CompatibilityServiceImpl", CompatibilityService.class, CompatibilityServiceImpl.class},
                {"/app/GzhTimePanelServiceImpl", GzhTimePanelService.class, GzhTimePanelServiceImpl.class},
                {"/app/MessageService", MessageService.class, MessageServiceImpl.class},
                {"/app/PushService", PushService.class, PushServiceImpl.class},
                {"/app/SharePanelService", SharePanelService.class, SharePanelServiceImpl.class},
                {"/app/ShareWxAuthUrlServiceImpl", ShareWxAuthUrlService.class, ShareWxAuthUrlServiceImpl.class},
                {"/app/UploadPicService", UploadPicService.class, UploadPicServiceImpl.class},
        };
        for (Object[] route : routes) {
            Object byPath = ARouter.getInstance().build((String) route[0]).navigation();
            // The class must equal the implementation column exactly, so a subclass or a proxy
            // would fail here.
            assertEquals((String) route[0], route[2], byPath.getClass());
            // assertSame requires the lookup by interface to return the very instance returned by
            // the lookup by path, so both routes share one provider.
            assertSame(byPath, ARouter.getInstance().navigation((Class<?>) route[1]));
        }
    }

    @Test
    public void compatibilityLogsOutAndClearsTheTokenGoingHome() throws Exception {
        loginPlain();
        ARouter.getInstance().navigation(CompatibilityService.class).logout();
        assertFalse(UserInfoManager.get().isLogin());
        // After logout the user is no longer logged in and the user type reads 1.
        assertEquals(1, UserInfoManager.get().getUserType());

        // Logging in again before the second call means the token clearing has a logged-in state
        // to act on and can be observed.
        loginPlain();
        ARouter.getInstance().navigation(CompatibilityService.class).clearTokenGoHome(screen());
        assertFalse(UserInfoManager.get().isLogin());
        // Robolectric records started activities on the application shadow instead of launching
        // them, so the home intent is read from there.
        Intent home = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void messageServiceRefreshesTheMainScreensCount() throws Exception {
        loginPlain();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the 消息 badge: the chats' unread messages, and the unread order and system messages
        int unread = 0;
        // The expected badge is the sum of unread over the user's chats plus one per unread system
        // message; for example, chats with 2 and 3 unread plus one unread system message give 6.
        for (Map<String, Object> chat : StandInServer.store().where("chats", "userid", 100001)) unread += ((Number) chat.get("unread")).intValue();
        // 1 - isread counts an unread message (isread 0) as 1 and a read one (isread 1) as 0.
        for (Map<String, Object> m : StandInServer.store().where("system_messages", "userid", 100001)) unread += 1 - ((Number) m.get("isread")).intValue();
        // the bar is the main layout's second child (the tab fragments hold views of the same id)
        TextView badge = ((CommonTabLayout) ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).getMsgView(2);
        // The expected text is held in an effectively final local so the lambda can read it.
        String shown = String.valueOf(unread);
        // The wait checks both visibility and text, because the count arrives after setup has
        // returned.
        await(() -> badge.isShown() && shown.equals(badge.getText().toString()));

        // a new system message: the service counts it in
        Map<String, Object> m = new HashMap<>();
        // The fields match what the counting loop reads: userid matches the where filter, isread 0
        // makes the message count as unread, and createtime is in seconds.
        m.put("userid", 100001L);
        m.put("type", "system");
        m.put("title", "账户安全提醒");
        m.put("isread", 0L);
        m.put("createtime", System.currentTimeMillis() / 1000);
        StandInServer.store().insert("system_messages", m);
        // The service is told to recount, after which the badge must read exactly one more than
        // before.
        ARouter.getInstance().navigation(MessageService.class).updateMainActivityMsgCount();
        String more = String.valueOf(unread + 1);
        await(() -> more.equals(badge.getText().toString()));
        closeIm();
    }

    @Test
    public void pushServiceHandsPayloadsToPushTools() throws Exception {
        loginPlain();
        PushService push = ARouter.getInstance().navigation(PushService.class);
        // The shared PushTest.ORDER payload is turned into a Notification whose title is checked.
        Notification shown = push.analysisJson(screen(), PushTest.ORDER);
        assertEquals("新订单待接单", shown.extras.getString(Notification.EXTRA_TITLE));
        // Posting the same payload as a JSONObject must start InitializeActivity, read from the
        // next started intent.
        push.postMessage(RuntimeEnvironment.getApplication(), new JSONObject(PushTest.ORDER));
        Intent start = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InitializeActivity.class.getName(), start.getComponent().getClassName());
    }

    @Test
    public void sharePanelsShowTheirDialogs() throws Exception {
        Activity screen = screen();
        JSONObject share = new JSONObject().put("title", "夏日鲜果季").put("desc", "推文").put("link", "http://www.service.example/x?id=1").put("imgUrl", "");
        // initPanel returns null, so the dialog is found through ShadowDialog's latest dialog and
        // must be of the right type and showing.
        assertNull(ARouter.getInstance().navigation(SharePanelService.class).initPanel(screen, share));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog && dialog.isShowing());

        // The auth URL panel is checked the same way, and its dialog must replace the share dialog
        // as the latest one.
        assertNull(ARouter.getInstance().navigation(ShareWxAuthUrlService.class).initPanel(screen, "http://www.service.example/auth"));
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareWxAuthUrlDialog && dialog.isShowing());
    }

    @Test
    public void appMemoryGivesTheSupplierTabs() {
        // The shared AppMemoryDatas is cleared first so a response left over from another test
        // cannot break the null check.
        AppMemoryDatas.getInstance().setTabStatusListResponse(null);
        AppMemoryDatasService memory = ARouter.getInstance().navigation(AppMemoryDatasService.class);
        // With no stored response the service returns null.
        assertNull(memory.getSupplierTabStatusList());
        AppMemoryDatas.getInstance().setTabStatusListResponse(new Gson().fromJson("{\"status\":\"success\",\"data\":{\"gr_order_num\":2}}", TabStatusListResponse.class));
        try {
            // The service returns JSON text, so the check is a substring match on the serialised
            // field.
            assertTrue(memory.getSupplierTabStatusList().contains("\"gr_order_num\":2"));
        } finally {
            // Resetting in finally keeps the stored response out of other tests.
            AppMemoryDatas.getInstance().setTabStatusListResponse(null);
        }
    }

    /**
     * A plain FragmentActivity taken through setup, used wherever a service needs an activity or
     * context.
     */
    private static FragmentActivity screen() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }
}
