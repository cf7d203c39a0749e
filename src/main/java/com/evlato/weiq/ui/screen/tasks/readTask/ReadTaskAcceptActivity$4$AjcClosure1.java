/*
 * AspectJ around-closure for the expired-authorization dialog's button: its state holds the
 * listener, the clicked view and the join point, and running it calls that listener's click body
 * and returns null.
 */
package com.evlato.weiq.ui.screen.tasks.readTask;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadTaskAcceptActivity$4$AjcClosure1 extends AroundClosure {
  public ReadTaskAcceptActivity$4$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    ReadTaskAcceptActivity$4.onClick_aroundBody0((ReadTaskAcceptActivity$4) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
