/*
 * Handles taps on the data-screenshot help view with the same ClickFilterHook pattern as the
 * upload listener. onClick wraps the listener, the view and a join point in
 * HelpClickListenerAjcClosure1 and passes it to the hook. handleClick then asks the owner's
 * activity to show a titled help page.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HelpClickListener implements View.OnClickListener {
  final GzhYiwanchengState owner;
  private static JoinPoint.StaticPart ajc$tjp_0;

  static {
    ajc$preClinit();
  }

  static final void handleClick(HelpClickListener listener, View view, JoinPoint point) {
    // The page is an HTML file bundled in the app's assets and loaded through a file URL.
    listener.owner.activity.goHelpScreen("数据截图帮助", "file:///android_asset/localHtml/gzhDataHelp.html");
  }

  private static void ajc$preClinit() {
    Factory factory = new Factory("GzhYiwanchengState.java", HelpClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.gzhOrderStates.HelpClickListener", "android.view.View", "v", "", "void"), 159);
  }

  HelpClickListener(final GzhYiwanchengState owner) {
    this.owner = owner;
  }

  public void onClick(View v) {
    JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
    ClickFilterHook hook = ClickFilterHook.aspectOf();
    // The closure's run method casts these elements in this order, so the order must not change.
    Object[] args = new Object[]{this, v, point};
    hook.clickFilterHook((new HelpClickListenerAjcClosure1(args)).linkClosureAndJoinPoint(69648));
  }
}
