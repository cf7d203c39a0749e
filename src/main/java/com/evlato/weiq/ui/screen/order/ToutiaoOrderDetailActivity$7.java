/*
 * Click listener set on a full-screen big-image panel. onClick wraps itself, the view and a new
 * join point in a closure for ClickFilterHook. Its body, which runs only if the hook proceeds,
 * closes the panel it was built with, so tapping anywhere on the panel dismisses it.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ToutiaoOrderDetailActivity$7 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final ToutiaoOrderDetailActivity activity;
   final BigImagePanel panel;

   static {
      ajc$preClinit();
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("ToutiaoOrderDetailActivity.java", ToutiaoOrderDetailActivity$7.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.ToutiaoOrderDetailActivity$7", "android.view.View", "v", "", "void"), 403);
   }

   ToutiaoOrderDetailActivity$7(ToutiaoOrderDetailActivity activity, BigImagePanel panel) {
      super();
      this.activity = activity;
      this.panel = panel;
   }

   static final void onClick_aroundBody0(ToutiaoOrderDetailActivity$7 listener, View view, JoinPoint point) {
      // Closes only the panel held by this listener; each showBigImage call makes its own panel
      // and listener.
      listener.panel.close();
   }

   @Override
   public void onClick(View v) {
      // 点击经 ClickFilterHook 过滤后再执行
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
      ClickFilterHook hook = ClickFilterHook.aspectOf();
      Object[] state = {this, v, point};
      hook.clickFilterHook(new ToutiaoOrderDetailActivity$7$AjcClosure1(state).linkClosureAndJoinPoint(69648));
   }
}
