package com.evlato.weiq.control.commons.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Row click listener holding the adapter and the position it was bound for.
 */
class NewRegionAdapter$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final NewRegionAdapter this$0;
    final int val$position;

    NewRegionAdapter$1(NewRegionAdapter this$0, final int val$position) {
        this.this$0 = this$0;
        this.val$position = val$position;
    }

    @Override
    public void onClick(View v) {
        // The body does not run here. It is wrapped in a closure and handed to ClickFilterHook,
        // which decides whether it runs.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook.aspectOf().clickFilterHook(new NewRegionAdapter$1$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(NewRegionAdapter$1 listener, View v, JoinPoint joinPoint) {
        // With no listener set, the click is ignored. The RegionCode is read from the adapter's
        // array at click time.
        if (listener.this$0.mListener != null) {
            listener.this$0.mListener.onItemClick(v, listener.val$position, listener.this$0.list[listener.val$position]);
        }
    }

    static {
        // The static join point part must exist before any onClick builds a join point from it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("NewRegionAdapter.java", NewRegionAdapter$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.commons.adapters.NewRegionAdapter$1", "android.view.View", "v", "", "void"), 45);
    }
}
