package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries the click arguments to the hook. run unpacks them in the order
 * GzhYdjYiwanchengUploadClickListener.onClick packed them.
 */
public class UploadClickListenerAjcClosure extends AroundClosure {
    public UploadClickListenerAjcClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GzhYdjYiwanchengUploadClickListener.onClickBody((GzhYdjYiwanchengUploadClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
