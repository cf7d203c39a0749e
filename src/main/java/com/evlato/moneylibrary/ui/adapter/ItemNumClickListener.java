/*
 * Handles taps on a digit key: onClick packs this listener, the view and a join point into a
 * closure for the click filter hook, and onClickBody, when it runs, sends the adapter's item text
 * at the stored position to its listener.
 */
package com.evlato.moneylibrary.ui.adapter;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.aop.click.ClickInterval;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemNumClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart clickStaticPart = null;

    final NumKeyboardAdapter adapter;
    /**
     * Index into the adapter's itemList, captured at bind time.
     */
    final int position;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory;
        clickStaticPart = (factory = new Factory("NumKeyboardAdapter.java", ItemNumClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.moneylibrary.ui.adapter.ItemNumClickListener",
                "android.view.View", "v", "", "void"), 94);
    }

    ItemNumClickListener(NumKeyboardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The text is read from itemList when the click happens, not when the row was bound; e.g. with
     * position 10 and itemList[10] = "0", onClickNum receives "0". No call is made without a
     * listener.
     */
    static final void onClickBody(ItemNumClickListener clickListener, View view, JoinPoint point) {
        if (clickListener.adapter.listener != null) {
            clickListener.adapter.listener.onClickNum(clickListener.adapter.itemList.get(clickListener.position));
        }
    }

    @Override
    @ClickInterval(0L)
    public void onClick(View v) {
        // Routes the click through the click filter aspect before running the body
        JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = {this, v, point};
        hook.clickFilterHook(new ItemNumClickClosure(state).linkClosureAndJoinPoint(69648));
    }
}
