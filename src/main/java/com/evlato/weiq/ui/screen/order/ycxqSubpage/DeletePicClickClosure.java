/*
 * Unpacks the array packed by DeletePicClickListener.onClick and opens the delete confirmation
 * once the around-advice proceeds.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeletePicClickClosure extends AroundClosure {
    public DeletePicClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The slot order is listener, view, join point, as built in onClick; a mismatch fails the
        // casts.
        DeletePicClickListener listener = (DeletePicClickListener) state[0];
        View v = (View) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        DeletePicClickListener.onClickBody(listener, v, thisJoinPoint);
        return null;
    }
}
