/*
 * Turns push payloads (JSON with linkpage, messageid, chatsid, title, content and per-page fields)
 * into system notifications, in-app banners and screen navigation. A raw payload string goes
 * through analysisJson(Context, String), which posts a notification whose tap goes to
 * NotificationClickReceiver and shows a banner whose tap calls analysisJson(Context, JSONObject)
 * to navigate. postMessage either navigates at once when MainActivity is alive or holds the
 * payload as a sticky event and starts InitializeActivity. The one shared instance keeps the
 * message ids it has posted so clearNotification can cancel them later.
 */
package com.evlato.weiq.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.entity.eventbus.PushMessageBean;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.notify.NotifyManager;
import com.evlato.weiq.ui.NotificationClickReceiver;
import com.evlato.weiq.ui.activity.InitializeActivity;
import com.evlato.weiq.ui.activity.MainActivity;

import java.util.LinkedList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PushTools {
    /**
     * The channel is created under this id on Android O and later, and each notification is built
     * with the same id, so both uses must stay equal.
     */
    public static final String PRIMARY_CHANNEL = "default";
    /**
     * Holds every messageId seen by analysisJson(Context, String), so clearNotification(Context)
     * can cancel them; entries are added inside that synchronized method.
     */
    private LinkedList<Integer> messageIdList = new LinkedList<>();

    private static PushTools sInstance;

    private PushTools() {

    }

    /**
     * Lazily creates the shared instance; the second null check inside the lock stops two threads
     * that both saw null from each creating an instance.
     */
    public static PushTools obtain() {
        if (sInstance == null) {
            synchronized (PushTools.class) {
                if (sInstance == null) {
                    sInstance = new PushTools();
                }
            }
        }
        return sInstance;
    }

    /**
     * When MainActivity exists, the payload is handled at once on the current activity. Otherwise
     * it is posted as a sticky PushMessageBean, which EventBus keeps for subscribers that register
     * later, and the app is started through InitializeActivity.
     */
    public void postMessage(Context context, JSONObject jsonObject) {
        if(ActivityManager.getInstance().isActivityExist(MainActivity.class)){
            PushTools.obtain().analysisJson(ActivityManager.getInstance().getCurrentActivity(), jsonObject);
        }else {
            EventBus.getDefault().postSticky(new PushMessageBean(jsonObject));
            Intent intent = new Intent(context, InitializeActivity.class);
            // The context may not be an activity, and starting an activity from a non-activity
            // context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * A logged-out user is sent to the login page and nothing else happens. Otherwise the message
     * is reported as read, and the linkpage value picks both the target screen and the params sent
     * with it.
     */
    public void analysisJson(Context context, JSONObject jsonObject) {
        UserInfoService service = ARouter.getInstance().navigation(UserInfoService.class);
        if (!service.isLogin()) {
            NavigationToActivityTools.navigation(LinkPageManager.LoginActivity);
            return;
        }
        String linkPage = JsonTools.getString(jsonObject, "linkpage");
        int messageId = JsonTools.getInt(jsonObject, "messageid");
        if (UserInfoManager.get().isLogin()) {
            NotifyManager.get().sendReadRequest(messageId + "");
        }

        // Link pages not matched below still navigate, with this map left empty.
        Map<String, Object> params = new ArrayMap<>();

        if (linkPage.equals("50") || linkPage.equals("51")) {
            params.put("chats_id", JsonTools.getString(jsonObject, "chatsid"));
        } else if (linkPage.equals("101") || linkPage.equals("102")) {
            String wapUrl = JsonTools.getString(jsonObject, "wapurl");
            String title = JsonTools.getString(jsonObject, "title");
            params.put("url", wapUrl);
            params.put("title", title);
        } else if (linkPage.equals("54") || linkPage.equals("24")) {
            params.put("order_id", JsonTools.getString(jsonObject, "taskid"));
        } else if (linkPage.equals("5")) {
            // The tab position depends on the account type; for example linkpage "3" gives
            // position 3 for a supplier and 2 otherwise, and "16" gives 4 against 3.
            if (service.isSupplier()) {
                params.put("position", 0);
            } else {
                params.put("position", 0);
            }
        } else if (linkPage.equals("3")) {
            if (service.isSupplier()) {
                params.put("position", 3);
            } else {
                params.put("position", 2);
            }
        } else if (linkPage.equals("16")) {
            if (service.isSupplier()) {
                params.put("position", 4);
            } else {
                params.put("position", 3);
            }
        } else if (linkPage.equals("18")) {
            if (service.isSupplier()) {
                params.put("position", 1);
            } else {
                params.put("position", 1);
            }
        } else if (linkPage.equals("57")) {
            if (service.isSupplier()) {
                params.put("position", 2);
            } else {
                ToastUtils.show("此账户不是供应商身份");
                return;
            }
        } else if (linkPage.equals("55")) {
            String media_id = JsonTools.getString(jsonObject, "media_id");
            String mcMediaId = JsonTools.getString(jsonObject, "mc_media_id");
            params.put("plat", "weixin");
            params.put("mediaid", media_id);
            params.put("im_mediaid", mcMediaId);
        } else if (linkPage.equals("56")) {
            String media_id = JsonTools.getString(jsonObject, "media_id");
            String mcMediaId = JsonTools.getString(jsonObject, "mc_media_id");
            params.put("plat", "weibo");
            params.put("mediaid", media_id);
            params.put("im_mediaid", mcMediaId);
        } else if (linkPage.equals("58")) {
            String content = JsonTools.getString(jsonObject, "content");
            params.put("content",content);
        }
        NavigationToActivityTools.navigation(linkPage, params);
    }

    /**
     * Returns null and does nothing when no user is logged in; otherwise it posts a system
     * notification, shows an in-app banner and returns a built Notification.
     */
    public synchronized Notification analysisJson(Context context, String json) {
        if (!UserInfoManager.get().isLogin()) return null;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String linkPage = JsonTools.getString(jsonObject, "linkpage");
        String title = JsonTools.getString(jsonObject, "title");
        final String content = JsonTools.getString(jsonObject, "content");
        final int messageId = JsonTools.getInt(jsonObject, "messageid");
        final String chatsId = JsonTools.getString(jsonObject, "chatsid");
        // The id is recorded before posting so that clearNotification(Context) can cancel it
        // later.
        messageIdList.add(messageId);

        Intent intent = new Intent(context, NotificationClickReceiver.class);
        intent.putExtra("json", json);
        NotificationCompat.Builder builder;
        // Declared final so the banner callback below can read the id, which is only filled in
        // after this point.
        final StringBuffer notificationId = new StringBuffer();
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The messageId is the request code, so each message gets its own PendingIntent;
        // FLAG_UPDATE_CURRENT makes a repeated id replace the stored json extra.
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, messageId,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // From Android O a notification needs a channel; creating a channel whose id already
        // exists does not reset settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(PRIMARY_CHANNEL, "WeiQ channel", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            builder = new NotificationCompat.Builder(context, PRIMARY_CHANNEL)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setChannelId(PRIMARY_CHANNEL)
                    .setContentIntent(pendingIntent);
            notificationManager.createNotificationChannel(channel);
        } else {
            builder = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setAutoCancel(true);
            builder.setContentIntent(pendingIntent);// 执行intent
        }
        // Messages of one chat share the chat id, so each new one replaces the last; payloads
        // without a chatsid use messageId. Either value must be numeric text, since it is parsed
        // to an int below; for example chatsid "1024" gives notification id 1024.
        if (TextUtils.isEmpty(chatsId)) {
            notificationId.append(messageId);
        } else {
            notificationId.append(chatsId);
        }

        notificationManager.notify(Integer.parseInt(notificationId.toString()), builder.build()); // 通过通知管理器发送通知
        GlobalMessageTools.getInstance().show(context, title, content, linkPage, new GlobalMessageTools.OnViewClickLister() {
            @Override
            public void onClick() {
                // 当前正在查看的会话消息不再跳转
                if (!(linkPage.equals("50") || linkPage.equals("51")) || !TextUtils.equals(chatsId, String.valueOf(Application.currentChatId))) {
                    // Reached unless the banner belongs to chat link page 50 or 51 and its chatsid
                    // equals Application.currentChatId. A tap then removes the matching system
                    // notification and navigates the same way a notification tap would.
                    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    manager.cancel(Integer.parseInt(notificationId.toString()));
                    try {
                        analysisJson(context, new JSONObject(json));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Builds a second Notification from the same builder for the caller, separate from the one
        // already posted.
        return builder.build();
    }

    /**
     * Cancels each messageId recorded by analysisJson(Context, String).
     */
    public void clearNotification(Context context) {
        for (Integer integer : messageIdList) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(integer);
        }
    }

    /**
     * Cancels one notification by id; for chat messages that id is the numeric chatsid used when
     * posting.
     */
    public void clearNotification(Context context, int chatsid) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(chatsid);
    }
}
