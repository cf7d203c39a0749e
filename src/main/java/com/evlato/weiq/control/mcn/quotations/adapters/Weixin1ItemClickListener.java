/*
 * Click listener for one AccountWeixin1Adapter row; it sends each click through ClickFilterHook
 * instead of calling the adapter's callback directly. onClick packs itself, the view and a join
 * point into a Weixin1ClickClosure. The join point is built from the static part made once in the
 * static initializer. Only when that closure runs does onClickBody pass the captured position and
 * its list element to the adapter's mListener.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class Weixin1ItemClickListener implements View.OnClickListener{

        final int position;

        final AccountWeixin1Adapter outerAdapter;

        /**
         * Captures the adapter and the bind-time position; the element is looked up only when the
         * click body runs.
         */
        Weixin1ItemClickListener (final AccountWeixin1Adapter outerAdapter, final int position) {
            this.outerAdapter = outerAdapter;
            this.position = position;
        }

    // static join point of onClick, handed to the click filter hook
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AccountWeixin1Adapter.java", Weixin1ItemClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.mcn.quotations.adapters.Weixin1ItemClickListener", "android.view.View", "v", "", "void"), 94);
    }
    // original click body, run by the hook through Weixin1ClickClosure
    static final void onClickBody(Weixin1ItemClickListener original, View v, JoinPoint aspectJjoinPoint) {
        // With no callback registered, the click is dropped.
        if (original.outerAdapter.mListener != null) {
            original.outerAdapter.mListener.onItemClick(v, original.position, original.outerAdapter.list.get(original.position));
        }
    }
    @Override
    public void onClick(View v) {
        final JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        ClickFilterHook.aspectOf().clickFilterHook(new Weixin1ClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
