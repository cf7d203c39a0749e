/*
 * Forwards a click on a Weibo row's go button to the WeiboListAdapter's OnItemClickListener, along
 * with the row position captured when the listener was made. onClick does not call the listener
 * itself. It wraps itself, the view and a new JoinPoint in a GoHutuClickListenerClosure and gives
 * that to the ClickFilterHook aspect. The forwarding in handleClick runs when the closure is run.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GoHutuClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint = null;
    final WeiboListAdapter adapter;
    /**
     * Fixed when getView builds the row, so it always names the row this button was inflated for.
     */
    final int position;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("WeiboListAdapter.java", GoHutuClickListener.class);
        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.GoHutuClickListener",
                        "android.view.View", "view", "", "void"), 85);
    }

    GoHutuClickListener(final WeiboListAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    // Click body run by the click filter hook
    static final void handleClick(GoHutuClickListener listener, View view, JoinPoint point) {
        // The adapter's listener must be set through setListener before the first click, because
        // it is called without a null check.
        listener.adapter.listener.onItemClick(view, listener.position);
    }

    @Override
    public void onClick(View v) {
        JoinPoint join = Factory.makeJP(joinPoint, this, this, v);
        ClickFilterHook aspectOfClickFilterHook = ClickFilterHook.aspectOf();
        Object[] state = new Object[]{this, v, join};
        aspectOfClickFilterHook.clickFilterHook(new GoHutuClickListenerClosure(state).linkClosureAndJoinPoint(69648));
    }
}
