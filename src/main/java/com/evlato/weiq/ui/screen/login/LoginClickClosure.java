/*
 * Wraps a login click as an AspectJ around closure; when the advice proceeds, run unpacks the
 * listener, view and join point and calls handleClick.
 */
package com.evlato.weiq.ui.screen.login;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginClickClosure extends AroundClosure {

  public LoginClickClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    LoginClickListener listener = (LoginClickListener) state[0];
    listener.handleClick((View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
