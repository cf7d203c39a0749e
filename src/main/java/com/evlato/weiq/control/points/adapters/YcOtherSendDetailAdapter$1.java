/*
 * Click listener for a row's bottom area that opens the joins list for the row's item once
 * ClickFilterHook lets the click through. onClick builds a join point, wraps the listener, view
 * and join point in a closure and hands it to the hook, and onClick_aroundBody0 runs only if the
 * hook proceeds. That body copies the item's join data into the OtherSendJoinManager singleton,
 * then asks the adapter to show the panel.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.points.OtherSendJoinManager;
import com.evlato.weiq.model.points.OtherSendData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class YcOtherSendDetailAdapter$1 implements View.OnClickListener {
  /**
   * Static description of onClick's execution, filled once by the static initializer and read by
   * every onClick call.
   */
  private static JoinPoint.StaticPart ajc$tjp_0;

  final YcOtherSendDetailAdapter outer;

  final OtherSendData item;

  YcOtherSendDetailAdapter$1(
      YcOtherSendDetailAdapter outer, OtherSendData item) {
    this.outer = outer;
    this.item = item;
  }

  static final void onClick_aroundBody0(
      YcOtherSendDetailAdapter$1 This, View v, JoinPoint ajc$this_join_point) {
    // Only an item with exactly zero joins opens nothing; any other value, negative included,
    // falls through.
    if (This.item.joinNum == 0) return;
    OtherSendJoinManager.get().setId(This.item.id);
    OtherSendJoinManager.get().setId(This.item.id);
    OtherSendJoinManager.get().setJoin(This.item.joinNum);
    OtherSendJoinManager.get()
        .setTotalJoin(This.item.totalJoin);
    OtherSendJoinManager.get().setPercent(This.item.percent);
    // The manager is filled before the panel is shown, so the item's id, counts and percent are in
    // place when it is created.
    This.outer.showJoinList();
  }

  @Override
  public void onClick(View v) {
    JoinPoint joinPoint =
        Factory.makeJP(ajc$tjp_0, this, this, v);
    ClickFilterHook hook =
        ClickFilterHook.aspectOf();

    //交给ClickFilterHook过滤后再执行onClick_aroundBody0
    Object[] args = new Object[] {this, v, joinPoint};
    // The array order must match the indices the closure's run reads back.
    ProceedingJoinPoint proceedingJoinPoint =
        new YcOtherSendDetailAdapter$1$AjcClosure1(args).linkClosureAndJoinPoint(69648);
    hook.clickFilterHook(proceedingJoinPoint);
  }

  static {
    // Must run before any click, since onClick reads ajc$tjp_0.
    ajc$preClinit();
  }

  private static void ajc$preClinit() {
    Factory factory =
        new Factory("YcOtherSendDetailAdapter.java", YcOtherSendDetailAdapter$1.class);
    ajc$tjp_0 =
        factory.makeSJP(
            "method-execution",
            factory.makeMethodSig(
                "1",
                "onClick",
                "com.evlato.weiq.control.points.adapters.YcOtherSendDetailAdapter$1",
                "android.view.View",
                "v",
                "",
                "void"),
            129);
  }
}
