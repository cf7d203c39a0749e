/*
 * Click listener for the "查看原文" row that the activity adds for orders in status 3 or 4. onClick
 * hands the call to ClickFilterHook through a closure, so the body runs only if the hook proceeds.
 * The body opens a Weibo link with an ACTION_VIEW intent and picks which URL to use by whether
 * WeiboManager reports exist.
 */
package com.evlato.weiq.ui.screen.order;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.thirdPart.weibo.WeiboManager;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ToutiaoOrderDetailActivity$6 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final ToutiaoOrderDetailActivity activity;

   static {
      ajc$preClinit();
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("ToutiaoOrderDetailActivity.java", ToutiaoOrderDetailActivity$6.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.ToutiaoOrderDetailActivity$6", "android.view.View", "v", "", "void"), 358);
   }

   ToutiaoOrderDetailActivity$6(ToutiaoOrderDetailActivity activity) {
      super();
      this.activity = activity;
   }

   static final void onClick_aroundBody0(ToutiaoOrderDetailActivity$6 listener, View view, JoinPoint point) {
      // When weibo_url_sc is empty per StringTools.checkEmpty, the click does nothing, even when
      // weibo_url is set.
      if(!StringTools.checkEmpty(OrderDetailManager.get().getOrderDetailData().weibo_url_sc)) {
         // When exist is true the weibo_url_sc address is opened; otherwise the weibo_url address
         // is opened instead.
         if(WeiboManager.getInstance().exist()) {
            Uri uri = Uri.parse(OrderDetailManager.get().getOrderDetailData().weibo_url_sc);
            Intent in = new Intent("android.intent.action.VIEW", uri);
            // startActivity throws ActivityNotFoundException if no installed app handles the URI.
            listener.activity.startActivity(in);
         } else {
            Uri uri = Uri.parse(OrderDetailManager.get().getOrderDetailData().weibo_url);
            Intent i = new Intent("android.intent.action.VIEW", uri);
            listener.activity.startActivity(i);
         }
      }
   }

   @Override
   public void onClick(View v) {
      // 点击经 ClickFilterHook 过滤后再执行
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
      ClickFilterHook hook = ClickFilterHook.aspectOf();
      Object[] state = {this, v, point};
      hook.clickFilterHook(new ToutiaoOrderDetailActivity$6$AjcClosure1(state).linkClosureAndJoinPoint(69648));
   }
}
