/*
 * Carries the listener, the tapped view and the JoinPoint for a BilibiliPanelCloseListener click,
 * so that the click hook can run the close later.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BilibiliPanelCloseListener_AjcClosure1 extends AroundClosure {
   public BilibiliPanelCloseListener_AjcClosure1(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      // The casts depend on the order onClick packed the state array: listener, view, JoinPoint.
      BilibiliPanelCloseListener.onClick_aroundBody0((BilibiliPanelCloseListener) state[0], (View) state[1], (JoinPoint) state[2]);
      return null;
   }
}
