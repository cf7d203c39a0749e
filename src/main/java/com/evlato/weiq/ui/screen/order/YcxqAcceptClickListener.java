package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.order.YcxqDetailManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Sends the accept request without opening another screen. The body runs only if ClickFilterHook
 * proceeds with the closure.
 */
class YcxqAcceptClickListener implements View.OnClickListener {

    //join point describing onClick for the click filter aspect
    private static JoinPoint.StaticPart onClickStaticPart;

    static {
        Factory factory = new Factory("YcxqDetailActivity.java", YcxqAcceptClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.YcxqAcceptClickListener",
                        "android.view.View", "v", "", "void"), 121);
    }

    final YcxqDetailActivity activity;

    YcxqAcceptClickListener(YcxqDetailActivity activity) {
        this.activity = activity;
    }

    static final void onClick_aroundBody0(YcxqAcceptClickListener listener, View view, JoinPoint point) {
        //request accept
        YcxqDetailManager.get().sendAcceptRequest();
    }

    @Override
    public void onClick(View view) {
        //run the click body through the click filter aspect
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // This order must match the casts in AcceptClickClosure.run.
        Object[] args = {this, view, point};
        hook.clickFilterHook(new AcceptClickClosure(args).linkClosureAndJoinPoint(69648));
    }
}
