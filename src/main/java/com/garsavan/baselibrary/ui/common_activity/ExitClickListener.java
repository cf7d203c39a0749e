/*
 * Sends the exit view's click through ClickFilterHook rather than acting on it directly. onClick
 * builds a join point from a static part made once when the class loads, packs this listener, the
 * view and that join point into an ExitClickClosure, and passes the linked ProceedingJoinPoint to
 * clickFilterHook. When the closure runs, onClickBody asks ActivityManager to remove every
 * activity.
 */
package com.garsavan.baselibrary.ui.common_activity;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.manager.ActivityManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 退出按钮点击监听，点击事件经 ClickFilterHook 过滤后关闭所有页面
 */
class ExitClickListener implements android.view.View.OnClickListener {
    final CrashDialogActivity activity;

    ExitClickListener(CrashDialogActivity activity) {
        this.activity = activity;
    }


    /**
     * Static so that ExitClickClosure.run can call it with the three values taken from its state
     * array.
     */
    static final void onClickBody(ExitClickListener clickListener, View v, JoinPoint joinPoint) {
        ActivityManager.getInstance().removeAllActivity();
    }

    /**
     * Shared by every instance; the static block below fills it before any onClick can read it, so
     * makeJP never receives the initial null.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The file name and class given to the Factory are only recorded in the join point's
        // source description.
        Factory factory = new Factory("CrashDialogActivity.java", ExitClickListener.class);
        //PointCut列表，拿到PointCut的执行引用,makeMethodSig-makeSJP
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garsavan.baselibrary.ui.common_activity.ExitClickListener", "android.view.View", "v", "", "void"), 25);
    }                                                                //对应在哪个方法上织入，25为源文件中的行号

    public void onClick(View view) {

        // this is passed as both the executing object and the target, and view as the single
        // argument.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);                           //创建连接点
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();                                       //获取ClickFilterHook 实例化对象
        Object[] state = new Object[]{this, view, joinPoint};                                                //闭包内容字段，实例化参数数组
        ExitClickClosure exitClickAroundClosure = new ExitClickClosure(state);                                    //初始化闭包对象
        // AspectJ's linkClosureAndJoinPoint ties the closure to the join point, so calling proceed
        // on the returned object reaches ExitClickClosure.run and then onClickBody.
        ProceedingJoinPoint linkClosureAndJoinPoint = exitClickAroundClosure.linkClosureAndJoinPoint(69648);
        clickFilterHook.clickFilterHook(linkClosureAndJoinPoint);
    }
}
