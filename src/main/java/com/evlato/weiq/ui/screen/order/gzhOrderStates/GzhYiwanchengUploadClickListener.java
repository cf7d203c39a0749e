/*
 * Handles taps on the data-screenshot upload button through the AspectJ runtime and
 * ClickFilterHook. onClick packs the listener, the view and a join point into an around closure
 * and hands it to the hook. When the closure runs it calls handleClick, which opens the upload
 * screen on the owning state's activity.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GzhYiwanchengUploadClickListener implements View.OnClickListener {
  final GzhYiwanchengState owner;
  private static JoinPoint.StaticPart ajc$tjp_0;

  static {
    ajc$preClinit();
  }

  static final void handleClick(GzhYiwanchengUploadClickListener listener, View view, JoinPoint point) {
    listener.owner.activity.goUploadDataScreen();
  }

  private static void ajc$preClinit() {
    Factory factory = new Factory("GzhYiwanchengState.java", GzhYiwanchengUploadClickListener.class);
    // Builds the static part for this class's onClick once, during class initialisation, and every
    // click reuses it.
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.gzhOrderStates.GzhYiwanchengUploadClickListener", "android.view.View", "v", "", "void"), 87);
  }

  GzhYiwanchengUploadClickListener(final GzhYiwanchengState owner) {
    this.owner = owner;
  }

  public void onClick(View v) {
    JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
    ClickFilterHook hook = ClickFilterHook.aspectOf();
    // This order must match the casts in UploadClickListenerAjcClosure1.run: listener, then view,
    // then join point.
    Object[] args = new Object[]{this, v, point};
    hook.clickFilterHook((new UploadClickListenerAjcClosure1(args)).linkClosureAndJoinPoint(69648));
  }
}
