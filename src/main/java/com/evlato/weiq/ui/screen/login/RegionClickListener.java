/*
 * Opens the region code picker when the region code field is clicked, after the click passes
 * through the ClickFilterHook advice. onClick packs itself, the view and a join point into a
 * RegionClickClosure; if the advice proceeds, handleClick starts the picker for a result.
 */
package com.evlato.weiq.ui.screen.login;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RegionClickListener implements View.OnClickListener {

  private static JoinPoint.StaticPart clickStaticPart;
  final LoginActivity activity;

  static {
    initStaticParts();
  }

  private static void initStaticParts() {
    // Built once when the class loads and reused to create each click's join point.
    Factory factory = new Factory("LoginActivity.java", RegionClickListener.class);
    clickStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.login.RegionClickListener",
        "android.view.View", "v", "", "void"), 100);
  }

  RegionClickListener(final LoginActivity activity) {
    this.activity = activity;
  }

  void handleClick(View view, JoinPoint point) {
    Intent intent = new Intent(activity, RegionCodeActivity.class);
    // The request code must be REGION_CODE_REQUEST_CODE, because that is the only case
    // LoginActivity.onActivityResult handles.
    activity.startActivityForResult(intent, RegionCodeActivity.REGION_CODE_REQUEST_CODE);
  }

  // Clicks are routed through the ClickFilterHook aspect
  public void onClick(final View v) {
    JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
    // The array order {listener, view, join point} must match the indexes RegionClickClosure.run
    // reads.
    ClickFilterHook.aspectOf().clickFilterHook(new RegionClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
  }

}
