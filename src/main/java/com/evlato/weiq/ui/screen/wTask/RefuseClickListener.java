/*
 * Handles a tap on the refuse button. onClick puts this listener, the view and a per-click
 * JoinPoint into RefuseClickListenerAjcClosure1 and passes it to ClickFilterHook.clickFilterHook.
 * The closure's run calls onClickAroundBody, which logs the tap and sends a modify request with
 * action 2 to the shared WTaskOrderDetailManager.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.wTask.WTaskOrderDetailManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RefuseClickListener implements View.OnClickListener {
    final WTaskOrderDetailActivity activity;

    RefuseClickListener(final WTaskOrderDetailActivity act) {
        activity = act;
    }

    //声明一个静态的joinPoint连接点
    private static JoinPoint.StaticPart joinPoint = null;

    //初始化连接点 1.将包名.类名.方法名加载 2.返回一个连接点 可以getAnnotation获得注解信息
    private static void initJoinPoint() {
        Factory factory = new Factory("WTaskOrderDetailActivity.java", RefuseClickListener.class);
        //method-execution 就是切点Pointcut
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.wTask.RefuseClickListener", "android.view.View", "v", "", "void"), 197);
    }

    static {
        // Runs once at class load, so onClick finds the static part already set.
        initJoinPoint();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(RefuseClickListener.joinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = new Object[] {this,v,joinPoint};
        aspectOf.clickFilterHook(new RefuseClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(RefuseClickListener refuseClickListener,View v,JoinPoint joinPoint){
        Log.d(WTaskOrderDetailActivity.TAG, "click refuse button");
        // The one-argument overload is used, so the ad checkbox plays no part in a refusal; accept
        // instead passes action 1 plus the flag.
        WTaskOrderDetailManager.get().sendModifyRequest(2);
    }
}
