/*
 * Handles taps on the detail screen's share button. onClick packs the listener, the view and a
 * join point into a closure and hands it to ClickFilterHook, which decides whether and when
 * onClick_aroundBody0 runs. The body sends logged-out users to the login page; otherwise it builds
 * a ShareDialog from the first detail item held by the activity's adapter.
 */
package com.evlato.weiq.ui.screen.points;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.ui.dialog.ShareDialog;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.model.points.OtherSendData;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OtherSendDetailActivity$1 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final OtherSendDetailActivity activity;

   static {
      // This block must stay after the ajc$tjp_0 declaration: static initialisers run in text
      // order, so an earlier block would have the value preClinit builds replaced by the null
      // initialiser.
      ajc$preClinit();
   }

   // share button click body, run through the ClickFilterHook aspect
   static final void onClick_aroundBody0(OtherSendDetailActivity$1 listener, View view, JoinPoint point) {
      Log.d("OtherSendDetailActivity", "click btn share");
      if(!UserInfoManager.get().isLogin()) {
         NavigationToActivityTools.navigation(LinkPageManager.LoginActivity);
      } else {
         // adapter stays null until the first successful detail response calls setAdapter, so a
         // tap before then shares an empty title, description and picture, with only the task URL
         // filled in.
         int s = listener.activity.adapter != null ? listener.activity.adapter.getCount() : 0;
         String sTitle = "";
         String sContent = "";
         String sPic = "";
         if(s > 0) {
            OtherSendData data = listener.activity.adapter.getItem(0);
            String sTitle1;
            if(StringTools.checkEmpty(data.content)) {
               sTitle1 = "";
            } else {
               sTitle1 = data.content;
            }

            sTitle = sTitle1;
            sContent = "WeiQApp,新媒体的互推神器";
            // A video task shares its video cover only when the cover is non-empty, a picture task
            // shares its first picture's thumbnail, and otherwise sPic stays empty.
            if(data.is_video > 0) {
               if(!StringTools.checkEmpty(data.video_pic)) {
                  sPic = data.video_pic;
               }
            } else if(data.pic != null && data.pic.size() > 0) {
               sPic = data.pic.get(0).thumbnail;
            }
         }

         (new ShareDialog(listener.activity)).setShareTitle(sTitle).setShareDescribe(sContent).setSharePicUrl(sPic).setShareUrl(HttpManager.server_pic + "/home/mediaapp/inferencedetailnew/taskid/" + listener.activity.id).show();
      }
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("OtherSendDetailActivity.java", OtherSendDetailActivity$1.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.points.OtherSendDetailActivity$1", "android.view.View", "v", "", "void"), 101);
   }

   OtherSendDetailActivity$1(OtherSendDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
      ClickFilterHook hook = ClickFilterHook.aspectOf();
      Object[] state = new Object[]{this, v, point};
      hook.clickFilterHook((new OtherSendDetailActivity$1$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
   }
}
