/*
 * Handles a tap on the accept button of the order detail screen. onClick does not do the work
 * itself. It wraps this listener, the view and a per-click JoinPoint in an
 * AcceptClickListenerAjcClosure1 and passes that to ClickFilterHook.clickFilterHook, and the
 * closure's run calls onClickAroundBody. That body turns the activity's ad checkbox into a 0 or 1
 * flag and sends a modify request with action 1 to the shared WTaskOrderDetailManager.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.wTask.WTaskOrderDetailManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AcceptClickListener implements View.OnClickListener {
    final WTaskOrderDetailActivity activity;

    AcceptClickListener(final WTaskOrderDetailActivity act) {
        activity = act;
    }

    //声明一个静态的joinPoint连接点
    private static JoinPoint.StaticPart joinPoint = null;
    //初始化连接点 1.将包名.类名.方法名加载 2.返回一个连接点 可以getAnnotation获得注解信息
    private static void initJoinPoint() {
        Factory factory = new Factory("WTaskOrderDetailActivity.java", AcceptClickListener.class);
        //method-execution 就是切点Pointcut
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.wTask.AcceptClickListener", "android.view.View", "v", "", "void"), 189);
    }

    static {
        // Runs once when the class loads, so the static part exists before any onClick builds a
        // JoinPoint from it.
        initJoinPoint();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(AcceptClickListener.joinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = new Object[] {this,v,joinPoint};
        aspectOf.clickFilterHook(new AcceptClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(AcceptClickListener acceptClickListener,View v,JoinPoint joinPoint){
        Log.d(WTaskOrderDetailActivity.TAG, "click accept button");

        int ad = 0;
        // The checkbox is read at tap time: ticked gives sendModifyRequest(1, 1) and unticked
        // gives sendModifyRequest(1, 0).
        if (acceptClickListener.activity.checkBoxAd.isChecked()) {
            ad = 1;
        }

        WTaskOrderDetailManager.get().sendModifyRequest(1, ad);
    }
}
