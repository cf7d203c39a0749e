/*
 * Handles taps on the repost address in a task row and opens a web address through ACTION_VIEW.
 * The tap passes through the ClickFilterHook aspect first. onClick wraps itself, the view and a
 * join point in a closure for the hook. handleClick runs only if the hook proceeds, and
 * WeiboManager's exist() decides which of the item's two address fields it uses.
 */
package com.evlato.weiq.control.tasks.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.model.TaskDocData;
import com.evlato.weiq.thirdPart.weibo.WeiboManager;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ForwardClickListener implements View.OnClickListener{

    final TaskDocAdapter adapter;
    final TaskDocData item;

    ForwardClickListener(final TaskDocAdapter adapter, final TaskDocData item) {
        super();
        this.adapter = adapter;
        this.item = item;
    }


    @Override
    public void onClick(final View v) {
        final ForwardClickListener outer = this;
        // The listener is both the "this" and the target of the join point, and the clicked view
        // is its only argument.
        JoinPoint joinpoint = Factory.makeJP(clickJoinPoint, outer, outer, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The order here must match the casts in ForwardClickListener$ClickClosure.run.
        Object argsForClosure[] = {this, v, joinpoint};
        hook.clickFilterHook(new ForwardClickListener$ClickClosure(argsForClosure).linkClosureAndJoinPoint(69648));
    }

    /**
     * Nothing opens when forward_url is empty per StringTools.checkEmpty and WeiboManager reports
     * exist(). With exist(), forward_url opens. Otherwise forwardurl opens, the same text shown in
     * the row.
     */
    static final void handleClick(final ForwardClickListener listener, final View view, final org.aspectj.lang.JoinPoint joinpoint) {
        // The first matching case wins. If exist() is false, the condition is true whatever
        // forward_url holds, and the else branch uses forwardurl. If exist() is true, the call
        // goes ahead only when checkEmpty(forward_url) is false.
        if (!StringTools.checkEmpty(listener.item.forward_url) || !WeiboManager.getInstance().exist()) {
            if (WeiboManager.getInstance().exist()) {
                Uri uri = Uri.parse(listener.item.forward_url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                listener.adapter.context.startActivity(intent);
            } else {
                Uri uri = Uri.parse(listener.item.forwardurl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                listener.adapter.context.startActivity(intent);
            }
        }
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // clickJoinPoint is filled at class load, before the first onClick can pass it to
        // Factory.makeJP.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory(
                "TaskDocAdapter.java", com.evlato.weiq.control.tasks.adapters.ForwardClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig(
                "1", "onClick", "com.evlato.weiq.control.tasks.adapters.TaskDocAdapter$3", "android.view.View", "v", "",
                "void"), 113);
    }
}
