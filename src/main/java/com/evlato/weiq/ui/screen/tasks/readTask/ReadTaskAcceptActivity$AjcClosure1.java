/*
 * AspectJ around-closure for the activity's onResume: its state holds the activity and the join
 * point, and running it calls onResume_aroundBody0, which does the actual resume work.
 */
package com.evlato.weiq.ui.screen.tasks.readTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadTaskAcceptActivity$AjcClosure1 extends AroundClosure {
  public ReadTaskAcceptActivity$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    ReadTaskAcceptActivity.onResume_aroundBody0((ReadTaskAcceptActivity) state[0], (JoinPoint) state[1]);
    return null;
  }
}
