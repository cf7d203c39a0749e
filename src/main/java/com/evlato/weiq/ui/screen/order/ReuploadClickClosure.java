package com.evlato.weiq.ui.screen.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * State is {listener, view, join point} in that order; run forwards it to the reupload click body.
 */
public class ReuploadClickClosure extends AroundClosure {
    public ReuploadClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        ReuploadClickListener.onClick_aroundBody0((ReuploadClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
