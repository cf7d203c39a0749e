/*
 * Base for screens that close with a swipe from the left edge. On create, each instance registers
 * with ActivityManager. onResume does not run its body directly: it hands ActivityHook a closure
 * that calls onResume_aroundBody0, which resumes the superclass, records this activity in Global
 * as current and sets status bar flags. onPause removes the Global record only while it still
 * points here.
 */
package com.evlato.weiq.ui.screen.activities;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.manager.ActivityManager;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 支持侧滑返回。
 */

public class BaseSwipeBackActivity extends SwipeBackActivity {
    /**
     * Set by the static block when the class loads, so it is ready before any onResume builds a
     * join point from it.
     */
    private static JoinPoint.StaticPart onResumeJoinPoint = null;

    static {
        initJoinPoints();
    }

    // onResume 的切点描述，供 ActivityHook 切面使用
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseSwipeBackActivity.java", BaseSwipeBackActivity.class);
        onResumeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.activities.BaseSwipeBackActivity",
                "", "", "", "void"), 32);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //添加Activity到堆栈
        ActivityManager.getInstance().addActivity(this, getClass());

        SwipeBackLayout mSwipeBackLayout = getSwipeBackLayout();
        // Only a swipe that starts at the left edge triggers swipe-back.
        mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
    }

    // onResume 的实际内容，由 ActivityHook 切面包装后执行
    static final void onResume_aroundBody0(BaseSwipeBackActivity activity, JoinPoint point) {
        activity.superOnResume();
        Global.setCurrentAcitivty(activity);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    protected void onResume() {
        try {
            JoinPoint point = Factory.makeJP(onResumeJoinPoint, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] state = {this, point};
            hook.onResumeHook(new BaseSwipeBackActivityResumeClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        Activity curr = Global.getCurrentAcitivty();
        if(curr == this) {
            Global.setCurrentAcitivty(null);
        }
    }

    // 原样抛出切面中产生的异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static resume body reach the superclass onResume.
     */
    private void superOnResume() {
        super.onResume();
    }
}
