/*
 * Opens the add-follow screen when the add row of FollowListAdapter is tapped, but only after the
 * click passes ClickFilterHook. onClick wraps itself, the view and a join point into an
 * AddClickClosure. If the hook runs that closure, it calls handleClick, which starts
 * AddFollowActivity from the adapter's context.
 */
package com.evlato.otherlibrary.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.otherlibrary.ui.activity.follow.AddFollowActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AddClickListener implements View.OnClickListener {
    final FollowListAdapter.AddHolder holder;
    final FollowListAdapter adapter;

    AddClickListener(final FollowListAdapter.AddHolder holder, final FollowListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    /**
     * Called from AddClickClosure.run with the listener stored in the closure state; v and
     * thisJoinPoint are not read here.
     */
    static final void handleClick(AddClickListener outer, View v, JoinPoint thisJoinPoint) {
        Intent intent = new Intent(outer.adapter.context, AddFollowActivity.class);
        outer.adapter.context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // the click goes through the click filter, which decides whether handleClick runs
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The closure reads this array by index, so the order must stay listener, view, join
        // point.
        Object[] closureState = new Object[]{this, v, joinPoint};
        hook.clickFilterHook((new AddClickClosure(closureState)).linkClosureAndJoinPoint(69648));
    }

    /**
     * Declared above the static block, so this null initializer runs first and the value set in
     * initJoinPointParts is not overwritten.
     */
    private static JoinPoint.StaticPart onClickPart = null;


    private static void initJoinPointParts() {
        Factory factory = new Factory("FollowListAdapter.java", AddClickListener.class);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.otherlibrary.ui.adapter.AddClickListener", "android.view.View", "v", "", "void"), 165);
    }

    static {
        initJoinPointParts();
    }
}
