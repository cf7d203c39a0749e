/*
 * Holds a pending close click for the click-filter aspect; run casts state slots 0, 1 and 2 to the
 * listener, view and join point and calls onClickBody.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloseClickClosure extends AroundClosure {
    public CloseClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        CloseClickListener.onClickBody((CloseClickListener) state[0],(View)state[1],(JoinPoint) state[2]);
        // onClick returns void, so there is no value to hand back to the aspect.
        return null;
    }
}
