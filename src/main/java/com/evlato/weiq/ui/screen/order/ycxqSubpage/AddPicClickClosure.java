/*
 * Unpacks the array packed by AddPicClickListener.onClick and runs the add-tile handling once the
 * around-advice proceeds through this closure.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddPicClickClosure extends AroundClosure {
    public AddPicClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots are read in the order onClick filled them (listener, view, join point); any other
        // order fails the casts.
        AddPicClickListener listener = (AddPicClickListener) state[0];
        View v = (View) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        AddPicClickListener.onClickBody(listener, v, thisJoinPoint);
        return null;
    }
}
