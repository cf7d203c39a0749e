/*
 * Validates the refusal reason from one RefusePanel, submits it and closes that panel. Clicks go
 * through ClickFilterHook's advice via SubmitRefuseClickListenerAjcClosure1. onClickBody first
 * asks the activity's checkRefuseFailed, which shows a toast and returns true for missing data, a
 * blank reason or one over 30 characters. Only when the check passes is the trimmed reason sent
 * with sendRefuseRequest.
 */
package com.evlato.weiq.ui.screen.order;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.model.common.RefuseData;
import com.evlato.weiq.ui.customUI.panel.RefusePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class SubmitRefuseClickListener implements View.OnClickListener {

    final TaobaoOrderDetailActivity activity;
    final RefusePanel panel;

    SubmitRefuseClickListener(final TaobaoOrderDetailActivity selectOrderDateActivity, final RefusePanel panel) {
        this.activity = selectOrderDateActivity;
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {

        JoinPoint jp = Factory.makeJP(joinPoint, this, this, v);
        ClickFilterHook aspect = ClickFilterHook.aspectOf();
        AroundClosure closure =
                new SubmitRefuseClickListenerAjcClosure1(new Object[]{this, v, jp});
        aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(SubmitRefuseClickListener clickListener, View v, JoinPoint jp) {// onClick
        // checkRefuseFailed returns true for null data, so the later getData reads can dereference
        // it. This assumes getData returns the same data on each call.
        if (clickListener.activity.checkRefuseFailed(clickListener.panel.getData())) {
            return;
        } else {
            Log.d(TaobaoOrderDetailActivity.TAG, "refuse reason:   " + clickListener.panel.getData().content + ":" + clickListener.panel.getData().otherContent);
            RefuseData data = clickListener.panel.getData();
            // Same choice as in checkRefuseFailed, so the text that was validated is the text
            // sent. Type 1 takes otherContent and any other type takes content. For example, type
            // 1 with otherContent "  busy " sends "busy".
            String reason = data.type == 1 ? data.otherContent : data.content;
            reason = reason.trim();
            OrderDetailManager.get().sendRefuseRequest(reason);
            // The panel is closed only after a request is sent. When the check fails it stays open
            // so the reason can be corrected.
            clickListener.panel.close();
        }
    }

    /**
     * Built once by the static block at class load and shared by the JoinPoint of every click.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;

    static {

        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory =
                new Factory("TaobaoOrderDetailActivity.java", SubmitRefuseClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory
        .makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.SubmitRefuseClickListener",
                "android.view.View", "v", "", "void"), 302);
    }


}
