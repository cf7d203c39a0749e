/*
 * Lets ClickFilterHook continue a filtered click: run takes the stored state, casts it by position
 * and calls ForwardContentClickListener.doClick, returning null for the void body.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForwardContentClickListenerAjcClosure1 extends AroundClosure {
   public ForwardContentClickListenerAjcClosure1(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      ForwardContentClickListener.doClick((ForwardContentClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
