/*
 * Lets ClickFilterHook's around advice finish a click on the waiting button: run ignores its
 * argument and passes the listener, view and join point at indexes 0, 1 and 2 to onClickBody.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FeedbackLogClickClosure extends AroundClosure {
    public FeedbackLogClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FeedbackLogClickListener listener = (FeedbackLogClickListener) state[0];
        listener.onClickBody((View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
