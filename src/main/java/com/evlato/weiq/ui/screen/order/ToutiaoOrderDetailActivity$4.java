/*
 * Click listener for the order's refuse button. onClick wraps itself, the view and a new join
 * point in a closure and gives it to ClickFilterHook. Its body, reached only if the hook proceeds
 * through the closure, asks the owning activity to open the refuse panel.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ToutiaoOrderDetailActivity$4 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final ToutiaoOrderDetailActivity activity;

   static {
      ajc$preClinit();
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("ToutiaoOrderDetailActivity.java", ToutiaoOrderDetailActivity$4.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.ToutiaoOrderDetailActivity$4", "android.view.View", "v", "", "void"), 226);
   }

   ToutiaoOrderDetailActivity$4(ToutiaoOrderDetailActivity activity) {
      super();
      this.activity = activity;
   }

   static final void onClick_aroundBody0(ToutiaoOrderDetailActivity$4 listener, View view, JoinPoint point) {
      // Each run overlays a new refuse panel, whose submit button gets its own listener.
      listener.activity.showRefusePanel();
   }

   @Override
   public void onClick(View v) {
      // 点击经 ClickFilterHook 过滤后再执行
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
      ClickFilterHook hook = ClickFilterHook.aspectOf();
      Object[] state = {this, v, point};
      hook.clickFilterHook(new ToutiaoOrderDetailActivity$4$AjcClosure1(state).linkClosureAndJoinPoint(69648));
   }
}
