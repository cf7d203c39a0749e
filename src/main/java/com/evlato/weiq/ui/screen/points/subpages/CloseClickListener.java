/*
 * Click handler for the second button of the dialog built in
 * ForwardWeiboActivity.showZhuanFaDialog. onClick does no work itself. It packs the listener, the
 * view and a join point into a CloseClickClosure and passes that to
 * ClickFilterHook.clickFilterHook. The real click body, onClick_aroundBody0, runs only when that
 * closure is run. The body dismisses the dialog, reports RESULT_OK and finishes the activity.
 */
package com.evlato.weiq.ui.screen.points.subpages;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.dialogs.CommonDialogWithTextButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CloseClickListener implements View.OnClickListener {
    /**
     * Static description of onClick; it is filled once by ajc$preClinit in the static initializer,
     * so it exists before any click builds a join point from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final ForwardWeiboActivity activity;
    final CommonDialogWithTextButton dialog;

    static {
        ajc$preClinit();
    }

    CloseClickListener(ForwardWeiboActivity activity, CommonDialogWithTextButton dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Only reached through CloseClickClosure.run. Dismissing before finish keeps the dialog from
     * outliving its activity.
     */
    static final void onClick_aroundBody0(CloseClickListener listener, View view, JoinPoint joinPoint) {
        listener.dialog.dismiss();
        Intent intent = new Intent();
        // showSignDialog sets the same result.
        listener.activity.setResult(Activity.RESULT_OK, intent);
        listener.activity.finish();
    }

    @Override
    public void onClick(View view) {
        // The join point records this listener as both this and target, with the clicked view as
        // the argument.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        Object[] args = new Object[]{this, view, joinPoint};
        // The array order (listener, view, join point) must match the casts in
        // CloseClickClosure.run.
        clickFilterHook.clickFilterHook((new CloseClickClosure(args)).linkClosureAndJoinPoint(69648));
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ForwardWeiboActivity.java", CloseClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.points.subpages.CloseClickListener", "android.view.View", "v", "", "void"), 247);
    }
}
