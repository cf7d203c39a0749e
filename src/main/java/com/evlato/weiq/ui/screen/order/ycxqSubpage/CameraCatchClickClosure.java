/*
 * Unpacks the array packed by CameraCatchClickListener.onClick and starts the camera capture flow
 * once the around-advice proceeds.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CameraCatchClickClosure extends AroundClosure {
    public CameraCatchClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The order matches onClick's array (listener, view, then join point); changing one side
        // alone breaks the casts.
        CameraCatchClickListener listener = (CameraCatchClickListener) state[0];
        View v = (View) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        CameraCatchClickListener.onClickBody(listener, v, thisJoinPoint);
        return null;
    }
}
