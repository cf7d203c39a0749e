/*
 * Click listener attached to a full-screen BigImagesPanel. It routes each click through
 * ClickFilterHook the same way the image-link listener does: it builds a join point, wraps this
 * listener, the view and the join point in OrderInfoLayout6$2$AjcClosure1, and hands the linked
 * closure to the advice. When the closure runs, onClick_aroundBody0 closes the captured panel. The
 * panel reference is fixed when the listener is created in showBigImage.
 */
package com.evlato.weiq.ui.view.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderInfoLayout6$2 implements View.OnClickListener {
  private static JoinPoint.StaticPart ajc$tjp_0 = null;
  final OrderInfoLayout6 this$0;
  final BigImagesPanel val$panel;

  static {
    ajc$preClinit();
  }

  private static void ajc$preClinit() {
    Factory factory = new Factory("OrderInfoLayout6.java", OrderInfoLayout6$2.class);
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.view.order.OrderInfoLayout6$2",
            "android.view.View", "v", "", "void"), 106);
  }

  OrderInfoLayout6$2(final OrderInfoLayout6 this$0, final BigImagesPanel val$panel) {
    this.this$0 = this$0;
    this.val$panel = val$panel;
  }

  /**
   * The clicked view and join point are ignored, so the captured panel closes whichever view was
   * clicked.
   */
  static final void onClick_aroundBody0(OrderInfoLayout6$2 listener, View view, JoinPoint point) {
    listener.val$panel.close();
  }

  @Override
  public void onClick(View v) {
    JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
    ClickFilterHook hook = ClickFilterHook.aspectOf();
    Object[] state = new Object[]{this, v, point};
    hook.clickFilterHook((new OrderInfoLayout6$2$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
  }
}
