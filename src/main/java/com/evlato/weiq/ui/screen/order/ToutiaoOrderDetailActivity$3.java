/*
 * Click listener for the order's accept button. onClick builds an AspectJ join point, packs
 * itself, the view and that point into a closure, and hands it to ClickFilterHook.
 * onClick_aroundBody0 is reached only through that closure, so it runs only if the hook proceeds.
 * The body turns the ad checkbox into a flag and sends an accept request through
 * OrderDetailManager.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.order.OrderDetailManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ToutiaoOrderDetailActivity$3 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final ToutiaoOrderDetailActivity activity;

   static {
      ajc$preClinit();
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("ToutiaoOrderDetailActivity.java", ToutiaoOrderDetailActivity$3.class);
      // Built once in the static initializer, so every onClick reuses the same static part.
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.ToutiaoOrderDetailActivity$3", "android.view.View", "v", "", "void"), 213);
   }

   ToutiaoOrderDetailActivity$3(ToutiaoOrderDetailActivity activity) {
      super();
      this.activity = activity;
   }

   static final void onClick_aroundBody0(ToutiaoOrderDetailActivity$3 listener, View view, JoinPoint point) {
      // Checked gives flag 1 and unchecked gives 0; the activity shows this checkbox only while
      // the order status is 1.
      int flagAd = listener.activity.checkBoxAd.isChecked() ? 1 : 0;
      OrderDetailManager.get().sendAcceptRequest(flagAd);
   }

   @Override
   public void onClick(View v) {
      // 点击经 ClickFilterHook 过滤后再执行
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
      ClickFilterHook hook = ClickFilterHook.aspectOf();
      Object[] state = {this, v, point};
      hook.clickFilterHook(new ToutiaoOrderDetailActivity$3$AjcClosure1(state).linkClosureAndJoinPoint(69648));
   }
}
