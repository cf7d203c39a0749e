/*
 * Unpacks the array packed by PreviewPicClickListener.onClick and opens the full-screen preview
 * once the around-advice proceeds.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PreviewPicClickClosure extends AroundClosure {
    public PreviewPicClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Read as listener, view, join point, matching the array order in onClick; null is
        // returned because the body is void.
        PreviewPicClickListener listener = (PreviewPicClickListener) state[0];
        View v = (View) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        PreviewPicClickListener.onClickBody(listener, v, thisJoinPoint);
        return null;
    }
}
