/*
 * Checks how push payloads reach the screens. Given a JSONObject, PushTools.analysisJson routes by
 * linkpage: to LoginActivity while logged out and to OrderDetailActivity once logged in. The Getui
 * service and UmPushActivity instead start InitializeActivity and leave the payload as a sticky
 * PushMessageBean. Given a String, analysisJson posts a notification whose tap reaches
 * NotificationClickReceiver and, with overlay permission, adds an in-app banner to the
 * WindowManager. The last test builds the permanent notification and shows that logout removes it.
 */
package com.evlato.weiq.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.thirdPart.umeng.UmPushActivity;
import com.evlato.weiq.ui.NotificationClickReceiver;
import com.evlato.weiq.ui.activity.InitializeActivity;
import com.evlato.weiq.ui.activity.login.LoginActivity;
import com.evlato.weiq.ui.activity.order.OrderDetailActivity;
import com.evlato.weiq.utils.PermanentNotificationManager;
import com.evlato.weiq.utils.PushTools;
import com.garsavan.baselibrary.entity.eventbus.PushMessageBean;
import com.garsavan.baselibrary.third_sdk.getui.GetuiIntentService;
import com.garsavan.baselibrary.utils.SharedPrefrencesUtil;
import com.igexin.sdk.message.GTTransmitMessage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;

/**
 * Push (utils/PushTools with the Getui and Umeng stand-ins): a payload routes to its link page; a
 * message builds the notification whose tap goes through ui.NotificationClickReceiver; the in-app
 * banner of GlobalMessageTools and its tap; the permanent notification.
 */
public class PushTest extends CoreTestCase {
    /**
     * One order payload shared by all the tests: messageid 9003 is the notification id and the mid
     * sent to /message/read, and taskid becomes the order_id extra.
     */
    static final String ORDER = "{\"linkpage\":\"24\",\"messageid\":9003,\"taskid\":\"70001\",\"title\":\"新订单待接单\",\"content\":\"请及时处理\"}";

    @After
    public void noOverlays() {
        // Overlay permission is set through a static shadow setting, so it is turned off after
        // each test.
        ShadowSettings.setCanDrawOverlays(false);
    }

    @Test
    public void payloadRoutesToItsLinkPage() throws Exception {
        PushTools.obtain().analysisJson(app(), new JSONObject(ORDER));
        // While logged out, the payload does not open its link page; the login page starts
        // instead.
        assertEquals("logged out: the login page", LoginActivity.class.getName(), started().getComponent().getClassName());

        loginPlain();
        // Getui's pass-through message while the main screen is not running: kept for it, the app started
        new GetuiIntentService().onReceiveMessageData(app(), new GTTransmitMessage(ORDER.getBytes(StandardCharsets.UTF_8)));
        assertEquals(InitializeActivity.class.getName(), started().getComponent().getClassName());
        // The payload is kept as a sticky event, so a screen that registers later still receives
        // it.
        PushMessageBean kept = EventBus.getDefault().getStickyEvent(PushMessageBean.class);
        assertEquals("70001", kept.getJsonObj().getString("taskid"));

        // as the main screen routes it: the order's page, the message marked read
        PushTools.obtain().analysisJson(app(), kept.getJsonObj());
        Intent order = started();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("70001", order.getStringExtra("order_id"));
        // Marking the message read is a network request, so the test waits until StandInServer has
        // recorded it.
        await(() -> !requests("/message/read").isEmpty());
        assertEquals("9003", requests("/message/read").get(0).params.get("mid"));

        // Umeng's vendor-channel click carries it in body.custom
        EventBus.getDefault().removeAllStickyEvents();
        // The payload is nested as a string under body.custom.
        String body = new JSONObject().put("body", new JSONObject().put("custom", ORDER)).toString();
        // create() alone runs onCreate, which is enough for the screen to start InitializeActivity
        // and post the sticky event.
        Robolectric.buildActivity(UmPushActivity.class, new Intent().putExtra("body", body)).create();
        assertEquals(InitializeActivity.class.getName(), started().getComponent().getClassName());
        assertNotNull(EventBus.getDefault().getStickyEvent(PushMessageBean.class));
    }

    @Test
    public void notificationTapGoesThroughTheReceiver() throws Exception {
        loginPlain();
        PushTools.obtain().analysisJson(app(), ORDER);
        // The notification id is the payload's messageid.
        Notification shown = Shadows.shadowOf(notifications()).getNotification(9003);
        assertEquals("新订单待接单", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("请及时处理", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("default", shown.getChannelId());
        // getSavedIntent reads the Intent wrapped in the PendingIntent without sending it.
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotificationClickReceiver.class.getName(), tap.getComponent().getClassName());

        // Sending the PendingIntent delivers the broadcast; idle() lets the receiver run before
        // the started screen is read.
        shown.contentIntent.send();
        idle();
        assertEquals(InitializeActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("70001", EventBus.getDefault().getStickyEvent(PushMessageBean.class).getJsonObj().getString("taskid"));
    }

    @Test
    public void inAppBannerShowsTheMessageAndItsTapRoutes() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        loginPlain();
        PushTools.obtain().analysisJson(app(), ORDER);
        idle();
        WindowManager windows = (WindowManager) app().getSystemService(Context.WINDOW_SERVICE);
        View banner = null;
        // Scans every view added to the WindowManager and keeps the one whose title matches the
        // payload.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            TextView title = v.findViewById(R.id.title_view);
            if (title != null && "新订单待接单".contentEquals(title.getText())) banner = v;
        }
        assertNotNull("no banner", banner);
        assertEquals("请及时处理", ((TextView) banner.findViewById(R.id.content_view)).getText().toString());

        // Tapping the banner must cancel notification 9003 and open the order page.
        banner.performClick();
        idle();
        assertNull("the notification is taken back", Shadows.shadowOf(notifications()).getNotification(9003));
        assertEquals(OrderDetailActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void permanentNotificationCountsAndGoesAtLogout() throws Exception {
        loginPlain();
        // The singleton is reset so getInstance builds a new manager for this application.
        ReflectionHelpers.setStaticField(PermanentNotificationManager.class, "sInstance", null);
        PermanentNotificationManager permanent = PermanentNotificationManager.getInstance(app());
        permanent.build("100001");
        // The notification id is the private field flag, read by reflection.
        int id = ReflectionHelpers.getField(permanent, "flag");
        Notification shown = Shadows.shadowOf(notifications()).getNotification(id);
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(NotificationManager.IMPORTANCE_LOW, notifications().getNotificationChannel("default").getImportance());
        // build also records, in shared preferences under notify_always_show for this user, that
        // the notification is on.
        assertEquals(true, SharedPrefrencesUtil.getInstance().getData("notify_always_show", "100001", false));

        // The first and third counts must show as 3 and 1 in the IM and system views; the middle
        // -1 is not checked here.
        permanent.setMsgCount(3, -1, 1);
        // apply inflates the RemoteViews so their texts can be read.
        View view = shown.contentView.apply(app(), new FrameLayout(app()));
        assertEquals("3", ((TextView) view.findViewById(R.id.im_message_view)).getText().toString());
        assertEquals("1", ((TextView) view.findViewById(R.id.system_message_view)).getText().toString());

        // Logging out must cancel the permanent notification.
        UserInfoManager.get().clear();
        assertNull(Shadows.shadowOf(notifications()).getNotification(id));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Intent started() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the Intent found; getNextStartedActivity removes
        // it from the queue, so each call returns the next started screen.
        await(() -> (next[0] = Shadows.shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }
}
