/*
 * Click listener for the "view images" text of an order field. A click is not handled directly.
 * Instead, onClick builds a join point from the static descriptor, packs it with this listener and
 * the view into a closure, and passes the linked closure to ClickFilterHook's advice. Calling run
 * on that closure executes onClick_aroundBody0. That body turns the captured URL list into
 * ImageData and opens the full-screen viewer at index 0. The descriptor is built once, when the
 * class is initialised.
 */
package com.evlato.weiq.ui.view.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderInfoLayout6$1 implements View.OnClickListener {
  private static JoinPoint.StaticPart ajc$tjp_0 = null;
  final OrderInfoLayout6 this$0;
  final List val$imgs;

  static {
    ajc$preClinit();
  }

  private static void ajc$preClinit() {
    Factory factory = new Factory("OrderInfoLayout6.java", OrderInfoLayout6$1.class);
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.view.order.OrderInfoLayout6$1",
            "android.view.View", "v", "", "void"), 79);
  }

  OrderInfoLayout6$1(final OrderInfoLayout6 this$0, final List val$imgs) {
    this.this$0 = this$0;
    this.val$imgs = val$imgs;
  }

  static final void onClick_aroundBody0(OrderInfoLayout6$1 listener, View view, JoinPoint point) {
    OrderInfoLayout6 layout = listener.this$0;
    layout.showBigImage(layout.getImageList(listener.val$imgs), 0);
  }

  @Override
  public void onClick(View v) {
    JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
    ClickFilterHook hook = ClickFilterHook.aspectOf();
    // The order listener, view, join point must match the indices that
    // OrderInfoLayout6$1$AjcClosure1.run casts back.
    Object[] state = new Object[]{this, v, point};
    hook.clickFilterHook((new OrderInfoLayout6$1$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
  }
}
