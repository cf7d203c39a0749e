/*
 * Runs the real click body of YcOtherSendDetailAdapter$4 from the state array that listener
 * packed; the AspectJ runtime calls run when the hook proceeds the join point.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class YcOtherSendDetailAdapter$4$AjcClosure1 extends AroundClosure {
  public YcOtherSendDetailAdapter$4$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Indices must match the order listener, view, join point used when the array is built.
    YcOtherSendDetailAdapter$4 This = ((YcOtherSendDetailAdapter$4) state[0]);
    View v = (android.view.View) state[1];
    JoinPoint jp = (JoinPoint) state[2];
    YcOtherSendDetailAdapter$4.onClick_aroundBody0(This, v, jp);
    return null;
  }
}
