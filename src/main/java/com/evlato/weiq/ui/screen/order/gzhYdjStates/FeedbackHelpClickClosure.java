/*
 * Closure for one feedback-help click. run ignores args, unpacks the listener, the view and the
 * join point from state slots 0 to 2, calls FeedbackHelpClickListener.onClickBody and returns
 * null.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FeedbackHelpClickClosure extends AroundClosure {
  public FeedbackHelpClickClosure(Object[] state) {
    super(state);
  }
  public Object run(Object[] args) {
    Object[] state = this.state;
    {
      FeedbackHelpClickListener.onClickBody((FeedbackHelpClickListener) state[0],(View) state[1],(JoinPoint) state[2]);
    }
    return null;
  }
}
