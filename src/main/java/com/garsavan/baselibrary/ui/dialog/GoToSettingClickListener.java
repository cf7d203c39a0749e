/*
 * Handles the dialog's go-to-settings button. onClick builds a join point for the click, packs the
 * listener, view and join point into a GoToSettingClickClosure, and hands it to ClickFilterHook,
 * which decides whether onClick_aroundBody0 runs. That body opens the account page with position 1
 * and dismisses the dialog, so the dialog's dismiss side effects happen only after a click passes
 * the filter.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 跳转设置按钮点击事件
 */
class GoToSettingClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final WxPriceModifyNoticeDialog dialog;

    static {
        ajc$preClinit();
    }

    /**
     * Runs once in the static initializer, so the static join point describing onClick exists
     * before any click needs it.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("WxPriceModifyNoticeDialog.java", GoToSettingClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.garsavan.baselibrary.ui.dialog.GoToSettingClickListener",
                        "android.view.View", "v", "", "void"), 60);
    }

    GoToSettingClickListener(final WxPriceModifyNoticeDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * dismiss here is the dialog's override, so it also stores the dismissed flag and fires any
     * callback.
     */
    static final void onClick_aroundBody0(GoToSettingClickListener listener, View view, JoinPoint point) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("position",1);
        NavigationToActivityTools.navigation(LinkPageManager.MyAccountActivity, params);
        listener.dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // 点击经过 ClickFilterHook 过滤后再执行
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The order must match the casts in GoToSettingClickClosure.run: listener, then view, then
        // join point.
        Object[] state = {this, v, point};
        hook.clickFilterHook(new GoToSettingClickClosure(state).linkClosureAndJoinPoint(69648));
    }
}
