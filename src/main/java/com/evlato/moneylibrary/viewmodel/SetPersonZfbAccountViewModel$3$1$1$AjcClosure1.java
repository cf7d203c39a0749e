/*
 * Unpacks the state that the certificate picker's confirm-click listener packed: index 0 is the
 * listener, 1 is the clicked View and 2 is the JoinPoint. It then runs that listener's
 * onClick_aroundBody0, which is how ClickFilterHook's around advice reaches the click body through
 * this AroundClosure.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetPersonZfbAccountViewModel$3$1$1$AjcClosure1 extends AroundClosure {
  public SetPersonZfbAccountViewModel$3$1$1$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    SetPersonZfbAccountViewModel$3$1$1 ajc$this = (SetPersonZfbAccountViewModel$3$1$1)state[0];

    JoinPoint ajc$joinPoint = (JoinPoint)state[2];

    View v = (View)state[1];

    SetPersonZfbAccountViewModel$3$1$1.onClick_aroundBody0(ajc$this, v, ajc$joinPoint);
    return null;
  }
}
