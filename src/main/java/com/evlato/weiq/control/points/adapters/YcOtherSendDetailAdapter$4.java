/*
 * Click listener set on a full-screen BigImagesPanel that closes that panel once ClickFilterHook
 * lets the click through. onClick wraps the listener, view and join point in a closure for the
 * hook, and onClick_aroundBody0 runs only if the hook proceeds. The panel is fixed when
 * showBigImage creates the listener, so each listener closes only its own panel.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class YcOtherSendDetailAdapter$4 implements View.OnClickListener {
  private static JoinPoint.StaticPart ajc$tjp_0;

  final YcOtherSendDetailAdapter outer;

  final BigImagesPanel panel;

  YcOtherSendDetailAdapter$4(
      YcOtherSendDetailAdapter outer, BigImagesPanel panel) {
    this.outer = outer;
    this.panel = panel;
  }

  static final void onClick_aroundBody0(
      YcOtherSendDetailAdapter$4 This, View v, JoinPoint ajc$this_join_point) {
    // Closes the panel the listener was built with rather than the clicked view; here both are the
    // same panel.
    This.panel.close();
  }

  @Override
  public void onClick(View v) {
    JoinPoint joinPoint =
        Factory.makeJP(ajc$tjp_0, this, this, v);
    ClickFilterHook hook =
        ClickFilterHook.aspectOf();

    //交给ClickFilterHook过滤后再执行onClick_aroundBody0
    Object[] args = new Object[] {this, v, joinPoint};
    ProceedingJoinPoint proceedingJoinPoint =
        new YcOtherSendDetailAdapter$4$AjcClosure1(args).linkClosureAndJoinPoint(69648);
    hook.clickFilterHook(proceedingJoinPoint);
  }

  static {
    // Fills ajc$tjp_0 before any onClick can use it.
    ajc$preClinit();
  }

  private static void ajc$preClinit() {
    Factory factory =
        new Factory("YcOtherSendDetailAdapter.java", YcOtherSendDetailAdapter$4.class);
    ajc$tjp_0 =
        factory.makeSJP(
            "method-execution",
            factory.makeMethodSig(
                "1",
                "onClick",
                "com.evlato.weiq.control.points.adapters.YcOtherSendDetailAdapter$4",
                "android.view.View",
                "v",
                "",
                "void"),
            277);
  }
}
