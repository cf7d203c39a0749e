/*
 * Binds the order detail screen's views to the activity's fields and sends clicks on the chat and
 * back views to its onViewClicked method. The one-argument constructor searches the whole window's
 * decor view, while the two-argument form accepts any root view. Each lookup goes through
 * ButterKnife's required-view helpers, which throw when an id is missing, so the layout must
 * contain all of these views. unbind nulls every field and detaches both listeners, and it works
 * only once.
 */
package com.evlato.weiq.ui.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept so unbind can detach the chat view's click listener.
   */
  private View view2131231055;

  /**
   * Kept so unbind can detach the back view's click listener.
   */
  private View view2131230907;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view covers the whole window, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    target.feedFlowView = Utils.findRequiredViewAsType(source, R.id.feed_flow_view, "field 'feedFlowView'", RecyclerView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.headerDividLineView = Utils.findRequiredView(source, R.id.header_divid_line_view, "field 'headerDividLineView'");
    View view;
    // The chat view is both a field and a click target, so it is looked up once as a plain View,
    // cast to ImageView for the field, and the same reference receives the listener.
    view = Utils.findRequiredView(source, R.id.chat_view, "field 'chatView' and method 'onViewClicked'");
    target.chatView = Utils.castView(view, R.id.chat_view, "field 'chatView'", ImageView.class);
    view2131231055 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refuseContentLayout = Utils.findRequiredViewAsType(source, R.id.refuse_content_layout, "field 'refuseContentLayout'", FrameLayout.class);
    target.testLayout = Utils.findRequiredViewAsType(source, R.id.test_layout, "field 'testLayout'", FrameLayout.class);
    target.returnReceiptLayout = Utils.findRequiredViewAsType(source, R.id.return_receipt_layout, "field 'returnReceiptLayout'", FrameLayout.class);
    target.releaseInfoLayout = Utils.findRequiredViewAsType(source, R.id.release_info_layout, "field 'releaseInfoLayout'", FrameLayout.class);
    target.orderInfoLayout = Utils.findRequiredViewAsType(source, R.id.order_info_layout, "field 'orderInfoLayout'", FrameLayout.class);
    target.orderTipsLayout = Utils.findRequiredViewAsType(source, R.id.order_tips_layout, "field 'orderTipsLayout'", FrameLayout.class);
    target.orderOptionLayout = Utils.findRequiredViewAsType(source, R.id.order_option_layout, "field 'orderOptionLayout'", FrameLayout.class);
    // The back view gets only a click listener and is not stored in any field of the activity.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // target is cleared before anything else, so a second unbind reaches this check and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedFlowView = null;
    target.headerTitle = null;
    target.headerDividLineView = null;
    target.chatView = null;
    target.refuseContentLayout = null;
    target.testLayout = null;
    target.returnReceiptLayout = null;
    target.releaseInfoLayout = null;
    target.orderInfoLayout = null;
    target.orderTipsLayout = null;
    target.orderOptionLayout = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    view2131231055.setOnClickListener(null);
    view2131231055 = null;
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
  }
}
