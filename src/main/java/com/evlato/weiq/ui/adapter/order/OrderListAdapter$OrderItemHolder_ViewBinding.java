/*
 * Binds each of the fourteen view fields of an OrderListAdapter.OrderItemHolder to the view with
 * the matching id inside the item's root view, and clears those fields again on unbind. The
 * constructor does every lookup at once, so a holder is fully populated before any bind method
 * reads its fields. unbind may be called only once per binding.
 */
package com.evlato.weiq.ui.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class OrderListAdapter$OrderItemHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private OrderListAdapter.OrderItemHolder target;

  public OrderListAdapter$OrderItemHolder_ViewBinding(OrderListAdapter.OrderItemHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the layout has no view with this id, or the view is not of the
    // given class, ButterKnife throws, and the quoted field name appears in the message.
    target.chatWithMediaLayout = Utils.findRequiredViewAsType(source, R.id.chat_with_media_layout, "field 'chatWithMediaLayout'", LinearLayout.class);
    target.typeView = Utils.findRequiredViewAsType(source, R.id.type_view, "field 'typeView'", TextView.class);
    target.nickNameView = Utils.findRequiredViewAsType(source, R.id.nickname_view, "field 'nickNameView'", TextView.class);
    target.platIconView = Utils.findRequiredViewAsType(source, R.id.plat_icon_view, "field 'platIconView'", ImageView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", TextView.class);
    target.timeTypeView = Utils.findRequiredViewAsType(source, R.id.time_type_view, "field 'timeTypeView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", TextView.class);
    target.orderOptionLayout = Utils.findRequiredViewAsType(source, R.id.order_option_layout, "field 'orderOptionLayout'", LinearLayout.class);
    target.optionIconView = Utils.findRequiredViewAsType(source, R.id.option_icon_view, "field 'optionIconView'", ImageView.class);
    target.optionTxtView = Utils.findRequiredViewAsType(source, R.id.option_txt_view, "field 'optionTxtView'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderListAdapter.OrderItemHolder target = this.target;
    // A second call finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the item's views.
    target.chatWithMediaLayout = null;
    target.typeView = null;
    target.nickNameView = null;
    target.platIconView = null;
    target.priceView = null;
    target.timeTypeView = null;
    target.timeView = null;
    target.titleView = null;
    target.statusView = null;
    target.orderOptionLayout = null;
    target.optionIconView = null;
    target.optionTxtView = null;
    target.bottomLayout = null;
    target.avatarView = null;
  }
}
