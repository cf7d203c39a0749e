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
import com.google.gson.Gson;

import org.json.JSONObject;

import io.reactivex.plugins.RxJavaPlugins;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's ARouter services, each at its path and by its interface, and what the ones no screen
 * test reaches do: CompatibilityService (logout; clear the token and go home), MessageService,
 * PushService, SharePanelService, ShareWxAuthUrlService, AppMemoryDatasService.
 * (GzhTimePanelService and UploadPicService are worked by the widget and media tests.)
 */
public class RouterServicesTest extends CoreTestCase {

    @Test
    public void eachServiceAtItsPath() {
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
            assertEquals((String) route[0], route[2], byPath.getClass());
            assertSame(byPath, ARouter.getInstance().navigation((Class<?>) route[1]));
        }
    }

    @Test
    public void compatibilityLogsOutAndClearsTheTokenGoingHome() throws Exception {
        loginPlain();
        ARouter.getInstance().navigation(CompatibilityService.class).logout();
        assertFalse(UserInfoManager.get().isLogin());
        assertEquals(1, UserInfoManager.get().getUserType());

        loginPlain();
        ARouter.getInstance().navigation(CompatibilityService.class).clearTokenGoHome(screen());
        assertFalse(UserInfoManager.get().isLogin());
        Intent home = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void messageServiceRefreshesTheMainScreensCount() throws Exception {
        loginPlain();
        // The orders tab asks for its counts in OrderFragment.onCreate, before its presenter has a
        // view; requests answer on the caller's thread here (HttpHelper's @ThreadModel is not
        // woven), so that answer fails in the presenter: set aside, or the crash handler would
        // close every screen.
        RxJavaPlugins.setErrorHandler(e -> { });
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        idle();
        int before = requests("Message/orderAndSystemUnreadCount").size();
        ARouter.getInstance().navigation(MessageService.class).updateMainActivityMsgCount();
        await(() -> requests("Message/orderAndSystemUnreadCount").size() > before);
        closeIm();
    }

    @Test
    public void pushServiceHandsPayloadsToPushTools() throws Exception {
        loginPlain();
        PushService push = ARouter.getInstance().navigation(PushService.class);
        Notification shown = push.analysisJson(screen(), PushTest.ORDER);
        assertEquals("新订单待接单", shown.extras.getString(Notification.EXTRA_TITLE));
        push.postMessage(RuntimeEnvironment.getApplication(), new JSONObject(PushTest.ORDER));
        Intent start = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InitializeActivity.class.getName(), start.getComponent().getClassName());
    }

    @Test
    public void sharePanelsShowTheirDialogs() throws Exception {
        Activity screen = screen();
        JSONObject share = new JSONObject().put("title", "夏日鲜果季").put("desc", "推文").put("link", "http://www.service.example/x?id=1").put("imgUrl", "");
        assertNull(ARouter.getInstance().navigation(SharePanelService.class).initPanel(screen, share));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog && dialog.isShowing());

        assertNull(ARouter.getInstance().navigation(ShareWxAuthUrlService.class).initPanel(screen, "http://www.service.example/auth"));
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareWxAuthUrlDialog && dialog.isShowing());
    }

    @Test
    public void appMemoryGivesTheSupplierTabs() {
        AppMemoryDatas.getInstance().setTabStatusListResponse(null);
        AppMemoryDatasService memory = ARouter.getInstance().navigation(AppMemoryDatasService.class);
        assertNull(memory.getSupplierTabStatusList());
        AppMemoryDatas.getInstance().setTabStatusListResponse(new Gson().fromJson("{\"status\":\"success\",\"data\":{\"gr_order_num\":2}}", TabStatusListResponse.class));
        try {
            assertTrue(memory.getSupplierTabStatusList().contains("\"gr_order_num\":2"));
        } finally {
            AppMemoryDatas.getInstance().setTabStatusListResponse(null);
        }
    }

    private static FragmentActivity screen() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }
}
