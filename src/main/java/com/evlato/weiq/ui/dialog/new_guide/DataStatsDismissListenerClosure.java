/*
 * Around closure handed to ClickFilterHook; running it casts state slots 0, 1 and 2 back to the
 * listener, view and join point and calls DataStatsDismissListener.onClickBody, returning null.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataStatsDismissListenerClosure extends AroundClosure {
    public DataStatsDismissListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        DataStatsDismissListener.onClickBody((DataStatsDismissListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
