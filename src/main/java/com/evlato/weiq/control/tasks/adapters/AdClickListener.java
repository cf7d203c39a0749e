/*
 * Handles taps on a task row's link button, but only after the ClickFilterHook aspect allows them.
 * onClick builds a join point from the static part set up at class load and wraps the listener,
 * view and join point in a closure. It then hands that closure to the hook. If the hook proceeds,
 * the closure calls handleClick, which opens SimpleWebActivity on the item's link.
 */
package com.evlato.weiq.control.tasks.adapters;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.R;
import com.evlato.weiq.model.TaskDocData;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AdClickListener implements View.OnClickListener {

    final TaskDocAdapter adapter;
    final TaskDocData item;


    AdClickListener(final TaskDocAdapter adapter,final TaskDocData item) {
        super();
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * The intent carries the title string resource as the "title" extra and item.link as the "url"
     * extra. The activity starts from the adapter's context, not from the clicked view.
     */
    static final void handleClick(final AdClickListener listener, final android.view.View view, final org.aspectj.lang.JoinPoint joinpoint) {
        Intent intent = new Intent(listener.adapter.context, SimpleWebActivity.class);
        intent.putExtra("title", listener.adapter.context.getResources().getString(R.string.task_ad_title));
        intent.putExtra("url", listener.item.link);
        listener.adapter.context.startActivity(intent);
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // This runs once when the class loads, so clickJoinPoint is set before any onClick builds
        // a join point from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory(
                "TaskDocAdapter.java", com.evlato.weiq.control.tasks.adapters.AdClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig(
                "1", "onClick", "com.evlato.weiq.control.tasks.adapters.TaskDocAdapter$1", "android.view.View", "v", "",
                "void"), 66);
    }

    @Override
    public void onClick(final View v) {
        JoinPoint joinpoint = Factory.makeJP(clickJoinPoint, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The order of this array must match the casts in AdClickListener$ClickClosure.run:
        // listener, then view, then join point.
        Object argsForClosure[] = {this, v, joinpoint};
        hook.clickFilterHook(new AdClickListener$ClickClosure(argsForClosure).linkClosureAndJoinPoint(69648));
    }
}
