/*
 * Backs a settings page. Five commands open other pages through ARouter paths, and logoutCommand
 * sends the logout request through SettingModel. A successful logout clears the session in this
 * order: Umeng sign-off, clearing user info, the compatibility service logout, removing
 * MainActivity, posting the bus event and opening the login page, and then this page closes. A
 * failed logout only shows the error as a toast and re-enables the button.
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.arouter.service.app.CompatibilityService;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.entity.livedatabus.main.LogoutBean;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.otherlibrary.http.request.LogoutRequest;
import com.evlato.otherlibrary.http.response.LogoutResponse;
import com.evlato.otherlibrary.model.SettingModel;
import com.umeng.analytics.MobclickAgent;

public class LogoutViewModel extends BaseViewModel<SettingModel> {

    public BindingCommand logoutCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // The clicked view is disabled before the request so repeated taps cannot send a
            // second logout while one is pending; both callbacks in logout re-enable it.
            view.setClickable(false);
            logout(view);
        }
    });

    /**
     * 重置密码
     */
    public BindingCommand forgotPwdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each route string must match the path registered on its target activity; a mismatch
            // shows up only at runtime, when navigation finds no destination.
            ARouter.getInstance().build("/app/ResetPassActivity").navigation();
        }
    });

    /**
     * 消息设置
     */
    public BindingCommand msgSettingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/app/MessageSettingActivity").navigation();
        }
    });

    /**
     * 关于页面
     */
    public BindingCommand aboutWeiqCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/other/AboutWeiqActivity").navigation();
        }
    });

    /**
     * 媒体百科
     */
    public BindingCommand mediaBKCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/other/MediaBKActivity").navigation();
        }
    });

    /**
     * 意见反馈
     */
    public BindingCommand suggestionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/app/FeedbackActivity").navigation();
        }
    });

    public LogoutViewModel(@NonNull Application application) {
        super(application);
    }

    public LogoutViewModel(@NonNull Application application, SettingModel model) {
        super(application, model);
    }

    /**
     * The view argument is kept only so its clickability can be restored when the request
     * finishes, whichever way it ends.
     */
    public void logout(View view) {
        // Sends a LogoutRequest built with its defaults; local session state is cleared only
        // inside onSuccess, so a failed request leaves the user logged in.
        model.logout(new LogoutRequest.Builder().build(), new ICallback<LogoutResponse>() {
            @Override
            public void onSuccess(LogoutResponse logoutResponse) {
                // Re-enabled first so the button works again even if a later step in this callback
                // throws; finish() comes last, after navigation to the login page has been
                // requested.
                view.setClickable(true);
                //退出友盟
                MobclickAgent.onProfileSignOff();
                // 清除用户信息
                ARouter.getInstance().navigation(UserInfoService.class).clear(0L);
                // 调用兼容服务的注销方法
                ARouter.getInstance().navigation(CompatibilityService.class).logout();
                // 退出时关闭MainActivity
                ActivityManager.getInstance().removeActivityExtra("com.evlato.weiq.ui.activity.MainActivity");
                // 发送退出登录事件
                LiveDataBusX.getInstance().post("logout", new LogoutBean());
                // 按类型"7"跳转页面
                NavigationToActivityTools.navigation(LinkPageManager.LoginActivity, null);
                // 退出当前页面
                finish();
            }

            @Override
            public void onFail(Throwable throwable) {
                // Restores the button so the user can retry after the error toast.
                view.setClickable(true);
                if (throwable instanceof CustomThrowable) {
                    ToastUtils.show(((CustomThrowable) throwable).getMsg());
                } else {
                    ToastUtils.show(throwable.getMessage());
                }
            }
        });
    }
}
