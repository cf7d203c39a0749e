/*
 * Handles taps on the join panel's close icon: onClick hands a closure to ClickFilterHook, and the
 * body hides joinPanel.
 */
package com.evlato.weiq.ui.screen.points;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OtherSendDetailActivity$4 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final OtherSendDetailActivity activity;

   static {
      // This block runs after the ajc$tjp_0 null initialiser, so the join point built by preClinit
      // survives.
      ajc$preClinit();
   }

   // close button click body, run through the ClickFilterHook aspect
   static final void onClick_aroundBody0(OtherSendDetailActivity$4 listener, View view, JoinPoint point) {
      // INVISIBLE keeps the panel's layout space; showJoinList makes it visible again and reloads
      // the join list.
      listener.activity.joinPanel.setVisibility(View.INVISIBLE);
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("OtherSendDetailActivity.java", OtherSendDetailActivity$4.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.points.OtherSendDetailActivity$4", "android.view.View", "v", "", "void"), 272);
   }

   OtherSendDetailActivity$4(OtherSendDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      // The join point describes this onClick call and its view; it travels in state[2] to the
      // body, which does not read it.
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
      ClickFilterHook hook = ClickFilterHook.aspectOf();
      Object[] state = new Object[]{this, v, point};
      hook.clickFilterHook((new OtherSendDetailActivity$4$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
   }
}
