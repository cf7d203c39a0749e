/*
 * Clears the URL field of a GetWeiboUrlDialog when its delete icon is clicked. onClick routes the
 * click through ClickFilterHook as a ClearClickListenerClosure, and doClick is reached only when
 * that closure runs. The empty text then triggers the dialog's TextWatcher, which hides the icon
 * again.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ClearClickListener implements View.OnClickListener {

    final GetWeiboUrlDialog owner;
    ClearClickListener(final GetWeiboUrlDialog owner){this.owner=owner;}

    /**
     * Static part shared by all instances; the static initializer sets it once, before any click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("GetWeiboUrlDialog.java", ClearClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.dialogs.ClearClickListener", "android.view.View", "v", "", "void"), 45);
    }

    static final void doClick(ClearClickListener o, View view, JoinPoint joinPoint) {
        // Empty text makes afterTextChanged set the delete icon to GONE.
        o.owner.et_url.setText("");
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        ProceedingJoinPoint linkClosureAndJoinPoint = new ClearClickListenerClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
        aspectOf.clickFilterHook(linkClosureAndJoinPoint);
    }
}
