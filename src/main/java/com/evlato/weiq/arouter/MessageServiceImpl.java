/*
 * Lets other modules ask the main screen to refresh its order and system unread counts.
 */
package com.evlato.weiq.arouter;

import android.content.Context;

import com.garsavan.baselibrary.arouter.service.app.MessageService;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.evlato.weiq.ui.activity.MainActivity;

/**
 * 暴露给外部模块 更新MainActivity未读消息数
 */
public class MessageServiceImpl implements MessageService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void updateMainActivityMsgCount() {
        // If the main screen is not open, the call does nothing.
        if (ActivityManager.getInstance().isActivityExist(MainActivity.class)){
            MainActivity activity = ActivityManager.getInstance().getActivity(MainActivity.class);
            activity.getOrderAndSystemUnreadCount();
        }


    }
}
