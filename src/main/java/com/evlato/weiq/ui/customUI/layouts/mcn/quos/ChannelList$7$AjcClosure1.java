/*
 * Wraps the add-button click body in a closure: run unpacks the saved listener, view and join
 * point from state, in that order, calls the static body and returns null.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.quos;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChannelList$7$AjcClosure1 extends AroundClosure {
   public ChannelList$7$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      ChannelList$7.onClick_aroundBody0((ChannelList$7)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
