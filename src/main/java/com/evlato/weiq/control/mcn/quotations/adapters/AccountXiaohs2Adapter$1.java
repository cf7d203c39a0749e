/*
 * Click listener for one row of AccountXiaohs2Adapter that sends every click through
 * ClickFilterHook's around advice. The static initializer builds the join-point description once
 * for the class. onClick packs itself, the view and a per-click join point into a closure for the
 * hook. The real body, onClick_aroundBody0, runs when that closure is proceeded and reports the
 * bound position and its list entry to the adapter's listener.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AccountXiaohs2Adapter$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final AccountXiaohs2Adapter adapter;
    final int val$position;

    AccountXiaohs2Adapter$1(AccountXiaohs2Adapter adapter, int position) {
        this.adapter = adapter;
        this.val$position = position;
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("AccountXiaohs2Adapter.java", AccountXiaohs2Adapter$1.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.mcn.quotations.adapters.AccountXiaohs2Adapter$1", "android.view.View", "v", "", "void"), 95);
    }

    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook.aspectOf().clickFilterHook(new AccountXiaohs2Adapter$1$AjcClosure1(new Object[]{this, v, makeJP}).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(AccountXiaohs2Adapter$1 clickListener, View v, JoinPoint joinPoint) {
        // The listener is read at click time, so one set after binding still gets clicks. The
        // position is the one captured at bind.
        if (clickListener.adapter.mListener != null) {
            clickListener.adapter.mListener.onItemClick(v, clickListener.val$position, clickListener.adapter.list.get(clickListener.val$position));
        }
    }
}
