/*
 * Unpacks the array packed by CameraRollClickListener.onClick and opens the album picker once the
 * around-advice proceeds.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CameraRollClickClosure extends AroundClosure {
    public CameraRollClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The order matches onClick's array (listener, view, then join point); any other order
        // breaks the casts.
        CameraRollClickListener listener = (CameraRollClickListener) state[0];
        View v = (View) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        CameraRollClickListener.onClickBody(listener, v, thisJoinPoint);
        return null;
    }
}
