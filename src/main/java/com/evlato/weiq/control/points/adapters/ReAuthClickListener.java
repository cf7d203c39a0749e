/*
 * Forwards a click on an account row's re-auth button to the SelectAccountAdapter's
 * OnItemReAuthClickListener, with the row position fixed at construction. onClick wraps itself,
 * the view and a new JoinPoint in a ReAuthClickListenerClosure and passes it to the
 * ClickFilterHook aspect. The forwarding in handleClick happens only when that closure is run.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ReAuthClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint = null;
    final SelectAccountAdapter adapter;
    /**
     * Set by getView for the row whose button this listener is attached to.
     */
    final int position;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("SelectAccountAdapter.java", ReAuthClickListener.class);
        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.control.points.adapters.ReAuthClickListener", "android.view.View", "v", "",
                        "void"), 110);
    }

    ReAuthClickListener(final SelectAccountAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    // Click body run by the click filter hook
    static final void handleClick(ReAuthClickListener listener, View view, JoinPoint point) {
        // setReAuthClickListener must have been called on the adapter before a click, because the
        // listener is used without a null check.
        listener.adapter.reAuthClickListener.onItemClick(view, listener.position);
    }

    @Override
    public void onClick(final View v) {
        JoinPoint join = Factory.makeJP(joinPoint, this, this, v);
        ClickFilterHook aspectOfClickFilterHook = ClickFilterHook.aspectOf();
        Object[] state = new Object[]{this, v, join};
        aspectOfClickFilterHook.clickFilterHook(new ReAuthClickListenerClosure(state).linkClosureAndJoinPoint(69648));
    }
}
