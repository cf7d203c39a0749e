/*
 * Click listener for the refuse panel's submit button. Like the other order listeners, onClick
 * wraps the call in a closure for ClickFilterHook, so the body runs only if the hook proceeds. The
 * body validates the panel's reason through the activity, sends the trimmed text as a refuse
 * request, then closes the panel.
 */
package com.evlato.weiq.ui.screen.order;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.model.common.RefuseData;
import com.evlato.weiq.ui.customUI.panel.RefusePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ToutiaoOrderDetailActivity$5 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final ToutiaoOrderDetailActivity activity;
   final RefusePanel panel;

   static {
      ajc$preClinit();
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("ToutiaoOrderDetailActivity.java", ToutiaoOrderDetailActivity$5.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.ToutiaoOrderDetailActivity$5", "android.view.View", "v", "", "void"), 258);
   }

   ToutiaoOrderDetailActivity$5(ToutiaoOrderDetailActivity activity, RefusePanel panel) {
      super();
      this.activity = activity;
      this.panel = panel;
   }

   static final void onClick_aroundBody0(ToutiaoOrderDetailActivity$5 listener, View view, JoinPoint point) {
      // checkRefuseFailed returns true after showing a toast when no reason is chosen, or the text
      // is blank or over 30 characters; in those cases nothing is sent and the panel stays open.
      if(!listener.activity.checkRefuseFailed(listener.panel.getData())) {
	      Log.d("ToutiaoOrderDetail", "refuse reason:   " + listener.panel.getData().content + ":" + listener.panel.getData().otherContent);
	      RefuseData dt = listener.panel.getData();
	      // Picks the same field and trims it the same way as checkRefuseFailed, so the sent text
	      // is the one that passed validation; type 1 "  busy  " with otherContent chosen sends
	      // "busy".
	      String content = (dt.type == 1?dt.otherContent:dt.content).trim();
	      OrderDetailManager.get().sendRefuseRequest(content);
	      // Closed only after the request is sent.
	      listener.panel.close();
      }
   }

   @Override
   public void onClick(View v) {
      // 点击经 ClickFilterHook 过滤后再执行
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
      ClickFilterHook hook = ClickFilterHook.aspectOf();
      Object[] state = {this, v, point};
      hook.clickFilterHook(new ToutiaoOrderDetailActivity$5$AjcClosure1(state).linkClosureAndJoinPoint(69648));
   }
}
