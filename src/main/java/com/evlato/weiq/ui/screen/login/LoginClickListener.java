/*
 * Starts a login from the submit button, but only after the click passes through the
 * ClickFilterHook advice. onClick packs itself, the view and a join point into a
 * LoginClickClosure; if the advice proceeds, handleClick runs.
 */
package com.evlato.weiq.ui.screen.login;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LoginClickListener implements View.OnClickListener {

  private static JoinPoint.StaticPart clickStaticPart;
  final LoginActivity activity;

  static {
    initStaticParts();
  }

  private static void initStaticParts() {
    // Built once when the class loads and reused to create each click's join point.
    Factory factory = new Factory("LoginActivity.java", LoginClickListener.class);
    clickStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.login.LoginClickListener",
        "android.view.View", "v", "", "void"), 123);
  }

  LoginClickListener(final LoginActivity activity) {
    this.activity = activity;
  }

  void handleClick(View view, JoinPoint point) {
    // The login request is sent only when the terms box is checked; otherwise checkTermsValid has
    // already shown the tip.
    if (activity.checkTermsValid()) {
      activity.login();
    }
  }

  // Clicks are routed through the ClickFilterHook aspect
  public void onClick(final View v) {
    JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
    // The array order {listener, view, join point} must match the indexes LoginClickClosure.run
    // reads.
    ClickFilterHook.aspectOf().clickFilterHook(new LoginClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
  }

}
