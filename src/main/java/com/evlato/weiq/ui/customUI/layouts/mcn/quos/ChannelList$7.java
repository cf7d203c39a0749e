/*
 * Handles the add-channel button. onClick packs itself, the clicked view and a join point into a
 * closure and hands it to ClickFilterHook. The body is reached only through that closure's run
 * method. It opens AddChannelActivity with the current quotation id from QuoDetailManager.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.quos;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.mcn.quotations.QuoDetailManager;
import com.evlato.weiq.ui.screen.mcn.quotations.AddChannelActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// Click listener for the add button, routed through the click filter aspect
class ChannelList$7 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final ChannelList channelList;

   static {
      ajc$preClinit();
   }

   /**
    * Runs once from the static initializer, so every click reuses the same static join-point
    * description.
    */
   private static void ajc$preClinit() {
      Factory factory = new Factory("ChannelList.java", ChannelList$7.class);
      ajc$tjp_0 = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.layouts.mcn.quos.ChannelList$7",
                  "android.view.View", "v", "", "void"), 221);
   }

   ChannelList$7(final ChannelList channelList) {
      this.channelList = channelList;
   }

   /**
    * Uses the context of the owning ChannelList, which its init sets before any button exists.
    */
   static final void onClick_aroundBody0(ChannelList$7 listener, View view, JoinPoint joinPoint) {
      Intent intent = new Intent(listener.channelList.context, AddChannelActivity.class);
      intent.putExtra("id param", QuoDetailManager.get().getId());
      listener.channelList.context.startActivity(intent);
   }

   @Override
   public void onClick(View v) {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
      ClickFilterHook hook = ClickFilterHook.aspectOf();
      // The element order must match the casts in the closure's run: listener, view, join point.
      Object[] state = new Object[]{this, v, joinPoint};
      hook.clickFilterHook((new ChannelList$7$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
   }
}
