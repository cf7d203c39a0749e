package com.evlato.weiq.ui.screen.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * State is {listener, view, join point} in that order; run forwards it to the upload click body.
 */
public class UploadClickClosure extends AroundClosure {
    public UploadClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        UploadClickListener.onClick_aroundBody0((UploadClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
