package com.evlato.weiq.ui.screen.order;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.OrderRefuseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Opens OrderRefuseActivity. The body runs only if ClickFilterHook proceeds with the closure.
 */
class YcxqRefuseClickListener implements View.OnClickListener{

    //join point describing onClick for the click filter aspect
    private static JoinPoint.StaticPart onClickStaticPart;

    static {
        // Static join point passed to ClickFilterHook on every click, built once per class.
        Factory factory = new Factory("YcxqDetailActivity.java", YcxqRefuseClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.YcxqRefuseClickListener",
                        "android.view.View", "v", "", "void"), 113);
    }

    final YcxqDetailActivity activity;
    YcxqRefuseClickListener(YcxqDetailActivity activity){
        this.activity = activity;
    }

    static final void onClick_aroundBody0(YcxqRefuseClickListener listener, View view, JoinPoint point) {
        Intent it = new Intent(listener.activity,OrderRefuseActivity.class);
        listener.activity.startActivity(it);
    }

    @Override
    public void onClick(View view) {
        //run the click body through the click filter aspect
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // This order must match the casts in RefuseClickClosure.run.
        Object[] args = {this, view, point};
        hook.clickFilterHook(new RefuseClickClosure(args).linkClosureAndJoinPoint(69648));
    }
}
