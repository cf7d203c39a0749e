/*
 * Handles taps on the number keyboard's delete key: onClick wraps this listener, the view and a
 * fresh join point in a closure and passes it to the click filter hook, which decides whether
 * onClickBody runs. The body only notifies the adapter's listener, so no position is stored.
 */
package com.evlato.moneylibrary.ui.adapter;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.aop.click.ClickInterval;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DelClickListener implements View.OnClickListener {

    /**
     * Set by the static block before any instance exists and shared by all clicks.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    final NumKeyboardAdapter adapter;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory;
        clickStaticPart = (factory = new Factory("NumKeyboardAdapter.java", DelClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.moneylibrary.ui.adapter.DelClickListener",
                "android.view.View", "v", "", "void"), 105);
    }

    DelClickListener(NumKeyboardAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Does nothing when no listener has been set on the adapter.
     */
    static final void onClickBody(DelClickListener clickListener, View view, JoinPoint point) {
        if (clickListener.adapter.listener != null) {
            clickListener.adapter.listener.onClickDel();
        }
    }

    @Override
    @ClickInterval(0L)
    public void onClick(View v) {
        // Routes the click through the click filter aspect before running the body
        JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = {this, v, point};
        hook.clickFilterHook(new DelClickClosure(state).linkClosureAndJoinPoint(69648));
    }
}
