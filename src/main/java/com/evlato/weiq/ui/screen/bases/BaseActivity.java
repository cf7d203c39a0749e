/*
 * Base for FragmentActivity screens that registers each instance with ActivityManager and tracks
 * the resumed one in Global. onResume is routed through ActivityHook with a
 * BaseActivityResumeClosure that calls onResume_aroundBody0. That body resumes the superclass,
 * then sets this activity as current and applies the status bar flags.
 */
package com.evlato.weiq.ui.screen.bases;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.manager.ActivityManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BaseActivity extends FragmentActivity {
    /**
     * Filled by the static block when the class loads, before any onResume can build a join point
     * from it.
     */
    private static JoinPoint.StaticPart onResumeJoinPoint = null;

    static {
        initJoinPoints();
    }

    // onResume 的切点描述，供 ActivityHook 切面使用
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseActivity.java", BaseActivity.class);
        onResumeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.bases.BaseActivity", "", "", "",
                "void"), 24);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //添加Activity到堆栈
        ActivityManager.getInstance().addActivity(this, getClass());
    }

    // onResume 的实际内容，由 ActivityHook 切面包装后执行
    static final void onResume_aroundBody0(BaseActivity activity, JoinPoint point) {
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
            hook.onResumeHook(new BaseActivityResumeClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        Activity curr = Global.getCurrentAcitivty();
        // Clears the global only while it still points here, so an entry already set by another
        // activity is left alone.
        if(curr == this) {
            Global.setCurrentAcitivty(null);
        }
    }

    // 原样抛出切面中产生的异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void superOnResume() {
        super.onResume();
    }
}
