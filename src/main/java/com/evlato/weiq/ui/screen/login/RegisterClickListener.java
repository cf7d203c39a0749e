/*
 * Opens the registration screen from the login screen, but only after the click passes through the
 * ClickFilterHook advice. onClick packs itself, the view and a fresh join point into a
 * RegisterClickClosure, and the advice decides whether to proceed to handleClick and
 * LoginActivity.register.
 */
package com.evlato.weiq.ui.screen.login;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RegisterClickListener implements View.OnClickListener {

  private static JoinPoint.StaticPart clickStaticPart;
  final LoginActivity activity;

  static {
    initStaticParts();
  }

  private static void initStaticParts() {
    // Built once when the class loads and reused to create each click's join point.
    Factory factory = new Factory("LoginActivity.java", RegisterClickListener.class);
    clickStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.login.RegisterClickListener",
        "android.view.View", "v", "", "void"), 132);
  }

  RegisterClickListener(final LoginActivity activity) {
    this.activity = activity;
  }

  void handleClick(View view, JoinPoint point) {
    activity.register();
  }

  // Clicks are routed through the ClickFilterHook aspect
  public void onClick(final View v) {
    JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
    // The array order {listener, view, join point} must match the indexes RegisterClickClosure.run
    // reads.
    ClickFilterHook.aspectOf().clickFilterHook(new RegisterClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
  }

}
