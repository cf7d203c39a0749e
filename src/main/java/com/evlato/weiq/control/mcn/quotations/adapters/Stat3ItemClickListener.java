/*
 * Handles clicks on a Stat3Adapter row by routing each click through ClickFilterHook's around
 * advice before the adapter's row callback. onClick builds a join point from a static part
 * prepared once per class. It packs that join point with this listener and the view into a
 * Stat3ItemClickClosure and hands it to the aspect. handleClick is reached only through that
 * closure's run, and it calls mListener with the view, the position and the list item.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 *
 * Stat3ItemClickListener，AOP生成
 *
 * */
class Stat3ItemClickListener implements View.OnClickListener{
    /**
     * Filled in by the static block below, which runs after this null initializer because static
     * initializers run in textual order.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;
    private static void initClickStaticPart() {
        Factory factory = new Factory("Stat3Adapter.java", Stat3ItemClickListener.class);
        clickStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.mcn.quotations.adapters.Stat3ItemClickListener", "android.view.View", "v", "", "void"), 58);
    }
    final Stat3Adapter adapter;
    /**
     * Row index captured when Stat3Adapter bound the row.
     */
    final int position;
    Stat3ItemClickListener(Stat3Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A new join point is made for each click, with this listener as both this and target and
        // v as its single argument.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        ClickFilterHook.aspectOf().clickFilterHook(new Stat3ItemClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static {
        initClickStaticPart();
    }

    static final void handleClick(Stat3ItemClickListener withinObj, View v, JoinPoint joinPoint) {
        // The list is read at click time, so this passes whatever element now sits at position; a
        // null mListener ignores the click.
        if (withinObj.adapter.mListener != null) withinObj.adapter.mListener.onItemClick(v, withinObj.position, withinObj.adapter.list.get(withinObj.position));
    }

}
