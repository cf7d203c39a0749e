/*
 * Holds the listener, clicked view and join point from the viewer-panel click listener, so that
 * run() can later call its close body with them.
 */
package com.evlato.weiq.ui.view.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderInfoLayout6$2$AjcClosure1 extends AroundClosure {
  public OrderInfoLayout6$2$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    OrderInfoLayout6$2.onClick_aroundBody0((OrderInfoLayout6$2)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
