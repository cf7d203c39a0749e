/*
 * Lets ClickFilterHook's around advice finish a feedback-button click: run ignores its argument
 * and passes the listener, view and join point stored at indexes 0, 1 and 2 to onClickBody.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FeedbackButtonClickClosure extends AroundClosure {
    public FeedbackButtonClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FeedbackButtonClickListener listener = (FeedbackButtonClickListener) state[0];
        listener.onClickBody((View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
