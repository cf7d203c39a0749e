/*
 * Closure that ClickFilterHook's advice runs when it proceeds. It casts state entries 0, 1 and 2
 * back to the listener, view and JoinPoint and calls RefuseClickListener.onClickBody.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefuseClickListenerAjcClosure1 extends AroundClosure {
    public RefuseClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefuseClickListener.onClickBody((RefuseClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
