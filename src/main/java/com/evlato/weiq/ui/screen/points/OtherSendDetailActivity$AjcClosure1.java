/*
 * Holds the activity and its onResume join point so ActivityHook can run the resume body later;
 * run calls onResume_aroundBody0 with the state in that order.
 */
package com.evlato.weiq.ui.screen.points;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OtherSendDetailActivity$AjcClosure1 extends AroundClosure {
   public OtherSendDetailActivity$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      OtherSendDetailActivity.onResume_aroundBody0((OtherSendDetailActivity)state[0], (JoinPoint)state[1]);
      return null;
   }
}
