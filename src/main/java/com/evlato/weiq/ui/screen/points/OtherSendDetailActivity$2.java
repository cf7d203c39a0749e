/*
 * Handles taps on the grab/forward button. onClick wraps the body in a closure for
 * ClickFilterHook. The body either sends logged-out users to the login page, or records the task
 * id and the detail item in OtherSendForm and then opens SelectAccountActivity.
 */
package com.evlato.weiq.ui.screen.points;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.points.OtherSendForm;
import com.evlato.weiq.ui.screen.points.subpages.SelectAccountActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OtherSendDetailActivity$2 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final OtherSendDetailActivity activity;

   static {
      // This block is kept after the ajc$tjp_0 field so the null initialiser runs first and the
      // join point built by preClinit is not overwritten.
      ajc$preClinit();
   }

   // forward button click body, run through the ClickFilterHook aspect
   static final void onClick_aroundBody0(OtherSendDetailActivity$2 listener, View view, JoinPoint point) {
      if(!UserInfoManager.get().isLogin()) {
         NavigationToActivityTools.navigation(LinkPageManager.LoginActivity);
      } else {
         OtherSendForm.get().setId(listener.activity.id);
         // getItem(0) needs the adapter to be set and the list to be non-empty. That holds once
         // the button is shown, because initButton hides it and only updateContent makes it
         // visible, after a response has filled the list with one item.
         OtherSendForm.get().setData(listener.activity.adapter.getItem(0));
         Intent intent = new Intent(listener.activity, SelectAccountActivity.class);
         listener.activity.startActivity(intent);
      }
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("OtherSendDetailActivity.java", OtherSendDetailActivity$2.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.points.OtherSendDetailActivity$2", "android.view.View", "v", "", "void"), 227);
   }

   OtherSendDetailActivity$2(OtherSendDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
      ClickFilterHook hook = ClickFilterHook.aspectOf();
      Object[] state = new Object[]{this, v, point};
      hook.clickFilterHook((new OtherSendDetailActivity$2$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
   }
}
