/*
 * Wraps LoginActivity's onResume as an AspectJ around closure; when ActivityHook proceeds, run
 * calls handleResume with the join point.
 */
package com.evlato.weiq.ui.screen.login;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginResumeClosure extends AroundClosure {

  public LoginResumeClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    LoginActivity activity = (LoginActivity) state[0];
    activity.handleResume((JoinPoint) state[1]);
    return null;
  }
}
