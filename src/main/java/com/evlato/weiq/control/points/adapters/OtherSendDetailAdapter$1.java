/*
 * Click listener for a row's bottom area. onClick does not run the body directly; it wraps it in a
 * closure and hands it to ClickFilterHook, which decides whether onClickBody runs. When it does
 * run, the body copies the item's id, join count, total and percent into the shared
 * OtherSendJoinManager singleton. Only after that does it ask the adapter to open the joins panel,
 * so the singleton already holds this item's values when the panel is shown.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.points.OtherSendJoinManager;
import com.evlato.weiq.model.points.OtherSendData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OtherSendDetailAdapter$1 implements View.OnClickListener {
    /**
     * Static join-point descriptor, built once in the static initializer and reused by every
     * click.
     */
    private static JoinPoint.StaticPart clickPoint = null;
    final OtherSendDetailAdapter adapter;
    final OtherSendData item;

    static {
        initClickPoint();
    }

    private static void initClickPoint() {
        Factory factory = new Factory("OtherSendDetailAdapter.java", OtherSendDetailAdapter$1.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.OtherSendDetailAdapter$1", "android.view.View", "v", "", "void"), 125);
    }

    OtherSendDetailAdapter$1(OtherSendDetailAdapter adapter, final OtherSendData otherSendData) {
        this.adapter = adapter;
        this.item = otherSendData;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(clickPoint, this, this, v);
        // The Object array order must match the state indexes read in the closure's run.
        ClickFilterHook.aspectOf().clickFilterHook(new OtherSendDetailAdapter$1$AjcClosure1(new Object[]{this, v, linkClosureAndJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(OtherSendDetailAdapter$1 listener, View v, JoinPoint joinPoint) {
        // A row with joinNum 0 does nothing: no state is stored and no panel opens.
        if (listener.item.joinNum == 0) {
            return;
        }
        OtherSendJoinManager.get().setId(listener.item.id);
        OtherSendJoinManager.get().setId(listener.item.id);
        OtherSendJoinManager.get().setJoin(listener.item.joinNum);
        OtherSendJoinManager.get().setTotalJoin(listener.item.totalJoin);
        OtherSendJoinManager.get().setPercent(listener.item.percent);
        listener.adapter.showJoinList();
    }
}
