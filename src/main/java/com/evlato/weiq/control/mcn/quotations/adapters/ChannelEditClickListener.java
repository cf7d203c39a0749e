/*
 * Handles clicks on a channel row's edit button by routing each click through ClickFilterHook's
 * around advice before the adapter's edit callback. onClick builds a join point from a static part
 * prepared once per class. It packs that join point with this listener and the view into a
 * ChannelEditClickClosure and hands it to the aspect. handleClick is reached only through that
 * closure's run, and it calls editListener with the view, the position and the list item.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 *
 * ChannelEditClickListener，AOP生成
 *
 * */
class ChannelEditClickListener implements View.OnClickListener{
    /**
     * Filled in by the static block below, which runs after this null initializer because static
     * initializers run in textual order.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;
    private static void initClickStaticPart() {
        Factory factory = new Factory("ChannelAdapter.java", ChannelEditClickListener.class);
        clickStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.mcn.quotations.adapters.ChannelEditClickListener", "android.view.View", "v", "", "void"), 59);
    }
    final ChannelAdapter adapter;
    /**
     * Row index captured when ChannelAdapter bound the row.
     */
    final int position;
    ChannelEditClickListener(ChannelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A new join point is made for each click, with this listener as both this and target and
        // v as its single argument.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        ClickFilterHook.aspectOf().clickFilterHook(new ChannelEditClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static {
        initClickStaticPart();
    }

    static final void handleClick(ChannelEditClickListener withinObj, View v, JoinPoint joinPoint) {
        // The list is read at click time, so this passes whatever element now sits at position; a
        // null editListener ignores the click.
        if (withinObj.adapter.editListener != null) withinObj.adapter.editListener.onItemClick(v, withinObj.position, withinObj.adapter.list.get(withinObj.position));
    }

}
