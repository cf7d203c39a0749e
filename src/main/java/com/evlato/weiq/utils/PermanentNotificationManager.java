package com.evlato.weiq.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.garsavan.baselibrary.utils.SharedPrefrencesUtil;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.activity.MainActivity;

/**
 * Singleton that owns one ongoing notification. Its custom RemoteViews show three unread counters
 * and a time, and one id is used for every post and cancel.
 */
public class PermanentNotificationManager {
    public static final String PRIMARY_CHANNEL = "default";
    private static PermanentNotificationManager sInstance;
    private int flag;
    private Notification notification;
    private NotificationManager notificationManager;
    private final RemoteViews remoteViews;
    private boolean isShow = false;

    private int  imMessageCount;
    private  int orderAssistantCount;
    private int systemMessageCount;

    private Context context;

    /**
     * Only the first caller's context is kept. Contexts passed on later calls are ignored for the
     * life of the instance.
     */
    public static PermanentNotificationManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PermanentNotificationManager.class) {
                if (sInstance == null) {
                    sInstance = new PermanentNotificationManager(context);
                }
            }
        }
        return sInstance;
    }

    private PermanentNotificationManager(Context context) {
        this.context = context;
        // The same id must be used by build, setMsgCount and cancel so that they all address one
        // notification.
        flag = hashCode();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        remoteViews = new RemoteViews(AppInfoUtils.getPackageName(context), R.layout.notify_always_show_layout);
        // The tap action is attached only if an activity is current when the instance is created.
        // Otherwise the layout has no click intent, and it is never added later.
        Activity currentActivity = ActivityManager.getInstance().getCurrentActivity();
        if (currentActivity != null) {
            Intent intent = new Intent(currentActivity, MainActivity.class);
            intent.putExtra("position", 2);
            remoteViews.setOnClickPendingIntent(R.id.parent_layout, PendingIntent.getActivity(context, 0, intent, 0));
        }
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Does nothing if already shown. Otherwise it posts the notification and stores the shown flag
     * under the given user id.
     */
    public void build(String currentUserUid) {
        if (isShow) return;
        isShow = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance with no sound or vibration, so counter refreshes stay silent.
            NotificationChannel channel = new NotificationChannel(PRIMARY_CHANNEL, "WeiQ channel", NotificationManager.IMPORTANCE_LOW);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PRIMARY_CHANNEL);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setCustomBigContentView(remoteViews);
            builder.setCustomContentView(remoteViews);
            builder.setOnlyAlertOnce(true);// 只提示一次
            notification = builder.build();
            // This assignment replaces the flags set by the builder rather than adding to them,
            // leaving only the ongoing-event flag.
            notification.flags = Notification.FLAG_ONGOING_EVENT;// 设置通知标记
            // On O and above the channel has to exist before notify, or the post is not shown.
            notificationManager.createNotificationChannel(channel);
            notificationManager.notify(flag, notification);
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setDefaults(8);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setSound(null);
            builder.setVibrate(new long[]{0});
            notification = builder.build();
            notification.flags = Notification.FLAG_ONGOING_EVENT;// 设置通知标记
            notification.bigContentView = remoteViews;
            notification.contentView = remoteViews;
            notificationManager.notify(flag, notification);
        }
        SharedPrefrencesUtil.getInstance().saveData("notify_always_show", currentUserUid, true);
        // The time is written after notify, so it first appears on the next repost from
        // setMsgCount.
        remoteViews.setTextViewText(R.id.time_view, TimeTools.formatTimeHM(System.currentTimeMillis()));
    }

    /**
     * Does nothing unless shown; it clears the stored flag for this user.
     */
    public void cancel(String currentUserUid) {
        if (!isShow) return;
        isShow = false;
        notificationManager.cancel(flag);
        SharedPrefrencesUtil.getInstance().saveData("notify_always_show", currentUserUid, false);
    }

    /**
     * A value of -1 leaves that counter untouched, and nothing happens while hidden. Counters
     * start at 0, so a first call of (3, -1, 0) changes only the IM text to "3". It then reposts
     * once.
     */
    public void setMsgCount(int imMessageCount,int orderAssistantCount,int systemMessageCount) {
        if (!isShow) return;
        boolean isChange = false;
        if (imMessageCount != -1 && this.imMessageCount != imMessageCount) {
            remoteViews.setTextViewText(R.id.im_message_view, String.valueOf(imMessageCount));
            this.imMessageCount = imMessageCount;
            isChange = true;
        }
        if (orderAssistantCount != -1 && this.orderAssistantCount != orderAssistantCount) {
            remoteViews.setTextViewText(R.id.order_assistant_view, String.valueOf(orderAssistantCount));
            this.orderAssistantCount = orderAssistantCount;
            isChange = true;
        }
        if (systemMessageCount != -1 && this.systemMessageCount != systemMessageCount) {
            remoteViews.setTextViewText(R.id.system_message_view, String.valueOf(systemMessageCount));
            this.systemMessageCount = systemMessageCount;
            isChange = true;
        }
        if (isChange) {
            remoteViews.setTextViewText(R.id.time_view, TimeTools.formatTimeHM(System.currentTimeMillis()));
            // Reposting the same Notification object carries the RemoteViews text changes made
            // above.
            notificationManager.notify(flag, notification);
        }
    }
}
