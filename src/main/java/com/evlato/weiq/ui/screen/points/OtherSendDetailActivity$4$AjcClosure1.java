/*
 * Holds the close listener, its view and its join point so ClickFilterHook can run the close click
 * body later; run unpacks state in that order and calls onClick_aroundBody0.
 */
package com.evlato.weiq.ui.screen.points;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OtherSendDetailActivity$4$AjcClosure1 extends AroundClosure {
   public OtherSendDetailActivity$4$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      OtherSendDetailActivity$4.onClick_aroundBody0((OtherSendDetailActivity$4)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
