/*
 * Opens the region picker for a result when the region menu is tapped, the same way the region
 * input field does. onClick builds a join point and a RegionMenuClickListenerAjcClosure1 holding
 * this listener, the view and the join point, then passes it to ClickFilterHook. The picker starts
 * only if the hook proceeds and the closure calls onClickBody.
 */
package com.evlato.weiq.ui.screen.login;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResetPassRegionMenuClickListener implements View.OnClickListener {
    /**
     * Built once when the class loads and shared by every instance.
     */
    private static JoinPoint.StaticPart clickStaticPart;
    final ResetPassActivity activity;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ResetPassActivity.java", ResetPassRegionMenuClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.login.ResetPassRegionMenuClickListener",
                        "android.view.View", "v", "", "void"), 101);
    }

    ResetPassRegionMenuClickListener(final ResetPassActivity activity) {
        this.activity = activity;
    }

    /**
     * The owning activity starts the picker, so its onActivityResult gets the choice under
     * REGION_CODE_REQUEST_CODE.
     */
    static final void onClickBody(ResetPassRegionMenuClickListener listener, View view, JoinPoint point) {
        Intent intent = new Intent(listener.activity, RegionCodeActivity.class);
        listener.activity.startActivityForResult(intent, RegionCodeActivity.REGION_CODE_REQUEST_CODE);
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The closure reads this array by position, so the order this, v, point must match
        // RegionMenuClickListenerAjcClosure1.run.
        Object[] state = {this, v, point};
        hook.clickFilterHook(new RegionMenuClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}
