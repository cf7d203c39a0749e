/*
 * Lets other modules trigger app-level actions: jumping to a fixed link page and logging out. init
 * stores the context that logout later uses to clear notifications, so init must run before
 * logout.
 */
package com.evlato.weiq.arouter;

import android.app.Activity;
import android.content.Context;

import com.garsavan.baselibrary.arouter.service.app.CompatibilityService;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.control.DialogManager;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.ui.customUI.dialogs.SetPassDailog;
import com.evlato.weiq.utils.PushTools;

/**
 * 暴露给外部模块 调用兼容方法
 */
public class CompatibilityServiceImpl implements CompatibilityService {

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void clearTokenGoHome(Activity activity) {
        JumpToActivityTools.goScreenByLinkpage(activity, "49");
    }

    @Override
    public void logout() {
        // A user who has not set a password is shown the set-password dialog and stays logged in;
        // only a user with a password has user data and notifications cleared and the user type
        // reset to 1.
        if (!UserInfoManager.get().getData().getBSetpass()) {
            DialogManager.get().showDialog(SetPassDailog.create(null), "SetPassDailog");

        } else {
            UserInfoManager.get().clear();
            PushTools.obtain().clearNotification(context);
            UserInfoManager.get().setUserType(1);
        }
    }
}
