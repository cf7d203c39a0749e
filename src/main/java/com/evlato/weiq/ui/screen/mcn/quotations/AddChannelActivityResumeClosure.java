/*
 * Holds the activity and join point from AddChannelActivity.onResume. run ignores its argument,
 * runs the resume body with them and returns null.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddChannelActivityResumeClosure extends AroundClosure {
  public AddChannelActivityResumeClosure(Object[] args) {
    super(args);
  }
  public Object run(Object[] args) {
    Object[] state = this.state;
    AddChannelActivity.onResume_aroundBody0((AddChannelActivity) state[0], (JoinPoint) state[1]);
    return null;
  }
}
