/*
 * Carries the activity and join point built in BaseSwipeBackActivity.onResume. run ignores its
 * argument, unpacks state in that order, runs the resume body and returns null.
 */
package com.evlato.weiq.ui.screen.activities;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseSwipeBackActivityResumeClosure extends AroundClosure {
  public BaseSwipeBackActivityResumeClosure(Object[] args) {
    super(args);
  }
  public Object run(Object[] args) {
    Object[] state = this.state;
    BaseSwipeBackActivity.onResume_aroundBody0((BaseSwipeBackActivity) state[0], (JoinPoint) state[1]);
    return null;
  }
}
