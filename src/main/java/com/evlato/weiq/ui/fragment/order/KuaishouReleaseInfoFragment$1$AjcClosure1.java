/*
 * AspectJ around closure for the screenshot click. run unpacks the listener, view and join point
 * stored in state and calls onClick_aroundBody0 to show the big image, when the click aspect
 * proceeds.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class KuaishouReleaseInfoFragment$1$AjcClosure1 extends AroundClosure {
  public KuaishouReleaseInfoFragment$1$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    KuaishouReleaseInfoFragment$1 qual0 = (KuaishouReleaseInfoFragment$1) state[0];
    View qual1 = (View) state[1];
    KuaishouReleaseInfoFragment$1.onClick_aroundBody0(qual0, qual1, (JoinPoint) state[2]);
    return null;
  }
}
