/*
 * Closure for one feedback-button click. run ignores args, casts state slots 0, 1 and 2 back to
 * the listener, the view and the join point, calls FeedbackButtonClickListener.onClickBody and
 * returns null.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FeedbackButtonClickClosure extends AroundClosure {
  public FeedbackButtonClickClosure(Object[] state) {
    super(state);
  }
  public Object run(Object[] args) {
    Object[] state = this.state;
    {
      FeedbackButtonClickListener.onClickBody((FeedbackButtonClickListener) state[0],(View) state[1],(JoinPoint) state[2]);
    }
    return null;
  }
}
