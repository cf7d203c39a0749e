/*
 * Closes the login screen when its close button is clicked, but only after the click passes
 * through the ClickFilterHook advice. onClick packs itself, the view and a fresh join point into a
 * CloseClickClosure, and the advice decides whether to proceed, which then reaches handleClick and
 * finishes the activity.
 */
package com.evlato.weiq.ui.screen.login;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CloseClickListener implements View.OnClickListener {

  private static JoinPoint.StaticPart clickStaticPart;
  final LoginActivity activity;

  static {
    initStaticParts();
  }

  private static void initStaticParts() {
    // The static part describing this onClick execution is built once when the class loads and
    // reused for each click's join point.
    Factory factory = new Factory("LoginActivity.java", CloseClickListener.class);
    clickStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.login.CloseClickListener",
        "android.view.View", "v", "", "void"), 161);
  }

  CloseClickListener(final LoginActivity activity) {
    this.activity = activity;
  }

  void handleClick(View view, JoinPoint point) {
    activity.finish();
  }

  // Clicks are routed through the ClickFilterHook aspect
  public void onClick(final View v) {
    JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
    // The array order {listener, view, join point} must match the indexes CloseClickClosure.run
    // reads.
    ClickFilterHook.aspectOf().clickFilterHook(new CloseClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
  }

}
