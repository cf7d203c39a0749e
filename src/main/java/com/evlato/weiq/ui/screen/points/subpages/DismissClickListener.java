/*
 * Click handler for the first button of the dialog from showZhuanFaDialog. A click becomes a join
 * point plus a DismissClickClosure handed to ClickFilterHook.clickFilterHook. When the closure
 * runs, the body only dismisses the dialog, leaving the activity open.
 */
package com.evlato.weiq.ui.screen.points.subpages;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.dialogs.CommonDialogWithTextButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DismissClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final ForwardWeiboActivity activity;
    final CommonDialogWithTextButton dialog;

    static {
        ajc$preClinit();
    }

    DismissClickListener(ForwardWeiboActivity activity, CommonDialogWithTextButton dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Only reached through DismissClickClosure.run; the view and join point are carried along but
     * not used here.
     */
    static final void onClick_aroundBody0(DismissClickListener listener, View view, JoinPoint joinPoint) {
        listener.dialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        // The order listener, view, join point must match the casts in DismissClickClosure.run.
        Object[] args = new Object[]{this, view, joinPoint};
        clickFilterHook.clickFilterHook((new DismissClickClosure(args)).linkClosureAndJoinPoint(69648));
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ForwardWeiboActivity.java", DismissClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.points.subpages.DismissClickListener", "android.view.View", "v", "", "void"), 241);
    }
}
