package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UploadClickListenerAjcClosure1 extends AroundClosure {
    public UploadClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    /**
     * Unpacks listener, view and join point in the order GzhYiwanchengUploadClickListener.onClick stores them,
     * then runs the click body.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        GzhYiwanchengUploadClickListener.handleClick((GzhYiwanchengUploadClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
