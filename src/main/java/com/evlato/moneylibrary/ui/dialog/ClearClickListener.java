/*
 * Empties the area dialog's search text from its clear icon, routed through ClickFilterHook.
 * onClick wraps the listener, view and join point in a ClearClickClosure, and the closure's run
 * calls onClickAroundBody.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ClearClickListener implements View.OnClickListener {

    final SelectAreaDialog dialog;

    ClearClickListener(SelectAreaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The click is routed through ClickFilterHook, which runs the body via the closure
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Element order must match the indexes read in ClearClickClosure.run.
        Object[] args = {this, v, joinPoint};
        hook.clickFilterHook(new ClearClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Emptying the text fires SelectAreaDialog's text watcher, which restores and re-sorts the
     * full list and hides this icon.
     */
    static final void onClickAroundBody(ClearClickListener o, View v, JoinPoint joinPoint) {
        o.dialog.searchView.setText("");
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // Builds the static join point once, at class load, before any click can use it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SelectAreaDialog.java", ClearClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.moneylibrary.ui.dialog.ClearClickListener", "android.view.View", "v", "", "void"), 112);
    }

}
