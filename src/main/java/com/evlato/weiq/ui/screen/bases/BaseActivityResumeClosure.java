/*
 * Holds the activity and join point from BaseActivity.onResume, in that order. run ignores its
 * argument and runs the resume body with them.
 */
package com.evlato.weiq.ui.screen.bases;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityResumeClosure extends AroundClosure {
  public BaseActivityResumeClosure(Object[] args) {
    super(args);
  }
  public Object run(Object[] args) {
    Object[] state = this.state;
    BaseActivity.onResume_aroundBody0((BaseActivity) state[0], (JoinPoint) state[1]);
    return null;
  }
}
